// Stand-in for the R8-merged joinToString transform lambdas of the app (readable name formatting.Separator; the int picks the lambda).
package formatting;

public final class Separator implements R2.c_2 {
    public final int d;

    public Separator(int id) {
        this.d = id;
    }

    @Override
    public Object h(Object item) {
        // id 3: a table column width becomes that many rule characters
        return kotlin.text.StringsKt.repeat("\u2500", ((Number) item).intValue());
    }
}
