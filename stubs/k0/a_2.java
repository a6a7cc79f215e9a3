// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name k0.a_2): the launcher rememberLauncherForActivityResult returns.
package k0;

import launcher.ResultLauncher;

public class a_2<I> extends ResultLauncher<I> {
}
