/*
 * Turns org.json objects into Message and Room values and formats byte counts for display.
 * parseMessage and parseRoom read required keys with getString, so a missing key throws
 * JSONException. Optional keys go through optStringOrNull and parseStringList. QUICK_REACTIONS is
 * a fixed list of short Unicode strings.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageJsonParser {
    public static final List QUICK_REACTIONS = F2.n_2.d0(new String[]{"\ud83d\udc4d", "\ud83d\udc40", "\u2705", "\ud83c\udf89",
            "\ud83d\udd25", "\ud83d\ude80", "\ud83d\udca1", "\ud83d\ude4c", "\ud83d\udc4f", "\ud83e\udee1",
            "\ud83d\ude4f", "\ud83d\udcaa", "\u2764\ufe0f", "\u2615", "\ud83d\udc1b", "\ud83d\udccc", "\ud83d\ude0a",
            "\ud83d\ude04", "\ud83d\ude02", "\ud83d\ude05", "\ud83e\udd14", "\ud83d\ude2e", "\ud83d\ude0d",
            "\u26a0\ufe0f"});

    /**
     * Values under 1024 come back as whole bytes, negatives included, so -5 gives "-5 B". Larger
     * values start in KB and are divided by 1024 while they are at least 1024 and i is below
     * F2.n_2.c0(units). Results of 10 or more are cut to an int, so 20480 gives "20 KB". Smaller
     * results keep one decimal in the default locale, so 1536 gives "1.5 KB".
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double d = bytes / 1024.0d;
        List units = F2.n_2.d0(new String[]{"KB", "MB", "GB"});
        int i = 0;
        while (d >= 1024.0d && i < F2.n_2.c0(units)) {
            d /= 1024.0d;
            i++;
        }
        return d >= 10.0d ? ((int) d) + " " + units.get(i) : String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(d), units.get(i)}, 2));
    }

    /**
     * Returns null both when the key is absent and when it maps to JSONObject.NULL, since isNull
     * covers both cases. Any other value goes through optString, which turns non-string values
     * into their string form.
     */
    public static final String optStringOrNull(JSONObject jSONObject, String str) {
        S2.j_2.e(jSONObject, "<this>");
        if (jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    /**
     * A null array yields F2.w_2.d. Otherwise each index is read with getString, so a failing
     * element throws JSONException out of the whole parse.
     */
    public static final List parseStringList(JSONArray jSONArray) throws JSONException {
        List result;
        if (jSONArray == null) {
            result = F2.w_2.d;
        } else {
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArray.getString(i));
            }
            result = arrayList;
        }
        return result;
    }

    public static final Message parseMessage(JSONObject jSONObject) throws JSONException {
        S2.j_2.e(jSONObject, "<this>");
        String id = jSONObject.getString("id");
        S2.j_2.d(id, "getString(...)");
        String roomId = jSONObject.getString("room_id");
        S2.j_2.d(roomId, "getString(...)");
        String authorId = jSONObject.getString("author_id");
        S2.j_2.d(authorId, "getString(...)");
        // body, mentions, reply_to_id and attachment_ids may be missing without failing the parse;
        // id, room_id, author_id and created_at may not.
        String body = jSONObject.optString("body");
        S2.j_2.d(body, "optString(...)");
        List mentions = parseStringList(jSONObject.optJSONArray("mentions"));
        String replyToId = optStringOrNull(jSONObject, "reply_to_id");
        List attachmentIds = parseStringList(jSONObject.optJSONArray("attachment_ids"));
        String createdAt = jSONObject.getString("created_at");
        S2.j_2.d(createdAt, "getString(...)");
        return new Message(id, roomId, authorId, body, mentions, replyToId, attachmentIds, createdAt);
    }

    public static final Room parseRoom(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("room_id");
        S2.j_2.d(string, "getString(...)");
        String string2 = jSONObject.getString("kind");
        S2.j_2.d(string2, "getString(...)");
        // unread_count and mention_count fall back to 0 through optInt when they are missing or
        // not numeric.
        return new Room(string, string2, optStringOrNull(jSONObject, "name"), parseStringList(jSONObject.optJSONArray("member_ids")), optStringOrNull(jSONObject, "last_message_at"), optStringOrNull(jSONObject, "last_message_body"), jSONObject.optInt("unread_count"), jSONObject.optInt("mention_count"));
    }
}
