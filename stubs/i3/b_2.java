// Stand-in for com.bumptech.glide.load.resource.bytes.BytesResource (minified name i3.b_2).
package i3;

import a3.z_2;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * The real BytesResource under its minified name; it also answers the minified Resource members of
 * a3.z_2 with the real ones.
 */
public class b_2 extends BytesResource implements z_2<byte[]> {

    public b_2(byte[] bytes) {
        super(bytes);
    }

    @Override
    public Class<byte[]> c() {
        return getResourceClass();
    }

    @Override
    public int a() {
        return getSize();
    }

    @Override
    public void d() {
        recycle();
    }
}
