// Stand-in for the R8-merged key lambdas of the app's LazyColumn items (R8 name c3.r_2; the int picks the lambda).
package c3;

public final class r_2 implements R2.c_2 {
    public final int d;

    public r_2(int id) {
        this.d = id;
    }

    @Override
    public Object h(Object item) {
        switch (d) {
            case 4: // rooms
            case 5: // members
            case 7: // attachments
            case 10: // rooms
            case 16: // pinned rooms
            case 17: // other rooms
                return idOf(item);
            case 8: // entries of withIndex()
                return ((F2.IndexedValue) item).a;
            default:
                return item;
        }
    }

    // The item's public id field (the model classes are app code, which a stand-in cannot name).
    private static Object idOf(Object item) {
        try {
            return item.getClass().getField("id").get(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
