/*
 * Wraps a non-null byte array as a z_2<byte[]> that hands back the same array instance, reports
 * byte[] as its type and the array length as its size, and whose d() does nothing.
 */
package app.bytes;

import a3.z_2;

import java.util.Objects;

public final class ByteArrayResource implements z_2<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        Objects.requireNonNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final Class<byte[]> c() {
        return byte[].class;
    }

    @Override
    public final int a() {
        return this.data.length;
    }

    @Override
    public final void d() {
    }
}
