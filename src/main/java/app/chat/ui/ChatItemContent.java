/*
 * Draws the room-list row at the index the list passes in. It takes that Room from items and, for
 * a direct room, finds a person to show in the avatar. It lays out the avatar, a 12-wide spacer
 * and the weighted single title line, then either a progress indicator or an icon. Except for
 * items and trailing, every constructor value is only handed to a remembered TitleUpdateAction
 * that serves as the row's click action. That action is rebuilt when any of those values or the
 * room changes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Item content of the room list: one clickable row per room.
public final class ChatItemContent extends S2.k_2 implements R2.g_2 {

    /**
     * Only items and trailing are read directly by the row. Every other value is kept for the
     * TitleUpdateAction built as the click action, and for the check that decides when to rebuild
     * it.
     */
    public ChatItemContent(List rooms, kotlinx.coroutines.CoroutineScope coroutineScope, List list2, MainActivity mainActivity, String str, String str2, String str3, J.a0_2 mutableState, R2.c_2 onSelect, String str4, String str5, J.a0_2 mutableState2) {
        super(4);
        this.items = rooms;
        this.playlistSource = coroutineScope;
        this.noteIds = list2;
        this.activity = mainActivity;
        this.title = str;
        this.subtitle = str2;
        this.category = str3;
        this.onClick = mutableState;
        this.onSelect = onSelect;
        this.detail = str4;
        this.extra = str5;
        this.trailing = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        u.d_2 rowScope = (u.d_2) obj;
        int size = ((Number) obj2).intValue();
        J.o_2 composer = (J.o_2) obj3;
        int changedBits = ((Number) obj4).intValue();
        // Bits 6 and 48 of changedBits hold per-argument flags, and a clear pair is filled from
        // the composer. Example: changedBits 0, composer.g true and composer.e false give i = 4 |
        // 16 = 20. Then 20 & 147 = 16, not 146, so composer.O gets true as its second argument.
        if ((changedBits & 6) == 0) {
            i = changedBits | (composer.g(rowScope) ? 4 : 2);
        } else {
            i = changedBits;
        }
        if ((changedBits & 48) == 0) {
            i |= composer.e(size) ? 32 : 16;
        }
        if (composer.O(i & 1, (i & 147) != 146)) {
            // size is used as the index into items, not as a count, so an index past the end of
            // items makes List.get throw.
            Room room = (Room) items.get(size);
            composer.W(846059239);
            String title = ChatRepository.roomTitle(room);
            // For a direct room, look up the first member other than the current user so the
            // avatar can show them.
            Person forAvatar;
            if (room.kind.equals("direct")) {
                Iterator iterator = room.memberIds.iterator();
                Object candidate;
                // If memberIds is empty, or every id matches the current member id, the loop ends
                // with candidate null and no person is looked up. A member id missing from the
                // people map also leaves forAvatar null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (S2.j_2.a((String) candidate, ChatRepository.memberId.getValue()));
                String otherId = (String) candidate;
                if (otherId != null) {
                    forAvatar = (Person) ((Map) ChatRepository.people.getValue()).get(otherId);
                } else {
                    forAvatar = null;
                }
            } else {
                forAvatar = null;
            }
            V.o_2 modifier = V.o_2.a;
            V.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // showCheck is true only while trailing holds null, and it goes with onClickAction
            // into the row's click modifier. The same state, when it equals room.id, puts the
            // progress indicator in the trailing slot.
            boolean showCheck = (String) this.trailing.getValue() == null;
            composer.W(-1496720045);
            // Single | rather than || makes every composer call run on each pass, even after an
            // earlier one has already reported a change.
            boolean roomChanged = composer.i(this.playlistSource) | composer.i(this.noteIds)
                    | composer.i(this.activity) | composer.g(this.title)
                    | composer.g(this.subtitle) | composer.g(this.category)
                    | composer.g(this.onClick) | composer.g(this.onSelect)
                    | composer.g(this.detail) | composer.g(this.extra) | composer.i(room);
            Object onTap = composer.L();
            if (roomChanged || onTap == J.k_2.a) {
                // The field this.title is passed here, not the local title computed from the room,
                // which shadows it inside this method.
                onTap = new TitleUpdateAction(room, playlistSource, trailing, noteIds, activity, this.title, subtitle,
                        category, onSelect, detail, extra, onClick);
                composer.h0(onTap);
            }
            R2.a_2 onClickAction = (R2.a_2) onTap;
            composer.p(false);
            V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(modifier2, showCheck, null, onClickAction, 6), 16, 10);

            // Row: avatar, the title filling the remaining width, then a progress indicator
            // while this room is the pending one, otherwise an icon.
            V.i_2 alignment = V.c_2.n;
            s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.r_2 materialized = V.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            u0.h_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            J.b_2.w(composer, u0.i_2.f, rowPolicy);
            J.b_2.w(composer, u0.i_2.e, compositionContext);
            u0.g_2 setCompositeKey = u0.i_2.g;
            if (composer.O || !S2.j_2.a(composer.L(), compositeKey)) {
                A1.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.b_2.w(composer, u0.i_2.d, materialized);

            // The avatar gets the other member found above, or null for group rooms and for
            // unmatched members, with 42 as its fourth argument.
            ChatScreensKt2.roomAvatar(room, forAvatar, title, 42, false, composer, 3072, 16);
            s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = U2.a_2.u(1.0F, Float.MAX_VALUE);
            F.E3.b(title, new LayoutWeightElement(weight, true), 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196608, 3120, 120796);
            // Only the room whose id trailing currently holds swaps the 18-sized icon for a
            // 20-sized progress indicator.
            if (S2.j_2.a((String) trailing.getValue(), room.id)) {
                composer.W(-938899158);
                F.v2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.W(-938896132);
                F.O0.a(ListRowIcon.icon, V1.a_2.V(2131558653, composer),
                        androidx.compose.foundation.layout.c_2.k(modifier, 18),
                        ((F.c0_2) composer.k(F.e0_2.a)).s, composer, 390, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final List items;
    public final kotlinx.coroutines.CoroutineScope playlistSource;
    public final MainActivity activity;
    public final List noteIds;
    public final String category;
    public final String detail;
    public final String extra;
    public final R2.c_2 onSelect;
    public final J.a0_2 onClick;
    public final String subtitle;
    public final String title;
    public final J.a0_2 trailing;
}
