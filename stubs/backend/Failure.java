// Part of the backend stand-in (see Backend.java): an error answer, with its status and JSON body.
package backend;

import org.json.JSONObject;

final class Failure extends RuntimeException {
    final int status;
    final JSONObject body;

    Failure(int status, JSONObject body) {
        super(body.optString("message"));
        this.status = status;
        this.body = body;
    }

    /** PostgREST's error body. */
    static JSONObject pg(String code, String message) {
        JSONObject o = new JSONObject();
        Db.put(o, "code", code);
        Db.put(o, "details", null);
        Db.put(o, "hint", null);
        Db.put(o, "message", message);
        return o;
    }

    /** Auth's and Storage's error body. */
    static JSONObject of(String error, String message) {
        JSONObject o = new JSONObject();
        Db.put(o, "error", error);
        Db.put(o, "message", message);
        return o;
    }
}
