/*
 * Places one button per step callback, all seven in one scope.place call, but only when
 * scope.begin returns true.
 */
package app.steps;

import kotlin.jvm.functions.Function0;

import setup.SetupScope;

import t2.q_2;

/** A setup sequence on screen: its title, then one button per step that runs the step. */
public final class StepSequence {
    /**
     * The private constructor keeps this static helper from being instantiated.
     */
    private StepSequence() {
    }

    public static void run(SetupScope scope, Function0 step1, Function0 step2, Function0 step3, Function0 step4, Function0 step5, Function0 step6, Function0 step7, q_2 composer, int changed) {
        if (scope.begin(composer, changed)) {
            scope.place(composer, 0, "button", step1, step2, step3, step4, step5, step6, step7);
        }
    }
}
