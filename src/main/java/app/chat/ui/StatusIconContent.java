/*
 * Fills a play/pause status slot. While isLoading is true it draws F.v2_2.a on a modifier built
 * with 16, colored by c0.D_2.d when highlighted and c0.p_2.d otherwise. Otherwise it draws F.O0.a
 * on a modifier built with 18, choosing the pause icon and its string resource only when isOwn is
 * true and the PlaybackState reports playing.
 */
package app.chat.ui;

public final class StatusIconContent implements R2.e_2 {
    public final boolean highlighted;
    public final boolean isOwn;
    public final J.a0_2 isLoading;
    public final J.a0_2 statusState;

    public StatusIconContent(boolean highlighted, boolean isOwn, J.a0_2 isLoading, J.a0_2 statusState) {
        this.highlighted = highlighted;
        this.isOwn = isOwn;
        this.isLoading = isLoading;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        final J.o_2 composer = (J.o_2) composerValue;
        // When changed & 3 equals 2 and composer.B() is true, only composer.R() runs and nothing
        // is drawn.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            final boolean booleanValue = (Boolean) isLoading.getValue();
            final V.o_2 modifier = V.o_2.a;
            if (booleanValue) {
                composer.W(2060591221);
                F.v2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), highlighted ? c0.D_2.d(4279308561L) : c0.p_2.d, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.W(620664494);
                final J.X0_2 statusState = this.statusState;
                final boolean isOwn = this.isOwn;
                // isOwn gates the pause state. An item that is not the user's own always shows the
                // play icon and its string, even while its PlaybackState is playing.
                F.O0.a(isOwn && ((PlaybackState) statusState.getValue()).playing ? ChatIcons.pauseIcon : ChatIcons.playIcon, V1.a_2.V(isOwn && ((PlaybackState) statusState.getValue()).playing ? 2131558618 : 2131558620, composer), androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 384, 8);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
