/*
 * Converts values to Short for the SHORT type through the platform ObjectConverter and formats
 * with a DecimalFormat pattern; primitive short maps here too.
 */
package kd.sit.sitbp.common.util.datatype;

import java.text.DecimalFormat;

import kd.bos.dataentity.entity.ObjectConverter;

/**
 * @Description ShortConverter 数据转换
 */
public class ShortConverter extends BaseDataConverter<Short>
{

  public Short convert(Object obj)
  {
    if (obj == null) return null;
    return ObjectConverter.convert(obj, Short.class, true);
  }

  public String toStr(Short data)
  {
    if (data == null) return null;
    return data.toString();
  }

  public DataTypeEnum applyFor()
  {
    return DataTypeEnum.SHORT;
  }

  public Short defaultValue()
  {
    // The int literal 0 is narrowed to short and boxed.
    return 0;
  }

  public String format(Short data, String format)
  {
    if (data == null) return null;
    return new DecimalFormat(format).format(data);
  }
}
