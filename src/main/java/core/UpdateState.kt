package core

import app.chat.ui.EmptyMarker

/** The idle update state (app.chat.ui.IdleState): nothing checked yet, or a silent check that failed. */
object UpdateState : EmptyMarker
