package app.chat.ui;

import app.dorvetor.chat.MainActivity;

/**
 * Holds everything one upload needs so the work can start later, for example from a click. Each
 * call of a() builds a fresh ToggleStatusLambda from these fields, so separate calls share no
 * coroutine state.
 */
public final class UploadLauncher implements R2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Room item;
    public final boolean overwrite;
    public final MainActivity activity;
    public final String fileName;

    public UploadLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Room room, boolean z, MainActivity mainActivity, String str) {
        this.scope = coroutineScope;
        this.item = room;
        this.overwrite = z;
        this.activity = mainActivity;
        this.fileName = str;
    }

    @Override
    public final Object a() {
        Room room = this.item;
        MainActivity mainActivity = this.activity;
        String str = this.fileName;
        boolean z = this.overwrite;
        ToggleStatusLambda coroutine = new ToggleStatusLambda(room, z, mainActivity, str, null);
        // The return value does not depend on the upload. A second call starts a second,
        // independent ToggleStatusLambda.
        c3.z_2.u(this.scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
