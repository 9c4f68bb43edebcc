/*
 * Turns a chosen index into a change of a learning unit's state, as a function from the old state
 * to the new one.
 */
package indexupdates;

import kotlin.jvm.functions.Function1;

import learning.LearningState;

/** A learning unit's index change (kind 1, the only one made): chooses the option at the index. */
public final class IndexUpdate implements Function1 {
    public final int index;

    public IndexUpdate(int index, int kind) {
        this.index = index;
    }

    @Override
    public Object invoke(Object state) {
        // Mask 24 (8 + 16) keeps the answer and note from the state and replaces only the index.
        return LearningState.copy((LearningState) state, null, null, index, 24);
    }
}
