/*
 * Static helpers for screens: inflating item views, showing and hiding Lottie animations, keyboard
 * and text handling, click binding, and focus styling. It also passes Boolean results between
 * navigation back stack entries. Several members are aliases that delegate to another helper.
 */
package app.common.state

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import kotlin.math.roundToInt

/** View helpers the screens share under this name. */
object ViewInflater {

    @JvmStatic
    fun inflate(
        viewGroup: ViewGroup,
        @LayoutRes layoutId: Int
    ): View {
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the returned view itself.
        return LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false)
    }

    @JvmStatic
    fun show(lottieView: LottieAnimationView) {
        lottieView.playAnimation()
        lottieView.visibility = View.VISIBLE
    }
    @JvmStatic
    fun hide(lottieView: LottieAnimationView) {
        lottieView.cancelAnimation()
        lottieView.visibility = View.GONE
    }

    @JvmStatic
    fun itemSize()  : Int {
        val density: Float = Resources.getSystem().getDisplayMetrics().density
        // Converts 122 dp to pixels with the system display density; for example, density 2.625
        // gives 320.25, which rounds to 320.
        return (122 * density).roundToInt()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val inputManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // check if no view has focus:
        val focus = activity.currentFocus ?: View(activity)
        // When nothing has focus, a new unattached View stands in, so focus is never null and the
        // call always runs.
        inputManager.hideSoftInputFromWindow(
            focus.windowToken,
            0
        )
    }

    @JvmStatic
    fun getText(editText: EditText): String =
        editText.text.toString().trim()

    @JvmStatic
    fun clearText(editText: EditText) {
        editText.text.clear()
    }

    @JvmStatic
    fun bindClick(view: View, action: (View) -> Unit) {
        // Clicks go through DebouncedClickListener, whose argument is cast to View before action
        // is called.
        val listener = DebouncedClickListener { v ->
            action(v as View)
        }
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun getNavResultLiveData(fragment: Fragment, key: String): MutableLiveData<Boolean>? {
        // Reads the current entry's SavedStateHandle, while setResult writes to the previous
        // entry's. A screen therefore observes here what a screen it opened sets. Returns null
        // when there is no entry.
        val entry = fragment.findNavController().currentBackStackEntry
        return entry?.savedStateHandle?.getLiveData(key)
    }

    @JvmStatic
    fun setResult(fragment: Fragment, value: Boolean, key: String) {
        val entry = fragment.findNavController().previousBackStackEntry
        entry?.savedStateHandle?.set(key, value)
    }

    @JvmStatic
    fun applyFocusedStyle(view: View) {
        // View.setForeground exists only from API 23 (M), so views on older devices are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = ContextCompat.getDrawable(
                AppContextHolder.context,
                R.drawable.border6_width4
            )
        }
    }

    @JvmStatic
    fun applyUnfocusedStyle(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.foreground = null
        }
    }

    @JvmStatic
    fun playAnimation(lottieView: LottieAnimationView) = show(lottieView)

    @JvmStatic
    fun stopAnimation(lottieView: LottieAnimationView) = hide(lottieView)

    @JvmStatic
    fun textOf(editText: EditText): String = getText(editText)

    @JvmStatic
    fun screenWidth(): Int = AppContextHolder.getScreenWidth()

    @JvmStatic
    fun sendResult(fragment: Fragment, value: Boolean, key: String) = setResult(fragment, value, key)

    @JvmStatic
    fun setNavigationResult(fragment: Fragment, value: Boolean, key: String) = setResult(fragment, value, key)

    @JvmStatic
    fun notifyReload(fragment: Fragment, value: Boolean, key: String) = setResult(fragment, value, key)

    /**
     * Like sendResult, setNavigationResult and notifyReload, observe only writes the value to the
     * previous entry through setResult; it registers no observer.
     */
    @JvmStatic
    fun observe(fragment: Fragment, value: Boolean, key: String) = setResult(fragment, value, key)
}
