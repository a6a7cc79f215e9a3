// Stand-in for androidx.collection.ArrayMap (R8 name j.f_2): the real ArrayMap of collection-jvm.
package j;

import androidx.collection.ArrayMap;

public class f_2<K, V> extends ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }
}
