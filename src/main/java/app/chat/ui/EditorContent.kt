package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A body a Java screen constructs and hands to the runtime as a composable lambda; kind is the
// variant the Java names, and this class has one.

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
