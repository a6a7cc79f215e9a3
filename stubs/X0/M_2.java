// Stand-in for androidx.core.app.Person (R8 name X0.M_2; the code fills the fields itself, Person.Builder inlined).
package X0;

import androidx.core.app.Person;

public class M_2 extends Person {
    public M_2() {
    }
}
