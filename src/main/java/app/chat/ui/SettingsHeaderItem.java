/*
 * Draws the notifications part of the settings list. It shows a title in the given color, a
 * control bound to listState with SettingsSectionContent(0, listState) as its content, and, only
 * while visibleState is true, a line saying whether NetworkMonitor reports a connection. The third
 * argument is an int of flags. When its bits 0 and 4 read as 16 and composer.B() is true, only
 * composer.R() runs.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHeaderItem implements Function3 {
    public final long color;
    public final J.g0_2 listState;
    public final J.a0_2 visibleState;

    public SettingsHeaderItem(long j, J.g0_2 intCell, J.a0_2 mutableState) {
        this.color = j;
        this.listState = intCell;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.d_2 item = (u.d_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Unit unit = Unit.INSTANCE;
        // (intValue & 17) == 16 needs bit 4 set and bit 0 clear. For example 16 and 48 match,
        // while 17 and 0 do not.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            String title = V1.a_2.V(app.dorvetor.chat.R.string.settings_notifications, composer);
            V.o_2 modifierCompanion = V.o_2.a;
            float f = 16;
            V.r_2 padding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, 14, 0.0F, 2, 4);
            J.Y0_2 typographyLocal = F.N3.a;
            F0.L_2 titleStyle = ((F.M3) composer.k(typographyLocal)).m;
            F.E3.b(title, padding, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            J.g0_2 listState = this.listState;
            // listState.g() is passed as the first argument, and the same listState goes into the
            // content lambda, so both read one cell.
            F.o3_2.a(listState.g(), null, 0L, 0L, null, null, R.j_2.d(-170756776, new SettingsSectionContent(0, listState), composer), composer, 1572864);
            // The text is chosen from NetworkMonitor.connected each time this runs: pushConnected
            // when true, pushDisconnected otherwise. It uses color field w and the l typography
            // style.
            if ((Boolean) this.visibleState.getValue()) {
                F.E3.b(V1.a_2.V(NetworkMonitor.connected.getValue().booleanValue() ? app.dorvetor.chat.R.string.pushConnected : app.dorvetor.chat.R.string.pushDisconnected, composer),
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, f), ((F.c0_2) composer.k(F.e0_2.a)).w, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.M3) composer.k(typographyLocal)).l, composer, 48, 0, 65528);
            }
        }
        return unit;
    }
}
