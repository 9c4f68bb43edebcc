package routes;

import config.RouteConfig;

import t2.q_2;

import uh.a_2;
import uh.c_2;
import uh.e_2;

/**
 * A route's screen: the title, the header field, the action button, the leading field, the trailing
 * and middle slots, the primary, secondary and bottom fields, then the extra slot. Config label i
 * names the i-th field or button in that order; each field hands its c_2 the text typed into it.
 */
public final class RouteScreen {
    private RouteScreen() {
    }

    public static void render(RouteConfig config, c_2 primaryContent, c_2 secondaryContent, c_2 header, a_2 action, c_2 leading, e_2 trailing, e_2 middle, c_2 bottom, e_2 extra, q_2 composer, int changed) {
        if (!config.begin(composer, changed)) {
            return;
        }
        config.place(composer, 0, "field", header);
        config.place(composer, 1, "button", action);
        config.place(composer, 2, "field", leading);
        slot(trailing, composer);
        slot(middle, composer);
        config.place(composer, 3, "field", primaryContent, secondaryContent, bottom);
        slot(extra, composer);
    }

    private static void slot(e_2 content, q_2 composer) {
        if (content != null) {
            content.m(composer, 0);
        }
    }
}
