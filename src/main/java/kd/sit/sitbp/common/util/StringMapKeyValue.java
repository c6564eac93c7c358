/*
 * Key-value pair whose value is a string map, readable as a LocaleString through
 * LocaleString.fromMap, with null when no value is set; the nested list type holds such pairs.
 */
package kd.sit.sitbp.common.util;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;

public class StringMapKeyValue extends BaseKeyValue<String, Map<String, String>> {


    public LocaleString getValueInLocal(){
        if(getValue() == null){
            return null;
        }
        return LocaleString.fromMap(getValue());
    }

    public static class StringMapKeyValueList extends KeyValueList<StringMapKeyValue>{
        public StringMapKeyValueList() {
        }

        public StringMapKeyValueList(List<StringMapKeyValue> list) {
            this.list = list;
        }
    }
}
