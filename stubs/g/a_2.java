// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged as g.a_2): 0 OpenMultipleDocuments, 1 RequestPermission, 2 TakePicture.
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * One class stands in for three library contracts, picked by id: 0 is OpenMultipleDocuments, 1 is
 * RequestPermission, and any other id is TakePicture. The library has a separate class for each of
 * these. Each branch builds its intent, synchronous result and parsed result as that contract
 * does.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    /** RequestMultiplePermissions' action and extras, which ComponentActivity turns into requestPermissions. */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (id) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .setType("*/*");
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (id == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (id) {
            case 0: {
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return Collections.emptyList();
                }
                LinkedHashSet<Uri> uris = new LinkedHashSet<>();
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }
                return new ArrayList<>(uris);
            }
            case 1: {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults != null) {
                    for (int result : grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return resultCode == Activity.RESULT_OK;
        }
    }
}
