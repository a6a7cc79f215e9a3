/*
 * Composable body for the attachment sheet: the constructor captures ten values and g reads them
 * on each composition. Unless the skip test holds, g sets up one layout node and hands the card,
 * dismiss and header slot lambdas to F.A_2.b. It then shows a text when isSheetVisible is false.
 * When it is true, it shows an agent header for an agent view model that is not online.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;

public final class AttachmentSheetContent2 implements R2.e_2 {
    public final MainActivity activity;
    public final ArrayList attachments;
    public final String conversationId;
    public final Person viewModel;
    public final R2.a_2 onDismiss;
    /**
     * Read as a Boolean in g; false picks the text branch and true picks the agent-header check,
     * and a null value would fail on unboxing.
     */
    public final J.a0_2 isSheetVisible;
    public final long limitBytes;
    public final J.a0_2 navState;
    public final Room actions;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AttachmentSheetContent2(Person viewModel, MainActivity activity, J.a0_2 navState, Room actions, String conversationId, ArrayList attachments, long limitBytes, R2.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope, J.a0_2 isSheetVisible) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.navState = navState;
        this.actions = actions;
        this.conversationId = conversationId;
        this.attachments = attachments;
        this.limitBytes = limitBytes;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.isSheetVisible = isSheetVisible;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        J.o_2 composer = (J.o_2)composerArg;
        // Only the low two bits of changed matter: 6 masks to 2, so composer.B() then decides
        // between composer.R() and the drawing branch; 7 masks to 3 and always takes the drawing
        // branch.
        int changedBits = ((Number)changed).intValue() & 3;
        if (changedBits == 2 && composer.B()) {
            composer.R();
        } else {
            V.o_2 modifier = V.o_2.a;
            s.x_2 measurePolicy = s.w_2.a(s.l_2.c, V.c_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.r_2 materialized = V.a_2.d(composer, modifier);
            u0.h_2 nodeFactory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }

            J.b_2.w(composer, u0.i_2.f, measurePolicy);
            J.b_2.w(composer, u0.i_2.e, localMap);
            u0.g_2 setCompositeKeyHash = u0.i_2.g;
            if (composer.O || !S2.j_2.a(composer.L(), compositeKeyHash)) {
                A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            J.b_2.w(composer, u0.i_2.d, materialized);
            ArrayList attachments = this.attachments;
            J.a0_2 navState = this.navState;
            Room actions = this.actions;
            String conversationId = this.conversationId;
            Person viewModel = this.viewModel;
            long limitBytes = this.limitBytes;
            // The card slot gets navState, viewModel, actions, conversationId, the attachments and
            // the byte limit. The dismiss slot wraps onDismiss with variant 4, and the header slot
            // gets actions, scope and activity with variant 1.
            R.d_2 cardContent = R.j_2.d(-1546814412, new AttachmentCard(navState, viewModel, actions, conversationId, attachments, limitBytes), composer);
            R2.a_2 onDismiss = this.onDismiss;
            R.d_2 dismissContent = R.j_2.d(-1423532746, new ScaffoldLambda(onDismiss, 4), composer);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            MainActivity activity = this.activity;
            boolean showAgentHeader = false;
            R.d_2 headerContent = R.j_2.d(-109068961, new ScreenContentLambda2(this.actions, scope, activity, 1), composer);
            F.A_2.b(cardContent, null, dismissContent, headerContent, 0.0F, null, null, composer, 3462, 242);
            // Each composer.W in this block is closed by a composer.p(false) on the same path,
            // including the nested group for the header, and new branches must keep that pairing.
            composer.W(148366589);
            if (!(Boolean)this.isSheetVisible.getValue()) {
               composer.W(304409272);
               String message = V1.a_2.V(2131558613, composer);
               V.r_2 textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               J.Y0_2 colorSchemeLocal = F.e0_2.a;
               // The modifier starts from c_2.d with fraction 1.0F, adds field r of the scheme
               // read through colorSchemeLocal with c0.D_2.a_3, then 16 and 6; field s of that
               // scheme goes to F.E3.b as its third argument.
               textModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(textModifier, ((F.c0_2)composer.k(colorSchemeLocal)).r, c0.D_2.a_3), 16, 6);
               F0.L_2 textStyle = ((F.M3)composer.k(F.N3.a)).l;
               F.E3.b(message, textModifier, ((F.c0_2)composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
               composer.p(false);
            } else {
               composer.W(304717784);
               // Example: a non-null view model with isAgent true that isOnlineNow reports as not
               // online sets the flag; isAgent false or a null viewModel leaves the header out.
               if (viewModel != null && viewModel.isAgent && !ChatScreensKt2.isOnlineNow(viewModel.id, composer)) {
                  showAgentHeader = true;
               }

               composer.p(false);
               if (showAgentHeader) {
                  composer.W(148378307);
                  ChatScreensKt2.AgentHeader(activity, viewModel, composer, 0);
                  composer.p(false);
               }
            }

            composer.p(false);
            composer.p(true);
         }

        return kotlin.Unit.INSTANCE;
   }
}
