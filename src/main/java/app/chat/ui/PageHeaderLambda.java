/*
 * Builds a header item as an outer column and an inner row. The column begins with a person badge
 * or a room avatar at size 96. The row holds the title and, for agent persons, an AiBadge, and a
 * subtitle line follows below it. Wherever a person and a room differ, model decides the branch,
 * and when model is null viewModel supplies the avatar and member count. The column and the row
 * are each set up through the same sequence: a0, node creation or reuse, measure policy, locals,
 * key and modifier, closed by p(true).
 */
package app.chat.ui;

public final class PageHeaderLambda implements R2.f_2 {
    public final Person model;
    public final Room viewModel;
    public final String title;
    public final long pageId;

    public PageHeaderLambda(Person person, Room room, String str, long j) {
        this.model = person;
        this.viewModel = room;
        this.title = str;
        this.pageId = j;
    }

    @Override
    public final Object f(Object data, Object obj, Object obj2) {
        u.d_2 item = (u.d_2) data;
        J.o_2 $composer = (J.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        S2.j_2.e(item, "$this$item");
        // (intValue & 17) == 16 holds for 16 and 48 but not for 17 or 1. Only then, with B() also
        // true, does R() replace the whole header.
        if ((intValue & 17) == 16 && $composer.B()) {
            $composer.R();
        } else {
            V.o_2 modifier = V.o_2.a;
            V.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                    16, 1);
            V.h_2 horizontalAlignment = V.c_2.q;
            s.x_2 columnPolicy = s.w_2.a(s.l_2.c, horizontalAlignment, $composer, 48);
            int columnKey = $composer.P;
            J.n0_2 columnLocals = $composer.m();
            V.r_2 columnMaterialized = V.a_2.d($composer, columnModifier);
            u0.j_2.c.getClass();
            u0.h_2 nodeFactory = u0.i_2.b;
            $composer.a0();
            // O chooses between l(nodeFactory) and k0(). After that, setMeasurePolicy, setLocals,
            // setCompositeKey and setModifier are applied in that order.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            u0.g_2 setMeasurePolicy = u0.i_2.f;
            J.b_2.w($composer, setMeasurePolicy, columnPolicy);
            u0.g_2 setLocals = u0.i_2.e;
            J.b_2.w($composer, setLocals, columnLocals);
            u0.g_2 setCompositeKey = u0.i_2.g;
            // The key setter runs when O is true or when L() returns a value not equal to
            // columnKey, so an unchanged key skips A1.a_2.t.
            if ($composer.O || !S2.j_2.a($composer.L(), columnKey)) {
                A1.a_2.t(columnKey, $composer, columnKey, setCompositeKey);
            }
            u0.g_2 setModifier = u0.i_2.d;
            J.b_2.w($composer, setModifier, columnMaterialized);
            Room viewModel = this.viewModel;
            String title = this.title;
            Person model = this.model;
            // A non-null model draws its badge at 96 with true. Otherwise the room avatar is drawn
            // at 96 with the title and false.
            if (model != null) {
                $composer.W(2091002397);
                ChatScreensKt2.drawStatusBadge(model, 96, true, $composer, 432, 0);
                $composer.p(false);
            } else {
                $composer.W(2091003989);
                ChatScreensKt2.roomAvatar(viewModel, null, title, 96, false, $composer, 3120, 16);
                $composer.p(false);
            }
            s.d_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            V.i_2 verticalAlignment = V.c_2.n;
            s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, verticalAlignment, $composer, 48);
            int rowKey = $composer.P;
            J.n0_2 rowLocals = $composer.m();
            // The row is given the plain modifier rather than columnModifier, and reuses the
            // column's nodeFactory and setters.
            V.r_2 rowMaterialized = V.a_2.d($composer, modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            J.b_2.w($composer, setMeasurePolicy, rowPolicy);
            J.b_2.w($composer, setLocals, rowLocals);
            if ($composer.O || !S2.j_2.a($composer.L(), rowKey)) {
                A1.a_2.t(rowKey, $composer, rowKey, setCompositeKey);
            }
            J.b_2.w($composer, setModifier, rowMaterialized);
            J.Y0_2 typography = F.N3.a;
            F0.L_2 titleStyle = ((F.M3) $composer.k(typography)).g;
            F.E3.b(title, null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0,
                    65502);
            // This W group is opened for every header even when no badge is drawn, so it is closed
            // by p(false) on both paths.
            $composer.W(985089689);
            if (model != null && model.isAgent) {
                s.d_2.d($composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                ChatScreensKt2.AiBadge($composer, 0);
            }
            $composer.p(false);
            // This p(true) closes the row and the one at the end closes the column, so the
            // subtitle sits in the column after the row.
            $composer.p(true);
            s.d_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            String subtitle;
            if (model != null) {
                $composer.W(2091020591);
                $composer.W(2091020595);
                // For an agent, the subtitle is the V1.a_2.V string, then " · ", then the status
                // text; other persons get the status text alone.
                String agentPrefix = model.isAgent ? V1.a_2.V(2131558402, $composer) + " · " : "";
                $composer.p(false);
                subtitle = agentPrefix + ChatScreensKt2.personStatusText(model.id, $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(2091024518);
                // A room passes its member count as the only format argument, for example 3 for
                // three memberIds. This branch requires viewModel to be non-null.
                subtitle = V1.a_2.W(2131558587, new Object[]{viewModel.memberIds.size()}, $composer);
                $composer.p(false);
            }
            F0.L_2 subtitleStyle = ((F.M3) $composer.k(typography)).k;
            // pageId goes in the third argument, where the title call passes 0L.
            F.E3.b(subtitle, null, pageId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
