// Stand-in for compose-resources' StringResource (not served for the JVM): a string's key ("string:<key>") and
// the item that says where its text lies; cc.x8_2 reads it.
package lk;

public class LocalizedString {
    public final String key;
    public final ti.ResourceFiles item;

    public LocalizedString(String key, ti.ResourceFiles item) {
        this.key = key;
        this.item = item;
    }
}
