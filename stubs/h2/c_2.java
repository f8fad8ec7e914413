// Stand-in for com.airbnb.lottie.LottieComposition (minified name h2.c_2).
package h2;

import com.airbnb.lottie.LottieComposition;

/**
 * The real LottieComposition under its minified name; the tree names it only as the value type of
 * its composition cache.
 */
public class c_2 extends LottieComposition {
}
