// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name u.u_2): the position its scroll calls ask for is recorded.
package u

import androidx.compose.runtime.mutableIntStateOf

/** Nothing scrolls on screen: scrollToItem and animateScrollToItem set the first visible item at once. */
class u_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue

    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        this.offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    override fun toString(): String = "LazyListState(firstVisibleItemIndex=$firstVisibleItemIndex)"
}
