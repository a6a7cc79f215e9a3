// Stand-in for androidx.core.app.Person (androidx.core, Google's repository only); fields keep their R8 names.
package androidx.core.app;

import android.graphics.drawable.Icon;

/** a name, b icon, c uri, d key, e bot, f important. */
public class Person {
    public CharSequence a;
    public Icon b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    protected Person() {
    }

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder()
                .setName(a)
                .setIcon(b)
                .setUri(c)
                .setKey(d)
                .setBot(e)
                .setImportant(f)
                .build();
    }

    public static class Builder {
        private CharSequence name;
        private String key;
        private boolean important;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        /**
         * Icon, uri and bot are never set here, because this builder has no setters for them,
         * unlike androidx.core's Person.Builder, which has all three.
         */
        public Person build() {
            Person person = new Person();
            person.a = name;
            person.d = key;
            person.f = important;
            return person;
        }
    }
}
