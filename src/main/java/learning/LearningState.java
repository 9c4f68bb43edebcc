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

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static LearningState copy(LearningState state, String answer, String note, int index, int mask) {
        return new LearningState((mask & 1) != 0 ? state.answer : answer,
                (mask & 2) != 0 ? state.note : note,
                (mask & 4) != 0 ? state.index : index);
    }
}
