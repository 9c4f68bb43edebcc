/*
 * UNSPECIFIED is declared first, so its ordinal is 0.
 */
package model;

/** The order a list is sorted in; UNSPECIFIED until one is chosen. */
public enum SortOrder {
    UNSPECIFIED,
    ASCENDING,
    DESCENDING
}
