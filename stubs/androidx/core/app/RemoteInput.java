// Stand-in for androidx.core.app.RemoteInput (androidx.core, Google's repository only): becomes a framework RemoteInput on the action.
package androidx.core.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public class RemoteInput {
    final String resultKey;
    final CharSequence label;
    final CharSequence[] choices;
    final boolean allowFreeFormTextInput;
    final int editChoicesBeforeSending;
    final Bundle extras;
    final Set<String> allowedDataTypes;

    protected RemoteInput(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput,
                          int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    /** The results that the reply action put into the intent (framework ClipData), keyed by result key. */
    public static Bundle getResultsFromIntent(Intent intent) {
        return android.app.RemoteInput.getResultsFromIntent(intent);
    }

    android.app.RemoteInput toAndroidRemoteInput() {
        android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormTextInput)
                .addExtras(extras);
        // In this stub the data types are set at any SDK level, unlike androidx.core, which sets
        // them only from API 26, where Builder.setAllowDataType first appeared.
        if (allowedDataTypes != null) {
            for (String type : allowedDataTypes) {
                builder.setAllowDataType(type, true);
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
        return builder.build();
    }
}
