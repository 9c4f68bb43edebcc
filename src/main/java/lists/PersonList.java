/*
 * Wraps a list of people for display without copying it.
 */
package lists;

import java.util.List;

import model.Person;

/** A list of people as a screen shows it. */
public final class PersonList {
    public final List<Person> people;

    public PersonList(List<Person> people) {
        this.people = people;
    }
}
