// Stand-in for androidx.collection.LruCache (minified name q.e_2).
package q;

import androidx.collection.LruCache;

public class e_2<K, V> extends LruCache<K, V> {
    public e_2(int maxSize) {
        super(maxSize);
    }
}
