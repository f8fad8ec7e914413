/*
 * Collects the single-sale sheet's views into one object with a NestedScrollView root. The caller
 * passes nine views in a fixed order and then works through the public final fields; the binding
 * holds no state beyond those references and does no lookup.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds bottom_sheet_single_sale, the single-sale sheet: its buttons, the content and tab
 * containers, the loader, the buy/play pager with its tabs and the hint text. LanvaRioBsFragment
 * looks the views up itself and hands them to the constructor.
 */
public final class FragmentLanvaRioBsBinding {

    public final NestedScrollView rootView;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    /**
     * contentContainer is a framework LinearLayout while tabsContainer is the AndroidX
     * LinearLayoutCompat, so the two are distinct types and cannot be swapped in the constructor
     * call.
     */
    public final LinearLayout contentContainer;

    public final LinearLayoutCompat tabsContainer;

    public final LottieAnimationView loader;

    /**
     * ViewPager2 and TabLayout are separate fields and nothing here connects them; keeping tabs
     * and pages in step needs a link such as TabLayoutMediator set up by the caller.
     */
    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public final CustomTextViewBold contentText;

    public FragmentLanvaRioBsBinding(final NestedScrollView rootView,
                                     final AppCompatButton btnCancel,
                                     final AppCompatButton btnConfirm,
                                     final LinearLayout contentContainer,
                                     final LinearLayoutCompat tabsContainer,
                                     final LottieAnimationView loader,
                                     final ViewPager2 viewPager,
                                     final TabLayout tabLayout,
                                     final CustomTextViewBold contentText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.contentContainer = contentContainer;
        this.tabsContainer = tabsContainer;
        this.loader = loader;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.contentText = contentText;
    }
}
