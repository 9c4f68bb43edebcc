/*
 * Declares one static holder per localized string, each made at class initialization by passing a
 * provider instance with a fixed index to DeferredValues.of. InviteStringProvider and
 * PersonStringProvider map an index to a key and byte range, and CommonStringEntries and
 * ExtraStringEntries are passed the same way. A few static getters read a holder with getValue()
 * and cast the result to LocalizedString. Any getter call first triggers the static initializer,
 * so every holder below is built before the first string is returned.
 */
package app.resources;

import bc.DeferredValues;

import lk.LocalizedString;

/**
 * Has no instance members and, being abstract, cannot be instantiated directly; all access goes
 * through the static fields and getters.
 */
public abstract class StringResources2 {
    /**
     * Initializers written on a declaration run in textual order with the static block, so
     * dateOfBirth and dobLabel are built before anything in the block below. This dateOfBirth
     * comes from CommonStringEntries case 18, and getDateOfBirth does not read it.
     */
    public static final fh.DeferredValue dateOfBirth = DeferredValues.of(new CommonStringEntries(18));
    public static final fh.DeferredValue dobLabel = DeferredValues.of(new CommonStringEntries(20));
    /**
     * The blank static finals from here to invitePerson must each be assigned exactly once in the
     * static block, or the class does not compile. A new field needs a matching assignment there.
     */
    public static final fh.DeferredValue emailLabel;
    public static final fh.DeferredValue name;
    public static final fh.DeferredValue dateOfBirthText;
    public static final fh.DeferredValue dateOfBirthInFuture;
    public static final fh.DeferredValue day;
    public static final fh.DeferredValue delete;
    public static final fh.DeferredValue deleteThisPasskey;
    public static final fh.DeferredValue contactPerson;
    public static final fh.DeferredValue filter;
    public static final fh.DeferredValue deviceType;
    public static final fh.DeferredValue dismiss;
    public static final fh.DeferredValue dismissInvite;
    public static final fh.DeferredValue done;
    public static final fh.DeferredValue download;
    public static final fh.DeferredValue previous;
    public static final fh.DeferredValue emailPrompt;
    /**
     * commonString22 and commonString25 take their key from CommonStringEntries cases 22 and 25;
     * the field name only echoes the index.
     */
    public static final fh.DeferredValue commonString22;
    public static final fh.DeferredValue error;
    public static final fh.DeferredValue next;
    public static final fh.DeferredValue commonString25;
    public static final fh.DeferredValue save;
    public static final fh.DeferredValue ics;
    public static final fh.DeferredValue back;
    public static final fh.DeferredValue cancel;
    public static final fh.DeferredValue confirm;
    public static final fh.DeferredValue continueAction;
    public static final fh.DeferredValue copy;
    public static final fh.DeferredValue create;
    public static final fh.DeferredValue edit;
    public static final fh.DeferredValue exit;
    /**
     * firstNameLabel and firstName are separate holders: this one comes from ExtraStringEntries
     * case 11, while firstName uses PersonStringProvider case 11, key first_name.
     */
    public static final fh.DeferredValue firstNameLabel;
    public static final fh.DeferredValue firstNamesLabel;
    public static final fh.DeferredValue fromLabel;
    public static final fh.DeferredValue genderLabel;
    public static final fh.DeferredValue genderOption;
    public static final fh.DeferredValue getStartedAction;
    public static final fh.DeferredValue graphData;
    public static final fh.DeferredValue greeting;
    public static final fh.DeferredValue helpText;
    public static final fh.DeferredValue hide;
    public static final fh.DeferredValue home;
    public static final fh.DeferredValue info;
    public static final fh.DeferredValue inviteLabel;
    public static final fh.DeferredValue join;
    public static final fh.DeferredValue expandStudents;
    public static final fh.DeferredValue expandTeachers;
    public static final fh.DeferredValue familyMember;
    public static final fh.DeferredValue familyMembers;
    public static final fh.DeferredValue female;
    public static final fh.DeferredValue field;
    public static final fh.DeferredValue fieldRequiredPrompt;
    /**
     * filters uses PersonStringProvider case 10, key filters. It is distinct from filter, which
     * getFilter reads and which is built from ExtraStringEntries case 10.
     */
    public static final fh.DeferredValue filters;
    public static final fh.DeferredValue firstName;
    public static final fh.DeferredValue firstNames;
    public static final fh.DeferredValue from;
    public static final fh.DeferredValue gender;
    public static final fh.DeferredValue genderLiteral;
    public static final fh.DeferredValue getStarted;
    public static final fh.DeferredValue gradeLevel;
    public static final fh.DeferredValue greater;
    public static final fh.DeferredValue greaterOrEqual;
    public static final fh.DeferredValue hourUnit;
    public static final fh.DeferredValue howPasskeyWorks;
    public static final fh.DeferredValue iHaveAnInviteCode;
    public static final fh.DeferredValue indicator;
    public static final fh.DeferredValue indicatorDetail;
    public static final fh.DeferredValue indicators;
    public static final fh.DeferredValue invalid;
    public static final fh.DeferredValue invalidCode;
    public static final fh.DeferredValue invalidEmail;
    public static final fh.DeferredValue invalidInviteCode;
    public static final fh.DeferredValue invalidPassword;
    public static final fh.DeferredValue invalidUrl;
    public static final fh.DeferredValue invalidUsername;
    public static final fh.DeferredValue invitation;
    public static final fh.DeferredValue inviteCodeLabel;
    public static final fh.DeferredValue invitePerson;

    // Some entries are created without being kept.
    static {
        DeferredValues.of(new ExtraStringEntries(2));
        // emailLabel's key is set by ExtraStringEntries case 14. The same index means different
        // strings in different provider classes, so an entry is identified by class and index
        // together.
        emailLabel = DeferredValues.of(new ExtraStringEntries(14));
        name = DeferredValues.of(new ExtraStringEntries(26));
        // dateOfBirthText resolves through PersonStringProvider case 8 to key date_of_birth at
        // offset 5071, length 41. This is the holder getDateOfBirth reads.
        dateOfBirthText = DeferredValues.of(new PersonStringProvider(8));
        dateOfBirthInFuture = DeferredValues.of(new PersonStringProvider(20));
        // InviteStringProvider case 2 gives key day, 15 bytes covering offsets 5134 to 5148.
        day = DeferredValues.of(new InviteStringProvider(2));
        delete = DeferredValues.of(new InviteStringProvider(14));
        deleteThisPasskey = DeferredValues.of(new InviteStringProvider(26));
        contactPerson = DeferredValues.of(new CommonStringEntries(29));
        filter = DeferredValues.of(new ExtraStringEntries(10));
        DeferredValues.of(new ExtraStringEntries(21));
        deviceType = DeferredValues.of(new PersonStringProvider(2));
        dismiss = DeferredValues.of(new PersonStringProvider(13));
        dismissInvite = DeferredValues.of(new PersonStringProvider(24));
        DeferredValues.of(new InviteStringProvider(5));
        done = DeferredValues.of(new InviteStringProvider(16));
        download = DeferredValues.of(new InviteStringProvider(27));
        previous = DeferredValues.of(new CommonStringEntries(19));
        emailPrompt = DeferredValues.of(new CommonStringEntries(21));
        commonString22 = DeferredValues.of(new CommonStringEntries(22));
        error = DeferredValues.of(new CommonStringEntries(23));
        next = DeferredValues.of(new CommonStringEntries(24));
        commonString25 = DeferredValues.of(new CommonStringEntries(25));
        save = DeferredValues.of(new CommonStringEntries(26));
        DeferredValues.of(new CommonStringEntries(27));
        ics = DeferredValues.of(new CommonStringEntries(28));
        back = DeferredValues.of(new ExtraStringEntries(0));
        cancel = DeferredValues.of(new ExtraStringEntries(1));
        confirm = DeferredValues.of(new ExtraStringEntries(3));
        continueAction = DeferredValues.of(new ExtraStringEntries(4));
        copy = DeferredValues.of(new ExtraStringEntries(5));
        create = DeferredValues.of(new ExtraStringEntries(6));
        edit = DeferredValues.of(new ExtraStringEntries(7));
        DeferredValues.of(new ExtraStringEntries(8));
        exit = DeferredValues.of(new ExtraStringEntries(9));
        firstNameLabel = DeferredValues.of(new ExtraStringEntries(11));
        firstNamesLabel = DeferredValues.of(new ExtraStringEntries(12));
        fromLabel = DeferredValues.of(new ExtraStringEntries(13));
        genderLabel = DeferredValues.of(new ExtraStringEntries(15));
        genderOption = DeferredValues.of(new ExtraStringEntries(16));
        getStartedAction = DeferredValues.of(new ExtraStringEntries(17));
        DeferredValues.of(new ExtraStringEntries(18));
        graphData = DeferredValues.of(new ExtraStringEntries(19));
        greeting = DeferredValues.of(new ExtraStringEntries(20));
        helpText = DeferredValues.of(new ExtraStringEntries(22));
        hide = DeferredValues.of(new ExtraStringEntries(23));
        home = DeferredValues.of(new ExtraStringEntries(24));
        info = DeferredValues.of(new ExtraStringEntries(25));
        DeferredValues.of(new ExtraStringEntries(27));
        inviteLabel = DeferredValues.of(new ExtraStringEntries(28));
        join = DeferredValues.of(new ExtraStringEntries(29));
        // From here, assignments run through PersonStringProvider and then InviteStringProvider in
        // ascending index order, matching their switch cases. expandStudents is case 0: key
        // expand_students, 51 bytes from 7370.
        expandStudents = DeferredValues.of(new PersonStringProvider(0));
        expandTeachers = DeferredValues.of(new PersonStringProvider(1));
        DeferredValues.of(new PersonStringProvider(3));
        familyMember = DeferredValues.of(new PersonStringProvider(4));
        familyMembers = DeferredValues.of(new PersonStringProvider(5));
        female = DeferredValues.of(new PersonStringProvider(6));
        field = DeferredValues.of(new PersonStringProvider(7));
        fieldRequiredPrompt = DeferredValues.of(new PersonStringProvider(9));
        filters = DeferredValues.of(new PersonStringProvider(10));
        firstName = DeferredValues.of(new PersonStringProvider(11));
        firstNames = DeferredValues.of(new PersonStringProvider(12));
        from = DeferredValues.of(new PersonStringProvider(14));
        gender = DeferredValues.of(new PersonStringProvider(15));
        genderLiteral = DeferredValues.of(new PersonStringProvider(16));
        getStarted = DeferredValues.of(new PersonStringProvider(17));
        gradeLevel = DeferredValues.of(new PersonStringProvider(18));
        DeferredValues.of(new PersonStringProvider(19));
        greater = DeferredValues.of(new PersonStringProvider(21));
        greaterOrEqual = DeferredValues.of(new PersonStringProvider(22));
        hourUnit = DeferredValues.of(new PersonStringProvider(23));
        howPasskeyWorks = DeferredValues.of(new PersonStringProvider(25));
        DeferredValues.of(new PersonStringProvider(26));
        DeferredValues.of(new PersonStringProvider(27));
        // iHaveAnInviteCode is PersonStringProvider case 28, the last explicit case there: key
        // i_have_an_invite_code, 57 bytes from 8221.
        iHaveAnInviteCode = DeferredValues.of(new PersonStringProvider(28));
        DeferredValues.of(new PersonStringProvider(29));
        indicator = DeferredValues.of(new InviteStringProvider(0));
        indicatorDetail = DeferredValues.of(new InviteStringProvider(1));
        DeferredValues.of(new InviteStringProvider(3));
        indicators = DeferredValues.of(new InviteStringProvider(4));
        DeferredValues.of(new InviteStringProvider(6));
        DeferredValues.of(new InviteStringProvider(7));
        invalid = DeferredValues.of(new InviteStringProvider(8));
        invalidCode = DeferredValues.of(new InviteStringProvider(9));
        invalidEmail = DeferredValues.of(new InviteStringProvider(10));
        invalidInviteCode = DeferredValues.of(new InviteStringProvider(11));
        invalidPassword = DeferredValues.of(new InviteStringProvider(12));
        DeferredValues.of(new InviteStringProvider(13));
        DeferredValues.of(new InviteStringProvider(15));
        DeferredValues.of(new InviteStringProvider(17));
        invalidUrl = DeferredValues.of(new InviteStringProvider(18));
        // invalidUsername takes InviteStringProvider case 19, the longest range in that class at
        // 140 bytes from 8982.
        invalidUsername = DeferredValues.of(new InviteStringProvider(19));
        invitation = DeferredValues.of(new InviteStringProvider(20));
        DeferredValues.of(new InviteStringProvider(21));
        inviteCodeLabel = DeferredValues.of(new InviteStringProvider(22));
        DeferredValues.of(new InviteStringProvider(23));
        invitePerson = DeferredValues.of(new InviteStringProvider(24));
        DeferredValues.of(new InviteStringProvider(25));
    }

    /**
     * Reads dateOfBirthText, not the dateOfBirth field, so the result is key date_of_birth from
     * PersonStringProvider case 8. The cast holds because every PersonStringProvider branch
     * returns a LocalizedString.
     */
    public static final LocalizedString getDateOfBirth() {
        return (LocalizedString) dateOfBirthText.getValue();
    }

    /**
     * Resolves InviteStringProvider case 14: key delete, 22 bytes from offset 5206.
     */
    public static final LocalizedString getDelete() {
        return (LocalizedString) delete.getValue();
    }

    /**
     * Returns the ExtraStringEntries case 10 holder, not filters; whether the cast holds depends
     * on that class returning a LocalizedString.
     */
    public static final LocalizedString getFilter() {
        return (LocalizedString) filter.getValue();
    }

    /**
     * done is InviteStringProvider case 16: key done, 20 bytes from 5473.
     */
    public static final LocalizedString getDone() {
        return (LocalizedString) done.getValue();
    }

    /**
     * next comes from CommonStringEntries case 24. Like the other getters, this one casts whatever
     * getValue returns to LocalizedString, which throws ClassCastException if the value has
     * another type.
     */
    public static final LocalizedString getNext() {
        return (LocalizedString) next.getValue();
    }

    /**
     * firstName is PersonStringProvider case 11: key first_name, 34 bytes from 7762. It is not
     * firstNameLabel, which comes from ExtraStringEntries.
     */
    public static final LocalizedString getFirstName() {
        return (LocalizedString) firstName.getValue();
    }
}
