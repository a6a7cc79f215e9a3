/*
 * Routes three kinds of result back into MainActivity, and variant picks which one. A Boolean goes
 * to the pendingState callback. A list of URIs goes to filePickCallback. A success flag decides
 * whether the file held in storageFile reaches pendingTransfer. Each branch calls its stored
 * callback only if one is set and then sets that field to null, so each stored callback gets at
 * most one result.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.io.File;
import java.util.List;

public final class ActivityResultHandler implements f.b_2 {
    public final int variant;
    public final MainActivity this$0;

    public ActivityResultHandler(MainActivity mainActivity, int i) {
        this.variant = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.this$0;
        // variant is fixed at construction, so one instance only ever handles one of the three
        // result kinds.
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                ChatListContent3 resultCallback = mainActivity.pendingState;
                if (resultCallback != null) {
                    resultCallback.h(bool);
                }
                // The field is cleared even when no callback was set, so the next result of this
                // kind finds null unless a new callback has been stored.
                mainActivity.pendingState = null;
                break;
            case 1:
                List uris = (List) obj;
                int stability = MainActivity.PLACEHOLDER_FLAG;
                S2.j_2.e(uris, "uris");
                R2.c_2 action = mainActivity.filePickCallback;
                if (action != null) {
                    action.h(uris);
                }
                mainActivity.filePickCallback = null;
                break;
            default:
                boolean success = ((Boolean) obj).booleanValue();
                File file = mainActivity.storageFile;
                // storageFile is cleared before pendingTransfer is checked, so the file reference
                // is dropped even when there is no callback.
                mainActivity.storageFile = null;
                RoomScreenLambda fileCallback = mainActivity.pendingTransfer;
                if (fileCallback != null) {
                    File result;
                    // The file is passed on only when the flag is true and the file has a non-zero
                    // length. For example, success with a 0-byte file deletes the file and
                    // delivers null to the callback.
                    if (success && file != null && file.length() > 0) {
                        result = file;
                    } else {
                        if (file != null) {
                            file.delete();
                        }
                        result = null;
                    }
                    fileCallback.h(result);
                }
                mainActivity.pendingTransfer = null;
                break;
        }
    }
}
