package app.chat.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.dorvetor.chat.R

// A body a Java screen constructs and hands to the runtime as a composable lambda; kind is the
// variant the Java names, and this class has one.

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
