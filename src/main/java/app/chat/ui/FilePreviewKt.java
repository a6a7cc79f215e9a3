/*
 * Builds the Jetpack Compose UI for chat attachments and markdown tables. detectFileType sorts an
 * attachment by MIME type and the value taken from its file name, and showPreview sends it to an
 * image, PDF or text preview. Each preview passes its content through showDialog under onClose.
 * Each composable method works the same way: it folds per-argument comparisons into a dirty
 * bitmask, then either skips or emits its content, and at the end stores a lambda with its
 * original arguments on the scope from composer.t(). Remembered values live in composer slots and
 * are rebuilt only when their keys compare as changed: the attachment id for thumbnails, the table
 * for column widths, and the renderer, page and width for PDF pages.
 */
package app.chat.ui;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FilePreviewKt {
    /**
     * A synchronized set backed by a WeakHashMap. Membership uses equals and hashCode, and an
     * element is dropped once nothing else strongly refers to it. Iterating it needs a lock on the
     * set itself, because the synchronized wrapper guards only single calls.
     */
    public static final Set trackedFiles;

    /**
     * Must match the whole MIME string exactly as stored, since detectFileType does not lowercase
     * it first. "image/jpeg" and "image/jpg" match, while "image/JPEG" or "image/svg+xml" do not.
     */
    public static final kotlin.text.Regex imageMimePattern;

    /**
     * Checked against a name-derived value that detectFileType lowercases with Locale.ROOT, so
     * entries added here must be lowercase or they will never match.
     */
    public static final Set<String> textExtensions;

    static {
        // newSetFromMap turns the weak-keyed map into a set, and the synchronized wrapper then
        // makes each single add, remove or contains call atomic across threads.
        Set synchronizedSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        S2.j_2.d(synchronizedSet, "synchronizedSet(...)");
        trackedFiles = synchronizedSet;
        imageMimePattern = new kotlin.text.Regex("^image/(png|jpe?g|gif|webp|bmp|heic|heif)$");
        textExtensions = F2.F_2.O(new String[]{"txt", "md", "csv", "json", "log", "xml", "yaml", "yml"});
    }

    /**
     * Classifies the attachment once per pass and forwards all three arguments unchanged to the
     * matching preview, so a new attachment type needs both a detectFileType result and a case
     * here.
     */
    public static final void showPreview(Attachment attachment, R2.a_2 onDownload, R2.a_2 onClose, J.o_2 composer, int changed) {
        int dirty;
        S2.j_2.e(onDownload, "onDownload");
        S2.j_2.e(onClose, "onClose");
        composer.Y(-1951182722);
        // Each parameter owns a bit slot in changed: mask 6 for attachment, 48 for onDownload and
        // 384 for onClose. A zero slot means the caller gave no answer, so the argument is
        // compared here. The slot becomes 4, 32 or 256 when the argument differs, and 2, 16 or 128
        // when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDownload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        // 147 is 1+2+16+128, so the masked value equals 146 only when bit 0 is clear and all three
        // slots hold the unchanged value. For example, dirty 146 goes on to composer.B(), while
        // 148 (attachment changed) goes straight to the else branch.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            // The branch is chosen by the enum ordinal: 0, 1 and 2 open the image, PDF and text
            // previews, 3 emits nothing, and any other ordinal closes its group and then throws.
            // Every W call here is matched by a p(false) on its own path.
            switch (detectFileType(attachment).ordinal()) {
                case 0:
                    composer.W(-1400767849);
                    // dirty & 1022 keeps bits 1 to 9, which are the three parameter slots, and
                    // clears bit 0. Because the preview takes its arguments in the same order, the
                    // slots line up without shifting.
                    showImagePreview(attachment, onDownload, onClose, composer, dirty & 1022);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-1400765835);
                    showPdfPreview(attachment, onDownload, onClose, composer, dirty & 1022);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-1400763850);
                    showTextPreview(attachment, onDownload, onClose, composer, dirty & 1022);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(-1400761864);
                    composer.p(false);
                    break;
                default:
                    composer.W(-1400769298);
                    composer.p(false);
                    throw new A0.e_2();
            }
        }
        // Stores the incoming changed value, not dirty, together with the same three arguments.
        // The trailing integer given to ModeTripleComposable differs between this method and each
        // of the three preview methods.
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeTripleComposable(attachment, onDownload, onClose, changed, 0);
        }
    }

    /**
     * Draws a single line of text inside one layout node built from the fill element, padding and
     * a measure policy.
     */
    public static final void showMessage(String text, J.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1463882990);
        // text has the only slot, mask 6. (dirty & 3) == 2 holds only when bit 0 is clear and text
        // compared unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            V.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 24);
            s0.H_2 measurePolicy = s.q_2.d(V.c_2.h, false);
            int compositeKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.r_2 materialized = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.h_2 constructor = u0.i_2.b;
            // composer.a0 opens the node, and the composer.p(true) after the text closes it. In
            // between, the writes go in a fixed order: measure policy, locals, the hash when
            // needed, then the modifier. The same sequence is repeated for every node in this
            // file.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.b_2.w(composer, u0.i_2.f, measurePolicy);
            J.b_2.w(composer, u0.i_2.e, localMap);
            u0.g_2 setHash = u0.i_2.g;
            // The hash write is skipped when composer.O is clear and the stored slot already
            // equals compositeKeyHash.
            if (composer.O || !S2.j_2.a(composer.L(), compositeKeyHash)) {
                A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.w(composer, u0.i_2.d, materialized);
            // dirty & 14 passes only text's own slot to the text call. The rest of that flag word
            // is fixed, because every other argument here is a constant.
            F.E3.b(text, null, c0.p_2.b(0.8F, c0.p_2.d), m0.c_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 14 | 3456, 0, 131058);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, 0, text);
        }
    }

    /**
     * Wraps content for V1.a_2.a with callback as its first argument. All three preview methods
     * route through here with onClose as callback.
     */
    public static final void showDialog(R2.a_2 callback, R.d_2 content, J.o_2 composer, int changed) {
        int dirty;
        composer.Y(-266346945);
        // callback uses slot 6 and content slot 48. (dirty & 19) == 18 needs bit 0 clear and both
        // slots unchanged (2 + 16).
        if ((changed & 6) == 0) {
            dirty = (composer.i(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // Only callback's slot (dirty & 14) is forwarded. content is wrapped in
            // ColumnContentLambda and passed through R.j_2.d under a fixed key with the composer,
            // before it reaches V1.a_2.a.
            V1.a_2.a(callback, new U0.q_2(3), R.j_2.d(1051196616, new ColumnContentLambda(0, content), composer), composer, (dirty & 14) | 432);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(callback, content, changed);
        }
    }

    /**
     * Shows a small image tile for an attachment. It either draws the fallback, a spinner while no
     * image exists, or the image itself.
     */
    public static final void showThumbnail(Attachment attachment, R2.a_2 onOpen, R.d_2 fallback, J.o_2 composer, int changed) {
        int dirty;
        S2.j_2.e(onOpen, "onOpen");
        composer.Y(-595796380);
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(fallback) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(584512071);
            // The id serves as the key for both the fallback flag and the image state below. A new
            // id resets both, even if other fields of the attachment also changed.
            String id = attachment.id;
            boolean idChanged = composer.g(id);
            Object fallbackSlot = composer.L();
            J.V_2 empty = J.k_2.a;
            // The flag state is created with FALSE when the slot is empty or the id compares as
            // changed, so a different attachment never inherits a previous one's fallback choice.
            if (idChanged || fallbackSlot == empty) {
                fallbackSlot = J.b_2.r(Boolean.FALSE);
                composer.h0(fallbackSlot);
            }
            J.a0_2 useFallback = (J.a0_2) fallbackSlot;
            composer.p(false);
            ImageCache cache = ImageCache.INSTANCE;
            // This is a plain map lookup by id with no loading. A miss leaves cached null, and
            // that null becomes the image state's starting value.
            c0.e_2 cached = (c0.e_2) ImageCache.images.get(id);
            composer.W(584515430);
            // (dirty & 14) == 4 is true when attachment compared as changed. Using | instead of ||
            // means composer.g(useFallback) runs even when the first test is already true, so
            // switching the operator would change how many composer calls a pass makes. The
            // rebuilt LoadIfAbsentJob captures the attachment and the flag state.
            boolean loaderInvalid = (dirty & 14) == 4 | composer.g(useFallback);
            Object loaderSlot = composer.L();
            if (loaderInvalid || loaderSlot == empty) {
                loaderSlot = new LoadIfAbsentJob(attachment, useFallback, null);
                composer.h0(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.p(false);
            // image is keyed by id and starts from cached, with the loader passed alongside. This
            // happens before the fallback test, so the state exists on both paths.
            J.X0_2 image = J.b_2.s(cached, id, loader, composer, 0);
            composer.W(584518817);
            // When the flag is set, only fallback is drawn, with its slot moved from bits 7 to 9
            // down to the first slot by dirty >> 6 & 14. The open W group is closed before the
            // early return, and the scope receives integer 1 instead of the 0 used at the end of
            // the method.
            if ((Boolean) useFallback.getValue()) {
                fallback.g(composer, dirty >> 6 & 14);
                composer.p(false);
                J.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ModeComposable(attachment, onOpen, fallback, changed, 1);
                }
                return;
            }
            composer.p(false);
            V.o_2 base = V.o_2.a;
            // Clickable only once an image is available
            V.r_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(m0.c_2.h(androidx.compose.foundation.layout.c_2.l(base,
                    220, 165), y.e_2.a(12)), c0.p_2.b(0.08F, c0.p_2.b), c0.D_2.a_3), (c0.e_2) image.getValue() != null,
                    null, onOpen, 6);
            s0.H_2 measurePolicy = s.q_2.d(V.c_2.h, false);
            int compositeKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.r_2 materialized = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.h_2 constructor = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.b_2.w(composer, u0.i_2.f, measurePolicy);
            J.b_2.w(composer, u0.i_2.e, localMap);
            u0.g_2 setHash = u0.i_2.g;
            if (composer.O || !S2.j_2.a(composer.L(), compositeKeyHash)) {
                A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J.b_2.w(composer, u0.i_2.d, materialized);
            // A null value draws F.v2_2.a at size 22 inside the box. A non-null value is passed to
            // a.a_2.e with attachment.fileName, the fill element and s0.i_2.a.
            c0.e_2 value = (c0.e_2) image.getValue();
            if (value != null) {
                composer.W(173749486);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                s0.N_2 contentScale = s0.i_2.a;
                a.a_2.e(value, attachment.fileName, fillMaxSize, contentScale, composer, 24960);
                composer.p(false);
            } else {
                composer.W(1091360237);
                F.v2_2.a(androidx.compose.foundation.layout.c_2.k(base, 22), c0.p_2.c, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            }
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeComposable(attachment, onOpen, fallback, changed, 0);
        }
    }

    /**
     * Opens the image preview as a dialog. Compare-and-skip works as in showPreview, and the
     * content lambda gets the three arguments with variant 0.
     */
    public static final void showImagePreview(Attachment attachment, R2.a_2 onDownload, R2.a_2 onClose, J.o_2 composer, int changed) {
        int dirty;
        S2.j_2.e(onDownload, "onDownload");
        S2.j_2.e(onClose, "onClose");
        composer.Y(2043499490);
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDownload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            // ((dirty >> 6) & 14) moves onClose's slot (bits 7 to 9) down to showDialog's first
            // slot, so 128 becomes 2 and 256 becomes 4. The added 48 fills the content slot, which
            // means showDialog never compares the freshly wrapped content, and its skip check
            // reads 48 & 19 = 16, the unchanged value.
            showDialog(onClose, R.j_2.d(2014904602, new FullscreenDialogLambda(attachment, onDownload, onClose, 0), composer), composer, ((dirty >> 6) & 14) | 48);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeTripleComposable(attachment, onDownload, onClose, changed, 2);
        }
    }

    /**
     * Draws a markdown table as a scrollable, bordered column of rows. Column widths come from the
     * longest stripped cell text, and each cell's styled text is cached.
     */
    public static final void showTable(MarkdownTable table, MarkdownColors style, J.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1593085263);
        if ((changed & 6) == 0) {
            dirty = (composer.i(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // style's slot (48) is folded in only for this skip check. 19 is 1+2+16, so the body is
        // skipped only when table and style both compared unchanged and bit 0 is clear.
        if ((((changed & 48) == 0 ? dirty | (composer.g(style) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // columnCount is the larger of the header size and the longest row. For example, a
            // 2-cell header with rows of 3 and 1 cells gives 3. With no rows, widestRow stays null
            // and the header size alone decides.
            int headerSize = table.header.size();
            ArrayList rows = table.rows;
            Iterator rowIterator = rows.iterator();
            Integer widestRow;
            if (!rowIterator.hasNext()) {
                widestRow = null;
            } else {
                widestRow = ((List) rowIterator.next()).size();
                while (rowIterator.hasNext()) {
                    Integer rowSize = ((List) rowIterator.next()).size();
                    if (widestRow.compareTo(rowSize) < 0) {
                        widestRow = rowSize;
                    }
                }
            }
            int columnCount = Math.max(headerSize, widestRow != null ? widestRow.intValue() : 0);
            composer.W(475334498);
            boolean tableChanged = composer.g(table);
            Object widthsSlot = composer.L();
            J.V_2 empty = J.k_2.a;
            ArrayList header = table.header;
            // Widths are recomputed only when table compares as changed. Editing the header or
            // rows lists in place does not rebuild them, and the widths list must keep exactly
            // columnCount entries for the get(column) calls further down.
            if (tableChanged || widthsSlot == empty) {
                X2.b_2 range = U2.a_2.d0(0, columnCount);
                ArrayList widths = new ArrayList<>(F2.o_2.g0(range));
                widthsSlot = widths;
                Iterator columnIterator = range.iterator();
                while (((X2.c_2) columnIterator).f) {
                    int column = ((X2.c_2) columnIterator).a();
                    // Width follows the longest plain cell text of the column, clamped to 64..240
                    Iterator lineIterator = F2.m_2.v0(a.a_2.K(header), rows).iterator();
                    if (!lineIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    List firstLine = (List) lineIterator.next();
                    // A line shorter than the column contributes "", which has length 0. Markdown
                    // is stripped before measuring, so markup characters do not widen the column.
                    int longest = MarkdownRenderer.stripMarkdown((String) (column >= 0 && column < firstLine.size() ? firstLine.get(column) : "")).length();
                    while (lineIterator.hasNext()) {
                        List line = (List) lineIterator.next();
                        int length = MarkdownRenderer.stripMarkdown((String) (column >= 0 && column < line.size() ? line.get(column) : "")).length();
                        if (longest < length) {
                            longest = length;
                        }
                    }
                    // For example, a longest length of 5 gives 5*8+20 = 60, raised to 64. A length
                    // of 20 gives 180, which is kept. A length of 30 gives 260, capped at 240.
                    float width = U2.a_2.x(longest * 8 + 20, 64, 240);
                    widths.add(new R0.f_2(width));
                }
                composer.h0(widthsSlot);
            }
            List columnWidths = (List) widthsSlot;
            composer.p(false);
            long borderColor = c0.p_2.b(0.18F, c0.p_2.d);
            V.o_2 base = V.o_2.a;
            V.r_2 scrollable = m0.c_2.D(base, m0.c_2.J(composer));
            float inset = 6;
            V.r_2 bordered = u3.d_2.g(scrollable, 1, borderColor, y.e_2.a(inset));
            // The outer column node takes the bordered, horizontally scrollable modifier. Rows are
            // emitted inside it, and it closes with the last composer.p(true) of the body.
            s.x_2 columnPolicy = s.w_2.a(s.l_2.c, V.c_2.p, composer, 0);
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.r_2 columnModifier = V.a_2.d(composer, bordered);
            u0.j_2.c.getClass();
            u0.h_2 columnConstructor = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            J.b_2.w(composer, u0.i_2.f, columnPolicy);
            J.b_2.w(composer, u0.i_2.e, columnLocals);
            u0.g_2 columnSetHash = u0.i_2.g;
            if (composer.O || !S2.j_2.a(composer.L(), columnHash)) {
                A1.a_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            J.b_2.w(composer, u0.i_2.d, columnModifier);
            composer.W(-1535810373);
            int rowIndex = 0;
            // The combined header-and-rows sequence is walked again in the same order used for the
            // widths, so rowIndex 0 lines up with the first line measured above.
            for (Object line : F2.m_2.v0(a.a_2.K(header), rows)) {
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    F2.n_2.f0();
                    throw null;
                }
                List cells = (List) line;
                // Row 0 gets its own background, and all other rows share c0.p_2.g.
                long background = rowIndex == 0 ? c0.p_2.b(0.08F, c0.p_2.d) : c0.p_2.g;
                r2.b_2 rectangle = c0.D_2.a_3;
                V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(base, background, rectangle));
                s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, V.c_2.m, composer, 0);
                int rowHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                V.r_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.c.getClass();
                u0.h_2 rowConstructor = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                J.b_2.w(composer, u0.i_2.f, rowPolicy);
                J.b_2.w(composer, u0.i_2.e, rowLocals);
                u0.g_2 rowSetHash = u0.i_2.g;
                if (composer.O || !S2.j_2.a(composer.L(), rowHash)) {
                    A1.a_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                J.b_2.w(composer, u0.i_2.d, rowMaterialized);
                composer.W(-2095486289);
                // Every line draws columnCount cells, even when it has fewer entries. Missing
                // cells render as empty text, so the grid stays rectangular and each column keeps
                // one width.
                for (int column = 0; column < columnCount; column++) {
                    composer.W(-2095485135);
                    // The styled cell text is rebuilt only when the cells list or the column index
                    // compares as changed. The | operator keeps both checks running on every pass.
                    boolean cellChanged = composer.g(cells) | composer.e(column);
                    Object textSlot = composer.L();
                    if (cellChanged || textSlot == empty) {
                        F0.d_2 builder = new F0.d_2();
                        // Header row is bold
                        if (rowIndex == 0) {
                            builder.e(new F0.D_2(0L, 0L, J0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531));
                        }
                        // renderInline appends the cell's markdown using style into the same
                        // builder, after the bold style was added for row 0. The result of
                        // builder.f() is then stored in the slot.
                        MarkdownRenderer.renderInline(builder, (String) (column >= 0 && column < cells.size() ? cells.get(column) : ""), style);
                        textSlot = builder.f();
                        composer.h0(textSlot);
                    }
                    F0.g_2 cellText = (F0.g_2) textSlot;
                    composer.p(false);
                    // columnWidths.get(column) stays in range because widths were built with one
                    // entry for each column from 0 to columnCount - 1. The cell width comes from
                    // that list, with a 0.5 border and padding of 8 and the inset.
                    V.r_2 cellModifier = androidx.compose.foundation.layout.a_2.l(u3.d_2.g(androidx.compose.foundation.layout.c_2.o(base,
                            ((R0.f_2) columnWidths.get(column)).d).g(androidx.compose.foundation.layout.c_2.b), (float) 0.5, borderColor,
                            rectangle), 8, inset);
                    s0.H_2 cellPolicy = s.q_2.d(V.c_2.d, false);
                    int cellHash = composer.P;
                    J.n0_2 cellLocals = composer.m();
                    V.r_2 cellMaterialized = V.a_2.d(composer, cellModifier);
                    u0.j_2.c.getClass();
                    u0.h_2 cellConstructor = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.k0();
                    }
                    J.b_2.w(composer, u0.i_2.f, cellPolicy);
                    J.b_2.w(composer, u0.i_2.e, cellLocals);
                    u0.g_2 cellSetHash = u0.i_2.g;
                    if (composer.O || !S2.j_2.a(composer.L(), cellHash)) {
                        A1.a_2.t(cellHash, composer, cellHash, cellSetHash);
                    }
                    J.b_2.w(composer, u0.i_2.d, cellMaterialized);
                    long textColor = c0.D_2.d(4293783021L);
                    long fontSize = m0.c_2.A(14);
                    long lineHeight = m0.c_2.A(19);
                    // 'c' centers, 'r' aligns to the end, anything else aligns to the start
                    Character alignment = (Character) F2.m_2.o0(column, table.alignments);
                    int textAlign = alignment == null || alignment.charValue() != 'c'
                            ? alignment == null || alignment.charValue() != 'r' ? 5 : 6 : 3;
                    F.E3.c(cellText, androidx.compose.foundation.layout.c_2.d(base, 1.0F), textColor, fontSize, null, null, null, 0L, null,
                            new Q0.k_2(textAlign), lineHeight, 0, false, 0, 0, null, null, null, composer, 3504, 6, 260592);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // rowIndex advances only after the row node is closed, so the bold header and
                // background tests use the index of the line just drawn.
                rowIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 2, table, style);
        }
    }

    /**
     * Shows one PDF page at a given width. A remembered job fills a state with the rendered image
     * and a Float, and a placeholder with a spinner is shown until that state is set.
     */
    public static final void renderPage(PdfRenderer pdfRenderer, int pageIndex, int pageWidth, kotlinx.coroutines.sync.Mutex mutex, J.o_2 composer, int changed) {
        int dirty;
        composer.Y(-1280118633);
        // Slots are 6 for pdfRenderer, 48 for pageIndex, 384 for pageWidth and 3072 for mutex. The
        // skip mask 1171 is 1+2+16+128+1024, so the body is skipped only when all four are
        // unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(pdfRenderer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(pageIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(pageWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(mutex) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.R();
        } else {
            Integer pageKey = pageIndex;
            Integer widthKey = pageWidth;
            composer.W(439092732);
            // (dirty & 896) == 256 is true when pageWidth's slot reports a change, and (dirty &
            // 112) == 32 when pageIndex's does. Together with the composer.i checks on mutex and
            // pdfRenderer, any of these rebuilds the PdfPageRenderJob. Callers rendering pages of
            // one renderer should pass one shared mutex, because PdfRenderer allows only one open
            // page at a time.
            boolean taskInvalid = (dirty & 896) == 256 | (composer.i(mutex) | composer.i(pdfRenderer) | (dirty & 112) == 32);
            Object taskSlot = composer.L();
            J.V_2 empty = J.k_2.a;
            if (taskInvalid || taskSlot == empty) {
                PdfPageRenderJob task = new PdfPageRenderJob(mutex, pdfRenderer, pageIndex, pageWidth, null);
                composer.h0(task);
                taskSlot = task;
            }
            kotlin.jvm.functions.Function2 renderTask = (kotlin.jvm.functions.Function2) taskSlot;
            composer.p(false);
            Object stateSlot = composer.L();
            // pageState is created only when its slot is empty, never on a key change, so the same
            // state object carries across page, width and renderer changes.
            if (stateSlot == empty) {
                stateSlot = J.b_2.r(null);
                composer.h0(stateSlot);
            }
            J.a0_2 pageState = (J.a0_2) stateSlot;
            // The producer wrapping renderTask and pageState is rebuilt only when renderTask
            // differs, which ties it to the job's own keys.
            boolean producerChanged = composer.i(renderTask);
            Object producerSlot = composer.L();
            if (producerChanged || producerSlot == empty) {
                producerSlot = new J.R0_2(renderTask, pageState, null);
                composer.h0(producerSlot);
            }
            R2.e_2 producer = (R2.e_2) producerSlot;
            kotlin.coroutines.CoroutineContext context = composer.b.h();
            // The effect pairs the composer's coroutine context with the producer. It is rebuilt
            // when the renderer, page index or width compares as changed; a new mutex alone does
            // not rebuild it.
            boolean keysChanged = composer.g(pdfRenderer) | composer.g(pageKey) | composer.g(widthKey);
            Object effectSlot = composer.L();
            if (keysChanged || effectSlot == empty) {
                effectSlot = new J.T_2(context, producer);
                composer.h0(effectSlot);
            }
            J.T_2 effect = (J.T_2) effectSlot;
            // page holds the image first and a Float second. The Float is passed to a_2.d in the
            // same position where the placeholder uses 0.707F, so both branches size the box the
            // same way.
            kotlin.Pair page = (kotlin.Pair) pageState.getValue();
            r2.b_2 rectangle = c0.D_2.a_3;
            V.o_2 base = V.o_2.a;
            if (page != null) {
                composer.W(727900078);
                a.a_2.e((c0.e_2) page.getFirst(), null,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), ((Number) page.getSecond()).floatValue()), c0.p_2.d, rectangle), s0.i_2.c, composer, 24624);
                composer.p(false);
            } else {
                composer.W(728054334);
                // The placeholder takes the full width with 0.707F, has a tinted background, and
                // centers a size-22 F.v2_2.a. Its node is closed by p(true) before the group's
                // p(false).
                V.r_2 sized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        0.707F);
                long color = c0.p_2.d;
                V.r_2 placeholder = androidx.compose.foundation.a_2.b(sized, c0.p_2.b(0.08F, color), rectangle);
                s0.H_2 measurePolicy = s.q_2.d(V.c_2.h, false);
                int compositeKeyHash = composer.P;
                J.n0_2 localMap = composer.m();
                V.r_2 materialized = V.a_2.d(composer, placeholder);
                u0.j_2.c.getClass();
                u0.h_2 constructor = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                J.b_2.w(composer, u0.i_2.f, measurePolicy);
                J.b_2.w(composer, u0.i_2.e, localMap);
                u0.g_2 setHash = u0.i_2.g;
                if (composer.O || !S2.j_2.a(composer.L(), compositeKeyHash)) {
                    A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                J.b_2.w(composer, u0.i_2.d, materialized);
                F.v2_2.a(androidx.compose.foundation.layout.c_2.k(base, 22), color, 2, 0L, 0, composer, 438, 24);
                composer.p(true);
                composer.p(false);
            }
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PdfPageComposable(pdfRenderer, pageIndex, pageWidth, mutex, changed);
        }
    }

    public static final void showPdfPreview(Attachment attachment, R2.a_2 onDownload, R2.a_2 onClose, J.o_2 composer, int changed) {
        int dirty;
        S2.j_2.e(onDownload, "onDownload");
        S2.j_2.e(onClose, "onClose");
        composer.Y(-17983765);
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDownload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            showDialog(onClose, R.j_2.d(942879267, new FullscreenDialogLambda(attachment, onDownload, onClose, 1), composer), composer, ((dirty >> 6) & 14) | 48);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeTripleComposable(attachment, onDownload, onClose, changed, 3);
        }
    }

    public static final void showTextPreview(Attachment attachment, R2.a_2 onDownload, R2.a_2 onClose, J.o_2 composer, int changed) {
        int dirty;
        S2.j_2.e(onDownload, "onDownload");
        S2.j_2.e(onClose, "onClose");
        composer.Y(-753298252);
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDownload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            showDialog(onClose, R.j_2.d(-1031315332, new FullscreenDialogLambda(attachment, onDownload, onClose, 2), composer), composer, ((dirty >> 6) & 14) | 48);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeTripleComposable(attachment, onDownload, onClose, changed, 1);
        }
    }

    /**
     * Draws the preview's top bar: file name, a subtitle line, and download and close buttons.
     */
    public static final void showHeader(Attachment attachment, R2.a_2 onDownload, R2.a_2 onClose, String str, J.o_2 composer, int changed, int defaults) {
        int dirty;
        String subtitle;
        composer.Y(850223563);
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDownload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        // Bit 8 of defaults means subtitle was omitted. Its slot is then forced to 3072 so it is
        // never compared, and its value is replaced with null inside the body. For example,
        // defaults 8 makes the second line show the formatted file size.
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            subtitle = str;
        } else if ((changed & 3072) == 0) {
            subtitle = str;
            dirty |= composer.g(str) ? 2048 : 1024;
        } else {
            subtitle = str;
        }
        // 1171 covers bit 0 and the four slots 6, 48, 384 and 3072. The bar is skipped only when
        // attachment, both callbacks and subtitle are all unchanged.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.R();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            // A full-width bar with a translucent background and s.A0_2(3, 3) applied. It is
            // padded 8 and 6 and holds a row whose children are centered on V.c_2.n.
            V.r_2 background = V.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0F),
                    c0.p_2.b(0.6F, c0.p_2.b), c0.D_2.a_3), new s.A0_2(3, 3));
            float padding = 8;
            V.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, padding, 6);
            V.i_2 verticalAlignment = V.c_2.n;
            s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.r_2 rowModifier = V.a_2.d(composer, padded);
            u0.j_2.c.getClass();
            u0.h_2 constructor = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.g_2 setMeasurePolicy = u0.i_2.f;
            J.b_2.w(composer, setMeasurePolicy, rowPolicy);
            u0.g_2 setLocals = u0.i_2.e;
            J.b_2.w(composer, setLocals, rowLocals);
            u0.g_2 setHash = u0.i_2.g;
            if (composer.O || !S2.j_2.a(composer.L(), rowHash)) {
                A1.a_2.t(rowHash, composer, rowHash, setHash);
            }
            u0.g_2 setModifier = u0.i_2.d;
            J.b_2.w(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            V.r_2 weighted = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(U2.a_2.u(1.0F, Float.MAX_VALUE),
                    true), padding, 0.0F, 0.0F, 0.0F, 14);
            s.x_2 columnPolicy = s.w_2.a(s.l_2.c, V.c_2.p, composer, 0);
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.r_2 columnModifier = V.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.b_2.w(composer, setMeasurePolicy, columnPolicy);
            J.b_2.w(composer, setLocals, columnLocals);
            if (composer.O || !S2.j_2.a(composer.L(), columnHash)) {
                A1.a_2.t(columnHash, composer, columnHash, setHash);
            }
            J.b_2.w(composer, setModifier, columnModifier);
            String name = attachment.fileName;
            long color = c0.p_2.d;
            J0.k_2 fontWeight = J0.k_2.g;
            F.E3.b(name, null, color, m0.c_2.A(15), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            // A null subtitle, either passed in or forced by the default bit, falls back to
            // formatFileSize of sizeBytes. Any non-null string, including "", is shown as given.
            F.E3.b(subtitle == null ? MessageJsonParser.formatFileSize(attachment.sizeBytes) : subtitle, null, c0.p_2.b(0.65F, color), m0.c_2.A(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            // dirty >> 3 & 14 moves onDownload's slot (32 or 16) down to 4 or 2 for its button.
            // The close button does the same for onClose with a shift of 6.
            F.x2.f(onDownload, null, false, null, null, HeaderIcons.download, composer, dirty >> 3 & 14 | 196608, 30);
            F.x2.f(onClose, null, false, null, null, HeaderIcons.close, composer, dirty >> 6 & 14 | 196608, 30);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            // defaults and the original changed are stored with the arguments. On the path that
            // was not skipped, subtitle has already been replaced with null when bit 8 is set.
            scope.d = new ScreenContentLambda(attachment, onDownload, onClose, subtitle, changed, defaults);
        }
    }

    /**
     * The order of checks settles overlaps. An image MIME type wins even for a name whose value is
     * "pdf", then PDF is chosen by MIME or name, then text. Anything else is NONE, which
     * showPreview draws as nothing.
     */
    public static final AttachmentType detectFileType(Attachment attachment) {
        // Locale.ROOT keeps the lowercasing the same on every device, so a Turkish locale cannot
        // turn "PDF" or "TXT" into text that no longer equals the expected values.
        String lowerCase = a3.i_2.t0(attachment.fileName, "").toLowerCase(Locale.ROOT);
        S2.j_2.d(lowerCase, "toLowerCase(...)");
        String str = attachment.mimeType;
        // The MIME type is matched as stored, so casing in mimeType matters here, unlike the
        // name-derived value.
        if (imageMimePattern.matches(str)) {
            return AttachmentType.IMAGE;
        }
        if (str.equals("application/pdf") || lowerCase.equals("pdf")) {
            return AttachmentType.PDF;
        }
        // TEXT is chosen when any one of three tests holds: the a3.p_2.Z check of the MIME type
        // against "text/", a name value found in textExtensions, or isMarkdown. A name value of
        // "yaml" with a generic MIME type still becomes TEXT.
        if (!a3.p_2.Z(str, "text/", false) && !textExtensions.contains(lowerCase) && !isMarkdown(attachment)) {
            return AttachmentType.NONE;
        }
        return AttachmentType.TEXT;
    }

    /**
     * Both "md" and "markdown" count here. That lets a name value of "markdown", which
     * textExtensions lacks, still reach TEXT through detectFileType.
     */
    public static final boolean isMarkdown(Attachment attachment) {
        String extension = a3.i_2.t0(attachment.fileName, "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        S2.j_2.d(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("md") || lowerCase.equals("markdown")) {
            return true;
        }
        // The MIME type is lowercased with Locale.ROOT before a3.i_2.b0 tests it against
        // "markdown", so casing in mimeType does not affect this check.
        String lowerCase2 = attachment.mimeType.toLowerCase(locale);
        S2.j_2.d(lowerCase2, "toLowerCase(...)");
        return a3.i_2.b0(lowerCase2, "markdown", false);
    }
}
