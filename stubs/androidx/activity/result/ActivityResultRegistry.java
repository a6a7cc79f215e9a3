// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity, Google's repository only).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a request code, contract and callback per key. A launch goes to {@link #onLaunch}, which the
 * activity implements by starting the framework intent; the result that comes back under the request
 * code is parsed by the contract and handed to the callback.
 */
public abstract class ActivityResultRegistry {
    private int nextRequestCode = 0x10000;
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, Registration<?>> keyToCallback = new HashMap<>();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> A1.k_2<I> register(final String key, final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer existing = keyToRc.get(key);
        if (existing == null) {
            int requestCode = nextRequestCode++;
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        keyToCallback.put(key, new Registration<>(contract, callback));
        return new A1.k_2<I>() {
            @Override
            public void launch(I input) {
                Integer requestCode = keyToRc.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
                }
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        Integer requestCode = keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
    }

    /** Parses a framework result with the registered contract; false when the request code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = keyToCallback.get(key);
        if (registration != null) {
            registration.deliverParsed(resultCode, data);
        }
        return true;
    }

    /** Hands an already known result to the callback registered under the request code. */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = keyToCallback.get(key);
        if (registration != null) {
            registration.deliver(result);
        }
        return true;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliverParsed(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }

        @SuppressWarnings("unchecked")
        void deliver(Object result) {
            callback.onActivityResult((O) result);
        }
    }
}
