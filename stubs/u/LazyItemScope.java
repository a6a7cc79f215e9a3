// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (semi-readable alias u.LazyItemScope of u.d_2; the item scope instance implements it).
package u;

public interface LazyItemScope extends d_2 {
    /** The one item scope. */
    LazyItemScope INSTANCE = new LazyItemScope() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };
}
