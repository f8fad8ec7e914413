// Stand-in for com.airbnb.lottie.value.LottieValueCallback (minified name u2.c_2).
package u2;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * The real LottieValueCallback under its minified name.
 */
public class c_2<T> extends LottieValueCallback<T> {

    public c_2() {
        super();
    }

    public c_2(T staticValue) {
        super(staticValue);
    }
}
