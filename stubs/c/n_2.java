// Stand-in for androidx.activity.ComponentActivity (R8 name c.n_2): `j(contract, callback)` = registerForActivityResult.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class n_2 extends ComponentActivity {
    public final <I, O> A1.k_2<I> j(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
