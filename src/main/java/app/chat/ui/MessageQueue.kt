package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

/** The message list's scroll state, as the send and receive jobs name it. */
typealias MessageQueue = LazyListState
