/*
 * Wraps one non-null object so it can serve as a key. Equality and hash code both come from the
 * wrapped object, and a(MessageDigest) feeds the digest the bytes of the object's toString text,
 * encoded with f_2.a.
 */
package app.keys;

import java.security.MessageDigest;
import java.util.Objects;

import y2.f_2;

public final class ObjectKey implements f_2 {

    public final Object object;

    public ObjectKey(Object object) {
        // A null argument fails here with NullPointerException, so the other methods use object
        // without null checks.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }


    @Override
    public void a(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(f_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

}
