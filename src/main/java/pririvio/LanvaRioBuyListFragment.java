/*
 * Fragment that lists VideoQuality entries in a RecyclerView under a title, which is formatted
 * with season and episode when isSeries is set. L1 inflates the layout and builds the binding. X1
 * then formats the title, creates the VideoQualityAdapter with this fragment, the title and
 * qualities, and attaches it. onSizeChanged needs the adapter, so it must not run before X1.
 */
package pririvio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentLanvaRioBuyListBinding;
import app.common.state.RxBus;
import app.listener.SizeChangeListener;

import app.util.d0_2;

import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import rk.k_2;

import lanvario.VideoQualityAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public final class LanvaRioBuyListFragment extends HiltBaseFragment implements SizeChangeListener {
    public static final Companion Companion = new Companion();
    public FragmentLanvaRioBuyListBinding binding;
    public VideoQualityAdapter adapter;
    public ArrayList<VideoQuality> qualities;
    public boolean isSeries;
    public int season;
    public int episode;
    public String title;

    public LanvaRioBuyListFragment() {
        // Starts empty, so X1 can build the adapter even if no qualities were set.
        qualities = new ArrayList<>();
        title = "";
    }


    @Override
    public final View L1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        View view = inflater.inflate(
                com.fennolin.podbox.mobile.R.layout.fragment_single_sale_buy_list,
                container,
                false
        );

        int i = com.fennolin.podbox.mobile.R.id.rvLanvaRioBuyList;

        RecyclerView rvLanvaRioBuyList = (RecyclerView) d0_2.b(view, i);

        // The layout must contain rvLanvaRioBuyList. If it is missing, this fails at once and
        // names the resource.
        if (rvLanvaRioBuyList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources()
                    .getResourceName(i));
        }

        // The layout's root must be a FrameLayout; any other root type fails this cast with a
        // ClassCastException.
        FrameLayout root = (FrameLayout) view;

        binding = new FragmentLanvaRioBuyListBinding(root, rvLanvaRioBuyList);

        k_2.f(root, "binding.root");

        return root;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // Null until X1 has run; an earlier call reaches k_2.n, and throw null raises a
        // NullPointerException.
        VideoQualityAdapter adapter = this.adapter;

        if (adapter == null) {
            k_2.n("adapter");
            throw null;
        }

        // Both arguments are used as adapter positions: onSizeChanged(2, 5) refreshes items 2 and
        // 5 and publishes ItemChangedEvent(5), so only the second position reaches RxBus.
        adapter.notifyItemChanged(width);

        adapter = this.adapter;

        if (adapter == null) {
            k_2.n("adapter");
            throw null;
        }

        adapter.notifyItemChanged(height);

        RxBus bus = RxBus.INSTANCE;

        ItemChangedEvent event = new ItemChangedEvent(height);

        bus.publish(event);
    }

    @Override
    public final void X1(View view) {
        k_2.g(view, "view");

        String titleDisplay = this.title;

        if (this.isSeries) {
            String format = this.y1(com.fennolin.podbox.mobile.R.string.single_sale_item_title_series);

            k_2.f(format, "getString(R.string.single_sale_item_title_series)");

            // Argument order must match the series string resource: title, season, then episode.
            // Example: title "Show", season 2 and episode 7 are passed in that order; when
            // isSeries is false the raw title is used unchanged.
            Object[] args = new Object[]{this.title, this.season, this.episode};

            titleDisplay = String.format(format, Arrays.copyOf(args, args.length));

            k_2.f(titleDisplay, "format(format, *args)");
        }

        this.adapter = new VideoQualityAdapter(this, titleDisplay, qualities);

        FragmentLanvaRioBuyListBinding binding = this.binding;

        if (binding == null) {
            k_2.n("binding");
            throw null;
        }

        binding.rvLanvaRioBuyList.setAdapter(this.adapter);
    }

    public static final class Companion {
    }
}
