/*
 * Talks to the backend over plain HTTP with OkHttp and org.json. Session tokens live in
 * SharedPreferences, and getAccessToken refreshes them under a mutex before they expire. request
 * builds each call with the apikey header and a bearer token, runs it on the IO dispatcher, and
 * turns the reply into a JSON value, null or a CodedException. The table, RPC and storage helpers
 * build REST paths and go through request; fetchWithToken, fetchRow and uploadFile build their own
 * calls with the same headers. init must run before anything reads prefs.
 */
package app.chat.ui

import android.content.Context
import android.content.SharedPreferences
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Minimal Supabase REST client (PostgREST + Auth) — no SDK, just HTTP + JSONObject.
 * Session is persisted in SharedPreferences; tokens auto-refresh before expiry.
 */
object SupabaseClient {
    /**
     * A getter, so the system property is read again on every call and a value set at runtime
     * redirects later requests.
     */
    private val BASE get() = System.getProperty("app.backend.url", "https://backend.example")
    private const val ANON = "YOUR_SUPABASE_PUBLISHABLE_KEY"

    private val JSON = "application/json".toMediaType()
    /**
     * One shared client allows 15 s to connect and 30 s per read.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    // The shared client and media type under the names the Java callers and the image loader read.
    @JvmField val httpClient: OkHttpClient = http
    @JvmField val jsonMediaType = JSON
    // Storage downloads get a client with minute-long timeouts, built from the shared one on first use.
    @JvmField val lazyDefault = lazy(InitAction(0))

    /**
     * Assigned only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    /**
     * kotlinx Mutex is not reentrant, so code holding it must not call getAccessToken again.
     */
    private val refreshLock = kotlinx.coroutines.sync.Mutex()

    @JvmStatic
    fun init(context: Context) {
        // Repeated init calls keep the first preferences instance.
        if (!::prefs.isInitialized) {
            prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        }
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = prefs.getString("refresh_token", null) != null

    /**
     * getString throws JSONException if either token is missing. Without expires_at the expiry is
     * now plus expires_in (default 3600) in epoch seconds: now=1000 with expires_in=600 gives
     * 1600.
     */
    private fun saveSession(obj: JSONObject) {
        prefs.edit()
            .putString("access_token", obj.getString("access_token"))
            .putString("refresh_token", obj.getString("refresh_token"))
            .putLong(
                "expires_at",
                obj.optLong("expires_at", System.currentTimeMillis() / 1000 + obj.optLong("expires_in", 3600))
            )
            .apply()
    }

    /** Returns a valid access token, refreshing if it is close to expiry. */
    suspend fun getAccessToken(): String = refreshLock.withLock {
        val expiresAt = prefs.getLong("expires_at", 0)
        val now = System.currentTimeMillis() / 1000
        // Refreshes when under 60 s remain: expiresAt=1600 and now=1550 leave 50, so it refreshes.
        // A missing expiry reads as 0, so the first call always refreshes.
        if (expiresAt - now < 60) {
            val refresh = prefs.getString("refresh_token", null) ?: throw CodedException("not logged in", 401)
            try {
                val body = JSONObject().put("refresh_token", refresh).toString()
                // auth=false keeps request from calling getAccessToken, which would wait forever
                // on the lock this call already holds.
                val res = request("POST", "/auth/v1/token?grant_type=refresh_token", body, auth = false)
                saveSession(res as JSONObject)
            } catch (e: CodedException) {
                // Preserve session on transient failure (5xx, network); clear only on explicit 4xx auth rejection.
                if (e.code in 400..499) {
                    prefs.edit().clear().apply()
                }
                throw e
            }
        }
        // After a refresh this reads the token saveSession has just stored, since apply updates
        // the in-memory preferences at once.
        prefs.getString("access_token", null) ?: throw CodedException("not logged in", 401)
    }

    suspend fun authenticate(email: String, password: String) {
        // The email is trimmed, but the password is sent exactly as typed.
        val body = JSONObject().put("email", email.trim()).put("password", password).toString()
        val res = request("POST", "/auth/v1/token?grant_type=password", body, auth = false)
        saveSession(res as JSONObject)
    }

    /** Authenticated fetch of a realtime_tokens row. */
    suspend fun fetchWithToken(tokenPath: String): Any {
        val token = getAccessToken()
        // The token is obtained before the switch to IO, so any refresh finishes first.
        return withContext(Dispatchers.IO) {
            val res = http.newCall(
                Request.Builder()
                    .url("$BASE/rest/v1/realtime_tokens?user_id=eq.$tokenPath&select=token")
                    .addHeader("apikey", ANON)
                    .addHeader("Authorization", "Bearer $token")
                    .get()
                    .build()
            ).execute()
            // The body is read before the status check. nextValue on empty text throws
            // JSONException, whereas request returns null for an empty body.
            val body = res.body?.string() ?: ""
            if (!res.isSuccessful) {
                throw CodedException("HTTP ${res.code} from realtime_tokens", res.code)
            }
            JSONTokener(body).nextValue()
        }
    }

    /** Fetch a row from an arbitrary table (e.g. realtime_signing_keys). */
    suspend fun fetchRow(table: String, key: String): Any {
        val token = getAccessToken()
        return withContext(Dispatchers.IO) {
            val res = http.newCall(
                Request.Builder()
                    .url("$BASE/rest/v1/$table?key=eq.$key&select=value")
                    .addHeader("apikey", ANON)
                    .addHeader("Authorization", "Bearer $token")
                    .get()
                    .build()
            ).execute()
            val body = res.body?.string() ?: ""
            if (!res.isSuccessful) {
                throw CodedException("HTTP ${res.code} from $table", res.code)
            }
            JSONTokener(body).nextValue()
        }
    }

    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        auth: Boolean = true,
        extraHeaders: Map<String, String> = emptyMap()
    ): Any? {
        // Without auth no token is fetched, and the anon key is also sent as the bearer value.
        val token = if (auth) getAccessToken() else null
        return withContext(Dispatchers.IO) {
            val call = http.newCall(
                Request.Builder()
                    .url("$BASE$path")
                    .apply {
                        addHeader("apikey", ANON)
                        addHeader("Authorization", "Bearer ${token ?: ANON}")
                        // addHeader appends, so an extra header with the same name is sent
                        // alongside the default rather than replacing it.
                        extraHeaders.forEach { (k, v) -> addHeader(k, v) }
                        // OkHttp rejects POST, PUT and PATCH without a body, so those get "{}"
                        // when none is given. GET and DELETE with no body send none.
                        if (body != null) {
                            method(method, body.toRequestBody(JSON))
                        } else if (method == "GET" || method == "DELETE") {
                            method(method, null)
                        } else {
                            method(method, "{}".toRequestBody(JSON))
                        }
                    }
                    .build()
            )

            val res = call.execute()
            val code = res.code
            // The body is read once here and reused for both the error message and parsing.
            val text = res.body?.string() ?: ""
            // A failed status throws, as does unparseable text, carrying the status and at most 500
            // characters. An empty body yields null.
            return@withContext try {
                when {
                    !res.isSuccessful -> throw CodedException(
                        "HTTP $code from $path: ${if (text.length > 500) text.substring(0, 500) else text}",
                        code
                    )
                    text.isEmpty() -> null
                    else -> JSONTokener(text).nextValue()
                }
            } catch (e: CodedException) {
                // Rethrown as is, so the status error is not caught by the Throwable branch below
                // and wrapped again.
                throw e
            } catch (_: Throwable) {
                throw CodedException(
                    "HTTP $code from $path: ${if (text.length > 500) text.substring(0, 500) else text}",
                    code
                )
            }
        }
    }

    // ── High-level helpers ──────────────────────────────────────────────────────

    suspend fun selectRows(table: String, query: String): JSONArray {
        val path = "/rest/v1/$table?$query"
        // The query is inserted as given, so the caller must encode it. An empty reply gives null,
        // and the cast then throws.
        return request("GET", path) as JSONArray
    }

    suspend fun insertSingle(table: String, row: JSONObject, select: String): JSONObject {
        // Only select is encoded: "id,name" becomes "id%2Cname".
        val path = "/rest/v1/$table?select=${urlEncode(select)}"
        val res = request(
            "POST", path, row.toString(),
            extraHeaders = mapOf("Prefer" to "return=representation")
        )
        return (res as JSONArray).getJSONObject(0)
    }

    /** Update rows matching `query`; returns the updated rows (empty if none matched). */
    suspend fun updateRows(table: String, query: String, row: JSONObject, select: String): JSONArray {
        val path = "/rest/v1/$table?$query&select=${urlEncode(select)}"
        val res = request("PATCH", path, row.toString(),
            extraHeaders = mapOf("Prefer" to "return=representation"))
        // A null or non-array reply becomes an empty array instead of throwing.
        return res as? JSONArray ?: JSONArray()
    }

    suspend fun callRpc(name: String, params: JSONObject): Any? =
        request("POST", "/rest/v1/rpc/$name", params.toString())

    /**
     * An explicit "{}" body is sent, matching what request would add for a POST without one.
     */
    suspend fun rpcNoParams(name: String): Any? =
        request("POST", "/rest/v1/rpc/$name", JSONObject().toString())

    /** GET of a backend API path with the session token; the body parsed as a JSON object. */
    suspend fun apiGet(path: String): JSONObject {
        // The token is fetched here, before the IO switch, as in the other calls.
        val token = getAccessToken()
        return withContext(
            Dispatchers.IO, JsonFetchContinuation2(path, token, null) as suspend CoroutineScope.() -> JSONObject,
        )
    }

    /** Creates a short-lived signed download URL for a private storage object. */
    suspend fun createSignedUrl(bucket: String, objectPath: String, downloadName: String): String {
        var signedPath = (request(
            "POST",
            "/storage/v1/object/sign/$bucket/$objectPath",
            JSONObject().put("expiresIn", 60).toString()
        ) as JSONObject).let { it.optString("signedURL").ifEmpty { it.getString("signedUrl") } }
        // Appends with the right separator: "/object/sign/b/p?token=t" with the name "my file.pdf"
        // becomes "…?token=t&download=my%20file.pdf".
        val separator = if (signedPath.contains('?')) '&' else '?'
        return "$BASE/storage/v1$signedPath${separator}download=${urlEncode(downloadName)}"
    }

    suspend fun uploadFile(bucket: String, objectPath: String, mimeType: String, bytes: ByteArray) {
        val token = getAccessToken()
        withContext(Dispatchers.IO) {
            val call = http.newCall(
                Request.Builder()
                    .url("$BASE/storage/v1/object/$bucket/$objectPath")
                    .addHeader("apikey", ANON)
                    .addHeader("Authorization", "Bearer $token")
                    .addHeader("x-upsert", "false")
                    .post(bytes.toRequestBody(mimeType.toMediaType()))
                    .build()
            )

            val res = call.execute()
            // The text is unused, but string() reads and closes the body, which frees the
            // connection.
            res.body?.string()
            if (!res.isSuccessful) {
                throw CodedException("File upload failed with HTTP ${res.code}", res.code)
            }
        }
    }

    /**
     * URLEncoder encodes spaces as '+', which are turned into %20. A literal '+' was already
     * encoded as %2B, so "a b+c" becomes "a%20b%2Bc".
     */
    fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
