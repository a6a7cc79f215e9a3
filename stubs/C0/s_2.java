// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name C0.s_2; d = contentDescription, e = role).
package C0;

public final class s_2 {
    private s_2() {
    }

    /** receiver.contentDescription = value */
    public static void d(i_2 receiver, String value) {
        receiver.set("contentDescription", value);
    }

    /** receiver.role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) */
    public static void e(i_2 receiver, int role) {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        receiver.set("role", role >= 0 && role < names.length ? names[role] : String.valueOf(role));
    }
}
