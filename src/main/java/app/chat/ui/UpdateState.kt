package app.chat.ui

/** Where the self-update stands. Every state implements it through EmptyMarker. */
interface UpdateState

/** Nothing checked yet, or a check whose failure is not reported (the same object as core.UpdateState). */
typealias IdleState = core.UpdateState

/** The manifest offers no release above this build (versionCode 38). */
object UpToDateState : EmptyMarker
