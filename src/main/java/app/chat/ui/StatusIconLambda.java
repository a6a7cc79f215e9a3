/*
 * Draws a status indicator for the expanded flag in one of three forms chosen by variant: an icon
 * with a description string and a tint, the description as text only, or a size-18 icon with no
 * description and a tint of 0L. Each form runs composer.R() instead of drawing when the flags
 * masked with 3 equal 2 and composer.B() returns true.
 */
package app.chat.ui;

public final class StatusIconLambda implements R2.e_2 {
    public final int variant;
    public final boolean expanded;

    public StatusIconLambda(int variant, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) obj;
                    // With flags of 2, the expression 2 & 3 gives 2, so composer.B() decides. With
                    // 3 or 0 the body always draws.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        boolean expanded = this.expanded;
                        // When expanded is true, the branch picks activeIcon, resource 2131558646
                        // and tint field q. When false, it picks inactiveIcon, 2131558644 and
                        // field s. Each tint read sits under its own W key.
                        i0.f_2 imageVector = expanded ? ChatIcons.activeIcon : ChatIcons.inactiveIcon;
                        String role = V1.a_2.V(expanded ? 2131558646 : 2131558644, composer);
                        V.r_2 modifier = androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20);
                        long tint;
                        if (expanded) {
                            composer.W(-1227047384);
                            tint = ((F.c0_2) composer.k(F.e0_2.a)).q;
                        } else {
                            composer.W(-1227046065);
                            tint = ((F.c0_2) composer.k(F.e0_2.a)).s;
                        }
                        composer.p(false);
                        F.O0.a(imageVector, role, modifier, tint, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    J.o_2 composer = (J.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        // Uses the same resource choice as branch 0, drawn as text.
                        F.E3.b(V1.a_2.V(this.expanded ? 2131558646 : 2131558644, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        // Any variant other than 0 or 1 lands here: an 18-sized icon with a null
                        // description.
                        F.O0.a(this.expanded ? ChatIcons.activeIcon : ChatIcons.inactiveIcon, null,
                                androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), 0L, composer, 432, 8);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
