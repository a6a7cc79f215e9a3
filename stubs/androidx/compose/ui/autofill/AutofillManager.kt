// Stand-in for androidx.compose.ui.autofill.AutofillManager (compose-ui): no autofill service here, so commit and cancel do nothing.
package androidx.compose.ui.autofill

open class AutofillManager {
    open fun commit() {
    }

    open fun cancel() {
    }
}
