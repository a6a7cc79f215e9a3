/*
 * Supplies the body of a padded, full-size layout. invoke receives PaddingValues, applies them to
 * a Modifier, and hands that Modifier together with a cached ConversationListContent to
 * ResultKt.c. The 21 captured values pass straight into ConversationListContent, with the
 * MutableState fields cast to J.a0_2 on the way. The cached instance is rebuilt only when one of
 * eleven checks returns true or when nothing is stored yet.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import kotlin.Unit;
import J.Composer;
import J.ComposerEmpty2;
import J.IntCell;
import androidx.compose.runtime.MutableState;
import R2.Action;
import R2.Function3;
import S2.Intrinsics;
import U2.ResultKt;
import V.Modifier;
import V.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import s.PaddingValues;

// Padded, full-size content whose body lambda is remembered from the captured state.
public final class AttachmentSheetContent implements Function3 {
    public final Person attachment;
    public final Room message;
    public final String title;
    /**
     * sizeLimit and maxSize become the first and second arguments of ConversationListContent, in
     * that order, so swapping them in a constructor call swaps them there too.
     */
    public final long sizeLimit;
    public final MutableState isUploading;
    public final MutableState isSelected;
    public final CoroutineScope scope;
    public final String label;
    public final MainActivity activity;
    public final long maxSize;
    public final String query;
    /**
     * listState and scrollState are IntCell values passed on unchanged. All other state fields are
     * MutableState and must also be J.a0_2 instances, or the casts in invoke throw
     * ClassCastException.
     */
    public final IntCell listState;
    public final MutableState progress;
    public final MutableState error;
    public final MutableState uris;
    public final MutableState pickerVisible;
    public final MutableState selection;
    public final MutableState sending;
    public final IntCell scrollState;
    public final MutableState draft;
    public final MutableState pendingCount;

    public AttachmentSheetContent(long sizeLimit, long maxSize, MutableState isUploading, MutableState isSelected, MutableState progress, MutableState error, MutableState uris, MutableState pickerVisible, MutableState selection, MutableState sending, MutableState draft, MutableState pendingCount, IntCell listState, IntCell scrollState, MainActivity activity, CoroutineScope scope, String title, String label, String query, Person attachment, Room message) {
        this.attachment = attachment;
        this.message = message;
        this.title = title;
        this.sizeLimit = sizeLimit;
        this.isUploading = isUploading;
        this.isSelected = isSelected;
        this.scope = scope;
        this.label = label;
        this.activity = activity;
        this.maxSize = maxSize;
        this.query = query;
        this.listState = listState;
        this.progress = progress;
        this.error = error;
        this.uris = uris;
        this.pickerVisible = pickerVisible;
        this.selection = selection;
        this.sending = sending;
        this.scrollState = scrollState;
        this.draft = draft;
        this.pendingCount = pendingCount;
    }

    @Override // R2.Function3
    public final Object invoke(Object padding, Object composerValue, Object changedValue) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer $composer = (Composer) composerValue;
        int $changed = ((Number) changedValue).intValue();
        Intrinsics.e(paddingValues, "pad");
        int $dirty = $changed;
        // If bits 1 and 2 of $changed are both zero, the padding check adds 4 or 2 to $dirty;
        // otherwise $changed is used as is.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(paddingValues) ? 4 : 2);
        }
        // 19 masks bits 0, 1 and 4. The block is skipped only when these read 18 (bits 1 and 4
        // set, bit 0 clear) and B() returns true. Example: $changed 0 with a false padding check
        // gives $dirty 2, and 2 & 19 = 2, so the body runs.
        if (($dirty & 19) != 18 || !$composer.B()) {
            Modifier m = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.a, paddingValues).g(androidx.compose.foundation.layout.c_2.c);
            $composer.W(-1876054121);
            // The checks cover attachment, message, title, both longs, isUploading, isSelected,
            // scope, label, activity and query. The other MutableState and IntCell fields are
            // captured when the instance is built and do not enter the checks.
            boolean gContact = ($composer.g(attachment)) | $composer.i(message) | $composer.g(title) | $composer.f(sizeLimit) | $composer.g(isUploading) | $composer.g(isSelected) | $composer.i(scope) | $composer.g(label) | $composer.i(activity) | $composer.f(maxSize) | $composer.g(query);
            Object it = $composer.L();
            if (gContact || it == ComposerEmpty2.a) {
                MutableState pendingCountState = pendingCount;
                MainActivity mainActivity = activity;
                Person person = attachment;
                Room room = message;
                MutableState uploadingState = isUploading;
                MutableState selectedState = isSelected;
                String titleText = title;
                IntCell listStateCell = listState;
                MutableState progressState = progress;
                MutableState errorState = error;
                MutableState urisState = uris;
                MutableState pickerVisibleState = pickerVisible;
                MutableState selectionState = selection;
                MutableState sendingState = sending;
                IntCell scrollStateCell = scrollState;
                MutableState draftState = draft;
                String queryText = query;
                long maxSizeValue = maxSize;
                CoroutineScope coroutineScope = scope;
                long value = sizeLimit;
                String labelText = label;
                // Arguments follow the same order as this class's constructor: the two longs, ten
                // MutableStates, two IntCells, activity, scope, three strings, and then Person and
                // Room.
                Object rememberedStep = new ConversationListContent(value, maxSizeValue, (J.a0_2) uploadingState, (J.a0_2) selectedState, (J.a0_2) progressState, (J.a0_2) errorState, (J.a0_2) urisState, (J.a0_2) pickerVisibleState, (J.a0_2) selectionState, (J.a0_2) sendingState, (J.a0_2) draftState, (J.a0_2) pendingCountState, listStateCell, scrollStateCell, mainActivity, coroutineScope, titleText, labelText, queryText, person, room);
                $composer.h0(rememberedStep);
                it = rememberedStep;
            }
            Action onContactResult = (Action) it;
            $composer.p(false);
            ResultKt.c(m, null, null, false, null, null, null, false, null, onContactResult, $composer, 0, 510);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
