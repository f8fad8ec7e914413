// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (minified name h3.r_2).
package h3;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * The real FitCenter transformation under its minified name.
 */
public class r_2 extends FitCenter {
}
