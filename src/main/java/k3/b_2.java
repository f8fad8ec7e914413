/*
 * Holds a non-null File as a z_2: get() returns that same File, c() its class, a() returns 1 and
 * d() does nothing. A null argument throws NullPointerException.
 */
package k3;

import a3.z_2;

import java.io.File;
import java.util.Objects;

public final class b_2 implements z_2 {
    public final Object a;

    public b_2(File file) {
        this.a = (File) Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public final void d() {
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final Class c() {
        return this.a.getClass();
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
