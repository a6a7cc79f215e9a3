// Stand-in for androidx.compose.ui.res stringResource and pluralStringResource (compose-ui): the app's resources through LocalContext (V1.a_2).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = V1.a_2.V(id, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = V1.a_2.W(id, arrayOf(*formatArgs), currentComposer)

@Composable
fun pluralStringResource(id: Int, count: Int): String = U2.a_2.X(currentComposer).getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    U2.a_2.X(currentComposer).getQuantityString(id, count, *formatArgs)
