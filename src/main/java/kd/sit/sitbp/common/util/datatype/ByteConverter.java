/*
 * Converts values to Byte for the registry, handling numbers and strings itself rather than
 * through ObjectConverter.
 */
package kd.sit.sitbp.common.util.datatype;

import java.text.DecimalFormat;

/**
 * @Description 数据转换
 */
public class ByteConverter extends BaseDataConverter<Byte> {

    @Override
    public Byte convert(Object obj) {
        if (obj == null){
            return null;
        }
        if (obj instanceof Byte){
            return (Byte) obj;
        }
        if (obj instanceof Number) {
            Number number = (Number)obj;
            // Narrowing keeps only the low eight bits, so 300 becomes 44 and 3.9 becomes 3.
            return number.byteValue();
        }
        if (obj instanceof String) {
            // Non-numeric text or a value outside -128..127 throws NumberFormatException, which is
            // not caught here.
            return Byte.parseByte((String)obj);
        }
        // Any other type gives null.
        return null;
    }

    @Override
    public String toStr(Byte data) {
        if (data == null){
            return null;
        }
        return data.toString();
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.BYTE;
    }

    @Override
    public Byte defaultValue() {
        return 0;
    }

    @Override
    public String format(final Byte data, final String format) {
        if (data == null){
            return null;
        }
        return new DecimalFormat(format).format(data);
    }
}
