// Stand-in for androidx.core.app.RemoteInput (R8 name X0.S_2): RemoteInput.Builder(resultKey).build() with its extras and data types.
package X0;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.HashSet;

public class S_2 extends RemoteInput {
    public S_2(String resultKey, Bundle extras, HashSet<String> allowedDataTypes) {
        super(resultKey, null, null, true, 0, extras, allowedDataTypes);
    }
}
