// Stand-in for the host platform's interface of the same name; not the host's code.
package kd.bos.dataentity.entity;

/**
 * 多语言文本
 */
public interface ILocaleString {

    /**
     * @return 当前语言的文本
     */
    String getLocaleValue();
}
