/*
 * Holds the query and list immutably. copy takes Kotlin's long copy signature but reads only two
 * mask bits, 64 keeping the query and 256 keeping the list, and ignores every other argument.
 */
package people;

import lists.PersonList;

/** The people screen's state: the query typed and the list of people. */
public final class PeopleState {
    public final String query;
    public final PersonList list;

    public PeopleState(String query, PersonList list) {
        this.query = query;
        this.list = list;
    }

    /**
     * Kotlin's copy as the Java callers call it: fourteen arguments after the state, mask bit i + 1 keeping the
     * field of argument i (bit 0 is a field that a copy always keeps); only arguments 5 and 7 stand for fields
     * this state keeps.
     */
    public static PeopleState copy(PeopleState state, Object unused0, Object unused1, Object unused2, Object unused3,
            Object unused4, String query, Object unused6, PersonList list, Object unused8, boolean unused9, boolean unused10,
            boolean unused11, boolean unused12, boolean unused13, int mask) {
        // showSaved's mask 130815 sets bits 0 to 16 except 256, so the query is kept and the
        // passed list replaces the old one.
        return new PeopleState((mask & 64) != 0 ? state.query : query, (mask & 256) != 0 ? state.list : list);
    }
}
