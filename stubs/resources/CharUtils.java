// Stand-in for R8-merged V1.a_2 (readable alias resources.CharUtils): stringResource under several names, isWhitespace.
package resources;

import androidx.compose.runtime.Composer;

public final class CharUtils {
    private CharUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return V1.a_2.V(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return V1.a_2.V(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return V1.a_2.W(id, formatArgs, composer);
    }

    public static String stringArgs(int id, Object[] formatArgs, Composer composer) {
        return V1.a_2.W(id, formatArgs, composer);
    }

    public static boolean isWhitespace(char c) {
        return V1.a_2.O(c);
    }
}
