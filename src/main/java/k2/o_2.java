/*
 * Turns a layer's animated transform properties into an android.graphics.Matrix. The constructor
 * creates an animation for each property present in the AnimatableTransform. e() composes the
 * current values into the reusable matrix a, and f(progress) builds a partial version scaled by
 * progress. Both reset and return that same object, so a result is valid only until the next call.
 * a() and b() hook the animations into a layer and a listener, and c() attaches value callbacks.
 */
package k2;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class o_2 {
    public a_2<PointF, PointF> f;
    public a_2<Float, Float> i;
    public a_2<?, PointF> g;
    public a_2<u2.d_2, u2.d_2> h;
    public c_2 k;
    public c_2 l;
    public final Matrix a = new Matrix();
    public final Matrix c;
    public final Matrix d;
    public final Matrix b;
    public final float[] e;
    public a_2<Integer, Integer> j;
    public a_2<?, Float> m;
    public a_2<?, Float> n;

    public o_2(com.airbnb.lottie.model.animatable.AnimatableTransform transform) {
        this.f = transform.a == null ? null : transform.a.a();
        this.g = transform.b == null ? null : transform.b.a();
        this.h = transform.c == null ? null : transform.c.a();
        this.i = transform.d == null ? null : transform.d.a();
        this.k = transform.f == null ? null : (c_2) transform.f.a();
        // The skew step is the only one needing extra matrices. So b, c, d and the nine-float
        // scratch array e exist only when k does, and stay null otherwise.
        if (this.k != null) {
            this.b = new Matrix();
            this.c = new Matrix();
            this.d = new Matrix();
            this.e = new float[9];
        } else {
            this.b = null;
            this.c = null;
            this.d = null;
            this.e = null;
        }
        this.l = transform.g == null ? null : (c_2) transform.g.a();
        if (transform.e != null) {
            this.j = transform.e.a();
        }
        if (transform.h != null) {
            this.m = transform.h.a();
        } else {
            this.m = null;
        }
        if (transform.i != null) {
            this.n = transform.i.a();
        } else {
            this.n = null;
        }
    }

    /**
     * Each step is pre-concatenated, so a point goes through them in reverse order: it is shifted
     * by minus the anchor, scaled, skewed, rotated, then moved to the position. For anchor (5,5),
     * scale (2,2) and position (100,0), the anchor point lands at (100,0).
     */
    public final Matrix e() {
        this.a.reset();
        if (this.g != null) {
            PointF position = this.g.f();
            if (position.x != 0.0f || position.y != 0.0f) {
                this.a.preTranslate((float) position.x, (float) position.y);
            }
        }
        if (this.i != null) {
            float floatValue;
            // A p_2 animation yields its Float through f(); any other rotation animation is read
            // as a c_2 through k().
            if (this.i instanceof p_2) {
                floatValue = this.i.f().floatValue();
            } else {
                floatValue = ((c_2) this.i).k();
            }
            if (floatValue != 0.0f) {
                this.a.preRotate((float) floatValue);
            }
        }
        if (this.k != null) {
            // The shear axis sits at 90 minus the skew angle from l. With no l that angle is 0,
            // which gives cos 0 and sin 1 directly.
            float cos = this.l == null ? 0.0f : (float) Math.cos(Math.toRadians(-this.l.k() + 90.0f));
            float sin = this.l == null ? 1.0f : (float) Math.sin(Math.toRadians(-this.l.k() + 90.0f));
            float tan = (float) Math.tan(Math.toRadians((double) this.k.k()));
            // d() zeroes the scratch array before each fill because only five of its nine slots
            // are set, and the translation and perspective slots must stay 0.
            this.d();
            float[] values = this.e;
            values[0] = cos;
            values[1] = sin;
            values[3] = -sin;
            values[4] = cos;
            values[8] = 1.0f;
            this.b.setValues(values);
            this.d();
            values = this.e;
            values[0] = 1.0f;
            values[3] = tan;
            values[4] = 1.0f;
            values[8] = 1.0f;
            this.c.setValues(values);
            this.d();
            values = this.e;
            values[0] = cos;
            values[1] = -sin;
            values[3] = sin;
            values[4] = cos;
            values[8] = 1.0f;
            this.d.setValues(values);
            // The chain yields d·c·b: rotate by b, shear by tan(skew), then rotate back by d, so
            // the shear runs along the skew axis. With skew 0, tan is 0, c is the identity, and
            // d·b cancels to the identity.
            this.c.preConcat(this.b);
            this.d.preConcat(this.c);
            this.a.preConcat(this.d);
        }
        if (this.h != null) {
            u2.d_2 scale = this.h.f();
            if (!(scale.a == 1.0f && scale.b == 1.0f)) {
                this.a.preScale(scale.a, scale.b);
            }
        }
        if (this.f != null) {
            PointF anchor = this.f.f();
            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                this.a.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return this.a;
    }

    /**
     * Builds a partial transform for the fraction progress. Position is multiplied, scale is
     * raised to the power progress, and rotation is multiplied and applied around the anchor; skew
     * and the anchor shift are left out. At progress 0.5, position (10,20), scale 4 and rotation
     * 90 become (5,10), 2 and 45.
     */
    public final Matrix f(float progress) {
        PointF position = this.g == null ? null : this.g.f();
        u2.d_2 scale = this.h == null ? null : this.h.f();
        this.a.reset();
        if (position != null) {
            this.a.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            this.a.preScale((float) Math.pow((double) scale.a, (double) progress), (float) Math.pow((double) scale.b, (double) progress));
        }
        if (this.i != null) {
            float floatValue = this.i.f().floatValue();
            PointF anchor = this.f == null ? null : this.f.f();
            this.a.preRotate(progress * floatValue, anchor == null ? 0.0f : anchor.x, anchor == null ? 0.0f : anchor.y);
        }
        return this.a;
    }

    /**
     * Unlike b(), the fields are passed on without null checks, so baseLayer.e receives all nine,
     * null ones included.
     */
    public final void a(com.airbnb.lottie.model.layer.BaseLayer baseLayer) {
        baseLayer.e(this.j);
        baseLayer.e(this.m);
        baseLayer.e(this.n);
        baseLayer.e(this.f);
        baseLayer.e(this.g);
        baseLayer.e(this.h);
        baseLayer.e(this.i);
        baseLayer.e(this.k);
        baseLayer.e(this.l);
    }

    public final void b(a_2.a_3 animationListener) {
        if (this.j != null) {
            this.j.a(animationListener);
        }
        if (this.m != null) {
            this.m.a(animationListener);
        }
        if (this.n != null) {
            this.n.a(animationListener);
        }
        if (this.f != null) {
            this.f.a(animationListener);
        }
        if (this.g != null) {
            this.g.a(animationListener);
        }
        if (this.h != null) {
            this.h.a(animationListener);
        }
        if (this.i != null) {
            this.i.a(animationListener);
        }
        if (this.k != null) {
            this.k.a(animationListener);
        }
        if (this.l != null) {
            this.l.a(animationListener);
        }
    }

    /**
     * Compares property by reference against h2.m_2 constants. For f, g, h, i and j, a missing
     * animation is replaced by a p_2 holding the callback and a default (origin, a new d_2, 0 or
     * 100); an existing one gets the callback via j(). The cases for m, n, k and l apply only when
     * that field is already non-null. Anything unmatched returns false.
     */
    public final <T> boolean c(T property, u2.c_2 callback) {
        if (property == h2.m_2.e) {
            if (this.f == null) {
                this.f = new p_2(callback, new PointF());
                return true;
            }
            this.f.j(callback);
            return true;
        } else if (property == h2.m_2.f) {
            if (this.g == null) {
                this.g = new p_2(callback, new PointF());
                return true;
            }
            this.g.j(callback);
            return true;
        } else if (property == h2.m_2.k) {
            if (this.h == null) {
                this.h = new p_2(callback, new u2.d_2());
                return true;
            }
            this.h.j(callback);
            return true;
        } else if (property == h2.m_2.l) {
            if (this.i == null) {
                this.i = new p_2(callback, Float.valueOf(0.0f));
                return true;
            }
            this.i.j(callback);
            return true;
        } else if (property == h2.m_2.c) {
            if (this.j == null) {
                this.j = new p_2(callback, Integer.valueOf(100));
                return true;
            }
            this.j.j(callback);
            return true;
        } else if (property == h2.m_2.y && this.m != null) {
            if (this.m == null) {
                this.m = new p_2(callback, Integer.valueOf(100));
                return true;
            }
            this.m.j(callback);
            return true;
        } else if (property == h2.m_2.z && this.n != null) {
            if (this.n == null) {
                this.n = new p_2(callback, Integer.valueOf(100));
                return true;
            }
            this.n.j(callback);
            return true;
        } else if (property == h2.m_2.m && this.k != null) {
            if (this.k == null) {
                this.k = new c_2(Collections.singletonList(new u2.a_2(Float.valueOf(0.0f))));
            }
            this.k.j(callback);
            return true;
        } else if (property != h2.m_2.n || this.l == null) {
            return false;
        } else {
            if (this.l == null) {
                this.l = new c_2(Collections.singletonList(new u2.a_2(Float.valueOf(0.0f))));
            }
            this.l.j(callback);
            return true;
        }
    }

    /**
     * Must run only when k is non-null, since e is null otherwise; e() calls it before each of its
     * three fills.
     */
    public final void d() {
        for (int i = 0; i < 9; i++) {
            this.e[i] = 0.0f;
        }
    }
}
