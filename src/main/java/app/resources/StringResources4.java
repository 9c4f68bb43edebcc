/*
 * Holds, in public static fields, holders made by bg_2.c from index-based string providers, and
 * exposes a few of them through typed getters. The static initializer runs once when the class is
 * first initialised. It calls bg_2.c in the written order with providers from four families:
 * StringEntryProvider4, AppStringProvider, SectionStringProvider and SharedStringResourceFactory.
 * Some calls store their result in a field and others drop it, yet each still runs bg_2.c. Each
 * getter reads getValue() from its field and casts the result to b0_2.
 */
package app.resources;

import bc.bg_2;

import lk.b0_2;

/**
 * Declared abstract and given only static members, so it serves as a namespace of resource
 * holders; Java forbids creating an instance of it directly.
 */
public abstract class StringResources4 {
    /**
     * Each fh.o_2 field is assigned exactly once in the static block. Its name usually carries the
     * provider index it was built from, as appString4 comes from AppStringProvider(4).
     */
    public static final fh.o_2 appString4;
    public static final fh.o_2 appString16;
    public static final fh.o_2 appString28;
    public static final fh.o_2 sectionString10;
    /**
     * Built from SharedStringResourceFactory(16), whose invoke() returns the b0_2 keyed
     * "string:please_wait". No getter is declared for it, so callers read the field and call
     * getValue() themselves.
     */
    public static final fh.o_2 pleaseWait;
    public static final fh.o_2 stringEntry19;
    public static final fh.o_2 appString11;
    public static final fh.o_2 appString22;
    public static final fh.o_2 sectionString3;
    public static final fh.o_2 sectionString14;
    public static final fh.o_2 sectionString25;
    /**
     * From SharedStringResourceFactory(17), the "string:quantity" entry.
     */
    public static final fh.o_2 quantity;
    public static final fh.o_2 stringEntry11;
    public static final fh.o_2 stringEntry12;
    public static final fh.o_2 stringEntry14;
    public static final fh.o_2 stringEntry16;
    public static final fh.o_2 stringEntry18;
    public static final fh.o_2 stringEntry20;
    public static final fh.o_2 stringEntry21;
    public static final fh.o_2 stringEntry23;
    public static final fh.o_2 stringEntry25;
    public static final fh.o_2 stringEntry26;
    public static final fh.o_2 stringEntry27;
    public static final fh.o_2 appString2;
    public static final fh.o_2 appString3;
    public static final fh.o_2 appString5;
    public static final fh.o_2 appString7;
    public static final fh.o_2 appString8;
    public static final fh.o_2 appString9;
    public static final fh.o_2 appString13;
    public static final fh.o_2 appString14;
    public static final fh.o_2 appString15;
    public static final fh.o_2 appString17;
    public static final fh.o_2 appString18;
    public static final fh.o_2 appString19;
    public static final fh.o_2 appString20;
    public static final fh.o_2 appString21;
    public static final fh.o_2 appString23;
    public static final fh.o_2 appString24;
    public static final fh.o_2 appString27;
    public static final fh.o_2 sectionString0;
    public static final fh.o_2 sectionString1;
    public static final fh.o_2 sectionString2;
    public static final fh.o_2 sectionString4;
    public static final fh.o_2 sectionString5;
    public static final fh.o_2 sectionString7;
    public static final fh.o_2 sectionString9;
    public static final fh.o_2 sectionString15;
    public static final fh.o_2 sectionString16;
    public static final fh.o_2 sectionString17;
    public static final fh.o_2 sectionString18;
    public static final fh.o_2 sectionString19;
    public static final fh.o_2 sectionString20;
    /**
     * These fields come from SharedStringResourceFactory indices 3, 5, 7, 8, 9, 10, 13, 14 and 15,
     * in that order. Each name matches the key its index yields, such as signingIn from 10 giving
     * "string:signing_in".
     */
    public static final fh.o_2 signInFaster;
    public static final fh.o_2 signInFasterDescription;
    public static final fh.o_2 signUp;
    public static final fh.o_2 signUpWithPasskey;
    public static final fh.o_2 signUpWithPassword;
    public static final fh.o_2 signingIn;
    public static final fh.o_2 siteAdministrator;
    public static final fh.o_2 somethingWentWrong;
    public static final fh.o_2 sortBy;

    static {
        // Runs once during class initialisation, before any field can be read. If a bg_2.c call
        // throws here, initialisation fails and later uses of the class raise
        // NoClassDefFoundError. The calls run strictly in the written order, so any side effect
        // bg_2.c has follows that order too.
        bg_2.c(new StringEntryProvider4(8));
        bg_2.c(new StringEntryProvider4(10));
        bg_2.c(new StringEntryProvider4(22));
        appString4 = bg_2.c(new AppStringProvider(4));
        appString16 = bg_2.c(new AppStringProvider(16));
        appString28 = bg_2.c(new AppStringProvider(28));
        sectionString10 = bg_2.c(new SectionStringProvider(10));
        bg_2.c(new SectionStringProvider(22));
        bg_2.c(new SharedStringResourceFactory(4));
        pleaseWait = bg_2.c(new SharedStringResourceFactory(16));
        stringEntry19 = bg_2.c(new StringEntryProvider4(19));
        bg_2.c(new AppStringProvider(0));
        appString11 = bg_2.c(new AppStringProvider(11));
        appString22 = bg_2.c(new AppStringProvider(22));
        sectionString3 = bg_2.c(new SectionStringProvider(3));
        sectionString14 = bg_2.c(new SectionStringProvider(14));
        sectionString25 = bg_2.c(new SectionStringProvider(25));
        bg_2.c(new SharedStringResourceFactory(6));
        quantity = bg_2.c(new SharedStringResourceFactory(17));
        bg_2.c(new StringEntryProvider4(9));
        stringEntry11 = bg_2.c(new StringEntryProvider4(11));
        stringEntry12 = bg_2.c(new StringEntryProvider4(12));
        bg_2.c(new StringEntryProvider4(13));
        stringEntry14 = bg_2.c(new StringEntryProvider4(14));
        bg_2.c(new StringEntryProvider4(15));
        stringEntry16 = bg_2.c(new StringEntryProvider4(16));
        bg_2.c(new StringEntryProvider4(17));
        stringEntry18 = bg_2.c(new StringEntryProvider4(18));
        stringEntry20 = bg_2.c(new StringEntryProvider4(20));
        stringEntry21 = bg_2.c(new StringEntryProvider4(21));
        stringEntry23 = bg_2.c(new StringEntryProvider4(23));
        bg_2.c(new StringEntryProvider4(24));
        stringEntry25 = bg_2.c(new StringEntryProvider4(25));
        stringEntry26 = bg_2.c(new StringEntryProvider4(26));
        stringEntry27 = bg_2.c(new StringEntryProvider4(27));
        bg_2.c(new StringEntryProvider4(28));
        bg_2.c(new StringEntryProvider4(29));
        // AppStringProvider indices 0 through 29 each appear exactly once in this block; the six
        // built earlier (4, 16, 28, 0, 11 and 22) are not repeated here.
        bg_2.c(new AppStringProvider(1));
        appString2 = bg_2.c(new AppStringProvider(2));
        appString3 = bg_2.c(new AppStringProvider(3));
        appString5 = bg_2.c(new AppStringProvider(5));
        bg_2.c(new AppStringProvider(6));
        appString7 = bg_2.c(new AppStringProvider(7));
        appString8 = bg_2.c(new AppStringProvider(8));
        appString9 = bg_2.c(new AppStringProvider(9));
        bg_2.c(new AppStringProvider(10));
        bg_2.c(new AppStringProvider(12));
        appString13 = bg_2.c(new AppStringProvider(13));
        appString14 = bg_2.c(new AppStringProvider(14));
        appString15 = bg_2.c(new AppStringProvider(15));
        appString17 = bg_2.c(new AppStringProvider(17));
        appString18 = bg_2.c(new AppStringProvider(18));
        appString19 = bg_2.c(new AppStringProvider(19));
        appString20 = bg_2.c(new AppStringProvider(20));
        appString21 = bg_2.c(new AppStringProvider(21));
        appString23 = bg_2.c(new AppStringProvider(23));
        appString24 = bg_2.c(new AppStringProvider(24));
        bg_2.c(new AppStringProvider(25));
        bg_2.c(new AppStringProvider(26));
        appString27 = bg_2.c(new AppStringProvider(27));
        bg_2.c(new AppStringProvider(29));
        // SectionStringProvider values 0 to 29 are each passed once across this block, starting
        // with 10, 22, 3, 14 and 25 above and continuing with the rest here; only some of the
        // results are kept.
        sectionString0 = bg_2.c(new SectionStringProvider(0));
        sectionString1 = bg_2.c(new SectionStringProvider(1));
        sectionString2 = bg_2.c(new SectionStringProvider(2));
        sectionString4 = bg_2.c(new SectionStringProvider(4));
        sectionString5 = bg_2.c(new SectionStringProvider(5));
        bg_2.c(new SectionStringProvider(6));
        sectionString7 = bg_2.c(new SectionStringProvider(7));
        bg_2.c(new SectionStringProvider(8));
        sectionString9 = bg_2.c(new SectionStringProvider(9));
        bg_2.c(new SectionStringProvider(11));
        bg_2.c(new SectionStringProvider(12));
        bg_2.c(new SectionStringProvider(13));
        sectionString15 = bg_2.c(new SectionStringProvider(15));
        sectionString16 = bg_2.c(new SectionStringProvider(16));
        sectionString17 = bg_2.c(new SectionStringProvider(17));
        sectionString18 = bg_2.c(new SectionStringProvider(18));
        sectionString19 = bg_2.c(new SectionStringProvider(19));
        sectionString20 = bg_2.c(new SectionStringProvider(20));
        bg_2.c(new SectionStringProvider(21));
        bg_2.c(new SectionStringProvider(23));
        bg_2.c(new SectionStringProvider(24));
        bg_2.c(new SectionStringProvider(26));
        bg_2.c(new SectionStringProvider(27));
        bg_2.c(new SectionStringProvider(28));
        bg_2.c(new SectionStringProvider(29));
        // Indices 0, 1 and 2 of SharedStringResourceFactory produce the shared-device keys
        // "string:shared_device_warning", "string:shared_school_device" and
        // "string:shared_school_device_description".
        bg_2.c(new SharedStringResourceFactory(0));
        bg_2.c(new SharedStringResourceFactory(1));
        bg_2.c(new SharedStringResourceFactory(2));
        signInFaster = bg_2.c(new SharedStringResourceFactory(3));
        signInFasterDescription = bg_2.c(new SharedStringResourceFactory(5));
        signUp = bg_2.c(new SharedStringResourceFactory(7));
        signUpWithPasskey = bg_2.c(new SharedStringResourceFactory(8));
        signUpWithPassword = bg_2.c(new SharedStringResourceFactory(9));
        signingIn = bg_2.c(new SharedStringResourceFactory(10));
        bg_2.c(new SharedStringResourceFactory(11));
        bg_2.c(new SharedStringResourceFactory(12));
        siteAdministrator = bg_2.c(new SharedStringResourceFactory(13));
        somethingWentWrong = bg_2.c(new SharedStringResourceFactory(14));
        sortBy = bg_2.c(new SharedStringResourceFactory(15));
    }

    /**
     * Each getter returns the current getValue() of its field cast to b0_2; a value of any other
     * type would raise ClassCastException at this cast.
     */
    public static final b0_2 getStringEntry18() {
        return (b0_2) stringEntry18.getValue();
    }

    /**
     * Reads appString2, built from AppStringProvider(2); the cast relies on that provider's result
     * being a b0_2.
     */
    public static final b0_2 getAppString2() {
        return (b0_2) appString2.getValue();
    }

    public static final b0_2 getAppString3() {
        return (b0_2) appString3.getValue();
    }

    public static final b0_2 getAppString8() {
        return (b0_2) appString8.getValue();
    }

    public static final b0_2 getAppString9() {
        return (b0_2) appString9.getValue();
    }

    /**
     * somethingWentWrong wraps SharedStringResourceFactory(14), whose invoke() returns the b0_2
     * keyed "string:something_went_wrong", so this cast matches the type that provider builds.
     */
    public static final b0_2 getSomethingWentWrong() {
        return (b0_2) somethingWentWrong.getValue();
    }
}
