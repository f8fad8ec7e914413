/*
 * An animation with no keyframes whose value always comes from its callback. f() and g() return
 * e_4.a applied to the stored default i twice, c() gives 1, and i() only records progress.
 */
package k2;

import java.util.Collections;

public final class p_2<K, A> extends a_2<K, A> {
    public final A i;

    public p_2(u2.c_2 callback, A value) {
        super(Collections.emptyList());
        j(callback);
        this.i = value;
    }

    @Override
    public final void h() {
        if (this.e_4 != null) {
            super.h();
        }
    }

    @Override
    public final void i(float progress) {
        this.d = progress;
    }

    @Override
    public final float c() {
        return 1.0f;
    }

    @Override
    public final A f() {
        return (A) this.e_4.a(this.i, this.i);
    }

    @Override
    public final A g(u2.a_2<K> keyframe, float keyframeProgress) {
        return f();
    }
}
