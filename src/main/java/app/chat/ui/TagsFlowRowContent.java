/*
 * Draws one chip per reaction group, each a rounded, bordered, clickable row holding the emoji, a
 * spacer of 4 and the number of reacting users. When the group's mine flag is set, the background,
 * border and count color switch to values taken from the accent color. Two handlers go to the
 * clickable modifier: a ThemeSelectAction built from a text made of the reactors' names and the
 * emoji, and a SettingsAction wrapping the toggle callback with the group.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class TagsFlowRowContent implements R2.f_2 {
    public final ArrayList groups;
    public final long accentColor;
    public final MainActivity activity;
    public final R2.c_2 onToggle;
    /**
     * Maps user id strings to Person; ids missing from it do not appear in the description.
     */
    public final Map peopleById;

    public TagsFlowRowContent(ArrayList groups, long accentColor, MainActivity activity, R2.c_2 onToggle, Map peopleById) {
        this.groups = groups;
        this.accentColor = accentColor;
        this.activity = activity;
        this.onToggle = onToggle;
        this.peopleById = peopleById;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the same gate as in the other content lambdas: only 16 after masking with 0x11,
        // with B() returning true, goes to R() and skips every chip.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            for (ReactionGroup reactionGroup : (ArrayList<ReactionGroup>) this.groups) {
                ArrayList userIds = reactionGroup.userIds;
                ArrayList names = new ArrayList<>();
                // Ids with no Person, or a Person with a null name, are skipped. The names can
                // therefore be fewer than the count shown on the chip, which uses userIds.size().
                for (Object userId : userIds) {
                    Person person = (Person) this.peopleById.get((String) userId);
                    String name = person != null ? person.name : null;
                    if (name != null) {
                        names.add(name);
                    }
                }
                // The names, passed through F2.m_2.r0 with ", " as the separator, and the emoji
                // are the two format arguments.
                String description = V1.a_2.W(2131558634, new Object[]{F2.m_2.r0(names, ", ", null, null, null, 62), reactionGroup.emoji}, composer);
                V.o_2 modifier = V.o_2.a;
                float cornerRadius = 12;
                V.r_2 clipped = m0.c_2.h(modifier, y.e_2.a(cornerRadius));
                composer.W(-1760318766);
                long accent = this.accentColor;
                boolean mine = reactionGroup.mine;
                // A mine group's background is derived from the accent with the factor 0.16. Other
                // groups take field r of the value read with composer.k(F.e0_2.a).
                long background = mine ? c0.p_2.b(0.16F, accent) : ((F.c0_2) composer.k(F.e0_2.a)).r;
                composer.p(false);
                V.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, c0.D_2.a_3);
                float borderWidth = 1;
                long borderColor;
                // The border follows the same flag. It uses a width of 1 and the same corner
                // radius of 12 as the clip, so the border and the clip share one shape.
                if (mine) {
                    borderColor = accent;
                } else {
                    borderColor = c0.p_2.g;
                }
                V.r_2 bordered = u3.d_2.g(withBackground, borderWidth, borderColor, y.e_2.a(cornerRadius));
                composer.W(-1351486905);
                MainActivity mainActivity = this.activity;
                // The description action is rebuilt when the activity or the description text
                // reports a change, which a new name or emoji brings about.
                boolean descriptionChanged = composer.i(mainActivity) | composer.g(description);
                Object cachedDescription = composer.L();
                J.V_2 empty = J.k_2.a;
                if (descriptionChanged || cachedDescription == empty) {
                    cachedDescription = new ThemeSelectAction(mainActivity, description, 0);
                    composer.h0(cachedDescription);
                }
                R2.a_2 showDescription = (R2.a_2) cachedDescription;
                composer.p(false);
                composer.W(-1351488143);
                R2.c_2 toggle = this.onToggle;
                // The toggle action is rebuilt on its own checks, the callback and this group,
                // separately from the description action.
                boolean toggleChanged = composer.g(toggle) | composer.i(reactionGroup);
                Object cachedToggle = composer.L();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new SettingsAction(toggle, 6, reactionGroup);
                    composer.h0(cachedToggle);
                }
                R2.a_2 toggleAction = (R2.a_2) cachedToggle;
                composer.p(false);
                V.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(bordered, showDescription, null,
                        toggleAction, 111), 8, 3);
                V.i_2 verticalAlignment = V.c_2.n;
                s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                V.r_2 materializedRow = V.a_2.d(composer, chipModifier);
                u0.h_2 rowFactory = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.k0();
                }
                J.b_2.w(composer, u0.i_2.f, rowPolicy);
                J.b_2.w(composer, u0.i_2.e, rowLocals);
                u0.g_2 setRowHash = u0.i_2.g;
                if (composer.O || !S2.j_2.a(composer.L(), rowHash)) {
                    A1.a_2.t(rowHash, composer, rowHash, setRowHash);
                }
                J.b_2.w(composer, u0.i_2.d, materializedRow);
                // The emoji is sized from 14 and the count from 12.
                long emojiSize = m0.c_2.A(14);
                String emoji = reactionGroup.emoji;
                F.E3.b(emoji, null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062);
                s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                String count = String.valueOf(reactionGroup.userIds.size());
                long countSize = m0.c_2.A(12);
                J0.k_2 fontWeight = J0.k_2.h;
                composer.W(742247230);
                // The count color follows the mine flag: the accent for mine groups, and otherwise
                // field s of the same value the background reads.
                long countColor = mine ? accent : ((F.c0_2) composer.k(F.e0_2.a)).s;
                composer.p(false);
                F.E3.b(count, null, countColor, countSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                // This closes the row opened by a0() above, once per group, so each chip leaves no
                // row open for the next one.
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
