// Stand-in for androidx.compose.foundation.lazy.LazyListState and rememberLazyListState by their Kotlin names (u.u_2).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

typealias LazyListState = u.u_2

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { u.u_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
