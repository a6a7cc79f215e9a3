// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name u.h_2; a = item$default, c = items$default, b = items).
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void b(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(scope, key, content, mask) with contentType dropped. */
    static void a(h_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask) with contentType dropped: mask bit 1 = key defaulted. */
    static void c(h_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.b(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
