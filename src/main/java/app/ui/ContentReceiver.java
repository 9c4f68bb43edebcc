/*
 * Pastes content into a TextView's editable text. Payloads whose source is 2 are handed back
 * untouched; for any other payload each clip item is coerced to text, the first non-null one
 * replaces the current selection and each later one is added after a newline at the cursor.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import viewcompat.ContentClip;
import viewcompat.ContentPayload;

public final class ContentReceiver {

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) Log.d("ReceiveContent", "onReceive: " + payload);

        final ContentClip clip = payload.clip;
        // Returning the payload leaves it unhandled here; any other source is consumed and null is
        // returned once all items are processed.
        if (clip.getSource() == 2) return payload;

        final ClipData clip2 = clip.getClip();
        final int flags = clip.getFlags();

        boolean handled = false;
        final Editable original = (Editable) ((TextView) view).getText();
        final Context context = view.getContext();

        for (int i = 0; i < clip2.getItemCount(); i++) {
            final ClipData.Item item = clip2.getItemAt(i);
            CharSequence text;
            // Flag bit 1 asks for plain text, so spans are dropped through toString; otherwise
            // styling is kept.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) text = text.toString();
            } else {
                text = item.coerceToStyledText(context);
            }

            if (text != null) {
                if (!handled) {
                    // Start may lie after end, so min and max order them: a selection of 7..3
                    // replaces characters 3 to 7, and no selection (-1, -1) clamps to 0 and
                    // inserts at the beginning.
                    final int min = Math.min(
                                    Selection.getSelectionStart(original),
                                            Selection.getSelectionEnd(original)
                                    );

                    final int replEnd = Math.max(0, Math.max(
                                    Selection.getSelectionStart(original),
                                    Selection.getSelectionEnd(original))
                                    );

                    // Putting the cursor at the end of the range first makes it end up after the
                    // inserted text, where later items go.
                    Selection.setSelection(original, replEnd);
                    original.replace(Math.max(0, min), Math.max(0, replEnd), text);
                    handled = true;
                } else {
                    // Each later item is preceded by a newline, both inserted at the current
                    // cursor.
                    original.insert(Selection.getSelectionEnd(original), "\n");
                    original.insert(Selection.getSelectionEnd(original), text);
                }
            }
        }

        return null;
    }
}
