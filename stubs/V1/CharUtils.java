// Stand-in for R8-merged V1.a_2 (semi-readable alias V1.CharUtils; V = stringResource).
package V1;

public final class CharUtils {
    private CharUtils() {
    }

    public static String V(int id, androidx.compose.runtime.Composer composer) {
        return a_2.V(id, composer);
    }
}
