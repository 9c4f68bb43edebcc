/*
 * A Function2 whose kind picks the body. The second argument is the continuation, and the result
 * is returned directly.
 */
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas of one argument, chosen by kind; none suspends, so each call returns its value at once. Kind 9:
 * a person with its relations (entity.PersonWithRelations) to its rows (PersonMappers.toModel).
 */
public final class SuspendLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SuspendLambdas(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 9:
                // The value must be a PersonWithRelations, or the cast throws.
                return mapping.PersonMappers.toModel((entity.PersonWithRelations) value);
            default:
                // Kinds without a body fail only when invoked.
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
