/*
 * Calls the stored action's h with the stored person when a runs, then returns kotlin.Unit.
 */
package app.chat.ui;

public final class InvokeAction implements R2.a_2 {
    public final int classId;
    public final R2.c_2 action;
    public final Person person;

    public InvokeAction(R2.c_2 action, Person person, int classId) {
        this.classId = classId;
        this.action = action;
        this.person = person;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so the outcome does not depend on classId.
        switch (classId) {
            case 0:
                {
                    action.h(person);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.h(person);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
