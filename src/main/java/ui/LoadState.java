/*
 * Names three load stages, whose ordinals run 0 to 2 in declared order.
 */
package ui;

/** How far the load of a value has come. */
public enum LoadState {
    LOADING,
    LOADED,
    FAILED
}
