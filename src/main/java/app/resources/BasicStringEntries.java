/*
 * Builds one string resource entry on demand. A caller makes an instance for an index and calls
 * invoke, which pairs the key string:basic_<index> with the result of ti.b_2.o over the shared
 * PATH and two numbers fixed for that index. The numbers form a chain: each case's first number is
 * the previous case's first number plus its second number plus one, so 935 + 27 + 1 gives 963 for
 * index 1. GeneralStringEntries continues the same chain from where this one ends.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

import lk.b0_2;

/**
 * Creates the string resource entry selected by {@code index}, keyed basic_<index>.
 */
public final class BasicStringEntries implements Function0 {
    /**
     * Shared by every case. GeneralStringEntries holds an equal string.
     */
    private static final String PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /**
     * Fixed at construction, so an instance always builds the same entry. invoke makes a new one
     * on each call.
     */
    public final int index;

    public BasicStringEntries(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 9 pass 27 as the second number and indexes 10 to 29 pass 28, so the step
        // between first numbers grows from 28 to 29 at index 10.
        switch (this.index) {
            case 0:
                return new b0_2("string:basic_0", ti.b_2.o(PATH, 935L, 27L));
            case 1:
                return new b0_2("string:basic_1", ti.b_2.o(PATH, 963L, 27L));
            case 2:
                return new b0_2("string:basic_2", ti.b_2.o(PATH, 991L, 27L));
            case 3:
                return new b0_2("string:basic_3", ti.b_2.o(PATH, 1019L, 27L));
            case 4:
                return new b0_2("string:basic_4", ti.b_2.o(PATH, 1047L, 27L));
            case 5:
                return new b0_2("string:basic_5", ti.b_2.o(PATH, 1075L, 27L));
            case 6:
                return new b0_2("string:basic_6", ti.b_2.o(PATH, 1103L, 27L));
            case 7:
                return new b0_2("string:basic_7", ti.b_2.o(PATH, 1131L, 27L));
            case 8:
                return new b0_2("string:basic_8", ti.b_2.o(PATH, 1159L, 27L));
            case 9:
                return new b0_2("string:basic_9", ti.b_2.o(PATH, 1187L, 27L));
            case 10:
                // 1187 + 27 + 1 = 1215, and the chain carries on with the wider step from here.
                return new b0_2("string:basic_10", ti.b_2.o(PATH, 1215L, 28L));
            case 11:
                return new b0_2("string:basic_11", ti.b_2.o(PATH, 1244L, 28L));
            case 12:
                return new b0_2("string:basic_12", ti.b_2.o(PATH, 1273L, 28L));
            case 13:
                return new b0_2("string:basic_13", ti.b_2.o(PATH, 1302L, 28L));
            case 14:
                return new b0_2("string:basic_14", ti.b_2.o(PATH, 1331L, 28L));
            case 15:
                return new b0_2("string:basic_15", ti.b_2.o(PATH, 1360L, 28L));
            case 16:
                return new b0_2("string:basic_16", ti.b_2.o(PATH, 1389L, 28L));
            case 17:
                return new b0_2("string:basic_17", ti.b_2.o(PATH, 1418L, 28L));
            case 18:
                return new b0_2("string:basic_18", ti.b_2.o(PATH, 1447L, 28L));
            case 19:
                return new b0_2("string:basic_19", ti.b_2.o(PATH, 1476L, 28L));
            case 20:
                return new b0_2("string:basic_20", ti.b_2.o(PATH, 1505L, 28L));
            case 21:
                return new b0_2("string:basic_21", ti.b_2.o(PATH, 1534L, 28L));
            case 22:
                return new b0_2("string:basic_22", ti.b_2.o(PATH, 1563L, 28L));
            case 23:
                return new b0_2("string:basic_23", ti.b_2.o(PATH, 1592L, 28L));
            case 24:
                return new b0_2("string:basic_24", ti.b_2.o(PATH, 1621L, 28L));
            case 25:
                return new b0_2("string:basic_25", ti.b_2.o(PATH, 1650L, 28L));
            case 26:
                return new b0_2("string:basic_26", ti.b_2.o(PATH, 1679L, 28L));
            case 27:
                return new b0_2("string:basic_27", ti.b_2.o(PATH, 1708L, 28L));
            case 28:
                return new b0_2("string:basic_28", ti.b_2.o(PATH, 1737L, 28L));
            // 29 and every index outside 0 to 28.
            default:
                // These numbers end the chain: 1766 + 28 + 1 = 1795, which is the first number of
                // general_0.
                return new b0_2("string:basic_29", ti.b_2.o(PATH, 1766L, 28L));
        }
    }
}
