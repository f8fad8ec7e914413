/*
 * Gathers the search screen's views into one holder; bind() checks each child of an already
 * inflated ConstraintLayout root in a fixed order inside a labelled block, builds the holder once
 * all are found, and otherwise leaves the block and throws naming the id that failed. The fields
 * are final and set only by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithClear;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds the views of fragment_search_content: the search input, the tab strip, the history, the
 * placeholders and the results list.
 */
public final class FragmentSearchBinding {
    /**
     * Top view of the layout; bind() sets it by casting the view it receives, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CostumeEditTextWithClear edtSearch;

    @NonNull
    public final HorizontalScrollView tabScrollView;

    @NonNull
    public final LinearLayout lnlTabs;

    @NonNull
    public final CustomTextViewRegular txtAll;

    @NonNull
    public final CustomTextViewRegular txtVideo;

    @NonNull
    public final CustomTextViewRegular txtAudio;

    @NonNull
    public final CustomTextViewRegular txtNewsMag;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout lnlSearch;

    @NonNull
    public final ConstraintLayout clHistory;

    @NonNull
    public final LinearLayout llSearchHistory;

    @NonNull
    public final LinearLayout noResultView;

    @NonNull
    public final FrameLayout resultLayout;

    @NonNull
    public final RecyclerView searchRecycler;

    @NonNull
    public final LottieAnimationView loader;

    /**
     * Assigns the sixteen views without checks; this class has no getRoot(), so callers read root
     * directly.
     */
    public FragmentSearchBinding(@NonNull ConstraintLayout root, @NonNull CostumeEditTextWithClear edtSearch,
            @NonNull HorizontalScrollView tabScrollView, @NonNull LinearLayout lnlTabs,
            @NonNull CustomTextViewRegular txtAll, @NonNull CustomTextViewRegular txtVideo,
            @NonNull CustomTextViewRegular txtAudio, @NonNull CustomTextViewRegular txtNewsMag,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout lnlSearch,
            @NonNull ConstraintLayout clHistory, @NonNull LinearLayout llSearchHistory,
            @NonNull LinearLayout noResultView, @NonNull FrameLayout resultLayout,
            @NonNull RecyclerView searchRecycler, @NonNull LottieAnimationView loader) {
        this.root = root;
        this.edtSearch = edtSearch;
        this.tabScrollView = tabScrollView;
        this.lnlTabs = lnlTabs;
        this.txtAll = txtAll;
        this.txtVideo = txtVideo;
        this.txtAudio = txtAudio;
        this.txtNewsMag = txtNewsMag;
        this.scrollView = scrollView;
        this.lnlSearch = lnlSearch;
        this.clHistory = clHistory;
        this.llSearchHistory = llSearchHistory;
        this.noResultView = noResultView;
        this.resultLayout = resultLayout;
        this.searchRecycler = searchRecycler;
        this.loader = loader;
    }

    /**
     * Binds an inflated fragment_search_content. A missing child throws NullPointerException with
     * the child's resource name.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id is declared outside the block so its last value survives a break and the failure path
        // can name it.
        int id;
        // Each break missingId jumps past the return to the throw; the block stands in for a deep
        // nest of ifs and checks the fifteen children in the same order as the fields.
        missingId: {
            id = R.id.edtSearch;
            // Results of cf.d0_2.b are used only after the null check that follows each call.
            CostumeEditTextWithClear edtSearch = cf.d0_2.b(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }
            id = R.id.tabScrollView;
            HorizontalScrollView tabScrollView = cf.d0_2.b(rootView, id);
            if (tabScrollView == null) {
                break missingId;
            }
            id = R.id.lnlTabs;
            LinearLayout lnlTabs = cf.d0_2.b(rootView, id);
            if (lnlTabs == null) {
                break missingId;
            }
            id = R.id.txtAll;
            CustomTextViewRegular txtAll = cf.d0_2.b(rootView, id);
            if (txtAll == null) {
                break missingId;
            }
            id = R.id.txtVideo;
            CustomTextViewRegular txtVideo = cf.d0_2.b(rootView, id);
            if (txtVideo == null) {
                break missingId;
            }
            id = R.id.txtAudio;
            CustomTextViewRegular txtAudio = cf.d0_2.b(rootView, id);
            if (txtAudio == null) {
                break missingId;
            }
            id = R.id.txtNewsMag;
            CustomTextViewRegular txtNewsMag = cf.d0_2.b(rootView, id);
            if (txtNewsMag == null) {
                break missingId;
            }
            // Example: if every check through txtNewsMag passes but this one finds null, id holds
            // R.id.scrollView when the break runs, so the exception message names scrollView.
            id = R.id.scrollView;
            NestedScrollView scrollView = cf.d0_2.b(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.lnlSearch;
            LinearLayout lnlSearch = cf.d0_2.b(rootView, id);
            if (lnlSearch == null) {
                break missingId;
            }
            id = R.id.clHistory;
            ConstraintLayout clHistory = cf.d0_2.b(rootView, id);
            if (clHistory == null) {
                break missingId;
            }
            id = R.id.llSearchHistory;
            LinearLayout llSearchHistory = cf.d0_2.b(rootView, id);
            if (llSearchHistory == null) {
                break missingId;
            }
            id = R.id.noResultView;
            LinearLayout noResultView = cf.d0_2.b(rootView, id);
            if (noResultView == null) {
                break missingId;
            }
            id = R.id.resultLayout;
            FrameLayout resultLayout = cf.d0_2.b(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.searchRecycler;
            RecyclerView searchRecycler = cf.d0_2.b(rootView, id);
            if (searchRecycler == null) {
                break missingId;
            }
            // loader is the last check; only after it passes does control reach the return.
            id = R.id.loader;
            LottieAnimationView loader = cf.d0_2.b(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here even when every child was found.
            return new FragmentSearchBinding((ConstraintLayout) rootView, edtSearch, tabScrollView, lnlTabs,
                    txtAll, txtVideo, txtAudio, txtNewsMag, scrollView, lnlSearch, clHistory,
                    llSearchHistory, noResultView, resultLayout, searchRecycler, loader);
        }
        // Reached only by a break, since the block ends in a return; getResourceName turns id into
        // its package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
