/*
 * Pairs a list id with an instant. RecordViewModel's shared STORE holds these and filters them by
 * listId.
 */
package app.records;

/** A record of a list: the list's id and the time recorded. */
public final class Record {
    public final String listId;
    public final kotlin.time.Instant time;

    public Record(String listId, kotlin.time.Instant time) {
        this.listId = listId;
        this.time = time;
    }
}
