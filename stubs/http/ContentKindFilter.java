// Stand-in for a library content type matcher.
package http;

public interface ContentKindFilter {
    boolean accepts(ContentKind contentType);
}
