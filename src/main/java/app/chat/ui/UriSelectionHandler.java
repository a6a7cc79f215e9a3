/*
 * Turns a list of picked URIs into attachment entries and stores them in attachmentsState. Each
 * URI is described through activity.queryFileInfo, which gives a name, a MIME type and a size. If
 * any entry is over the limit, one short Toast with errorMessage is shown. Only entries at or
 * under the limit are combined with the current list and passed through CollectionsKt.y0 with 10
 * before being written back. Mode 0 stores Triple(uri, name, Pair(mime, size)) and keeps one entry
 * per URI; any other mode stores AttachmentInfo objects.
 */
package app.chat.ui;

import android.net.Uri;
import android.widget.Toast;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import F2.CollectionsKt;
import F2.CollectionsKt2;
import androidx.compose.runtime.MutableState;
import R2.Action;
import S2.Intrinsics;
import U2.ResultKt;

// Handles picked URIs, warning about and dropping attachments over the 25 MB (26214400 bytes) limit.
public final class UriSelectionHandler implements Action {
    public final MainActivity activity;
    public final String errorMessage;
    public final MutableState attachmentsState;
    /**
     * In mode 0 the list already held in attachmentsState must contain Triples, since the
     * de-duplication pass casts every entry.
     */
    public final int mode;

    public UriSelectionHandler(MainActivity activity, String errorMessage, MutableState attachmentsState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.errorMessage = errorMessage;
        this.attachmentsState = attachmentsState;
    }

    @Override // R2.Action
    public final Object invoke(Object selected) {
        switch (this.mode) {
            case 0:
                Iterable uris = (List) selected;
                Intrinsics.e(uris, "uris");
                ArrayList acceptable = new ArrayList();
                for (Object uriValue : uris) {
                    Uri uri = (Uri) uriValue;
                    MainActivity mainActivity = this.activity;
                    Object next = null;
                    Object fileInfo;
                    // Any Throwable from the query is caught here, whereas the other mode catches
                    // only Exception. A result that is a Result.Failure is then treated as null,
                    // and the URI is dropped.
                    try {
                        fileInfo = mainActivity.queryFileInfo(uri);
                    } catch (Throwable failure) {
                        fileInfo = ResultKt.B(failure);
                    }
                    if (fileInfo instanceof Failure) {
                        fileInfo = null;
                    }
                    Triple pair = (Triple) fileInfo;
                    if (pair != null) {
                        String name = (String) pair.getFirst();
                        String mime = (String) pair.getSecond();
                        Long size = ((Number) pair.getThird()).longValue();
                        Object mimeAndSize = new Pair(mime, size);
                        next = new Triple(uri, name, mimeAndSize);
                    }
                    if (next != null) {
                        acceptable.add(next);
                    }
                }
                if (!acceptable.isEmpty()) {
                    Iterator it = acceptable.iterator();
                    while (it.hasNext()) {
                        // The limit check is strict: a size of exactly 26214400 triggers no Toast,
                        // while 26214401 does. The loop stops at the first oversized entry, so
                        // several large files still give one Toast.
                        if (((Number) ((Pair) ((Triple) it.next()).getThird()).getSecond()).longValue() > 26214400L) {
                            Toast.makeText(this.activity, this.errorMessage, Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                }
                MutableState attachmentsState2 = this.attachmentsState;
                List previous = (List) attachmentsState2.getValue();
                Collection list2 = new ArrayList();
                for (Object candidate : acceptable) {
                    // Example: sizes 1000 and 30000000 leave only the 1000-byte entry; the larger
                    // one was already reported by the Toast.
                    if (((Number) ((Pair) ((Triple) candidate).getThird()).getSecond()).longValue() <= 26214400L) {
                        list2.add(candidate);
                    }
                }
                List updated = CollectionsKt.v0(previous, (List) list2);
                HashSet seenUris = new HashSet();
                Collection list3 = new ArrayList();
                // HashSet.add returns false for a repeated URI, so the first entry for each URI in
                // updated is kept and later duplicates are dropped.
                for (Object attachment : updated) {
                    if (seenUris.add((Uri) ((Triple) attachment).getFirst())) {
                        list3.add(attachment);
                    }
                }
                attachmentsState2.setValue(CollectionsKt.y0((List) list3, 10));
                return Unit.INSTANCE;
            default:
                // In this mode a URI whose query throws is skipped, so the rest of the batch is
                // kept. Entries are not de-duplicated by URI.
                Iterable<Uri> uris2 = (List) selected;
                Intrinsics.e(uris2, "uris");
                int size = CollectionsKt2.g0(uris2);
                ArrayList parsed = new ArrayList(size);
                for (Uri uri : uris2) {
                    MainActivity mainActivity = this.activity;
                    Triple info;
                    try {
                        info = mainActivity.queryFileInfo(uri);
                    } catch (Exception failure) {
                        continue;
                    }
                    String name = (String) info.getFirst();
                    String mime = (String) info.getSecond();
                    long size2 = ((Number) info.getThird()).longValue();
                    // The field order differs from mode 0: name, MIME type, size, then URI.
                    AttachmentInfo attachmentInfo = new AttachmentInfo(name, mime, size2, uri);
                    parsed.add(attachmentInfo);
                }
                if (!parsed.isEmpty()) {
                    Iterator it = parsed.iterator();
                    while (it.hasNext()) {
                        if (((AttachmentInfo) it.next()).size > 26214400L) {
                            Toast.makeText(this.activity, this.errorMessage, Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                }
                MutableState attachmentsState3 = this.attachmentsState;
                List items = (List) attachmentsState3.getValue();
                Collection destination = new ArrayList();
                for (Object candidate : parsed) {
                    // The limit is inclusive, as in mode 0, so an entry of exactly 26214400 bytes
                    // is kept.
                    if (((AttachmentInfo) candidate).size <= 26214400L) {
                        destination.add(candidate);
                    }
                }
                attachmentsState3.setValue(CollectionsKt.y0(CollectionsKt.v0(items, (List) destination), 10));
                return Unit.INSTANCE;
        }
    }
}
