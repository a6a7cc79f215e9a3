// Stand-in for androidx.compose.foundation.lazy LazyColumn and LazyRow by their Kotlin names: every item composed (u.ListContent).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * state and contentPadding default to null here; the library defaults them to
 * rememberLazyListState() and PaddingValues(0.dp).
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    U2.a_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, null, true, null,
        content, currentComposer, 0, 0)
}

/**
 * LazyRow has the same null defaults.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) {
    U2.a_2.d(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, null, true, null,
        content, currentComposer, 0)
}
