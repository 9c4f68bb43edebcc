/*
 * An immutable holder of one name; equals isn't overridden, so instances compare by identity.
 */
package model;

/** A new name that the user gave. */
public final class NameChange {
    public final String name;

    public NameChange(String name) {
        this.name = name;
    }
}
