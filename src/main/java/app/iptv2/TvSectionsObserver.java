/*
 * Observes the tab-sections LiveData that IptvLiveFragment.onViewCreated registers with the view
 * lifecycle owner. A Success with sections becomes a MenuSectionsAdapter set on the fragment's
 * menu RecyclerView, and the fragment is passed to the adapter along with the list. The observer
 * keeps no state beyond the fragment and reads fragment.binding on every update.
 */
package app.iptv2;

import androidx.lifecycle.Observer;

import app.binding.SliderListBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;

import app.common.state.Result;
import app.common.state.ViewInflater;

import java.util.List;

import app.iptv.MenuSectionsAdapter;

/**
 * Puts the tab's section results into the live fragment's menu list. Only Empty shows the loader;
 * Success and Failure both hide it.
 */
public final class TvSectionsObserver implements Observer {
    
    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        int i = IptvLiveFragment.INITIAL_TAB_ID;
        rk.k_2.g(this.fragment, "this$0");
        if (result instanceof Result.Success) {
            SliderListBinding binding = this.fragment.binding;
            rk.k_2.d(binding);
            LottieAnimationView lottieAnimationView = binding.animation;
            rk.k_2.f(lottieAnimationView, "binding.loaderTv");
            ViewInflater.hide(lottieAnimationView);
            GetTabSectionsResponse getTabSectionsResponse = (GetTabSectionsResponse) ((Result.Success) result).data;
            // The loader is hidden before the data is checked. So a Success with null data or null
            // sections ends with no loader and the previous adapter still set.
            if (getTabSectionsResponse == null) {
                return;
            }
            List<Section> sections = getTabSectionsResponse.getSections();
            if (sections != null) {
                // A fresh adapter is built on each Success, replacing the whole list.
                MenuSectionsAdapter drawable = new MenuSectionsAdapter(sections, this.fragment);
                SliderListBinding binding2 = this.fragment.binding;
                rk.k_2.d(binding2);
                binding2.recyclerView.setAdapter(drawable);
            } else {
                return;
            }
        } else if (result instanceof Result.Failure) {
            SliderListBinding binding = this.fragment.binding;
            rk.k_2.d(binding);
            LottieAnimationView lottieAnimationView2 = binding.animation;
            rk.k_2.f(lottieAnimationView2, "binding.loaderTv");
            ViewInflater.hide(lottieAnimationView2);
            okhttp3.ResponseBody err = ((Result.Failure) result).errorResponseBody;
        } else if (result instanceof Result.Empty) {
            SliderListBinding binding = this.fragment.binding;
            rk.k_2.d(binding);
            LottieAnimationView lottieAnimationView3 = binding.animation;
            rk.k_2.f(lottieAnimationView3, "binding.loaderTv");
            ViewInflater.show(lottieAnimationView3);
        }
    }


    /**
     * Set once in the constructor; its binding must be non-null whenever a result arrives.
     */
    public final IptvLiveFragment fragment;

    public TvSectionsObserver(IptvLiveFragment fragment) {
        this.fragment = fragment;
    }
}
