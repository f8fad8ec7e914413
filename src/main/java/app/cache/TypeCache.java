/*
 * Keeps a converters field of q.a_2 keyed by k_2 and a shared current-key reference. It also holds
 * one static default x_2, built once at class load from Object types.
 */
package app.cache;

import a3.m_2;
import a3.x_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import u3.k_2;

public final class TypeCache {
    // نگاشت کلید نوع به مقدار ذخیره‌شده
    public final q.a_2<k_2, x_2<?, ?, ?>> converters = new q.a_2<>();

    public final AtomicReference<k_2> currentKey = new AtomicReference<>();

    // مقدار پیش‌فرض با انواع Object
    public static final x_2<?, ?, ?> defaultFactory;

    static {
        // The default holds exactly one m_2 entry, itself built with Object types, an empty list
        // and a new cf.f_2.
        List emptyList = Collections.emptyList();
        m_2 entry = new m_2(Object.class, Object.class, Object.class, emptyList, new cf.f_2(), null);
        List entries = Collections.singletonList(entry);
        defaultFactory = new x_2(Object.class, Object.class, Object.class, entries, null);
    }

}
