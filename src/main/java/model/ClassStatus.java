/*
 * Each value is set explicitly, so reordering the constants never changes it.
 */
package model;

/** A class row's status, stored as its value. */
public enum ClassStatus {
    DELETED(0), ACTIVE(1);

    public final int value;

    ClassStatus(int value) {
        this.value = value;
    }
}
