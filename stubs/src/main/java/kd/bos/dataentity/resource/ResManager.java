// Stand-in for the host platform's class of the same name; not the host's code. It holds no
// translations: the description is the text.
package kd.bos.dataentity.resource;

/**
 * 多语言资源
 */
public class ResManager {

    /**
     * The description, its {0}, {1}... filled from args.
     */
    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        String text = description;
        for (int i = 0; args != null && i < args.length; i++) {
            text = text.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return text;
    }
}
