// Stand-in for com.bumptech.glide.util.MultiClassKey (minified name u3.k_2).
package u3;

import com.bumptech.glide.util.MultiClassKey;

/**
 * The real MultiClassKey under its minified name.
 */
public class k_2 extends MultiClassKey {
}
