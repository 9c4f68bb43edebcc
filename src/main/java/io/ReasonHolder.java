package io;

/** Why no data was loaded (world.respect.datalayer.NoDataLoadedState.Reason). */
public enum ReasonHolder {
    NOT_FOUND,
    EMPTY
}
