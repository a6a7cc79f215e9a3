package app.chat.ui

import android.content.res.Resources
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dorvetor.chat.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.sync.Mutex

// Bodies the Java screens construct and hand to the runtime as composable lambdas. Each kind is
// the variant the Java names; these have one each.

// The note editor under its top bar: the title and the text of the note.
class EditorContent(
    private val title: MutableState<String>,
    private val kind: Int,
    private val body: MutableState<String>,
) : Function3<Any?, Any?, Any?, Any?> by javaBody<PaddingValues>({
    Column(
        Modifier
            .fillMaxSize()
            .padding(this)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Body(TranscriptSingletons.cachedLambda11) },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = body.value,
            onValueChange = { body.value = it },
            modifier = Modifier.fillMaxSize(),
            placeholder = { Body(TranscriptSingletons.cachedLambda12) },
        )
    }
})

// The pages of a PDF preview, one under the other, each drawn as wide as the screen.
class PdfPageList(
    private val renderer: PdfRenderer,
    private val kind: Int,
    private val mutex: Mutex,
) : Function3<Any?, Any?, Any?, Any?> by javaBody<BoxScope>({
    val width = Resources.getSystem().displayMetrics.widthPixels
    LazyColumn(Modifier.fillMaxSize()) { PdfPagesList(renderer, width, mutex).h(this) }
})

// The tabs of the room information page: media, files and links.
class SettingsSectionContent(
    private val kind: Int,
    private val page: J.g0_2,
) : Function2<Any?, Any?, Any?> by javaBody({
    val labels = listOf(R.string.info_tab_media, R.string.info_tab_files, R.string.info_tab_links)
    labels.forEachIndexed { index, label ->
        Tab(
            selected = page.intValue == index,
            onClick = { page.intValue = index },
            text = { Text(stringResource(label)) },
        )
    }
})

// One note of the notes list: its title (or the untitled text), the start of its text and when
// it was last changed. A tap opens it.
class NoteListItem(
    private val notes: List<Note>,
    private val onOpen: (String) -> Unit,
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
