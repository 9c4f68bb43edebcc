/*
 * Offers the browse screen's error text as a static b0_2 from StringResources4; the private
 * constructor keeps Texts from being instantiated.
 */
package res;

import app.resources.StringResources4;

import lk.b0_2;

/** The string resources that the view models' messages show. */
public final class Texts {
    private Texts() {
    }

    /** The error the browse screen shows for a blank query or an unspecified sort order ("required"). */
    public static b0_2 errorText() {
        return StringResources4.getAppString2();
    }
}
