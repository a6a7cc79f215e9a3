package core;

/** Process-wide push mode flag: App restores it from prefs "push"/"active", MainActivity turns it off. */
public final class PushState {
    public static boolean active;

    private PushState() {
    }
}
