// Stand-in for androidx.collection.ArrayMap (minified name q.a_2).
package q;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}
