/*
 * Value key for a font request made of query, authority and certificate list; equals and hashCode
 * use the same three fields, so equal keys hash alike. The fields are public and mutable, so a key
 * changed after being put in a hash map can no longer be found.
 */
package app.fonts;

import java.util.List;
import java.util.Objects;

public final class FontRequestKey {
    public String query;
    public String authority;
    public List certificates;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontRequestKey)) {
            return false;
        }
        FontRequestKey fontRequestKey = (FontRequestKey) obj;
        return Objects.equals(this.authority, fontRequestKey.authority) && Objects.equals(this.query, fontRequestKey.query) && Objects.equals(this.certificates, fontRequestKey.certificates);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.query, this.authority, this.certificates);
    }
}
