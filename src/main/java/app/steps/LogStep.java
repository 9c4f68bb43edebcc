/*
 * Renders one line of text from a title and a detail, as a two-argument callback that takes a
 * composer and an integer flags value. Kind 0 builds the line from two resource strings, a "#" and
 * the title, then adds the detail through TextJoiner.join. Any other kind joins title and detail
 * with " - ". In both, a check on the flags decides whether the text goes to i9_2.b or R is called
 * on the composer instead; both paths return Unit.
 */
package app.steps;

import cc.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lk.b0_2;

import p2.i9_2;

import app.resources.StringResources;

import strings.Strings;

import t2.q_2;

import textutil.TextJoiner;

public final class LogStep implements Function2 {
    public final int kind;
    public final String title;
    public final String detail;

    public LogStep(String title, int kind, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                q_2 composer2 = (q_2) composer;
                int bits = ((Integer) flags).intValue();
                // The check gets the low bit and whether the two low bits differ from 2: flags 2
                // give 0 and false, and flags 3 give 1 and true.
                if (composer2.O(bits & 1, (bits & 3) != 2)) {
                    String label = x8_2.d((b0_2) StringResources.completionRate.getValue(), composer2, 0);
                    String secondLabel = x8_2.d((b0_2) StringResources.confirm.getValue(), composer2, 0);
                    String text = TextJoiner.join(new StringBuilder().append(label).append(" #").append(this.title).append(" ").append(secondLabel), " ", this.detail);
                    i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
            default:
                q_2 composer3 = (q_2) composer;
                int bits2 = ((Integer) flags).intValue();
                if (composer3.O(bits2 & 1, (bits2 & 3) != 2)) {
                    String text2 = Strings.join(this.title, " - ", this.detail);
                    i9_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.R();
                return Unit.INSTANCE;
        }
    }
}
