// Stand-in for a library content type (type/subtype): the recovered filter matches it against a pattern
// where * stands for any.
package http;

public final class ContentKind {
    public final String type;
    public final String subtype;

    public ContentKind(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public boolean matches(ContentKind pattern) {
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
    }
}
