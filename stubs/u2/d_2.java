// Stand-in for com.airbnb.lottie.value.ScaleXY (minified name u2.d_2).
package u2;

import com.airbnb.lottie.value.ScaleXY;

/**
 * The real ScaleXY under its minified name. The minified code reads the scale as the fields a (x)
 * and b (y), which the real class keeps private behind getScaleX()/getScaleY(); they are kept equal
 * to the real values here.
 */
public class d_2 extends ScaleXY {
    public float a;
    public float b;

    public d_2() {
        this(1f, 1f);
    }

    public d_2(float scaleX, float scaleY) {
        super(scaleX, scaleY);
        this.a = getScaleX();
        this.b = getScaleY();
    }

    @Override
    public void set(float scaleX, float scaleY) {
        super.set(scaleX, scaleY);
        this.a = getScaleX();
        this.b = getScaleY();
    }
}
