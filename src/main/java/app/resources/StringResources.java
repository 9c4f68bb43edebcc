/*
 * Holds the application's string resource handles as static final fields, each set once during
 * class initialization by passing an index-selecting entry factory to bg_2.c. The factories come
 * from four entry classes: CommonStringEntries, SharedStringEntries, BasicStringEntries and
 * GeneralStringEntries. The int given to each factory decides which "string:" key that field ends
 * up with. resource0 is assigned in its own declaration and the rest in the static block, and Java
 * runs both in textual order, so resource0 is set first. Four static getters read a field's
 * getValue() and cast the result to b0_2 for callers.
 */
package app.resources;

import bc.bg_2;

import fh.o_2;

import lk.b0_2;

import uk.SharedStringEntries;

/**
 * Declared abstract and holding only static members, so it is never instantiated. The first read
 * of any of its fields or getters runs the static initializer below.
 */
public abstract class StringResources {
    /**
     * The declaration order of these fields does not match their assignment order below. What a
     * field holds is decided only by the factory and index used in the static block; for example,
     * resource49 comes from GeneralStringEntries(4).
     */
    public static final o_2 resource49;
    public static final o_2 resource59;
    public static final o_2 resource60;
    public static final o_2 createAccount;
    /**
     * Initialized here rather than in the static block. Because field initializers and static
     * blocks run in source order, this call to bg_2.c happens before every call in the block
     * below.
     */
    public static final o_2 resource0 = bg_2.c(new SharedStringEntries(8));
    public static final o_2 resource1;
    public static final o_2 resource2;
    public static final o_2 resource3;
    public static final o_2 resource4;
    public static final o_2 resource5;
    /**
     * Named fields match the key their index selects: add uses CommonStringEntries(4), which
     * yields "string:add". Renumbering a case in an entry class changes the key such a field
     * carries without any compile error.
     */
    public static final o_2 add;
    public static final o_2 addANewReport;
    public static final o_2 resource8;
    public static final o_2 resource9;
    public static final o_2 resource10;
    public static final o_2 resource11;
    public static final o_2 resource12;
    public static final o_2 resource13;
    public static final o_2 addFromLink;
    public static final o_2 resource15;
    public static final o_2 resource16;
    public static final o_2 resource17;
    public static final o_2 resource18;
    public static final o_2 resource19;
    public static final o_2 resource20;
    public static final o_2 resource21;
    public static final o_2 resource22;
    public static final o_2 resource23;
    public static final o_2 resource24;
    public static final o_2 resource25;
    public static final o_2 resource26;
    public static final o_2 resource27;
    public static final o_2 resource28;
    public static final o_2 resource29;
    public static final o_2 resource30;
    public static final o_2 resource31;
    public static final o_2 resource32;
    public static final o_2 resource33;
    public static final o_2 resource34;
    public static final o_2 resource35;
    public static final o_2 resource36;
    public static final o_2 resource37;
    public static final o_2 resource38;
    public static final o_2 resource39;
    public static final o_2 resource40;
    public static final o_2 resource41;
    public static final o_2 resource42;
    public static final o_2 resource43;
    public static final o_2 resource44;
    public static final o_2 resource45;
    public static final o_2 resource46;
    public static final o_2 resource47;
    public static final o_2 resource48;
    public static final o_2 resource50;
    public static final o_2 resource51;
    public static final o_2 resource52;
    public static final o_2 resource53;
    public static final o_2 resource54;
    public static final o_2 resource55;
    public static final o_2 resource56;
    public static final o_2 resource57;
    public static final o_2 resource58;
    public static final o_2 resource61;
    public static final o_2 resource62;
    public static final o_2 resource63;
    public static final o_2 resource64;
    public static final o_2 resource65;
    public static final o_2 resource66;
    /**
     * condition, confirm, copy and the other named fields below are assigned near the end of the
     * static block from CommonStringEntries indices 1, 2, 7 and so on.
     */
    public static final o_2 condition;
    public static final o_2 confirm;
    public static final o_2 continueUsingFingerprintOr;
    public static final o_2 copy;
    public static final o_2 copyLink;
    public static final o_2 count;
    public static final o_2 createPasskey;
    public static final o_2 completionRate;

    static {
        // Each statement builds one factory with the index that fixes its key and hands it to
        // bg_2.c. Java requires every blank static final field to be assigned exactly once in this
        // block, so adding a field means adding exactly one assignment here.
        bg_2.c(new SharedStringEntries(10));
        resource1 = bg_2.c(new SharedStringEntries(22));
        resource2 = bg_2.c(new BasicStringEntries(4));
        resource3 = bg_2.c(new BasicStringEntries(16));
        resource4 = bg_2.c(new BasicStringEntries(28));
        bg_2.c(new GeneralStringEntries(10));
        resource5 = bg_2.c(new GeneralStringEntries(22));
        // CommonStringEntries(4) resolves to the "string:add" branch and CommonStringEntries(16)
        // to "string:add_a_new_report", matching the names of the two fields set here.
        add = bg_2.c(new CommonStringEntries(4));
        addANewReport = bg_2.c(new CommonStringEntries(16));
        resource8 = bg_2.c(new SharedStringEntries(19));
        resource9 = bg_2.c(new BasicStringEntries(0));
        resource10 = bg_2.c(new BasicStringEntries(11));
        bg_2.c(new BasicStringEntries(22));
        resource11 = bg_2.c(new GeneralStringEntries(3));
        resource12 = bg_2.c(new GeneralStringEntries(14));
        resource13 = bg_2.c(new GeneralStringEntries(25));
        addFromLink = bg_2.c(new CommonStringEntries(6));
        bg_2.c(new CommonStringEntries(17));
        bg_2.c(new SharedStringEntries(9));
        resource15 = bg_2.c(new SharedStringEntries(11));
        resource16 = bg_2.c(new SharedStringEntries(12));
        resource17 = bg_2.c(new SharedStringEntries(13));
        resource18 = bg_2.c(new SharedStringEntries(14));
        resource19 = bg_2.c(new SharedStringEntries(15));
        resource20 = bg_2.c(new SharedStringEntries(16));
        resource21 = bg_2.c(new SharedStringEntries(17));
        bg_2.c(new SharedStringEntries(18));
        bg_2.c(new SharedStringEntries(20));
        bg_2.c(new SharedStringEntries(21));
        bg_2.c(new SharedStringEntries(23));
        resource22 = bg_2.c(new SharedStringEntries(24));
        resource23 = bg_2.c(new SharedStringEntries(25));
        resource24 = bg_2.c(new SharedStringEntries(26));
        resource25 = bg_2.c(new SharedStringEntries(27));
        resource26 = bg_2.c(new SharedStringEntries(28));
        resource27 = bg_2.c(new SharedStringEntries(29));
        resource28 = bg_2.c(new BasicStringEntries(1));
        resource29 = bg_2.c(new BasicStringEntries(2));
        resource30 = bg_2.c(new BasicStringEntries(3));
        resource31 = bg_2.c(new BasicStringEntries(5));
        resource32 = bg_2.c(new BasicStringEntries(6));
        resource33 = bg_2.c(new BasicStringEntries(7));
        resource34 = bg_2.c(new BasicStringEntries(8));
        resource35 = bg_2.c(new BasicStringEntries(9));
        resource36 = bg_2.c(new BasicStringEntries(10));
        resource37 = bg_2.c(new BasicStringEntries(12));
        resource38 = bg_2.c(new BasicStringEntries(13));
        resource39 = bg_2.c(new BasicStringEntries(14));
        resource40 = bg_2.c(new BasicStringEntries(15));
        resource41 = bg_2.c(new BasicStringEntries(17));
        resource42 = bg_2.c(new BasicStringEntries(18));
        bg_2.c(new BasicStringEntries(19));
        bg_2.c(new BasicStringEntries(20));
        bg_2.c(new BasicStringEntries(21));
        bg_2.c(new BasicStringEntries(23));
        bg_2.c(new BasicStringEntries(24));
        bg_2.c(new BasicStringEntries(25));
        resource43 = bg_2.c(new BasicStringEntries(26));
        resource44 = bg_2.c(new BasicStringEntries(27));
        resource45 = bg_2.c(new BasicStringEntries(29));
        // From here through resource66, every field comes from GeneralStringEntries with indices
        // rising from 0 to 29, each index used once.
        resource46 = bg_2.c(new GeneralStringEntries(0));
        resource47 = bg_2.c(new GeneralStringEntries(1));
        resource48 = bg_2.c(new GeneralStringEntries(2));
        resource49 = bg_2.c(new GeneralStringEntries(4));
        resource50 = bg_2.c(new GeneralStringEntries(5));
        resource51 = bg_2.c(new GeneralStringEntries(6));
        resource52 = bg_2.c(new GeneralStringEntries(7));
        bg_2.c(new GeneralStringEntries(8));
        resource53 = bg_2.c(new GeneralStringEntries(9));
        resource54 = bg_2.c(new GeneralStringEntries(11));
        resource55 = bg_2.c(new GeneralStringEntries(12));
        resource56 = bg_2.c(new GeneralStringEntries(13));
        bg_2.c(new GeneralStringEntries(15));
        resource57 = bg_2.c(new GeneralStringEntries(16));
        resource58 = bg_2.c(new GeneralStringEntries(17));
        bg_2.c(new GeneralStringEntries(18));
        resource59 = bg_2.c(new GeneralStringEntries(19));
        resource60 = bg_2.c(new GeneralStringEntries(20));
        resource61 = bg_2.c(new GeneralStringEntries(21));
        bg_2.c(new GeneralStringEntries(23));
        resource62 = bg_2.c(new GeneralStringEntries(24));
        resource63 = bg_2.c(new GeneralStringEntries(26));
        resource64 = bg_2.c(new GeneralStringEntries(27));
        resource65 = bg_2.c(new GeneralStringEntries(28));
        resource66 = bg_2.c(new GeneralStringEntries(29));
        // From here to the end of the block, the CommonStringEntries indices climb from 0 to 15.
        // So completionRate gets index 0 ("string:completion_rate") and createPasskey gets index
        // 12 ("string:create_passkey").
        completionRate = bg_2.c(new CommonStringEntries(0));
        condition = bg_2.c(new CommonStringEntries(1));
        confirm = bg_2.c(new CommonStringEntries(2));
        bg_2.c(new CommonStringEntries(3));
        continueUsingFingerprintOr = bg_2.c(new CommonStringEntries(5));
        copy = bg_2.c(new CommonStringEntries(7));
        bg_2.c(new CommonStringEntries(8));
        copyLink = bg_2.c(new CommonStringEntries(9));
        count = bg_2.c(new CommonStringEntries(10));
        // createAccount takes index 11, the "string:create_account" branch, and getCreateAccount
        // below exposes it.
        createAccount = bg_2.c(new CommonStringEntries(11));
        createPasskey = bg_2.c(new CommonStringEntries(12));
        bg_2.c(new CommonStringEntries(13));
        bg_2.c(new CommonStringEntries(14));
        bg_2.c(new CommonStringEntries(15));
    }

    /**
     * Returns whatever resource49's getValue() gives, cast to b0_2. The cast throws
     * ClassCastException if that value is not a b0_2.
     */
    public static final b0_2 getResource49() {
        return (b0_2) resource49.getValue();
    }

    /**
     * Same pattern for resource59, built from GeneralStringEntries(19). Each call goes through
     * getValue() again, and this class keeps no copy of the result.
     */
    public static final b0_2 getResource59() {
        return (b0_2) resource59.getValue();
    }

    /**
     * resource60 comes from GeneralStringEntries(20); like the other getters, this one adds only
     * the cast to b0_2.
     */
    public static final b0_2 getResource60() {
        return (b0_2) resource60.getValue();
    }

    /**
     * createAccount was set by passing CommonStringEntries(11) to bg_2.c, and that factory's
     * invoke builds the b0_2 keyed "string:create_account". This getter returns the field's
     * getValue() result cast to b0_2.
     */
    public static final b0_2 getCreateAccount() {
        return (b0_2) createAccount.getValue();
    }
}
