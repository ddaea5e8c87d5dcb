/*
 * Host stand-in (plain): stands in for the host installer's resource bundle, for the one key the
 * pages read: S_DEFAULT_FONT, the family of the pages' font.
 */
package oracle.sysman.oii.oiix;

import java.awt.Font;
import java.util.MissingResourceException;

public class OiixResourceBundle {

    public static String getString(String key) {
        if (key.equals("S_DEFAULT_FONT")) {
            return Font.DIALOG;
        }
        throw new MissingResourceException("No resource " + key, OiixResourceBundle.class.getName(), key);
    }
}
