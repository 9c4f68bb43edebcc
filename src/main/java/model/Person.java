/*
 * Holds one person immutably and builds it in two ways. The seven-argument constructor copies name
 * into givenName and leaves familyName empty, username null, and roles and related empty. The
 * six-argument one, for school rows, joins the names and leaves the contact-type lists empty and
 * the enricher null. Both end in the private constructor, which assigns every field.
 */
package model;

import java.util.List;
import java.util.Objects;

/**
 * A person: id (the guid) and name, their contacts, specifics, social accounts and groups, and the enricher that
 * adds to their details; as the school data sources serve one, also the given and family names, username, role
 * numbers and the related persons' numbers.
 */
public final class Person {
    public final String id;
    public final String name;
    public final List<String> contacts;
    public final List<String> specifics;
    public final Object enricher;
    public final List<String> socialAccounts;
    public final List<String> groups;
    public final String givenName;
    public final String familyName;
    public final String username;
    public final List<Integer> roles;
    public final List<Long> related;

    public Person(String id, String name, List<String> contacts, List<String> specifics, Object enricher,
            List<String> socialAccounts, List<String> groups) {
        this(id, name, contacts, specifics, enricher, socialAccounts, groups, name, "", null, List.of(), List.of());
    }

    /** A person of the school data: guid, names, username, role numbers and related persons' numbers. */
    public Person(String guid, String givenName, String familyName, String username, List<Integer> roles,
            List<Long> related) {
        // The name joins given and family name with one space: "Ada" and "Lovelace" give "Ada
        // Lovelace", and a null family name gives "Ada null" under Java string concatenation.
        this(guid, givenName + " " + familyName, List.of(), List.of(), null, List.of(), List.of(), givenName, familyName,
                username, roles, related);
    }

    private Person(String id, String name, List<String> contacts, List<String> specifics, Object enricher,
            List<String> socialAccounts, List<String> groups, String givenName, String familyName, String username,
            List<Integer> roles, List<Long> related) {
        this.id = id;
        this.name = name;
        this.contacts = contacts;
        this.specifics = specifics;
        this.enricher = enricher;
        this.socialAccounts = socialAccounts;
        this.groups = groups;
        this.givenName = givenName;
        this.familyName = familyName;
        this.username = username;
        this.roles = roles;
        this.related = related;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field except givenName and familyName. id, name and the lists are called
        // directly, so they are expected to be non-null; enricher and username may be null.
        return other instanceof Person person && id.equals(person.id) && name.equals(person.name)
                && contacts.equals(person.contacts) && specifics.equals(person.specifics)
                && Objects.equals(enricher, person.enricher) && socialAccounts.equals(person.socialAccounts)
                && groups.equals(person.groups) && Objects.equals(username, person.username)
                && roles.equals(person.roles) && related.equals(person.related);
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so equal persons always hash alike;
        // persons that differ only in contacts, specifics, groups or enricher share a hash.
        return Objects.hash(id, name, username, roles, related);
    }

    @Override
    public String toString() {
        // Leaves out contacts, specifics, social accounts, groups and the enricher.
        return "Person(" + id + ", " + name + ", roles " + roles + ", related " + related + ")";
    }
}
