/*
 * Observer whose b(Object) reacts to a value for one of two fragments, chosen by category at
 * construction. Category 0 treats the value as a Result of tab sections for
 * SectionsAudioContentFragment and drives its loader view and section list. Any other category
 * treats the value as a Boolean for DetailMovieFragment and swaps its like and dislike icons.
 * owner is cast to the fragment type that matches the category, so the pair given to the
 * constructor must agree, or b throws ClassCastException.
 */
package app.movie.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.x_2;

import app.binding.DetailMovieBinding;
import app.binding.LottieSliderLayoutBinding;
import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;
import app.common.state.Result;
import app.home2.SectionListAdapter;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentStateObserver implements x_2 {
    public final int category;
    public final PodboxFragment owner;

    public FragmentStateObserver(PodboxFragment podboxFragment, int category) {
        this.category = category;
        this.owner = podboxFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void b(Object obj) {
        // category is fixed per instance, so one observer always takes the same branch.
        switch (this.category) {
            case 0: {
                SectionsAudioContentFragment fragment = (SectionsAudioContentFragment) this.owner;
                Result result = (Result) obj;
                int id = SectionsAudioContentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Success, Failure and Empty are checked in turn; any other Result subtype falls
                // through and leaves the screen as it is.
                if (result instanceof Result.Success) {
                    LottieSliderLayoutBinding binding = fragment.binding;
                    // throwUninitializedPropertyAccessException always throws, so binding must be
                    // assigned before a result is delivered; the throw null that follows only ends
                    // the branch.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same loader call gets 8 on Success and Failure but 0 on Empty, with the
                    // same view and label.
                    androidx.recyclerview.widget.d_2.b(binding.animationView, "binding.loaderSectionsAudioContent", 8);
                    GetTabSectionsResponse response = (GetTabSectionsResponse) ((Result.Success) result).data;
                    // A null response or a null section list leaves the recycler's current adapter
                    // untouched; only a present list replaces it with a new SectionListAdapter.
                    if (response != null) {
                        List<Section> sections = response.getSections();
                        if (sections != null) {
                            SectionListAdapter adapter = new SectionListAdapter(sections, fragment,
                                    new AudioItemClickListener(fragment), new CategoryClickListener(fragment),
                                    new AlbumClickListener(fragment), new PersonClickListener(fragment),
                                    new ContentClickListener(fragment));
                            LottieSliderLayoutBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.recyclerView.setAdapter(adapter);
                        }
                    }
                } else if (result instanceof Result.Failure) {
                    LottieSliderLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    androidx.recyclerview.widget.d_2.b(binding.animationView, "binding.loaderSectionsAudioContent", 8);
                    Result.Failure failure = (Result.Failure) result;
                    // The dialog appears only when there is an error body. Then code must be non-null,
                    // or checkNotNull throws NullPointerException.
                    if (failure.errorResponseBody != null) {
                        Integer code = failure.code;
                        Intrinsics.checkNotNull(code);
                        ShowServerMessagesDialog.handleError(fragment, code.intValue(), failure.errorResponseBody);
                    }
                } else if (result instanceof Result.Empty) {
                    LottieSliderLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    androidx.recyclerview.widget.d_2.b(binding.animationView, "binding.loaderSectionsAudioContent", 0);
                }
                return;
            }
            default: {
                DetailMovieFragment fragment = (DetailMovieFragment) this.owner;
                Boolean liked = (Boolean) obj;
                int id = DetailMovieFragment.FRAGMENT_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value throws here, before it is unboxed into isSeriesLoaded and tested
                // below.
                Intrinsics.checkNotNullExpressionValue(liked, "it");
                fragment.isSeriesLoaded = liked;
                // True shows the filled like icon and the unfilled dislike icon and clears
                // isCommentsLoaded. False only resets the like icon and leaves the dislike icon
                // and isCommentsLoaded as they were.
                if (liked) {
                    DetailMovieBinding binding = fragment.binding;
                    // checkNotNull throws if binding is null, so binding must be set whenever a
                    // value arrives.
                    Intrinsics.checkNotNull(binding);
                    AppCompatImageView likeImage = binding.likeImage;
                    Context context = AppContextHolder.context;
                    Object lock = c0.a_2.a;
                    // The drawables come from c0.a_2.c_2.b using the application-wide
                    // AppContextHolder.context rather than the fragment's own context.
                    likeImage.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.likefilled));
                    DetailMovieBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.dislikeImage.setImageDrawable(c0.a_2.c_2.b(AppContextHolder.context, R.drawable.dislikenotfilled));
                    fragment.isCommentsLoaded = false;
                } else {
                    DetailMovieBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    AppCompatImageView likeImage = binding.likeImage;
                    Context context = AppContextHolder.context;
                    Object lock = c0.a_2.a;
                    likeImage.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.likenotfilled));
                }
                return;
            }
        }
    }
}
