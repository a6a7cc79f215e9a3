// Stand-in for androidx.compose.foundation.lazy LazyListScope, LazyItemScope and items(List) (compose-foundation): items are recorded, then all composed.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/** The LazyColumn/LazyRow content's receiver; the instance is a u.ListContent (so the Java can hold it as u.h_2). */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** An item content's receiver (every instance is a u.LazyItemScope). */
interface LazyItemScope

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    items(
        count = items.size,
        key = if (key != null) { index: Int -> key(items[index]) } else null,
        contentType = { index: Int -> contentType(items[index]) },
    ) { index -> itemContent(items[index]) }
}
