/*
 * Values are fixed per constant, so reordering the constants never changes the stored numbers.
 */
package model;

/** A person row's status, stored as its value; the person queries leave out status 0 unless asked for it. */
public enum PersonStatus {
    DELETED(0), ACTIVE(1);

    public final int value;

    PersonStatus(int value) {
        this.value = value;
    }
}
