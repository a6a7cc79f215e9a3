/*
 * Bundles several UI callbacks into one class: each constructor fixes kind, and a() switches on it
 * to run the matching action against the four generic fields. Most kinds pass their fields either
 * to c3.z_2.u, with the scope in owner and a newly built job object, or to a static helper. Kind 2
 * deletes a note from NoteRepository under its lock. Any kind outside 0 to 8 copies a message body
 * to the clipboard with its span styles and shows a toast. The fields mean different things per
 * kind, so each constructor's field layout has to match the casts in the branch it selects.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * a() returns kotlin.Unit.INSTANCE on every branch; all of its work is side effects.
 */
public final class ActionLambda implements R2.a_2 {
    /**
     * Selects the branch in a(); any value other than 0 through 8 runs the default clipboard
     * branch.
     */
    public final int kind;
    /**
     * Holds a scope for the job-launching kinds, the activity for kind 6, the R2.a_2 callback for
     * kind 2, a J.a0_2 for kind 1 and the v0.i_2 holder for the default branch.
     */
    public final Object owner;
    public final Object first;
    public final Object text;
    public final Object second;

    /**
     * Kind 6: a() sets first to false and then calls owner.pickFile.
     */
    public ActionLambda(MainActivity owner, J.a0_2 first, String text, J.a0_2 second) {
        this.kind = 6;
        this.owner = owner;
        this.first = first;
        this.text = text;
        this.second = second;
    }

    /**
     * Kind 3: the activity lands in second and the scope in owner, which is the order case 3 reads
     * them in.
     */
    public ActionLambda(MainActivity second, kotlinx.coroutines.CoroutineScope owner, String text, Attachment first) {
        this.kind = 3;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.text = text;
    }

    /**
     * The caller chooses the kind. Here the second argument goes to text, the third to first and
     * the fourth to second. The five-argument Object constructor below sends its second argument
     * to first, its third to second and its fourth to text, so swapping the two scrambles the
     * casts in a().
     */
    public ActionLambda(kotlinx.coroutines.CoroutineScope scope, Object obj, Object obj2, J.a0_2 state, int i) {
        this.kind = i;
        this.owner = scope;
        this.text = obj;
        this.first = obj2;
        this.second = state;
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
        this.text = obj4;
    }

    /**
     * Kind 1: a() hands text, first, second and owner to ChatStorageKt.saveRoomLabels in that
     * order.
     */
    public ActionLambda(String text, J.a0_2 first, J.a0_2 second, J.a0_2 owner) {
        this.kind = 1;
        this.text = text;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    /**
     * Kind 2: text is the note id, owner is a callback run after the deletion attempt, and first
     * and second are the two values a() sets to false and true.
     */
    public ActionLambda(String text, R2.a_2 owner, J.a0_2 first, J.a0_2 second) {
        this.kind = 2;
        this.text = text;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Each branch casts the fields to the types it expects, so a mismatched layout throws
        // ClassCastException here rather than in a constructor.
        switch (this.kind) {
            case 0: {
                J.a0_2 state = (J.a0_2) this.first;
                J.a0_2 mutableState2 = (J.a0_2) this.second;
                String noteId = (String) this.text;
                TestCallJob job = new TestCallJob(noteId, state, mutableState2, null);
                // The job is built first so it captures the id and both values before c3.z_2.u
                // gets it along with the scope from owner; kinds 4, 5, 7 and 8 follow the same
                // shape.
                c3.z_2.u((kotlinx.coroutines.CoroutineScope) this.owner, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ChatStorageKt.saveRoomLabels((String) this.text, (J.a0_2) this.first, (J.a0_2) this.second, (J.a0_2) this.owner);
                return kotlin.Unit.INSTANCE;
            case 2: {
                String id = (String) this.text;
                R2.a_2 onDone = (R2.a_2) this.owner;
                J.a0_2 dialogState = (J.a0_2) this.first;
                J.a0_2 busyState = (J.a0_2) this.second;
                // Both values are set before the lock is taken, so they change even when no note
                // matches the id.
                dialogState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);
                boolean updated = false;
                // The lookup, list rebuild and persistNotes run as one step relative to any other
                // code that holds NoteRepository.lock.
                synchronized (NoteRepository.lock) {
                    // An id found in idRemap is replaced by its mapped id before searching; for
                    // example, if idRemap maps "a" to "b", the note with id "b" is the one
                    // affected.
                    String alias = NoteRepository.idRemap.get(id);
                    if (alias != null) {
                        id = alias;
                    }
                    Note found = null;
                    // Only the first match is kept, and its remote flag alone decides the branch
                    // for every item sharing the id.
                    for (Object item : (Iterable) NoteRepository.allNotes) {
                        if (S2.j_2.a(((Note) item).id, id)) {
                            found = (Note) item;
                            break;
                        }
                    }
                    if (found != null) {
                        ArrayList<Object> list;
                        // Remote items stay in the list as a flagged copy. Every
                        // other item with that id is dropped entirely.
                        if (found.remote) {
                            // Items that must stay are marked through a copy instead of being dropped.
                            Iterable items = (Iterable) NoteRepository.allNotes;
                            list = new ArrayList<>(F2.o_2.g0(items));
                            // Items with the id are swapped for a Note.copy of themselves and all
                            // other items are added unchanged, so list keeps the original length
                            // and order.
                            for (Object item : items) {
                                Note chatItem = (Note) item;
                                if (S2.j_2.a(chatItem.id, id)) {
                                    chatItem = Note.copy(chatItem, null, false, true, true, 63);
                                }
                                list.add(chatItem);
                            }
                        } else {
                            Iterable items = (Iterable) NoteRepository.allNotes;
                            list = new ArrayList<>();
                            for (Object item : items) {
                                // Every item with the id is left out, including duplicates; the
                                // rest keep their order.
                                if (!S2.j_2.a(((Note) item).id, id)) {
                                    list.add(item);
                                }
                            }
                        }
                        // A new list replaces allNotes instead of editing it in place, and it is
                        // saved while the lock is still held.
                        NoteRepository.allNotes = (List) list;
                        NoteRepository.persistNotes();
                        updated = true;
                    }
                }
                // publishNotes runs outside the lock and only when a note was found; onDone runs
                // either way, even when nothing matched.
                if (updated) {
                    NoteRepository.publishNotes();
                }
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ChatScreensKt.openRoom((MainActivity) this.second, (kotlinx.coroutines.CoroutineScope) this.owner, (String) this.text, (Attachment) this.first);
                return kotlin.Unit.INSTANCE;
            case 4:
                c3.z_2.u((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new UploadTaskFilesAction((MainActivity) this.first, (TaskFile) this.second, (String) this.text, null), 3);
                return kotlin.Unit.INSTANCE;
            case 5: {
                J.a0_2 state2 = (J.a0_2) this.second;
                J.a0_2 mutableState5 = (J.a0_2) this.text;
                J.a0_2 mutableState6 = (J.a0_2) this.first;
                // Kind 5 passes its fields to RefreshJob in the order first, second, text, which
                // is not the order they are stored in.
                c3.z_2.u((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new RefreshJob(mutableState6, state2, mutableState5, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ((J.a0_2) this.first).setValue(Boolean.FALSE);
                J.a0_2 errorMessage = (J.a0_2) this.second;
                MainActivity mainActivity = (MainActivity) this.owner;
                String accessToken = (String) this.text;
                mainActivity.pickFile(new UriSelectionHandler(mainActivity, accessToken, errorMessage, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                c3.z_2.u((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new FileUploadTask2((Activity) this.first, (Attachment) this.second, (String) this.text, null), 3);
                return kotlin.Unit.INSTANCE;
            case 8:
                c3.z_2.u((kotlinx.coroutines.CoroutineScope) this.owner, null, null, new ChannelSyncJob((Room) this.text, (u.u_2) this.first, (J.g0_2) this.second, null), 3);
                return kotlin.Unit.INSTANCE;
            default: {
                // Default branch: first must be a Message; its body is wrapped in F0.g_2 and gets
                // styled only when there are spans to encode.
                String str = ((Message) this.first).body;
                CharSequence sequence = str;
                F0.g_2 annotated = new F0.g_2(str);
                v0.i_2 clipboard = (v0.i_2) this.owner;
                List spans = F2.w_2.d;
                ArrayList styles = annotated.c;
                // When annotated.c is null, F2.w_2.d is tested instead; if the chosen list is
                // empty, sequence stays the plain body string.
                if (!(styles == null ? spans : styles).isEmpty()) {
                    // Span styles are stored as annotations so the copied text keeps its formatting.
                    SpannableString spannable = new SpannableString(sequence);
                    r.a_2 encoder = new r.a_2(1);
                    // This first parcel is recycled at the top of the loop's first pass, and each
                    // span gets a new parcel so its encoded bytes hold only that span's style.
                    encoder.b = Parcel.obtain();
                    if (styles != null) {
                        spans = styles;
                    }
                    int size = spans.size();
                    for (int index = 0; index < size; index++) {
                        F0.e_2 range = (F0.e_2) spans.get(index);
                        F0.D_2 style = (F0.D_2) range.a;
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        // Each attribute is encoded only when it is non-null or differs from its
                        // unset marker, with a tag from 1 to 12 passed to encoder.a first; color
                        // and background both compare against c0.p_2.h.
                        long color = style.a.b();
                        long unspecifiedColor = c0.p_2.h;
                        if (!c0.p_2.c(color, unspecifiedColor)) {
                            encoder.a((byte) 1);
                            long textColor = style.a.b();
                            encoder.b.writeLong(textColor);
                        }
                        long unspecifiedUnit = R0.o_2.c;
                        long fontSize = style.b;
                        // Font size and letter spacing are both checked against R0.o_2.c and
                        // written through encoder.c.
                        boolean fontSizeUnspecified = R0.o_2.a(fontSize, unspecifiedUnit);
                        // Reset to 2 for each span; only the synthesis block below reads it.
                        int synthesis = 2;
                        if (!fontSizeUnspecified) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        J0.k_2 fontWeight = style.c;
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.d);
                        }
                        J0.i_2 fontStyle = style.d;
                        if (fontStyle != null) {
                            encoder.a((byte) 4);
                            int value = fontStyle.a;
                            // Writes 1 only when the value matches 1 and not 0; any other value,
                            // for example 0 or 5, writes 0.
                            encoder.a(J0.i_2.a(value, 0) || !J0.i_2.a(value, 1) ? (byte) 0 : (byte) 1);
                        }
                        J0.j_2 fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            encoder.a((byte) 5);
                            int value = fontSynthesis.a;
                            // Maps the value to a byte: 0 gives 0, 65535 gives 1, 1 keeps the
                            // starting 2, 2 gives 3, and anything else gives 0.
                            if (!J0.j_2.a(value, 0)) {
                                if (J0.j_2.a(value, 65535)) {
                                    synthesis = 1;
                                } else if (!J0.j_2.a(value, 1)) {
                                    if (J0.j_2.a(value, 2)) {
                                        synthesis = 3;
                                    } else {
                                        synthesis = 0;
                                    }
                                }
                            } else {
                                synthesis = 0;
                            }
                            encoder.a((byte) synthesis);
                        }
                        String fontFeatures = style.g;
                        if (fontFeatures != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(fontFeatures);
                        }
                        long letterSpacing = style.h;
                        if (!R0.o_2.a(letterSpacing, unspecifiedUnit)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        Q0.a_2 baselineShift = style.i;
                        if (baselineShift != null) {
                            encoder.a((byte) 8);
                            encoder.b(baselineShift.a);
                        }
                        Q0.p_2 geometricTransform = style.j;
                        if (geometricTransform != null) {
                            encoder.a((byte) 9);
                            encoder.b(geometricTransform.a);
                            encoder.b(geometricTransform.b);
                        }
                        long background = style.l;
                        if (!c0.p_2.c(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(background);
                        }
                        Q0.l_2 decoration = style.m;
                        if (decoration != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(decoration.a);
                        }
                        c0.G_2 shadow = style.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            encoder.b.writeLong(shadow.a);
                            long offset = shadow.b;
                            // The offset packs two floats in one long, the upper 32 bits first and
                            // the lower 32 bits second; for example, 0x3F80000040000000 splits
                            // into 1.0f and 2.0f.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.b(shadow.c);
                        }
                        // The parcel bytes become Base64 text inside an Annotation keyed by the
                        // SpanStyle name, covering range.b to range.c of the copied string.
                        String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                        Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoded);
                        int end = range.c;
                        spannable.setSpan(annotation, range.b, end, 33);
                    }
                    sequence = spannable;
                }
                // sequence is either the styled SpannableString or the plain body string.
                ClipData data = ClipData.newPlainText("plain text", sequence);
                clipboard.a.setPrimaryClip(data);
                // The toast shows the string in text, using the activity in second as its context.
                Toast.makeText((MainActivity) this.second, (String) this.text, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
