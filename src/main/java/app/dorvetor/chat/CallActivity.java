/*
 * Call screen activity. It wraps its context with the chosen language, lets itself show over the
 * lock screen and turn the display on, initialises SupabaseClient, and hands the call_id extra to
 * a CallScreenContent that becomes the composed content.
 */
package app.dorvetor.chat;

import R.d_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import c.n_2;

import app.chat.ui.CallScreenContent;
import app.chat.ui.LanguagePrefs;
import app.chat.ui.SupabaseClient;

public final class CallActivity extends n_2 {
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguagePrefs.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 27 the activity shows over the lock screen and turns the screen on itself.
        // Older versions use the window flags instead.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        SupabaseClient.init(this);
        // The call_id extra may be missing. In that case null is passed to CallScreenContent
        // unchanged.
        String callId = getIntent().getStringExtra("call_id");
        CallScreenContent content = new CallScreenContent(callId, 0, this);
        d.d_2.a(this, new d_2(1657811117, content, true));
    }
}
