package app.dorvetor.chat;

import R.d_2;

import W.g_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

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
        // From API 27 the window setup goes through g_2. Older versions use the window flags
        // instead.
        if (Build.VERSION.SDK_INT >= 27) {
            g_2.b(this);
            g_2.c(this);
        } else {
            // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
            getWindow().addFlags(2621440);
        }
        SupabaseClient.init(this);
        // callId is null when the intent lacks the extra, and it is passed on unchanged.
        String callId = getIntent().getStringExtra("call_id");
        CallScreenContent content = new CallScreenContent(callId, 0, this);
        d.d_2.a(this, new d_2(1657811117, content, true));
    }
}
