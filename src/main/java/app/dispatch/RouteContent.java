/*
 * Lays out a screen from its header model in a fixed order inside the composer: the action
 * buttons, an optional dark-mode switch with its caption, a text field and one extra button.
 * header.begin decides whether anything is drawn, and each header.place call gets the label index
 * its controls start at.
 */
package app.dispatch;

import header.HeaderModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t2.q_2;

import theme.ThemeState;

/**
 * A screen laid out from its header: the title, then one button per action, the dark-mode switch
 * (primaryContent gets the new state), a field whose text secondaryContent gets, and the extra
 * button. Header label i names the i-th button or field in that order; label 5 is the switch's caption.
 */
public final class RouteContent {
    private RouteContent() {
    }

    public static void render(ThemeState theme, HeaderModel header, Function0 action, Function0 leading, Function0 trailing, Function0 middle, Function0 bottom, Function1 primaryContent, Function1 secondaryContent, Function0 extra, q_2 composer, int changed) {
        // When begin returns false, render returns at once and places none of the controls.
        if (!header.begin(composer, changed)) {
            return;
        }
        // Index 0 starts the five buttons, so action through bottom take labels 0 to 4, leaving 5
        // for the caption, 6 for the field and 7 for extra.
        header.place(composer, 0, "button", action, leading, trailing, middle, bottom);
        if (primaryContent != null) {
            if (header.label(5) != null) {
                composer.show("text", header.label(5), true, null, null);
            }
            new ToggleContent(theme, primaryContent, true).invoke(composer, 0);
        }
        header.place(composer, 6, "field", secondaryContent);
        header.place(composer, 7, "button", extra);
    }
}
