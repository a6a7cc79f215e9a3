/*
 * Function object of arity 1, as passed to super, holding a list and a variant number; h switches
 * on variant, and each branch, default included, runs the same index read and returns null.
 */
package app.chat.ui;

import java.util.List;

/**
 * Index lambda over a list: reads the item at the given index and yields null for it.
 */
public final class ListItemGetter extends S2.k_2 implements R2.c_2 {
    public final List conversations;
    public final int variant;

    public ListItemGetter(int variant, List conversations) {
        super(1);
        this.variant = variant;
        this.conversations = conversations;
    }

    @Override
    public final Object h(Object value) {
        switch(this.variant) {
       case 0: {
            // The argument must be a Number; intValue truncates, so a Long 3 gives index 3, and an
            // index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       case 1: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       case 2: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       case 3: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       case 4: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       case 5: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       case 6: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
       default: {
            int index = ((Number)value).intValue();
            this.conversations.get(index);
            return null;
       }
    }
}
}
