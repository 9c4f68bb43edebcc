/*
 * Acts as a Kotlin function over LearningState, returning a copy with its text placed in one of
 * two fields chosen by kind.
 */
package updates;

import kotlin.jvm.functions.Function1;

import learning.LearningState;

/** A learning unit's text change, chosen by kind: 20 sets the answer, 21 the note. */
public final class TextUpdate implements Function1 {
    public final int kind;
    public final String text;

    public TextUpdate(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 20:
                return LearningState.copy((LearningState) state, text, null, 0, 48);
            // Every kind other than 20 lands here, so 21 and any unknown kind both set the second
            // text argument.
            default:
                return LearningState.copy((LearningState) state, null, text, 0, 40);
        }
    }
}
