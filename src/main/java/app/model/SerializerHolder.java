/*
 * Immutable entry of the entries screen; EntriesTask makes new ones from a digit code and the
 * current time.
 */
package app.model;

/** An entry of the entries screen: its title, its code and when it was made. */
public final class SerializerHolder {
    public final String title;
    public final String code;
    public final kotlin.time.Instant createdAt;

    public SerializerHolder(String title, String code, kotlin.time.Instant createdAt) {
        this.title = title;
        this.code = code;
        this.createdAt = createdAt;
    }
}
