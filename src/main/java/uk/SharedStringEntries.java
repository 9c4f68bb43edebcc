/*
 * Acts as a lazy factory for thirty string entries. invoke builds a new b0_2 for the index given
 * at construction, pairing the key string:shared_<index> with what ti.b_2.o returns for PATH and
 * two numbers. Nothing is cached, so every invoke creates a fresh object.
 */
package uk;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

/**
 * Creates the string resource entry selected by {@code index}, keyed shared_<index>.
 */
public final class SharedStringEntries implements Function0 {
    /**
     * All thirty entries pass this same path.
     */
    private static final String PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Fixed at construction; it chooses which entry invoke builds.
     */
    public final int index;

    public SharedStringEntries(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The number pairs form a chain: each first number equals the previous first number plus
        // the previous second number plus one. For example, 2795 + 28 + 1 = 2824 and 3056 + 28 + 1
        // = 3085. The second number is 28 for indices 0 to 9 and 29 from 10 on.
        switch (this.index) {
            case 0:
                return new b0_2("string:shared_0", ti.b_2.o(PATH, 2795L, 28L));
            case 1:
                return new b0_2("string:shared_1", ti.b_2.o(PATH, 2824L, 28L));
            case 2:
                return new b0_2("string:shared_2", ti.b_2.o(PATH, 2853L, 28L));
            case 3:
                return new b0_2("string:shared_3", ti.b_2.o(PATH, 2882L, 28L));
            case 4:
                return new b0_2("string:shared_4", ti.b_2.o(PATH, 2911L, 28L));
            case 5:
                return new b0_2("string:shared_5", ti.b_2.o(PATH, 2940L, 28L));
            case 6:
                return new b0_2("string:shared_6", ti.b_2.o(PATH, 2969L, 28L));
            case 7:
                return new b0_2("string:shared_7", ti.b_2.o(PATH, 2998L, 28L));
            case 8:
                return new b0_2("string:shared_8", ti.b_2.o(PATH, 3027L, 28L));
            case 9:
                return new b0_2("string:shared_9", ti.b_2.o(PATH, 3056L, 28L));
            case 10:
                return new b0_2("string:shared_10", ti.b_2.o(PATH, 3085L, 29L));
            case 11:
                return new b0_2("string:shared_11", ti.b_2.o(PATH, 3115L, 29L));
            case 12:
                return new b0_2("string:shared_12", ti.b_2.o(PATH, 3145L, 29L));
            case 13:
                return new b0_2("string:shared_13", ti.b_2.o(PATH, 3175L, 29L));
            case 14:
                return new b0_2("string:shared_14", ti.b_2.o(PATH, 3205L, 29L));
            case 15:
                return new b0_2("string:shared_15", ti.b_2.o(PATH, 3235L, 29L));
            case 16:
                return new b0_2("string:shared_16", ti.b_2.o(PATH, 3265L, 29L));
            case 17:
                return new b0_2("string:shared_17", ti.b_2.o(PATH, 3295L, 29L));
            case 18:
                return new b0_2("string:shared_18", ti.b_2.o(PATH, 3325L, 29L));
            case 19:
                return new b0_2("string:shared_19", ti.b_2.o(PATH, 3355L, 29L));
            case 20:
                return new b0_2("string:shared_20", ti.b_2.o(PATH, 3385L, 29L));
            case 21:
                return new b0_2("string:shared_21", ti.b_2.o(PATH, 3415L, 29L));
            case 22:
                return new b0_2("string:shared_22", ti.b_2.o(PATH, 3445L, 29L));
            case 23:
                return new b0_2("string:shared_23", ti.b_2.o(PATH, 3475L, 29L));
            case 24:
                return new b0_2("string:shared_24", ti.b_2.o(PATH, 3505L, 29L));
            case 25:
                return new b0_2("string:shared_25", ti.b_2.o(PATH, 3535L, 29L));
            case 26:
                return new b0_2("string:shared_26", ti.b_2.o(PATH, 3565L, 29L));
            case 27:
                return new b0_2("string:shared_27", ti.b_2.o(PATH, 3595L, 29L));
            case 28:
                return new b0_2("string:shared_28", ti.b_2.o(PATH, 3625L, 29L));
            // 29 and every index outside 0 to 28.
            default:
                // Negative indices also land here, so no index is rejected; each one yields some
                // entry.
                return new b0_2("string:shared_29", ti.b_2.o(PATH, 3655L, 29L));
        }
    }
}
