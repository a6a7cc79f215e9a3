package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

// A body a Java screen constructs and hands to the runtime as a composable lambda; kind is the
// variant the Java names, and this class has one.

// One note of the notes list: its title (or the untitled text), the start of its text and when
// it was last changed. A tap opens it.
class NoteListItem(
    private val notes: List<Note>,
    private val onOpen: (String) -> Any?,
    private val untitled: String,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> by javaItemBody<LazyItemScope>({ index ->
    val note = notes[index]
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onOpen(note.id) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(
            note.title.ifBlank { untitled },
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (note.body.isNotBlank()) {
            Text(
                note.body,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(note.updatedAt)),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
    HorizontalDivider()
})
