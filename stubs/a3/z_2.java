// Stand-in for com.bumptech.glide.load.engine.Resource (minified name a3.z_2).
package a3;

import com.bumptech.glide.load.engine.Resource;

/**
 * The real Resource interface under its minified member names. The project's resources implement
 * c(), a(), d() and get(); the real callbacks are bridged to them.
 */
public interface z_2<Z> extends Resource<Z> {

    /** getResourceClass(). */
    Class<Z> c();

    /** getSize(). */
    int a();

    /** recycle(). */
    void d();

    @Override
    default Class<Z> getResourceClass() {
        return c();
    }

    @Override
    default int getSize() {
        return a();
    }

    @Override
    default void recycle() {
        d();
    }
}
