import java.util.ResourceBundle;

/**
 * The pages' dialog strings: the resource bundle OiStdDialogRes.properties, beside the pages.
 */
public class OiStdDialogRes {

    private static final ResourceBundle STRINGS = ResourceBundle.getBundle("OiStdDialogRes",
            ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));

    public static String getString(String key) {
        return STRINGS.getString(key);
    }
}
