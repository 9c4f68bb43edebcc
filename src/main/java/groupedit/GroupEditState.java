/*
 * A fixed group, error and message, changed through copy with one mask bit for each argument.
 */
package groupedit;

import groups.Group;

/** The group editor's state: the group, an error, and a message. */
public final class GroupEditState {
    public final Group group;
    public final String error;
    public final String message;

    public GroupEditState(Group group, String error, String message) {
        this.group = group;
        this.error = error;
        this.message = message;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static GroupEditState copy(GroupEditState state, Group group, String error, String message,
            int mask) {
        // Mask 7 keeps all three fields. Mask 0 takes every argument, including nulls.
        return new GroupEditState((mask & 1) != 0 ? state.group : group,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.message : message);
    }
}
