// Stand-in for androidx.compose.material3.FilterChipDefaults (R8 name F.v0_2): a = Height (dp), a(scheme) = the scheme's default filter chip colours.
package F;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;

public class v0_2 {
    public static final float a = FilterChipDefaults.INSTANCE.getHeight();

    protected v0_2() {
    }

    public static F2_2 a(c0_2 colorScheme) {
        return (F2_2) ChipKt.defaultFilterChipColors(colorScheme);
    }
}
