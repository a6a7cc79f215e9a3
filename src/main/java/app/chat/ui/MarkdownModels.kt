package app.chat.ui

/** A block of a markdown document as the preview lays it out: TextContent or TableHolder. */
abstract class BaseText

/**
 * A markdown table read by MarkdownRenderer.parseTable: the header cells, one alignment per
 * column ('l', 'c' or 'r') and the body rows.
 */
data class MarkdownTable(
    @JvmField val header: ArrayList<String>,
    @JvmField val alignments: List<Char>,
    @JvmField val rows: ArrayList<List<String>>,
)

/** The colours markdown text is drawn with (packed Compose colours). */
data class MarkdownColors(
    @JvmField val codeBackground: Long,
    @JvmField val link: Long,
    @JvmField val muted: Long,
    @JvmField val mention: Long,
)
