/*
 * Wraps three small mappings behind one h method, chosen by kind, with source supplying the fixed
 * operand. Kind 0 builds an UpdateEndpoint from the incoming string and a JSON object. Kind 1
 * tests whether a Reaction matches source. Any other kind maps a reversed index into a message
 * list to that message's id.
 */
package app.chat.ui;

import java.util.List;

import org.json.JSONObject;

public final class SwitchMapper implements R2.c_2 {
    // 0 = build an UpdateEndpoint from JSON, 1 = match a Reaction, otherwise = message id at a reversed index
    public final int kind;
    public final Object source;

    public SwitchMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String value = (String) obj;
                    S2.j_2.e(value, "it");
                    JSONObject jsonObject = (JSONObject) this.source;
                    // getString throws JSONException when "author_id" or "created_at" is missing;
                    // the catch rethrows it unchecked.
                    String authorId = jsonObject.getString("author_id");
                    S2.j_2.d(authorId, "getString(...)");
                    String createdAt = jsonObject.getString("created_at");
                    S2.j_2.d(createdAt, "getString(...)");
                    return new UpdateEndpoint(value, authorId, createdAt);
                }
                case 1: {
                    Reaction candidate = (Reaction) obj;
                    S2.j_2.e(candidate, "x");
                    Reaction target = (Reaction) this.source;
                    // The same reaction: the same user and the same emoji.
                    return S2.j_2.a(candidate.userId, target.userId) && S2.j_2.a(candidate.emoji, target.emoji);
                }
                default: {
                    // Index 0 gives the last message. For example, with size 5 and index 1,
                    // element 3 is read.
                    int index = (Integer) obj;
                    List list = (List) this.source;
                    return ((Message) list.get((list.size() - 1) - index)).id;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
