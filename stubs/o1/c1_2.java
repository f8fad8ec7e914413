// Stand-in for androidx.paging.PagingConfig (minified name o1.c1_2).
package o1;

import androidx.paging.PagingConfig;

/**
 * PagingConfig is final; this holds the real config that g0_2 hands to the Pager.
 */
public final class c1_2 {

    public final PagingConfig config;

    public c1_2(int pageSize, int prefetchDistance) {
        this.config = new PagingConfig(pageSize, prefetchDistance);
    }
}
