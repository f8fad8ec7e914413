/*
 * Abstract type that only joins four component interfaces into one.
 */
package app.base;

public abstract class AppEntryBase implements jj.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, pj.a_2 {
}
