package indexupdates;

import kotlin.jvm.functions.Function1;

import learning.LearningState;

/** A learning unit's index change, chosen by kind: 1 chooses the option at the index. */
public final class IndexUpdate implements Function1 {
    public final int kind;
    public final int index;

    public IndexUpdate(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            default:
                return LearningState.copy((LearningState) state, null, null, index, 24);
        }
    }
}
