/*
 * Lets callers read a stored gender number without naming the enum that supplies it.
 */
package model;

/** A person's gender as the school database stores it: an int value. PersonGender holds the values. */
public interface Gender {
    int getValue();
}
