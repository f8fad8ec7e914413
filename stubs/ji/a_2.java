// Stand-in for com.smarteist.autoimageslider.SliderAnimations (minified name ji.a_2).
package ji;

import com.smarteist.autoimageslider.SliderAnimations;

/**
 * The constants of SliderAnimations under its minified name (the same enum values).
 */
public final class a_2 {

    private a_2() {
    }

    public static final SliderAnimations FADETRANSFORMATION = SliderAnimations.FADETRANSFORMATION;
}
