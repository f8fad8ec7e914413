/*
 * Observes the sections request for the movie sections fragment and keeps the loader in step with
 * it. Empty shows the loader, and Success and Failure hide it. On Success, the sections in the
 * response are wrapped in a new SectionAdapter and set on the fragment's recycler view, which
 * replaces any previous adapter. A Failure only hides the loader.
 */
package movie.sections;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment.SectionsMovieFragment;

import app.binding.LoaderSliderBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;

import app.ui.home.SectionAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

   public final class SectionsMovieLoaderObserver implements Observer {
    public final SectionsMovieFragment fragment;

    public SectionsMovieLoaderObserver(SectionsMovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        SectionsMovieFragment sectionsFragment = this.fragment;
        Result loaderResult = (Result) p1;
        // Fails fast with a null-parameter exception if no fragment was captured.
        Intrinsics.checkNotNullParameter(sectionsFragment, "this$0");
        SectionAdapter sectionAdapter;
        if (loaderResult instanceof Result.Success) {
            LoaderSliderBinding binding = sectionsFragment.binding;
            // Unlike the audio observers, a null binding here fails through checkNotNull rather
            // than an uninitialized-property exception.
            Intrinsics.checkNotNull(binding);
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            GetTabSectionsResponse response = (GetTabSectionsResponse)((Result.Success)loaderResult).data;
            // The loader is already hidden at this point, so a null response or null section list
            // leaves an empty screen and the old adapter in place.
            if (response == null) {
                return;
            }

            List<Section> sections = response.getSections();
            if (sections == null) {
                return;
            }
            // The fragment's sectionTitle is used as the title, and the fragment itself is passed
            // in three argument positions.
            sectionAdapter = new SectionAdapter(sections, sectionsFragment.sectionTitle, sectionsFragment, sectionsFragment, sectionsFragment);
            // The binding is read again from the fragment before setting the adapter.
            binding = sectionsFragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setAdapter(sectionAdapter);
        }
        else if (loaderResult instanceof Result.Failure) {
            LoaderSliderBinding binding = sectionsFragment.binding;
            Intrinsics.checkNotNull(binding);
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            Object errorBody = ((Result.Failure)loaderResult).errorResponseBody;
        }
        else if (loaderResult instanceof  Result.Empty) {
            LoaderSliderBinding binding = sectionsFragment.binding;
            Intrinsics.checkNotNull(binding);
            LottieAnimationView loader = binding.loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            // Only Empty shows the loader; each other branch hides it first.
            ViewInflater.show(loader);
        }
    }

}
