package model;

import java.util.List;

/**
 * A person of a people list: id and name, their contacts, specifics, social accounts and groups, and the
 * enricher that adds to their details.
 */
public final class Person {
    public final String id;
    public final String name;
    public final List<String> contacts;
    public final List<String> specifics;
    public final Object enricher;
    public final List<String> socialAccounts;
    public final List<String> groups;

    public Person(String id, String name, List<String> contacts, List<String> specifics, Object enricher,
            List<String> socialAccounts, List<String> groups) {
        this.id = id;
        this.name = name;
        this.contacts = contacts;
        this.specifics = specifics;
        this.enricher = enricher;
        this.socialAccounts = socialAccounts;
        this.groups = groups;
    }
}
