/*
 * Recolors topOptionButton whenever its checked state flips, mirroring BottomCheckListener: on
 * check both the text color and a single-color button tint become whiteDark, and on uncheck both
 * become text_gray. Each color is looked up through a_2.b with AppContext.context.
 */
package velnovio.internet.ui;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import app.binding.InternetBinding;

import app.common.state.AppContext;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;

import c0.a_2;

import rk.k_2;

public final class TopCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final InternetFragment fragment;

    public TopCheckListener(InternetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        InternetFragment fragment = this.fragment;
        k_2.g(fragment, "this$0");
        if (isChecked) {
            // Both branches read fragment.binding twice, once per property; either null read ends
            // in k_2.n with "binding" and throw null, so this listener must not fire once the
            // binding is gone.
            InternetBinding binding = fragment.binding;
            if (binding != null) {
                binding.topOptionButton.setTextColor(a_2.b(AppContext.context, R.color.whiteDark));
                InternetBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    currentBinding.topOptionButton.setButtonTintList(ColorStateList.valueOf(a_2.b(AppContext.context, R.color.whiteDark)));
                    // This early return is the only way out of each branch that does not reach
                    // throw null.
                    return;
                }
                k_2.n("binding");
                throw null;
            }
            k_2.n("binding");
            throw null;
        } else {
            InternetBinding binding = fragment.binding;
            if (binding != null) {
                binding.topOptionButton.setTextColor(a_2.b(AppContext.context, R.color.text_gray));
                InternetBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    currentBinding.topOptionButton.setButtonTintList(ColorStateList.valueOf(a_2.b(AppContext.context, R.color.text_gray)));
                    return;
                }
                k_2.n("binding");
                throw null;
            }
            k_2.n("binding");
            throw null;
        }
    }
}
