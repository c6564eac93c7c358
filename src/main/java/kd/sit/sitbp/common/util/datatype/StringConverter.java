/*
 * Converts any value to String through its toString for the STRING type; formatting ignores the
 * pattern.
 */
package kd.sit.sitbp.common.util.datatype;

/**
 * @Description StringConverter 数据转换
 */
public class StringConverter extends BaseDataConverter<String>
{
  public String convert(Object obj)
  {
    if (obj == null) return null;
    return obj.toString();
  }

  public String toStr(String data)
  {
    return data;
  }

  public DataTypeEnum applyFor()
  {
    return DataTypeEnum.STRING;
  }

  public String defaultValue()
  {
    // A single space, not empty text, which getValueFormFront shows for a missing String property.
    return " ";
  }

  public String format(String data, String format)
  {
    if (data == null)
      return null;
    return data;
  }
}
