/*
 * Turns SEND and SEND_MULTIPLE intents into SharedContent and builds the screen for sending that
 * content to a room. parseShareIntent collects the stream URIs and a text. showShareSheet keeps
 * the URI previews, message text, search query, selection and a coroutine scope in objects stored
 * through the composer, filters the rooms by the query and hands everything to NoteListContent. A
 * ShareDispatcher with classId 1 is left in the update slot so the call can be repeated.
 */
package app.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Parses ACTION_SEND / ACTION_SEND_MULTIPLE intents and shows the share sheet.
 */
public abstract class ShareIntentUtils {
    /**
     * The pattern is anchored and case-sensitive. It accepts image/jpeg, image/jpg, image/png,
     * image/webp, image/heic and image/heif, but not image/JPEG or image/gif.
     */
    public static final kotlin.text.Regex IMAGE_TYPE_PATTERN = new kotlin.text.Regex("^image/(jpe?g|png|webp|heic|heif)$");

    public static final void showShareSheet(MainActivity activity, SharedContent content, List rooms, R2.c_2 onDone, J.o_2 composer, int changed) {
        composer.Y(-1351333267);
        int dirty;
        // Each argument owns a bit field of changed: 6 for activity, 0x30 for content, 0x180 for
        // rooms and 0xc00 for onDone. When a field is 0, composer.i picks which of two values
        // fills it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(rooms) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        // Example: with changed 0 and composer.i false for all four arguments, dirty is
        // 2|16|128|1024 = 1170. Masking with 0x493 keeps those bits plus bit 0, so the test holds,
        // and if composer.B() is also true only composer.R() runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.W(-955408676);
            // 0x1c00 covers the field of onDone. It equals 2048 only when composer.i(onDone) chose
            // the higher value, which forces a new QuickReactionAction even if one is already
            // stored.
            boolean onDoneChanged = (dirty & 0x1c00) == 2048;
            Object backAction = composer.L();
            J.V_2 empty = J.k_2.a;
            if (onDoneChanged || backAction == empty) {
                backAction = new QuickReactionAction(2, onDone);
                composer.h0(backAction);
            }
            R2.a_2 onBack = (R2.a_2) backAction;
            composer.p(false);
            u3.d_2.a(false, onBack, composer, 0);
            composer.W(-955407537);
            boolean contentChanged = composer.g(content);
            Object previews = composer.L();
            if (contentChanged || previews == empty) {
                Iterable uris = content.uris;
                // One Pair of URI and preview is added per URI, in the order of content.uris;
                // F2.o_2.g0(uris) gives the starting capacity.
                ArrayList loaded = new ArrayList<>(F2.o_2.g0(uris));
                previews = loaded;
                for (Uri uri : (Iterable<Uri>) uris) {
                    Object preview;
                    // A throw from queryFileInfo does not stop the loop. That URI still gets an
                    // entry.
                    try {
                        preview = activity.queryFileInfo(uri);
                    } catch (Throwable e) {
                        preview = U2.a_2.B(e);
                    }
                    // Any kotlin.Result.Failure is stored as null, so each pair holds a preview or null.
                    if (preview instanceof kotlin.Result.Failure) {
                        preview = null;
                    }
                    loaded.add(new kotlin.Pair(uri, preview));
                }
                composer.h0(previews);
            }
            List previewList = (List) previews;
            composer.p(false);
            composer.W(-955403774);
            // The text holder is keyed on content, so a new J.b_2.r holder is made from
            // content.text, or from an empty string when that is null, whenever composer.g reports
            // that content changed.
            boolean textChanged = composer.g(content);
            Object textState = composer.L();
            if (textChanged || textState == empty) {
                String text = content.text;
                textState = J.b_2.r(text == null ? "" : text);
                composer.h0(textState);
            }
            J.a0_2 messageText = (J.a0_2) textState;
            // The query and selection holders are made only when the slot read through v.o_2.a is
            // J.k_2.a, starting from an empty string and null, and are then kept.
            Object queryState = v.o_2.a(composer, false, -955401461);
            if (queryState == empty) {
                queryState = J.b_2.r("");
                composer.h0(queryState);
            }
            J.a0_2 query = (J.a0_2) queryState;
            Object selectedState = v.o_2.a(composer, false, -955399754);
            if (selectedState == empty) {
                selectedState = J.b_2.r(null);
                composer.h0(selectedState);
            }
            J.a0_2 selected = (J.a0_2) selectedState;
            composer.p(false);
            Object scopeState = composer.L();
            if (scopeState == empty) {
                scopeState = J.b_2.l(composer);
                composer.h0(scopeState);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeState;
            String title = V1.a_2.V(2131558701, composer);
            String limitMessage = V1.a_2.W(2131558666, new Object[]{10}, composer);
            String cancelLabel = V1.a_2.V(2131558630, composer);
            String searchHint = V1.a_2.V(2131558656, composer);
            String sendLabel = V1.a_2.V(2131558667, composer);
            String queryValue = (String) query.getValue();
            composer.W(-955387046);
            boolean roomsChanged = composer.g(rooms);
            // The bitwise | makes both composer.g calls run every time instead of stopping at the
            // first true.
            boolean filterChanged = composer.g(queryValue) | roomsChanged;
            Object filtered = composer.L();
            if (filterChanged || filtered == empty) {
                String needle = a3.i_2.y0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty needle yields the rooms list itself, not a copy. Otherwise the matching
                // rooms are copied into a new list in their original order.
                if (needle.length() == 0) {
                    filtered = rooms;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = rooms.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Room room = (Room) item;
                        // Titles are lowercased with Locale.ROOT like the needle, so matching does
                        // not depend on the device locale; a3.i_2.b0 decides each match.
                        ChatRepository instance = ChatRepository.INSTANCE;
                        String name = ChatRepository.roomTitle(room).toLowerCase(Locale.ROOT);
                        if (a3.i_2.b0(name, needle, false)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composer.h0(filtered);
            }
            List filteredRooms = (List) filtered;
            composer.p(false);
            R.d_2 topBar = R.j_2.d(394638129, new ToolbarContent(1, onDone), composer);
            NoteListContent sheetContent = new NoteListContent(messageText, query, selected, onDone, activity, scope, sendLabel, title, limitMessage, cancelLabel, searchHint, previewList, filteredRooms);
            F.D2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, R.j_2.d(1559722236, sheetContent, composer), composer, 805306416, 509);
        }
        J.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored ShareDispatcher gets the original changed, not dirty, so a later call
            // runs showShareSheet with the same four arguments.
            scopeUpdate.d = new ShareDispatcher(activity, content, rooms, onDone, changed, 1);
        }
    }

    public static final SharedContent parseShareIntent(Intent intent) {
        // Returns null for a null intent, a null action, any action other than SEND and
        // SEND_MULTIPLE, or an intent with neither a stream nor a non-empty text.
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        List uris = F2.w_2.d;
        switch (action) {
            case "android.intent.action.SEND":
                {
                    Uri uri;
                    // From API 33 the stream is read through B.j_2.m, and older releases use the
                    // untyped getParcelableExtra. A missing stream leaves uris at F2.w_2.d.
                    if (Build.VERSION.SDK_INT >= 33) {
                        uri = (Uri) B.j_2.m(intent);
                    } else {
                        uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                    }
                    if (uri != null) {
                        uris = a.a_2.K(uri);
                    }
                    break;
                }
            case "android.intent.action.SEND_MULTIPLE":
                {
                    List list;
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = B.j_2.n(intent);
                    } else {
                        list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    }
                    if (list != null) {
                        uris = list;
                    }
                    break;
                }
            default:
                return null;
        }
        // EXTRA_TEXT wins. EXTRA_SUBJECT is read only when there is no text extra at all, not when
        // the text is empty.
        String text = intent.getStringExtra("android.intent.extra.TEXT");
        if (text == null) {
            text = intent.getStringExtra("android.intent.extra.SUBJECT");
        }
        String trimmed;
        // A text that comes out of a3.i_2.y0 with length 0 becomes null. For example, a SEND
        // intent with a stream and an empty text gives SharedContent(uris, null), while one with
        // neither gives null.
        if (text == null || (trimmed = a3.i_2.y0(text).toString()) == null || trimmed.length() == 0) {
            trimmed = null;
        }
        if (uris.isEmpty() && trimmed == null) {
            return null;
        }
        return new SharedContent(uris, trimmed);
    }
}
