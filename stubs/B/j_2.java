// Stand-in for an R8 API outline (R8 name B.j_2): typed stream extras of an Intent (API 33).
package B;

import android.content.Intent;
import android.net.Uri;

public final class j_2 {
    private j_2() {
    }

    // intent.getParcelableExtra(EXTRA_STREAM, Uri.class)
    public static Object m(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    // intent.getParcelableArrayListExtra(EXTRA_STREAM, Uri.class)
    public static java.util.ArrayList n(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
