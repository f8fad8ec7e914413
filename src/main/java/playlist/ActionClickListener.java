/*
 * Dispatches a view click to one of three actions chosen by an integer code, using the object the
 * listener was built with as the action's subject. Code 0 opens the create-playlist sheet from an
 * AudioContentPlayListBsFragment and forwards its entityTypes and id nav arguments. Code 1 opens
 * the global filters sheet from a VelnovioTransactionsFragment and passes its current FiltersModel
 * or null. Any other code calls handleClick on a ClickTarget. The target must match the type its
 * code expects, otherwise the cast in onClick throws ClassCastException.
 */
package playlist;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import app.ui.ClickTarget;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own cases; every other value, negative ones included, reaches the
     * ClickTarget branch.
     */
    public final int action;
    /**
     * Stored untyped and cast only inside onClick, so a wrong pairing shows up at the first click
     * rather than at construction.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioContentPlayListBsFragment audioContentPlayListBsFragment = (AudioContentPlayListBsFragment) obj;
                int i2 = AudioContentPlayListBsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(audioContentPlayListBsFragment, "this$0");
                NavController navController = androidx.navigation.fragment.a_2.a(audioContentPlayListBsFragment);
                String[] strArr = audioContentPlayListBsFragment.getNavArgs().entityTypes;
                long j = audioContentPlayListBsFragment.getNavArgs().id;
                // Throws before navigating if the nav args hold a null entityTypes array.
                Intrinsics.checkNotNullParameter(strArr, "entityTypes");
                Bundle bundle = new Bundle();
                bundle.putStringArray("entityTypes", strArr);
                bundle.putLong("id", j);
                navController.navigate(R.id.action_audioContentPlayListBsFragment_to_audioContentCreatePlaylistBSFragment, bundle, null);
                return;
            case 1:
                VelnovioTransactionsFragment velnovioTransactionsFragment = (VelnovioTransactionsFragment) obj;
                int i3 = VelnovioTransactionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(velnovioTransactionsFragment, "this$0");
                // When filters exist they go to the sheet so it can start from them; otherwise the
                // sheet still opens, with null stored under the same key.
                if (velnovioTransactionsFragment.filters != null) {
                    NavController filtersNavController = androidx.navigation.fragment.a_2.a(velnovioTransactionsFragment);
                    FiltersModel filters = velnovioTransactionsFragment.filters;
                    Intrinsics.checkNotNull(filters);
                    Bundle bundle2 = new Bundle();
                    // How the model is stored depends on which interface FiltersModel implements,
                    // with Parcelable checked first; if it implements neither, the bundle goes out
                    // with no filters entry at all.
                    if (Parcelable.class.isAssignableFrom(FiltersModel.class)) {
                        bundle2.putParcelable("filters", filters);
                    } else if (Serializable.class.isAssignableFrom(FiltersModel.class)) {
                        bundle2.putSerializable("filters", (Serializable) (Object) filters);
                    }
                    filtersNavController.navigate(R.id.action_global_filtersBsFragment, bundle2, null);
                    return;
                }
                NavController emptyFiltersNavController = androidx.navigation.fragment.a_2.a(velnovioTransactionsFragment);
                Bundle bundle3 = new Bundle();
                if (Parcelable.class.isAssignableFrom(FiltersModel.class)) {
                    bundle3.putParcelable("filters", null);
                } else if (Serializable.class.isAssignableFrom(FiltersModel.class)) {
                    bundle3.putSerializable("filters", null);
                }
                emptyFiltersNavController.navigate(R.id.action_global_filtersBsFragment, bundle3, null);
                return;
            default:
                ((ClickTarget) obj).handleClick();
                return;
        }
    }
}
