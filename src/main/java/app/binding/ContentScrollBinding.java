/*
 * Holds references to a scroll view and thirty-two other views, among them a search field, a
 * loading animation, three lists and many text and image views, so screen code can use them
 * without repeated lookups. The constructor takes all thirty-three views in one positional call
 * and stores each one in the field of the same name. It does no lookups or checks of its own.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class ContentScrollBinding {

    /**
     * scrollView is the first constructor argument and the only field of type ScrollView.
     */
    public final ScrollView scrollView;

    /**
     * imageView1 to imageView3 share a type with imageView4 and imageView5, so the compiler cannot
     * catch two of these arguments passed in swapped positions.
     */
    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final ConstraintLayout layout1;

    public final ConstraintLayout layout2;

    public final ConstraintLayout layout3;

    /**
     * searchInput is the only EditText field, so it is the one field here whose text the user can
     * edit.
     */
    public final EditText searchInput;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final LinearLayout linearLayout;

    public final LinearLayoutCompat linearLayout1;

    public final LinearLayoutCompat linearLayout2;

    public final LinearLayoutCompat linearLayout3;

    public final LottieAnimationView loadingAnimation;

    /**
     * The three lists are independent fields. Nothing here attaches adapters or layout managers;
     * that is left to the code that receives this binding.
     */
    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * regularText1 to regularText3 and mediumText use the custom text view classes and are kept
     * apart from the plain TextView and AppCompatTextView fields, so code must pick a field by its
     * name, not by its type.
     */
    public final CustomTextViewRegular regularText1;

    public final CustomTextViewRegular regularText2;

    public final CustomTextViewRegular regularText3;

    public final TextView textView4;

    public final TextView textView5;

    public final AppCompatTextView appTextView1;

    public final AppCompatTextView appTextView2;

    public final TextView textView6;

    public final AppCompatTextView appTextView3;

    public final CustomTextViewMedium mediumText;

    public final TextView textView7;

    public final AppCompatTextView appTextView4;

    /**
     * There are thirty-three positional parameters, many of which share a type: seven TextView,
     * five AppCompatImageView, four AppCompatTextView, and three each of ConstraintLayout,
     * LinearLayoutCompat, RecyclerView and CustomTextViewRegular. Callers must match this order
     * exactly, because swapping two arguments of the same type still compiles and silently wires
     * the wrong view to a field.
     */
    public ContentScrollBinding(final ScrollView scrollView,
                                final AppCompatImageView imageView1,
                                final AppCompatImageView imageView2,
                                final AppCompatImageView imageView3,
                                final ConstraintLayout layout1,
                                final ConstraintLayout layout2,
                                final ConstraintLayout layout3,
                                final EditText searchInput,
                                final AppCompatImageView imageView4,
                                final AppCompatImageView imageView5,
                                final LinearLayout linearLayout,
                                final LinearLayoutCompat linearLayout1,
                                final LinearLayoutCompat linearLayout2,
                                final LinearLayoutCompat linearLayout3,
                                final LottieAnimationView loadingAnimation,
                                final RecyclerView recyclerView1,
                                final RecyclerView recyclerView2,
                                final RecyclerView recyclerView3,
                                final TextView textView1,
                                final TextView textView2,
                                final TextView textView3,
                                final CustomTextViewRegular regularText1,
                                final CustomTextViewRegular regularText2,
                                final CustomTextViewRegular regularText3,
                                final TextView textView4,
                                final TextView textView5,
                                final AppCompatTextView appTextView1,
                                final AppCompatTextView appTextView2,
                                final TextView textView6,
                                final AppCompatTextView appTextView3,
                                final CustomTextViewMedium mediumText,
                                final TextView textView7,
                                final AppCompatTextView appTextView4) {
        // The assignments run in parameter order and store references only. Nothing here checks
        // for null.
        this.scrollView = scrollView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.searchInput = searchInput;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.regularText1 = regularText1;
        this.regularText2 = regularText2;
        this.regularText3 = regularText3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.appTextView1 = appTextView1;
        this.appTextView2 = appTextView2;
        this.textView6 = textView6;
        this.appTextView3 = appTextView3;
        this.mediumText = mediumText;
        this.textView7 = textView7;
        this.appTextView4 = appTextView4;
    }
}
