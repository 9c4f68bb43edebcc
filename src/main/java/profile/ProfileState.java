/*
 * Holds the profile screen's state immutably and changes it only through copy, which mirrors
 * Kotlin's copy with defaults for Java callers. Both person accessors read the loaded list through
 * LoadableValues.valueOrNull. The first person is the one shown and the rest form the list, so a
 * state without a loaded list gives null and an empty list. LoadTask kind 4 copies the state to
 * mark reset loads as done.
 */
package profile;

import java.util.List;

import common.LoadableValues;

import io.Loadable;

import model.Person;

import ui.LoadState;

/**
 * The profile screen's state: its people as loaded (the first is the person the profile shows), whether the
 * device is connected, and how far the loads of the person's groups, social accounts, enricher, contacts and
 * specifics have come (null where none has started).
 */
public final class ProfileState {
    public final Loadable people;
    public final boolean connected;
    public final LoadState groupsState;
    public final LoadState socialState;
    public final LoadState enricherState;
    public final LoadState contactsState;
    public final LoadState specificsState;

    public ProfileState(Loadable people, boolean connected, LoadState groupsState, LoadState socialState, LoadState enricherState,
            LoadState contactsState, LoadState specificsState) {
        this.people = people;
        this.connected = connected;
        this.groupsState = groupsState;
        this.socialState = socialState;
        this.enricherState = enricherState;
        this.contactsState = contactsState;
        this.specificsState = specificsState;
    }

    /** The person the profile shows: the first of its people, null when none is loaded. */
    public Person currentPerson() {
        // An unchecked cast: the Loadable is assumed to hold a List of Person.
        List<Person> loaded = (List<Person>) LoadableValues.valueOrNull(people);
        return loaded == null || loaded.isEmpty() ? null : loaded.get(0);
    }

    /** The profile's other people: all loaded but the first. */
    public List<Person> peopleList() {
        List<Person> loaded = (List<Person>) LoadableValues.valueOrNull(people);
        // The result is subList, a view backed by the loaded list; a single loaded person gives an
        // empty list.
        return loaded == null || loaded.isEmpty() ? List.of() : loaded.subList(1, loaded.size());
    }

    /**
     * Kotlin's copy as the Java callers call it: eleven arguments after the state, mask bit i + 1 keeping the
     * field of argument i (bit 0 is a field that a copy always keeps); arguments 1 to 3 and 10 stand for
     * nothing this state keeps.
     */
    public static ProfileState copy(ProfileState state, Loadable people, Object unused1, boolean unused2, Object unused3,
            boolean connected, LoadState groupsState, LoadState socialState, LoadState enricherState, LoadState contactsState,
            LoadState specificsState, boolean unused10, int mask) {
        // Only bits 1 and 5 to 10 are read. Mask 34 (bits 1 and 5) keeps people and connected and
        // takes all five load states from the arguments; mask 2046 keeps everything.
        return new ProfileState((mask & 2) != 0 ? state.people : people, (mask & 32) != 0 ? state.connected : connected,
                (mask & 64) != 0 ? state.groupsState : groupsState, (mask & 128) != 0 ? state.socialState : socialState,
                (mask & 256) != 0 ? state.enricherState : enricherState, (mask & 512) != 0 ? state.contactsState : contactsState,
                (mask & 1024) != 0 ? state.specificsState : specificsState);
    }
}
