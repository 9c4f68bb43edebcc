/*
 * A fixed learning-unit state, changed through copy. Its mask starts at bit 3, unlike the other
 * copy methods.
 */
package learning;

/** A learning unit's state: the answer typed, the note typed, and the chosen option's index. */
public final class LearningState {
    public final String answer;
    public final String note;
    public final int index;

    public LearningState(String answer, String note, int index) {
        this.answer = answer;
        this.note = note;
        this.index = index;
    }

    /**
     * Kotlin's copy as the Java callers call it: mask bit i + 3 set keeps state's value of argument i (bits 0 to 2
     * and the bits above 5 belong to arguments the callers never pass).
     */
    public static LearningState copy(LearningState state, String answer, String note, int index, int mask) {
        // Mask 24 (8 + 16) keeps the answer and note and takes the index. This is the call that
        // IndexUpdate makes.
        return new LearningState((mask & 8) != 0 ? state.answer : answer,
                (mask & 16) != 0 ? state.note : note,
                (mask & 32) != 0 ? state.index : index);
    }
}
