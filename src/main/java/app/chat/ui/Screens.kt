@file:JvmName("Screens")
@file:JvmMultifileClass

package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorvetor.chat.MainActivity

// The screens ChatScreenContent2 chooses between, besides the splash and the connecting screen.

/** Signed out: the logo, the welcome line and the sign-in form. onDone runs after a sign-in. */
@Composable
fun SignInScreen(onDone: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        AppLogo(72f)
        Spacer(Modifier.height(16.dp))
        Box { ComposeKeys.keyUpperL.invoke(currentComposer, 0) }
        Spacer(Modifier.height(24.dp))
        LoginForm(onDone)
    }
}

/** The app's logo over the connecting screen and the sign-in form. */
@Composable
fun AppLogo(size: Float) {
    drawVectorLogo(size)
}

/**
 * Signed in and loaded: the main screen with its tabs and the room, task or note open over them.
 * onLogout signs out (local data wiped, back to sign-in).
 */
@Composable
fun ChatScreen(activity: MainActivity, onLogout: () -> Any?) {
    val state = remember { MainScreenState() }
    MainScreen(activity, state, onLogout)
    mainContent(activity)
}
