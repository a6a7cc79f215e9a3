/*
 * Builds filtered, paged query strings for the chat_attachments and chat_messages tables and hands
 * each one, with its table name, to SupabaseClient.selectRows. It then turns the returned JSON
 * rows into Attachment or LinkEntry values. Both queries are limited to one room, sorted newest
 * first, and fetched 30 rows at a time starting from the caller's offset.
 */
package app.chat.ui

import org.json.JSONArray
import org.json.JSONObject

object ChatQueries {
    suspend fun fetchImageAttachments(roomId: String, isImage: Boolean, uploadedBy: String?, offset: Int): List<Attachment> {
        // isImage selects image MIME types when true and every other MIME type when false.
        val filter = if (isImage) "mime_type=like.image/*" else "mime_type=not.like.image/*"
        // Without an uploader the filter is empty, so attachments from any uploader are returned.
        val userFilter = uploadedBy?.let { "&uploaded_by=eq.$it" } ?: ""
        val rows: JSONArray = SupabaseClient.selectRows(
            "chat_attachments",
            "select=id,file_name,size_bytes,storage_path,mime_type&room_id=eq.$roomId&message_id=not.is.null&$filter$userFilter&order=created_at.desc&limit=30&offset=$offset",
        )
        return (0 until rows.length()).map { ChatUtils.taskFileFromJson(rows.getJSONObject(it)) }
    }

    suspend fun fetchMessagesWithLinks(roomId: String, senderId: String?, offset: Int): Pair<List<LinkEntry>, Int> {
        val senderFilter = senderId?.let { "&author_id=eq.$it" } ?: ""
        val response: JSONArray = SupabaseClient.selectRows(
            "chat_messages",
            "select=id,author_id,body,created_at&room_id=eq.$roomId&body=ilike.*http*$senderFilter&order=created_at.desc&limit=30&offset=$offset",
        )
        val rows: List<JSONObject> = (0 until response.length()).map { response.getJSONObject(it) }
        val entries = rows.flatMap { message ->
            val body = message.optString("body")
            // Links are deduplicated only within one message, so a URL posted in two messages
            // yields two entries.
            URL_REGEX.findAll(body)
                .map { it.value }
                .distinct()
                .map { link ->
                    LinkEntry(
                        messageId = message.optString("id"),
                        authorId = message.optString("author_id"),
                        createdAt = message.optString("created_at").take(10),
                        url = link.replace(Regex("""^https?://"""), "").takeUnless { it.length > 50 }
                            ?: link.replace(Regex("""^https?://"""), "").take(47) + "...",
                        rawUrl = link,
                    )
                }.toList()
        }
        // The number of message rows is returned, not the number of links, so the caller can
        // advance its offset by messages. A page of 30 messages may give many links or none.
        return entries to rows.size
    }

    /**
     * A match runs from the scheme until whitespace, an angle bracket, a parenthesis, a square
     * bracket or a quote.
     */
    private val URL_REGEX = Regex("""https?://[^\s<>()\[\]"']+""")
}
