package app.model;

/** An entry of the entries screen: its title, its code and when it was made. */
public final class SerializerHolder {
    public final String title;
    public final String code;
    public final fi.f createdAt;

    public SerializerHolder(String title, String code, fi.f createdAt) {
        this.title = title;
        this.code = code;
        this.createdAt = createdAt;
    }
}
