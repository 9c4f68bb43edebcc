package app.records;

/** A record of a list: the list's id and the time recorded. */
public final class Record {
    public final String listId;
    public final fi.f time;

    public Record(String listId, fi.f time) {
        this.listId = listId;
        this.time = time;
    }
}
