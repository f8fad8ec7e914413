/*
 * Shows video qualities in a RecyclerView inside a FrameLayout root. onCreateView builds the
 * binding, and X1 later builds a heading and a VideoQualityAdapter over the qualities list, so
 * title, isSeries, seasonCount, episodeCount and qualities must be set before X1 runs. Size-change
 * callbacks refresh two rows of that adapter and publish a LanvaRioEvent on RxBus.
 */
package ui.lanvario;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentLanvaRioPlayListBinding;
import app.common.state.RxBus;
import app.listener.SizeChangeListener;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import lanvario.VideoQualityAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class LanvaRioPlayListFragment extends BaseHiltFragment implements SizeChangeListener {
    public int episodeCount;
    public boolean isSeries;
    public VideoQualityAdapter adapter;
    public FragmentLanvaRioPlayListBinding binding;
    public String title = "";
    public int seasonCount;
    public ArrayList<VideoQuality> qualities = new ArrayList<>();

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_sale_play_list, container, false);
        RecyclerView recyclerView = (RecyclerView) d0_2.b(view, R.id.rvLanvaRioPlayList);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvLanvaRioPlayList);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a FrameLayout, or the cast fails.
        FrameLayout frameLayout = (FrameLayout) view;
        binding = new FragmentLanvaRioPlayListBinding(frameLayout, recyclerView);
        return frameLayout;
    }

    @Override
    public final void X1(View view) {
        String string;
        // For a series the heading fills the format string with title, seasonCount and
        // episodeCount in that order; otherwise it is the bare title.
        if (this.isSeries) {
            String string2 = getString(R.string.single_sale_item_title_series);
            Object[] objArr = {this.title, Integer.valueOf(this.seasonCount), Integer.valueOf(this.episodeCount)};
            string = String.format(string2, Arrays.copyOf(objArr, objArr.length));
        } else {
            string = this.title;
        }
        this.adapter = new VideoQualityAdapter(this, string, this.qualities);
        FragmentLanvaRioPlayListBinding fragmentLanvaRioPlayListBinding = this.binding;
        // binding is set only in onCreateView, so X1 must run after it.
        fragmentLanvaRioPlayListBinding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // Both arguments are used as adapter row positions: each row is redrawn, and only the
        // second goes into the published event. The adapter is created in X1, so this needs X1 to
        // have run.
        VideoQualityAdapter videoQualityAdapter = this.adapter;
        videoQualityAdapter.notifyItemChanged(width);
        VideoQualityAdapter videoQualityAdapter2 = this.adapter;
        videoQualityAdapter2.notifyItemChanged(height);

        RxBus.INSTANCE.publish(new LanvaRioEvent(height));
    }
}
