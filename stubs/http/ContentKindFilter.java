// Stand-in for a library content type matcher: the recovered class implements it under this name.
package http;

public interface ContentKindFilter {
    boolean accepts(ContentKind contentType);
}
