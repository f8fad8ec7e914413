// Stand-in for kotlin.collections.EmptyList (minified name hk.m_2).
package hk;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** The EmptyList instance, as emptyList() returns it. */
    public static final List a = CollectionsKt.emptyList();

    private m_2() {
    }
}
