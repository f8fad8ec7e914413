// Stand-in for com.airbnb.lottie.LottieProperty (minified name h2.m_2).
package h2;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.ScaleXY;

/**
 * The transform properties of the real LottieProperty under the minified field names the tree
 * compares against (same objects, so == holds).
 */
public final class m_2 {

    private m_2() {
    }

    /** TRANSFORM_OPACITY. */
    public static final Integer c = LottieProperty.TRANSFORM_OPACITY;
    /** TRANSFORM_ANCHOR_POINT. */
    public static final PointF e = LottieProperty.TRANSFORM_ANCHOR_POINT;
    /** TRANSFORM_POSITION. */
    public static final PointF f = LottieProperty.TRANSFORM_POSITION;
    /** TRANSFORM_SCALE. */
    public static final ScaleXY k = LottieProperty.TRANSFORM_SCALE;
    /** TRANSFORM_ROTATION. */
    public static final Float l = LottieProperty.TRANSFORM_ROTATION;
    /** TRANSFORM_SKEW. */
    public static final Float m = LottieProperty.TRANSFORM_SKEW;
    /** TRANSFORM_SKEW_ANGLE. */
    public static final Float n = LottieProperty.TRANSFORM_SKEW_ANGLE;
    /** TRANSFORM_START_OPACITY. */
    public static final Float y = LottieProperty.TRANSFORM_START_OPACITY;
    /** TRANSFORM_END_OPACITY. */
    public static final Float z = LottieProperty.TRANSFORM_END_OPACITY;
}
