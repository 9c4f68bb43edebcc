/*
 * Forwards a stored group of eight values to one of two functions when called as a two-argument
 * composer callback, choosing the function by the index i. Index 0 treats key as a SetupScope and
 * the other seven values as Function0 steps for StepSequence.run. Any other index casts them to a
 * Long, a Function1, an IntRange and types from other packages for b1_2.a. Both pass along the
 * composer and a value from r_2.F, with 9 or 1.
 */
package app.steps;

import k3.p_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import p2.b1_2;
import p2.d1_2;
import p2.f1_2;
import p2.l1_2;

import q2.u_2;

import setup.SetupScope;

import t2.q_2;
import t2.r_2;

public final class SetupStep implements Function2 {
    public final int i;
    public final Object key;
    public final Function provider;
    public final Object dep1;
    public final Object dep2;
    public final Object dep3;
    public final Object dep4;
    public final Object dep5;
    public final Object dep6;

    /**
     * Each stored field takes a different type depending on the index, so callers must pass values
     * that match the index they choose; a mismatch shows up as a ClassCastException only when
     * invoke runs.
     */
    public SetupStep(Object key, Function provider, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, int unused, int i) {
        this.i = i;
        this.key = key;
        this.provider = provider;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
        this.dep5 = dep5;
        this.dep6 = dep6;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.i) {
            case 0:
                SetupScope setupScope = (SetupScope) this.key;
                Function0 step = (Function0) this.provider;
                Function0 step2 = (Function0) this.dep1;
                Function0 step3 = (Function0) this.dep2;
                Function0 step4 = (Function0) this.dep3;
                Function0 step5 = (Function0) this.dep4;
                Function0 step6 = (Function0) this.dep5;
                Function0 step7 = (Function0) this.dep6;
                q_2 composer2 = (q_2) composer;
                ((Integer) changed).intValue();
                StepSequence.run(setupScope, step, step2, step3, step4, step5, step6, step7, composer2, r_2.F(9));
                return Unit.INSTANCE;
            default:
                Long l = (Long) this.key;
                Function1 fail = (Function1) this.provider;
                u_2 step8 = (u_2) this.dep1;
                IntRange payload = (IntRange) this.dep2;
                l1_2 decorator = (l1_2) this.dep3;
                f1_2 step9 = (f1_2) this.dep4;
                d1_2 clock = (d1_2) this.dep5;
                p_2 setStep = (p_2) this.dep6;
                q_2 composer3 = (q_2) composer;
                ((Integer) changed).intValue();
                b1_2.a(l, fail, step8, payload, decorator, step9, clock, setStep, composer3, r_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
