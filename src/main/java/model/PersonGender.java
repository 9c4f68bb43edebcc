/*
 * getValue returns each constant's explicit number, 0 to 3 here, so reordering the constants would
 * not change what is stored.
 */
package model;

/** The genders a person row holds, each stored as its value. */
public enum PersonGender implements Gender {
    UNSPECIFIED(0), FEMALE(1), MALE(2), OTHER(3);

    private final int value;

    PersonGender(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
