/*
 * An immutable holder of one name; equals isn't overridden, so entries compare by identity.
 */
package model;

/** A person as the user enters them into a people list: the name. */
public final class Entry {
    public final String name;

    public Entry(String name) {
        this.name = name;
    }
}
