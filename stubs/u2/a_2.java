// Stand-in for com.airbnb.lottie.value.Keyframe (minified name u2.a_2).
package u2;

import com.airbnb.lottie.value.Keyframe;

/**
 * The real Keyframe under its minified name.
 */
public class a_2<T> extends Keyframe<T> {

    /** Keyframe(T): a static keyframe holding one value. */
    public a_2(T value) {
        super(value);
    }
}
