package app.cache;

import ff.i_2;
import ff.j_2;

import java.util.concurrent.atomic.AtomicReference;

import je.o_2;

public final class MapEntryRemover implements ff.d_2 {
    public final Object map;
    public final Object key;

    /**
     * Each call drops key from the map's b; the result argument is never read.
     */
    @Override
    public final void a(i_2 result) {
        ((o_2) this.map).b.remove((j_2) this.key);
    }

    public MapEntryRemover() {
        this.key = new AtomicReference<>();
        this.map = new q.a_2<>();
    }

    public MapEntryRemover(o_2 map, j_2 key) {
        this.map = map;
        this.key = key;
    }
}
