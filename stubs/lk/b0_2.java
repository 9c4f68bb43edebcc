// Stand-in for compose-resources' StringResource under its short name: a thin alias of lk.LocalizedString.
package lk;

public class b0_2 extends LocalizedString {
    public b0_2(String key, ti.ResourceFiles item) {
        super(key, item);
    }
}
