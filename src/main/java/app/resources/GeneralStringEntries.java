/*
 * Builds one string resource entry on demand under the key string:general_<index>, in the same way
 * as BasicStringEntries: invoke pairs the key with ti.b_2.o over PATH and two numbers fixed for
 * that index. The chain starts at 1795, the value just past basic_29's (1766 + 28 + 1). Each
 * case's first number is the previous first number plus its second number plus one. Indexes 0 to 9
 * pass 29 and indexes 10 to 29 pass 34, so the steps are 30 and then 35.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

/**
 * Creates the string resource entry selected by {@code index}, keyed general_<index>.
 */
public final class GeneralStringEntries implements Function0 {
    /**
     * Equal to BasicStringEntries' PATH, whose chain of numbers this table continues.
     */
    private static final String PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Set once. Each invoke builds a fresh entry for it.
     */
    public final int index;

    public GeneralStringEntries(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // 1795 + 29 + 1 = 1825 gives the first number of index 1.
                return new b0_2("string:general_0", ti.b_2.o(PATH, 1795L, 29L));
            case 1:
                return new b0_2("string:general_1", ti.b_2.o(PATH, 1825L, 29L));
            case 2:
                return new b0_2("string:general_2", ti.b_2.o(PATH, 1855L, 29L));
            case 3:
                return new b0_2("string:general_3", ti.b_2.o(PATH, 1885L, 29L));
            case 4:
                return new b0_2("string:general_4", ti.b_2.o(PATH, 1915L, 29L));
            case 5:
                return new b0_2("string:general_5", ti.b_2.o(PATH, 1945L, 29L));
            case 6:
                return new b0_2("string:general_6", ti.b_2.o(PATH, 1975L, 29L));
            case 7:
                return new b0_2("string:general_7", ti.b_2.o(PATH, 2005L, 29L));
            case 8:
                return new b0_2("string:general_8", ti.b_2.o(PATH, 2035L, 29L));
            case 9:
                return new b0_2("string:general_9", ti.b_2.o(PATH, 2065L, 29L));
            case 10:
                // 2065 + 29 + 1 = 2095. From here the second number is 34 and each step is 35, as
                // 2095 + 34 + 1 = 2130 shows.
                return new b0_2("string:general_10", ti.b_2.o(PATH, 2095L, 34L));
            case 11:
                return new b0_2("string:general_11", ti.b_2.o(PATH, 2130L, 34L));
            case 12:
                return new b0_2("string:general_12", ti.b_2.o(PATH, 2165L, 34L));
            case 13:
                return new b0_2("string:general_13", ti.b_2.o(PATH, 2200L, 34L));
            case 14:
                return new b0_2("string:general_14", ti.b_2.o(PATH, 2235L, 34L));
            case 15:
                return new b0_2("string:general_15", ti.b_2.o(PATH, 2270L, 34L));
            case 16:
                return new b0_2("string:general_16", ti.b_2.o(PATH, 2305L, 34L));
            case 17:
                return new b0_2("string:general_17", ti.b_2.o(PATH, 2340L, 34L));
            case 18:
                return new b0_2("string:general_18", ti.b_2.o(PATH, 2375L, 34L));
            case 19:
                return new b0_2("string:general_19", ti.b_2.o(PATH, 2410L, 34L));
            case 20:
                return new b0_2("string:general_20", ti.b_2.o(PATH, 2445L, 34L));
            case 21:
                return new b0_2("string:general_21", ti.b_2.o(PATH, 2480L, 34L));
            case 22:
                return new b0_2("string:general_22", ti.b_2.o(PATH, 2515L, 34L));
            case 23:
                return new b0_2("string:general_23", ti.b_2.o(PATH, 2550L, 34L));
            case 24:
                return new b0_2("string:general_24", ti.b_2.o(PATH, 2585L, 34L));
            case 25:
                return new b0_2("string:general_25", ti.b_2.o(PATH, 2620L, 34L));
            case 26:
                return new b0_2("string:general_26", ti.b_2.o(PATH, 2655L, 34L));
            case 27:
                return new b0_2("string:general_27", ti.b_2.o(PATH, 2690L, 34L));
            case 28:
                return new b0_2("string:general_28", ti.b_2.o(PATH, 2725L, 34L));
            // 29 and every index outside 0 to 28.
            default:
                // Last link of the chain: 2725 + 34 + 1 = 2760.
                return new b0_2("string:general_29", ti.b_2.o(PATH, 2760L, 34L));
        }
    }
}
