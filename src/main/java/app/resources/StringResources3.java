/*
 * Holds static fields that store what bg_2.c returns for newly constructed provider objects, each
 * built with a fixed index, and exposes three of those fields through typed getters. The static
 * initializer runs once, when the class is first initialized, and makes every bg_2.c call in
 * written order. Each getter reads one field, calls getValue() on it and casts the result to
 * lk.b0_2. The class is abstract and declares only static members, so it cannot be instantiated
 * directly.
 */
package app.resources;

import bc.bg_2;

import lk.b0_2;

public abstract class StringResources3 {
    /**
     * Field names match their source in the static block: providerNEntryK holds bg_2.c applied to
     * a new provider built with index K. Here provider0 is InviteStringProvider and provider1 to
     * provider4 are StringEntryProvider1 to StringEntryProvider4; for example, provider2Entry18
     * comes from new StringEntryProvider2(18). Fields are declared in the same order the block
     * assigns them.
     */
    public static final fh.o_2 provider0Entry28;
    public static final fh.o_2 provider1Entry0;
    public static final fh.o_2 provider1Entry12;
    public static final fh.o_2 provider1Entry24;
    public static final fh.o_2 provider2Entry6;
    public static final fh.o_2 provider2Entry18;
    public static final fh.o_2 provider3Entry0;
    public static final fh.o_2 provider3Entry24;
    public static final fh.o_2 provider1Entry20;
    public static final fh.o_2 provider2Entry1;
    public static final fh.o_2 provider2Entry23;
    public static final fh.o_2 provider3Entry4;
    public static final fh.o_2 provider3Entry15;
    public static final fh.o_2 provider3Entry26;
    public static final fh.o_2 provider4Entry7;
    public static final fh.o_2 provider1Entry1;
    public static final fh.o_2 provider1Entry2;
    public static final fh.o_2 provider1Entry3;
    public static final fh.o_2 provider1Entry4;
    public static final fh.o_2 provider1Entry5;
    public static final fh.o_2 provider1Entry6;
    public static final fh.o_2 provider1Entry7;
    public static final fh.o_2 provider1Entry8;
    public static final fh.o_2 provider1Entry10;
    public static final fh.o_2 provider1Entry11;
    public static final fh.o_2 provider1Entry13;
    public static final fh.o_2 provider1Entry14;
    public static final fh.o_2 provider1Entry15;
    public static final fh.o_2 provider1Entry16;
    public static final fh.o_2 provider1Entry18;
    public static final fh.o_2 provider1Entry19;
    public static final fh.o_2 provider1Entry21;
    public static final fh.o_2 provider1Entry22;
    public static final fh.o_2 provider1Entry23;
    public static final fh.o_2 provider1Entry25;
    public static final fh.o_2 provider1Entry26;
    public static final fh.o_2 provider1Entry27;
    public static final fh.o_2 provider1Entry29;
    public static final fh.o_2 provider2Entry0;
    public static final fh.o_2 provider2Entry2;
    public static final fh.o_2 provider2Entry4;
    public static final fh.o_2 provider2Entry5;
    public static final fh.o_2 provider2Entry8;
    public static final fh.o_2 provider2Entry10;
    public static final fh.o_2 provider2Entry16;
    public static final fh.o_2 provider2Entry17;
    public static final fh.o_2 provider2Entry19;
    public static final fh.o_2 provider2Entry20;
    public static final fh.o_2 provider2Entry21;
    public static final fh.o_2 provider2Entry22;
    public static final fh.o_2 provider2Entry24;
    public static final fh.o_2 provider2Entry25;
    public static final fh.o_2 provider2Entry26;
    public static final fh.o_2 provider2Entry27;
    public static final fh.o_2 provider2Entry28;
    public static final fh.o_2 provider3Entry1;
    public static final fh.o_2 provider3Entry2;
    public static final fh.o_2 provider3Entry3;
    public static final fh.o_2 provider3Entry5;
    public static final fh.o_2 provider3Entry6;
    public static final fh.o_2 provider3Entry7;
    public static final fh.o_2 provider3Entry8;
    public static final fh.o_2 provider3Entry9;
    public static final fh.o_2 provider3Entry10;
    public static final fh.o_2 provider3Entry11;
    public static final fh.o_2 provider3Entry13;
    public static final fh.o_2 provider3Entry14;
    public static final fh.o_2 provider3Entry16;
    public static final fh.o_2 provider3Entry17;
    public static final fh.o_2 provider3Entry18;
    public static final fh.o_2 provider3Entry19;
    public static final fh.o_2 provider3Entry21;
    public static final fh.o_2 provider3Entry22;
    public static final fh.o_2 provider3Entry28;
    public static final fh.o_2 provider3Entry29;
    public static final fh.o_2 provider4Entry0;
    public static final fh.o_2 provider4Entry1;
    public static final fh.o_2 provider4Entry2;
    public static final fh.o_2 provider4Entry3;
    /**
     * There are eighty fields in all, while the static block makes one hundred bg_2.c calls, so
     * twenty results have no field.
     */
    public static final fh.o_2 provider4Entry4;

    // Lazily created string resource entries; some are created without being kept.
    static {
        // The calls run in the order written. Across the block, every index from 0 to 29 is passed
        // exactly once to StringEntryProvider1, StringEntryProvider2 and StringEntryProvider3.
        // StringEntryProvider4 gets 0 to 7, and InviteStringProvider (provider 0) gets only 28 and
        // 29. A new or repeated index breaks that one-call-per-index pattern.
        provider0Entry28 = bg_2.c(new InviteStringProvider(28));
        // Because these fields are static final, each must be assigned exactly once in this block,
        // so removing an assignment or adding a second one to the same field stops compilation. If
        // any call here throws, class initialization fails with ExceptionInInitializerError, and
        // later uses of the class get NoClassDefFoundError.
        provider1Entry0 = bg_2.c(new StringEntryProvider1(0));
        provider1Entry12 = bg_2.c(new StringEntryProvider1(12));
        provider1Entry24 = bg_2.c(new StringEntryProvider1(24));
        provider2Entry6 = bg_2.c(new StringEntryProvider2(6));
        provider2Entry18 = bg_2.c(new StringEntryProvider2(18));
        provider3Entry0 = bg_2.c(new StringEntryProvider3(0));
        // The result is discarded: new StringEntryProvider3(12) is still built and passed to
        // bg_2.c, but no field or getter can reach what comes back.
        bg_2.c(new StringEntryProvider3(12));
        provider3Entry24 = bg_2.c(new StringEntryProvider3(24));
        // Index 6 of StringEntryProvider4 is one of its two discarded calls; the other, index 5,
        // is the last statement of the block, and indices 0 to 4 and 7 are kept.
        bg_2.c(new StringEntryProvider4(6));
        bg_2.c(new StringEntryProvider1(9));
        provider1Entry20 = bg_2.c(new StringEntryProvider1(20));
        provider2Entry1 = bg_2.c(new StringEntryProvider2(1));
        bg_2.c(new StringEntryProvider2(12));
        provider2Entry23 = bg_2.c(new StringEntryProvider2(23));
        provider3Entry4 = bg_2.c(new StringEntryProvider3(4));
        provider3Entry15 = bg_2.c(new StringEntryProvider3(15));
        provider3Entry26 = bg_2.c(new StringEntryProvider3(26));
        provider4Entry7 = bg_2.c(new StringEntryProvider4(7));
        // InviteStringProvider's second index, 29, is called but not kept, so provider0Entry28 is
        // its only field.
        bg_2.c(new InviteStringProvider(29));
        // From here each provider's remaining indices follow in ascending order, first
        // StringEntryProvider1, then 2, 3 and 4. The statements above cover the indices taken out
        // of that sequence.
        provider1Entry1 = bg_2.c(new StringEntryProvider1(1));
        provider1Entry2 = bg_2.c(new StringEntryProvider1(2));
        provider1Entry3 = bg_2.c(new StringEntryProvider1(3));
        provider1Entry4 = bg_2.c(new StringEntryProvider1(4));
        provider1Entry5 = bg_2.c(new StringEntryProvider1(5));
        provider1Entry6 = bg_2.c(new StringEntryProvider1(6));
        provider1Entry7 = bg_2.c(new StringEntryProvider1(7));
        provider1Entry8 = bg_2.c(new StringEntryProvider1(8));
        provider1Entry10 = bg_2.c(new StringEntryProvider1(10));
        provider1Entry11 = bg_2.c(new StringEntryProvider1(11));
        provider1Entry13 = bg_2.c(new StringEntryProvider1(13));
        provider1Entry14 = bg_2.c(new StringEntryProvider1(14));
        provider1Entry15 = bg_2.c(new StringEntryProvider1(15));
        provider1Entry16 = bg_2.c(new StringEntryProvider1(16));
        bg_2.c(new StringEntryProvider1(17));
        provider1Entry18 = bg_2.c(new StringEntryProvider1(18));
        provider1Entry19 = bg_2.c(new StringEntryProvider1(19));
        provider1Entry21 = bg_2.c(new StringEntryProvider1(21));
        provider1Entry22 = bg_2.c(new StringEntryProvider1(22));
        provider1Entry23 = bg_2.c(new StringEntryProvider1(23));
        provider1Entry25 = bg_2.c(new StringEntryProvider1(25));
        provider1Entry26 = bg_2.c(new StringEntryProvider1(26));
        provider1Entry27 = bg_2.c(new StringEntryProvider1(27));
        bg_2.c(new StringEntryProvider1(28));
        provider1Entry29 = bg_2.c(new StringEntryProvider1(29));
        provider2Entry0 = bg_2.c(new StringEntryProvider2(0));
        provider2Entry2 = bg_2.c(new StringEntryProvider2(2));
        // StringEntryProvider2 has the most discarded results, nine in all: indices 3, 7, 9, 11,
        // 12, 13, 14, 15 and 29.
        bg_2.c(new StringEntryProvider2(3));
        provider2Entry4 = bg_2.c(new StringEntryProvider2(4));
        provider2Entry5 = bg_2.c(new StringEntryProvider2(5));
        bg_2.c(new StringEntryProvider2(7));
        provider2Entry8 = bg_2.c(new StringEntryProvider2(8));
        bg_2.c(new StringEntryProvider2(9));
        provider2Entry10 = bg_2.c(new StringEntryProvider2(10));
        bg_2.c(new StringEntryProvider2(11));
        bg_2.c(new StringEntryProvider2(13));
        bg_2.c(new StringEntryProvider2(14));
        bg_2.c(new StringEntryProvider2(15));
        provider2Entry16 = bg_2.c(new StringEntryProvider2(16));
        provider2Entry17 = bg_2.c(new StringEntryProvider2(17));
        provider2Entry19 = bg_2.c(new StringEntryProvider2(19));
        provider2Entry20 = bg_2.c(new StringEntryProvider2(20));
        provider2Entry21 = bg_2.c(new StringEntryProvider2(21));
        provider2Entry22 = bg_2.c(new StringEntryProvider2(22));
        provider2Entry24 = bg_2.c(new StringEntryProvider2(24));
        provider2Entry25 = bg_2.c(new StringEntryProvider2(25));
        provider2Entry26 = bg_2.c(new StringEntryProvider2(26));
        provider2Entry27 = bg_2.c(new StringEntryProvider2(27));
        provider2Entry28 = bg_2.c(new StringEntryProvider2(28));
        bg_2.c(new StringEntryProvider2(29));
        provider3Entry1 = bg_2.c(new StringEntryProvider3(1));
        provider3Entry2 = bg_2.c(new StringEntryProvider3(2));
        provider3Entry3 = bg_2.c(new StringEntryProvider3(3));
        provider3Entry5 = bg_2.c(new StringEntryProvider3(5));
        provider3Entry6 = bg_2.c(new StringEntryProvider3(6));
        provider3Entry7 = bg_2.c(new StringEntryProvider3(7));
        provider3Entry8 = bg_2.c(new StringEntryProvider3(8));
        provider3Entry9 = bg_2.c(new StringEntryProvider3(9));
        provider3Entry10 = bg_2.c(new StringEntryProvider3(10));
        provider3Entry11 = bg_2.c(new StringEntryProvider3(11));
        provider3Entry13 = bg_2.c(new StringEntryProvider3(13));
        provider3Entry14 = bg_2.c(new StringEntryProvider3(14));
        provider3Entry16 = bg_2.c(new StringEntryProvider3(16));
        provider3Entry17 = bg_2.c(new StringEntryProvider3(17));
        provider3Entry18 = bg_2.c(new StringEntryProvider3(18));
        provider3Entry19 = bg_2.c(new StringEntryProvider3(19));
        // StringEntryProvider3 discards indices 12, 20, 23, 25 and 27 and keeps its other
        // twenty-five.
        bg_2.c(new StringEntryProvider3(20));
        provider3Entry21 = bg_2.c(new StringEntryProvider3(21));
        provider3Entry22 = bg_2.c(new StringEntryProvider3(22));
        bg_2.c(new StringEntryProvider3(23));
        bg_2.c(new StringEntryProvider3(25));
        bg_2.c(new StringEntryProvider3(27));
        provider3Entry28 = bg_2.c(new StringEntryProvider3(28));
        provider3Entry29 = bg_2.c(new StringEntryProvider3(29));
        provider4Entry0 = bg_2.c(new StringEntryProvider4(0));
        provider4Entry1 = bg_2.c(new StringEntryProvider4(1));
        provider4Entry2 = bg_2.c(new StringEntryProvider4(2));
        provider4Entry3 = bg_2.c(new StringEntryProvider4(3));
        provider4Entry4 = bg_2.c(new StringEntryProvider4(4));
        // This is the last call of the block; once it returns, all eighty fields are assigned and
        // class initialization completes.
        bg_2.c(new StringEntryProvider4(5));
    }

    /**
     * Calling this static method first initializes the class if needed, so the whole static block
     * has run before provider1Entry27 is read. The getValue() result is cast to lk.b0_2, which
     * throws ClassCastException if the value is of another type. This class caches nothing beyond
     * the field.
     */
    public static final b0_2 getProvider1Entry27() {
        return (b0_2) provider1Entry27.getValue();
    }

    /**
     * Follows the same pattern as the other getters, reading provider2Entry2, the kept result for
     * StringEntryProvider2 index 2. getValue() is called on every invocation rather than once.
     */
    public static final b0_2 getProvider2Entry2() {
        return (b0_2) provider2Entry2.getValue();
    }

    /**
     * Reads provider3Entry21, from new StringEntryProvider3(21). The other seventy-seven fields
     * have no getter and are reached only through their public static names.
     */
    public static final b0_2 getProvider3Entry21() {
        return (b0_2) provider3Entry21.getValue();
    }
}
