/*
 * Builds the body of a fullscreen attachment preview as a callback that takes a scope, a composer
 * and an int flag word; variant 0 shows an image, 1 a PDF, and any other value a text file. Each
 * variant keeps a failed flag object and starts a loader keyed by attachment.id that receives that
 * flag. It then shows the loaded content, an unable_load_preview message when the flag is set, or
 * F.v2_2.a while neither is available. Every variant also calls FilePreviewKt.showHeader with the
 * two stored actions. The image, PDF and text variants use StateLoader, LoadPdfRendererJob and
 * LoadFileContentJob as their producers.
 */
package app.chat.ui;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import effects.GroupAction;

import java.util.ArrayList;
import java.util.List;

public final class FullscreenDialogLambda implements R2.f_2 {
    public final int variant;
    public final Attachment attachment;
    public final R2.a_2 primaryAction;
    public final R2.a_2 secondaryAction;

    public FullscreenDialogLambda(Attachment attachment, R2.a_2 primaryAction, R2.a_2 secondaryAction, int variant) {
        this.variant = variant;
        this.attachment = attachment;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Every variant casts obj to the scope, obj2 to the composer and obj3 to the flag int, then
     * returns Unit; no branch returns another value.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // 4 is ORed into the flags when composer.g(scope) is true and 2 when it is false, but only
        // if neither bit of 6 is already set.
        int scopeChanged = 4;
        V.o_2 modifierCompanion = V.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.V_2 composerEmpty = J.k_2.a;
        switch (this.variant) {
            case 0: {
                s.t_2 scope = (s.t_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.j_2.e(scope, "$this$FullscreenDialog");
                // Skip when neither the scope nor the flags changed
                if ((((intValue & 6) == 0 ? intValue | (!composer.g(scope) ? 2 : scopeChanged) : intValue) & 0x13) == 18 && composer.B()) {
                    // Worked flags: intValue 16 with composer.g(scope) false becomes 18, and 18 &
                    // 0x13 is 18, so composer.R() runs if composer.B() is true; with
                    // composer.g(scope) true it becomes 20, 20 & 0x13 is 16, and the preview is
                    // built.
                    composer.R();
                } else {
                    // failed starts as J.b_2.r over Boolean.FALSE and is built only when
                    // composer.L() returns composerEmpty; otherwise the object composer.L()
                    // returns is reused, so later calls read the same flag object.
                    composer.W(1065103247);
                    Object failedValue = composer.L();
                    if (failedValue == composerEmpty) {
                        failedValue = J.b_2.r(Boolean.FALSE);
                        composer.h0(failedValue);
                    }
                    J.a0_2 failed = (J.a0_2) failedValue;
                    composer.p(false);
                    Attachment attachment = this.attachment;
                    // attachment.id is the key handed to J.b_2.s with the producer, and also to
                    // both pointer modifiers on the image.
                    String key = attachment.id;
                    composer.W(1065106277);
                    boolean attachmentChanged = composer.g(attachment);
                    Object loader = composer.L();
                    // A new StateLoader is made when composer.g(attachment) is true or nothing is
                    // stored. It is given the same failed object whose value selects the error
                    // branch further down.
                    if (attachmentChanged || loader == composerEmpty) {
                        loader = new StateLoader(attachment, failed, null);
                        composer.h0(loader);
                    }
                    kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
                    composer.p(false);
                    // J.b_2.s gets null as its first argument; while painterState holds null, the
                    // content falls through to the failed or F.v2_2.a branches.
                    J.X0_2 painterState = J.b_2.s(null, key, producer, composer, 6);
                    composer.W(1065109745);
                    Object scaleValue = composer.L();
                    if (scaleValue == composerEmpty) {
                        // scale starts at 1.0f and offset at b0.b_2(0L). Each is built once and
                        // then shared by both PointerHandler instances and by the image modifier.
                        scaleValue = new J.f0_2(1.0f);
                        composer.h0(scaleValue);
                    }
                    J.f0_2 scale = (J.f0_2) scaleValue;
                    // v.o_2.a receives false and the next group key, and its result is tested
                    // against composerEmpty like the composer.L() results above.
                    Object offsetValue = v.o_2.a(composer, false, 1065111637);
                    if (offsetValue == composerEmpty) {
                        offsetValue = J.b_2.r(new b0.b_2(0L));
                        composer.h0(offsetValue);
                    }
                    J.a0_2 offset = (J.a0_2) offsetValue;
                    composer.p(false);
                    // fillElement is the modifier of the content node and also the base the zoom
                    // modifier is built on.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s0.H_2 measurePolicy = s.q_2.d(V.c_2.h, false);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.r_2 nodeModifier = V.a_2.d(composer, fillElement);
                    u0.j_2.c.getClass();
                    u0.h_2 constructor = u0.i_2.b;
                    composer.a0();
                    // When composer.O is true the node is created through composer.l(constructor);
                    // otherwise composer.k0() is called. Every node opened in this class repeats
                    // this step.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.g_2 setMeasurePolicy = u0.i_2.f;
                    // After the node is opened, the measure policy, local map, compound key and
                    // modifier are applied in that order; the header, column and box nodes below
                    // follow the same sequence.
                    J.b_2.w(composer, setMeasurePolicy, measurePolicy);
                    u0.g_2 setLocalMap = u0.i_2.e;
                    J.b_2.w(composer, setLocalMap, localMap);
                    u0.g_2 setCompoundKey = u0.i_2.g;
                    // A1.a_2.t runs only when composer.O is true or composer.L() differs from
                    // compoundKey, so an unchanged key skips the setter.
                    if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        A1.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    J.b_2.w(composer, setModifier, nodeModifier);
                    // The value is read once per call and picks one of three branches: draw the
                    // painter if it is non-null, else show the message if failed is true, else
                    // show F.v2_2.a.
                    c0.e_2 painter = (c0.e_2) painterState.getValue();
                    if (painter != null) {
                        composer.W(138252830);
                        composer.W(138256363);
                        Object zoomValue = composer.L();
                        if (zoomValue == composerEmpty) {
                            // Both handlers use the same scale and offset objects, with 0 and 1
                            // choosing their behaviour. Each is created once and attached in turn
                            // with key, so the transform below reads state that both handlers
                            // hold.
                            zoomValue = new PointerHandler(scale, offset, 0);
                            composer.h0(zoomValue);
                        }
                        PointerInputEventHandler zoomHandler = (PointerInputEventHandler) zoomValue;
                        composer.p(false);
                        V.r_2 zoomModifier = o0.y_2.a(fillElement, key, zoomHandler);
                        composer.W(138265006);
                        Object tapValue = composer.L();
                        if (tapValue == composerEmpty) {
                            tapValue = new PointerHandler(scale, offset, 1);
                            composer.h0(tapValue);
                        }
                        PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
                        composer.p(false);
                        // The two floats come from offset's packed long: the high 32 bits become
                        // the first and the low 32 bits the second, each through
                        // Float.intBitsToFloat. For the initial 0L both are 0.0f. scale.g() is
                        // passed twice ahead of them.
                        V.r_2 imageModifier = androidx.compose.ui.graphics.a_2.b(o0.y_2.a(zoomModifier, key, tapHandler), scale.g(), scale.g(), 0.0f, Float.intBitsToFloat((int) (((b0.b_2) offset.getValue()).a >> 32)), Float.intBitsToFloat((int) (((b0.b_2) offset.getValue()).a & 4294967295L)), 0.0f, null, false, 131044);
                        s0.N_2 contentScale = s0.i_2.b;
                        // attachment.fileName goes in as the second argument, and s0.i_2.b is the
                        // content scale used for the painter.
                        a.a_2.e(painter, attachment.fileName, imageModifier, contentScale, composer, 24576);
                        composer.p(false);
                    } else if (((Boolean) failed.getValue()).booleanValue()) {
                        composer.W(138281091);
                        FilePreviewKt.showMessage(V1.a_2.V(app.dorvetor.chat.R.string.unable_load_preview, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(138283642);
                        F.v2_2.a(null, c0.p_2.d, 0.0f, 0L, 0, composer, 48, 29);
                        composer.p(false);
                    }
                    // This closes the content node. The header node opened next is its sibling,
                    // not a child.
                    composer.p(true);
                    // The header node is placed with scope.a and V.c_2.e and measured with
                    // V.c_2.d, separately from the full-size content node.
                    V.r_2 headerModifier = scope.a(modifierCompanion, V.c_2.e);
                    s0.H_2 headerPolicy = s.q_2.d(V.c_2.d, false);
                    int headerKey = composer.P;
                    J.n0_2 headerLocalMap = composer.m();
                    V.r_2 headerNodeModifier = V.a_2.d(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    J.b_2.w(composer, setMeasurePolicy, headerPolicy);
                    J.b_2.w(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(headerKey))) {
                        A1.a_2.t(headerKey, composer, headerKey, setCompoundKey);
                    }
                    J.b_2.w(composer, setModifier, headerNodeModifier);
                    // The image header gets a null subtitle and flag 8; the PDF variant passes a
                    // computed subtitle and 0.
                    FilePreviewKt.showHeader(attachment, this.primaryAction, this.secondaryAction, null, composer, 0, 8);
                    composer.p(true);
                }
                return unit;
            }
            // PDF variant: it loads a PdfRenderer, adds page count and file size to the header,
            // and lists the pages.
            case 1: {
                s.t_2 scope = (s.t_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.j_2.e(scope, "$this$FullscreenDialog");
                // (intValue & 17) == 16 holds for 16 or 20 but not for 17 or 0; only then, and
                // only if composer.B() is true, is composer.R() called instead of building the
                // view.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1201223226);
                    Object failedValue = composer.L();
                    if (failedValue == composerEmpty) {
                        failedValue = J.b_2.r(Boolean.FALSE);
                        composer.h0(failedValue);
                    }
                    J.a0_2 failed = (J.a0_2) failedValue;
                    composer.p(false);
                    Attachment attachment = this.attachment;
                    String key = attachment.id;
                    composer.W(-1201219859);
                    boolean attachmentChanged = composer.g(attachment);
                    Object loader = composer.L();
                    if (attachmentChanged || loader == composerEmpty) {
                        // LoadPdfRendererJob is rebuilt under the same rule as the image loader,
                        // and it receives the same failed object that this variant reads below.
                        loader = new LoadPdfRendererJob(attachment, failed, null);
                        composer.h0(loader);
                    }
                    kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
                    composer.p(false);
                    // pdfRenderer stays null until the producer supplies a value; every use below
                    // checks for null first.
                    PdfRenderer pdfRenderer = (PdfRenderer) J.b_2.s(null, key, producer, composer, 6).getValue();
                    composer.W(-1201210184);
                    Object mutexValue = composer.L();
                    if (mutexValue == composerEmpty) {
                        // One Mutex is created once and shared by the GroupAction and by
                        // PdfPageList, so both coordinate on the same lock.
                        mutexValue = k3.d_2.a();
                        composer.h0(mutexValue);
                    }
                    kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) mutexValue;
                    composer.p(false);
                    composer.W(-1201205443);
                    // The | operator, unlike ||, makes composer.i run for both pdfRenderer and
                    // mutex on every call; short-circuiting would skip the second call whenever
                    // the first returned true.
                    boolean rendererChanged = composer.i(pdfRenderer) | composer.i(mutex);
                    Object disposeValue = composer.L();
                    if (rendererChanged || disposeValue == composerEmpty) {
                        disposeValue = new GroupAction(pdfRenderer, 4, mutex);
                        composer.h0(disposeValue);
                    }
                    R2.c_2 dispose = (R2.c_2) disposeValue;
                    composer.p(false);
                    // J.b_2.c gets pdfRenderer as its key and the GroupAction as its second
                    // argument, and that action is rebuilt whenever composer.i reports either
                    // input.
                    J.b_2.c(pdfRenderer, dispose, composer);
                    composer.W(-1201199748);
                    String pageCount;
                    // pageCount stays null while there is no renderer; otherwise the pdf_pages
                    // string is formatted with getPageCount().
                    if (pdfRenderer == null) {
                        pageCount = null;
                    } else {
                        pageCount = V1.a_2.W(app.dorvetor.chat.R.string.pdf_pages, new Object[]{Integer.valueOf(pdfRenderer.getPageCount())}, composer);
                    }
                    composer.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The column uses s.l_2.c and V.c_2.p, and its children are added in order:
                    // header first, then pages, message or loading box.
                    s.x_2 columnPolicy = s.w_2.a(s.l_2.c, V.c_2.p, composer, 0);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.r_2 nodeModifier = V.a_2.d(composer, fillElement);
                    u0.j_2.c.getClass();
                    u0.h_2 constructor = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.g_2 setMeasurePolicy = u0.i_2.f;
                    J.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    u0.g_2 setLocalMap = u0.i_2.e;
                    J.b_2.w(composer, setLocalMap, localMap);
                    u0.g_2 setCompoundKey = u0.i_2.g;
                    if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        A1.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    J.b_2.w(composer, setModifier, nodeModifier);
                    // subtitle is the pageCount text, then " · ", then
                    // MessageJsonParser.formatFileSize(attachment.sizeBytes). It is null before
                    // the renderer exists, so the header first appears without it.
                    String subtitle = pageCount != null ? pageCount + " · " + MessageJsonParser.formatFileSize(attachment.sizeBytes) : null;
                    FilePreviewKt.showHeader(attachment, this.primaryAction, this.secondaryAction, subtitle, composer, 0, 0);
                    if (pdfRenderer != null) {
                        composer.W(2088805210);
                        // The page list is built from PdfPageList variant 1 over the renderer and
                        // the shared mutex, wrapped by R.j_2.d with its own key.
                        s.d_2.a(androidx.compose.foundation.layout.c_2.d(s.y_2.b(), 1.0f), null, false, R.j_2.d(-2068507033, new PdfPageList(pdfRenderer, 1, mutex), composer), composer, 3072);
                        composer.p(false);
                    } else if (((Boolean) failed.getValue()).booleanValue()) {
                        composer.W(2088822714);
                        FilePreviewKt.showMessage(V1.a_2.V(app.dorvetor.chat.R.string.unable_load_preview, composer), composer, 0);
                        composer.p(false);
                    } else {
                        // The loading branch wraps F.v2_2.a in its own box node, so two closes
                        // follow: p(true) for the box and p(false) for this branch's group.
                        composer.W(2088825346);
                        V.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(s.y_2.b(), 1.0f);
                        s0.H_2 boxPolicy = s.q_2.d(V.c_2.h, false);
                        int boxKey = composer.P;
                        J.n0_2 boxLocalMap = composer.m();
                        V.r_2 boxNodeModifier = V.a_2.d(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, setMeasurePolicy, boxPolicy);
                        J.b_2.w(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
                            A1.a_2.t(boxKey, composer, boxKey, setCompoundKey);
                        }
                        J.b_2.w(composer, setModifier, boxNodeModifier);
                        F.v2_2.a(null, c0.p_2.d, 0.0f, 0L, 0, composer, 48, 29);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the column opened above, after whichever of the three bodies was
                    // added.
                    composer.p(true);
                }
                return unit;
            }
            // Text variant: the loaded value is a Pair whose first element is the body string and
            // whose second is a Boolean. It is shown as markdown blocks or as plain text.
            default: {
                s.t_2 scope = (s.t_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.j_2.e(scope, "$this$FullscreenDialog");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-93318209);
                    Object failedValue = composer.L();
                    if (failedValue == composerEmpty) {
                        failedValue = J.b_2.r(Boolean.FALSE);
                        composer.h0(failedValue);
                    }
                    J.a0_2 failed = (J.a0_2) failedValue;
                    composer.p(false);
                    Attachment attachment = this.attachment;
                    String key = attachment.id;
                    composer.W(-93314736);
                    boolean attachmentChanged = composer.g(attachment);
                    Object loader = composer.L();
                    if (attachmentChanged || loader == composerEmpty) {
                        // LoadFileContentJob is rebuilt under the same attachment rule and
                        // receives the failed object read further down.
                        loader = new LoadFileContentJob(attachment, failed, null);
                        composer.h0(loader);
                    }
                    kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
                    composer.p(false);
                    J.X0_2 contentState = J.b_2.s(null, key, producer, composer, 6);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    s.e_2 verticalArrangement = s.l_2.c;
                    V.h_2 horizontalAlignment = V.c_2.p;
                    s.x_2 columnPolicy = s.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.r_2 nodeModifier = V.a_2.d(composer, fillElement);
                    u0.j_2.c.getClass();
                    u0.h_2 constructor = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.g_2 setMeasurePolicy = u0.i_2.f;
                    J.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    u0.g_2 setLocalMap = u0.i_2.e;
                    J.b_2.w(composer, setLocalMap, localMap);
                    u0.g_2 setCompoundKey = u0.i_2.g;
                    if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        A1.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    J.b_2.w(composer, setModifier, nodeModifier);
                    FilePreviewKt.showHeader(attachment, this.primaryAction, this.secondaryAction, null, composer, 0, 8);
                    // contentState is read only after showHeader has been called, so the header
                    // comes first in the column in every branch.
                    kotlin.Pair content = (kotlin.Pair) contentState.getValue();
                    r2.b_2 shape = c0.D_2.a_3;
                    // The markdown path needs both loaded content and
                    // FilePreviewKt.isMarkdown(attachment). Loaded non-markdown content takes the
                    // plain branch, and null content takes the failed or loading branch.
                    if (content != null && FilePreviewKt.isMarkdown(attachment)) {
                        composer.W(-462404274);
                        // The markdown column uses the same background colour constant and shape
                        // as the plain branch, but 16 where the plain branch uses 12.
                        V.r_2 markdownModifier = androidx.compose.foundation.layout.a_2.k(s.d_2.m(m0.c_2.R(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(s.y_2.b(), 1.0f), c0.D_2.d(4279308561L), shape), m0.c_2.J(composer))), 16);
                        s.x_2 markdownPolicy = s.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int markdownKey = composer.P;
                        J.n0_2 markdownLocalMap = composer.m();
                        V.r_2 markdownNodeModifier = V.a_2.d(composer, markdownModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, setMeasurePolicy, markdownPolicy);
                        J.b_2.w(composer, setLocalMap, markdownLocalMap);
                        if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(markdownKey))) {
                            A1.a_2.t(markdownKey, composer, markdownKey, setCompoundKey);
                        }
                        J.b_2.w(composer, setModifier, markdownNodeModifier);
                        composer.W(459515320);
                        Object colorsValue = composer.L();
                        if (colorsValue == composerEmpty) {
                            // The colours are built once and then shared by renderMarkdown and
                            // showTable for every block.
                            colorsValue = new MarkdownColors(c0.p_2.b(0.12f, c0.p_2.d), c0.D_2.d(4288463103L), c0.p_2.b(0.65f, c0.p_2.d), c0.D_2.d(4288463103L));
                            composer.h0(colorsValue);
                        }
                        MarkdownColors colors = (MarkdownColors) colorsValue;
                        composer.p(false);
                        // content.getFirst() holds the text body and content.getSecond() holds the truncation flag,
                        // which is read after the blocks are drawn.
                        String body = (String) content.getFirst();
                        composer.W(459520328);
                        // The blocks are split again only when composer.g(body) is true or nothing
                        // is stored, so repeat calls with the same body reuse the filtered list.
                        boolean bodyChanged = composer.g(body);
                        Object blocksValue = composer.L();
                        if (bodyChanged || blocksValue == composerEmpty) {
                            F0.D_2 defaultStyle = MarkdownRenderer.DEFAULT_STYLE;
                            S2.j_2.e(body, "body");
                            // Split the body into text and table blocks; tables inside code fences stay text
                            List lines = a3.i_2.q0(a3.p_2.X(body, "\r\n", "\n"), new char[]{'\n'});
                            // blocks is the ordered output. pendingLines collects consecutive
                            // non-table lines until flushParagraph moves them into blocks as one
                            // entry.
                            ArrayList blocks = new ArrayList<>();
                            ArrayList pendingLines = new ArrayList<>();
                            int index = 0;
                            // inCodeBlock is only ever 0 or 1, and it flips on each line for which
                            // a3.p_2.Z of a3.i_2.B0 of the line, "```" and false is true.
                            int inCodeBlock = 0;
                            while (index < lines.size()) {
                                if (a3.p_2.Z(a3.i_2.B0((String) lines.get(index)).toString(), "```", false)) {
                                    // Trace: for the lines ```, |a|b|, ``` the first line flips to
                                    // 1, so the table-like line is never tried. The third line
                                    // flips back to 0 before the check, so parseTable is still
                                    // tried on that closing fence line.
                                    inCodeBlock ^= 1;
                                }
                                E2.g_2 table;
                                if (inCodeBlock != 0) {
                                    table = null;
                                } else {
                                    // A non-null result is used as a pair: d is cast to
                                    // MarkdownTable and e is read as the index to resume from.
                                    table = MarkdownRenderer.parseTable(index, lines);
                                }
                                if (table != null) {
                                    // Pending text is flushed before the table is added, so text
                                    // above a table stays ahead of it in blocks.
                                    MarkdownRenderer.flushParagraph(pendingLines, blocks);
                                    blocks.add(new TableHolder((MarkdownTable) table.d));
                                    // The continue skips pendingLines.add. Lines jumped over here
                                    // are never tested for ```, so a fence inside the table's
                                    // range does not flip inCodeBlock.
                                    index = ((Number) table.e).intValue();
                                    continue;
                                }
                                pendingLines.add(lines.get(index));
                                index++;
                            }
                            // This last flush keeps the text after the final table, or the whole
                            // body when no table was found.
                            MarkdownRenderer.flushParagraph(pendingLines, blocks);
                            ArrayList filtered = new ArrayList<>();
                            blocksValue = filtered;
                            for (Object element : blocks) {
                                BaseText block = (BaseText) element;
                                // TextContent blocks for which a3.i_2.k0 of their text is true are
                                // left out, while every TableHolder stays.
                                if (block instanceof TextContent && a3.i_2.k0(((TextContent) block).text)) {
                                    continue;
                                }
                                filtered.add(element);
                            }
                            composer.h0(blocksValue);
                        }
                        Iterable blockList = (List) blocksValue;
                        composer.p(false);
                        composer.W(459523034);
                        int position = 0;
                        for (Object element : blockList) {
                            int nextPosition = position + 1;
                            // position turns negative only after more than Integer.MAX_VALUE
                            // elements; then F2.n_2.f0 is called and null is thrown.
                            if (position < 0) {
                                F2.n_2.f0();
                                throw null;
                            }
                            BaseText baseText = (BaseText) element;
                            composer.W(459524226);
                            // A gap of 10 goes before every block except the first, so three
                            // blocks get two gaps.
                            if (position > 0) {
                                s.d_2.d(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10));
                            }
                            composer.p(false);
                            if (baseText instanceof TextContent) {
                                composer.W(952109487);
                                TextContent textContent = (TextContent) baseText;
                                composer.W(952109576);
                                boolean textChanged = composer.g(textContent);
                                Object styledValue = composer.L();
                                if (textChanged || styledValue == composerEmpty) {
                                    // The styled text is rebuilt only when composer.g(textContent)
                                    // is true or nothing is stored. It uses the shared colours and
                                    // F2.w_2.d.
                                    styledValue = MarkdownRenderer.renderMarkdown(textContent.text, colors, F2.w_2.d);
                                    composer.h0(styledValue);
                                }
                                F0.g_2 styledText = (F0.g_2) styledValue;
                                composer.p(false);
                                // The text colour 4293783021L matches the plain-text branch, so
                                // both paths draw the body in the same colour.
                                F.E3.c(styledText, null, c0.D_2.d(4293783021L), m0.c_2.A(15), null, null, null, 0L, null, null, m0.c_2.A(22), 0, false, 0, 0, null, null, null, composer, 3456, 6, 261106);
                                composer.p(false);
                            } else if (baseText instanceof TableHolder) {
                                composer.W(952114680);
                                FilePreviewKt.showTable(((TableHolder) baseText).table, colors, composer, 48);
                                composer.p(false);
                            } else {
                                composer.W(952107762);
                                composer.p(false);
                                // Any BaseText that is neither TextContent nor TableHolder closes
                                // its group and then throws A0.e_2.
                                throw new A0.e_2();
                            }
                            position = nextPosition;
                        }
                        composer.p(false);
                        composer.W(459536792);
                        // The truncation note follows the last block, after a 12 gap. It shows
                        // only when content.getSecond() is true.
                        if (((Boolean) content.getSecond()).booleanValue()) {
                            s.d_2.d(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12));
                            F.E3.b(V1.a_2.V(app.dorvetor.chat.R.string.original_truncated, composer), null, c0.p_2.b(0.6f, c0.p_2.d), m0.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // These three calls close, in order, the truncation group, the markdown
                        // column node and the markdown branch group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        if (content != null) {
                            composer.W(-462363392);
                            // Plain text gets the same background colour and shape as the markdown
                            // path, plus one extra m0.c_2.D wrap.
                            V.r_2 plainModifier = s.d_2.m(m0.c_2.D(m0.c_2.R(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(s.y_2.b(), 1.0f), c0.D_2.d(4279308561L), shape), m0.c_2.J(composer)), m0.c_2.J(composer)));
                            // padding is used twice: for the column's inner spacing and for the
                            // gap before the truncation note.
                            float padding = 12;
                            V.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(plainModifier, padding);
                            s.x_2 plainPolicy = s.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int plainKey = composer.P;
                            J.n0_2 plainLocalMap = composer.m();
                            V.r_2 plainNodeModifier = V.a_2.d(composer, paddedModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            J.b_2.w(composer, setMeasurePolicy, plainPolicy);
                            J.b_2.w(composer, setLocalMap, plainLocalMap);
                            if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(plainKey))) {
                                A1.a_2.t(plainKey, composer, plainKey, setCompoundKey);
                            }
                            J.b_2.w(composer, setModifier, plainNodeModifier);
                            String text = (String) content.getFirst();
                            long textColor = c0.D_2.d(4293783021L);
                            J0.m_2 fontFamily = J0.r_2.c;
                            // The body is drawn with J0.r_2.c as its font family, unlike the
                            // markdown path, which passes no family.
                            F.E3.b(text, null, textColor, m0.c_2.z(12.5d), null, null, fontFamily, 0L, null, null, m0.c_2.A(18), 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                            composer.W(459559384);
                            if (((Boolean) content.getSecond()).booleanValue()) {
                                s.d_2.d(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, padding));
                                F.E3.b(V1.a_2.V(app.dorvetor.chat.R.string.original_truncated, composer), null, c0.p_2.b(0.6f, c0.p_2.d), m0.c_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else if (((Boolean) failed.getValue()).booleanValue()) {
                            composer.W(-462341517);
                            FilePreviewKt.showMessage(V1.a_2.V(app.dorvetor.chat.R.string.unable_load_preview, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-462338885);
                            V.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(s.y_2.b(), 1.0f);
                            s0.H_2 boxPolicy = s.q_2.d(V.c_2.h, false);
                            int boxKey = composer.P;
                            J.n0_2 boxLocalMap = composer.m();
                            V.r_2 boxNodeModifier = V.a_2.d(composer, boxModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            J.b_2.w(composer, setMeasurePolicy, boxPolicy);
                            J.b_2.w(composer, setLocalMap, boxLocalMap);
                            if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
                                A1.a_2.t(boxKey, composer, boxKey, setCompoundKey);
                            }
                            J.b_2.w(composer, setModifier, boxNodeModifier);
                            F.v2_2.a(null, c0.p_2.d, 0.0f, 0L, 0, composer, 48, 29);
                            // Closes the loading box node and then the group of this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Closes the outer column that holds the header and whichever body was chosen.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
