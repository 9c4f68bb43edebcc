/*
 * Lays out a route's screen by handing each field and button to config.place in a fixed order, and
 * runs the optional Function2 slots directly between them.
 */
package routes;

import config.RouteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t2.q_2;

/**
 * A route's screen: the title, the header field, the action button, the leading field, the trailing
 * and middle slots, the primary, secondary and bottom fields, then the extra slot. Config label i
 * names the i-th field or button in that order; each field hands its Function1 the text typed into it.
 */
public final class RouteScreen {
    private RouteScreen() {
    }

    /**
     * Nothing is placed when config.begin returns false. The slots take no label index, so indices
     * 0 to 3 stay consecutive, and index 3 carries the primary, secondary and bottom fields
     * together.
     */
    public static void render(RouteConfig config, Function1 primaryContent, Function1 secondaryContent, Function1 header, Function0 action, Function1 leading, Function2 trailing, Function2 middle, Function1 bottom, Function2 extra, q_2 composer, int changed) {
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

    /**
     * A null slot is skipped; otherwise it runs with the composer and 0.
     */
    private static void slot(Function2 content, q_2 composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
