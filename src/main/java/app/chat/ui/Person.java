/*
 * Immutable person record with value equality over all five fields. id is dereferenced in
 * hashCode, so it must not be null, while avatarUrl may be null.
 */
package app.chat.ui;

import S2.j_2;

import A1.a_2;

public final class Person {

    public final String id;
    public final String name;
    public final boolean isAgent;
    public final boolean active;
    public final String avatarUrl;

    public final String getName() { return this.name; }

    public Person(String id, String name, boolean isAgent, boolean active, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.isAgent = isAgent;
        this.active = active;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Combines id, name and both flags with factor 31 through the a_2 helpers, then adds the
     * avatarUrl hash last without a further multiply; a null avatarUrl adds 0.
     */
    public int hashCode() {
        int i = a_2.e(a_2.e(a_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.isAgent), 31, this.active);
        return i + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    /**
     * Two persons are equal only when id, name, both flags and avatarUrl all match, so a differing
     * active flag alone makes them unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (!j_2.a(this.id, person.id)) {
            return false;
        }
        if (!j_2.a(this.name, person.name)) {
            return false;
        }
        if (this.isAgent != person.isAgent) {
            return false;
        }
        return this.active == person.active && j_2.a(this.avatarUrl, person.avatarUrl);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isAgent=");
        sb.append(this.isAgent);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", avatarUrl=");
        return a_2.n(sb, this.avatarUrl, ")");
    }
}
