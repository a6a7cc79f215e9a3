/*
 * Zero-argument callback whose result depends on kind. Kind 0 builds an OkHttp client, 2 and 3
 * return J.b_2.r of an empty string or of null, and 5 clears ChatRepository.token. The remaining
 * kinds return kotlin.Unit, so callers must know the kind to know the result type.
 */
package app.chat.ui;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Small no-argument callbacks selected by [kind]. */
public final class InitAction implements R2.a_2 {
   public final int kind;

   public InitAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // Derives a client from the shared one with timeouts in minutes.
            okhttp3.OkHttpClient.Builder builder = SupabaseClient.httpClient.newBuilder();
            TimeUnit unit = TimeUnit.MINUTES;
            builder.connectTimeout(5L, unit);
            builder.callTimeout(2L, unit);
            return new okhttp3.OkHttpClient(builder);
         case 1:
            return kotlin.Unit.INSTANCE;
         case 2:
            return J.b_2.r("");
         case 3:
            return J.b_2.r(null);
         case 4:
            List list = ChatScreensKt2.getItems();
            return kotlin.Unit.INSTANCE;
         case 5:
            ChatRepository repository = ChatRepository.INSTANCE;
            ChatRepository.token = null;
            return kotlin.Unit.INSTANCE;
         case 6:
            list = ChatScreensKt2.getItems();
            return kotlin.Unit.INSTANCE;
         default:
            AudioPlayer player = AudioPlayer.INSTANCE;
            return kotlin.Unit.INSTANCE;
      }
   }
}
