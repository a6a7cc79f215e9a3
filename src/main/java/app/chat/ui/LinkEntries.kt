package app.chat.ui

/** A link found in a room message (ChatQueries.fetchMessagesWithLinks): the shortened url for display and the raw one. */
data class LinkEntry(
    val messageId: String,
    val authorId: String,
    val createdAt: String,
    val url: String,
    val rawUrl: String,
)

/** A row of the room's links tab: the link, who posted it (title) and when (message). */
data class UpdateEndpoint(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val message: String,
)
