/*
 * Bodiless abstract type joining MyApplicationInjector with Hilt manager interfaces.
 */
package app.base;

public abstract class BaseHiltComponent implements MyApplicationInjector, kj.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, pj.a_2 {}
