// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 多语言文本：语言（zh_CN 形式）到文本的映射
 */
public class LocaleString implements ILocaleString {

    private static final String DEFAULT_LOCALE = "zh_CN";

    private final Map<String, String> values;

    private LocaleString(Map<String, String> values) {
        this.values = values;
    }

    public static LocaleString fromMap(Map<String, String> map) {
        return new LocaleString(new HashMap<>(map));
    }

    /**
     * The text of the current locale, else the zh_CN text.
     */
    @Override
    public String getLocaleValue() {
        String value = values.get(Locale.getDefault().toString());
        return value == null ? values.get(DEFAULT_LOCALE) : value;
    }
}
