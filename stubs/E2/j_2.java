// Stand-in for the statics of kotlin.Result (R8 name E2.j_2; a = Result.exceptionOrNull).
package E2;

public final class j_2 {
    private j_2() {
    }

    // kotlin.Result.exceptionOrNull-impl on a boxed result
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
