/*
 * Supplies several sort orders in one class, with kind choosing the key passed to a.a_2.u. The
 * keys are file modification time, Room.lastAt, field d of X2.d_2, string length, Note.updatedAt,
 * Person.name in lowercase, and TaskUpdate.createdAt.
 */
package app.chat.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o1) {
        switch (this.kind) {
            case 0:
                return a.a_2.u(((File) o).lastModified(), ((File) o1).lastModified());
            case 1:
                // The second argument's key goes first here, the reverse of cases 0, 2 and 5. A
                // null lastAt on either side is replaced by "".
                final String otherAt = ((Room) o1).lastAt;
                final String first = otherAt == null ? "" : otherAt;
                final String thisAt = ((Room) o).lastAt;
                return a.a_2.u(first, thisAt != null ? thisAt : "");
            case 2:
                return a.a_2.u(((X2.d_2) o).d, ((X2.d_2) o1).d);
            case 3:
                // Passes the lengths of o1 and then o, the same swapped order as cases 1, 4 and
                // the default.
                return a.a_2.u(((String) o1).length(), ((String) o).length());
            case 4:
                return a.a_2.u(((Note) o1).updatedAt, ((Note) o).updatedAt);
            case 5:
                final String name = ((Person) o).name;
                final Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercase result independent of the device locale, so
                // names such as those containing "I" compare the same everywhere.
                final String lower = name.toLowerCase(locale);
                S2.j_2.d(lower, "toLowerCase(...)");
                final String lowerOther = ((Person) o1).name.toLowerCase(locale);
                S2.j_2.d(lowerOther, "toLowerCase(...)");
                return a.a_2.u(lower, lowerOther);
            default:
                final String createdAt = ((TaskUpdate) o1).createdAt;
                // As in case 1, o1's createdAt comes first and null becomes "".
                final String first2 = createdAt == null ? "" : createdAt;
                final String otherCreatedAt = ((TaskUpdate) o).createdAt;
                return a.a_2.u(first2, otherCreatedAt != null ? otherCreatedAt : "");
        }
    }
}
