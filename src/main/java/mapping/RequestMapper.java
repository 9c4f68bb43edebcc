/*
 * Serves as a per-item mapping function for paged lists. invoke switches on kind: kind 4 turns a
 * list of rows into a Person through PersonMappers.toPerson, and any other kind throws
 * IllegalStateException when invoked.
 */
package mapping;

import java.util.List;

/**
 * Maps one item of a paged list for the request that listed it; the kind chooses the mapping. Kind 4: the rows of
 * a person (PersonMappers.toModel) to the person.
 */
public final class RequestMapper implements kotlin.jvm.functions.Function1 {
    public final Object request;
    public final int kind;

    public RequestMapper(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                return PersonMappers.toPerson((List) item);
            default:
                throw new IllegalStateException("No mapping of kind " + this.kind);
        }
    }
}
