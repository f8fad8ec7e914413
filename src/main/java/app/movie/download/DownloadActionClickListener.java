/*
 * One click listener class shared by three screens. The int action picks the branch, and target
 * holds the object that branch casts to. Action 0 removes a download from the database, the view
 * model and the video cache, then closes the sheet. Action 1 opens the Velnovio container or the
 * login screen, and any other value resumes the IPTV player.
 */
package app.movie.download;

import android.os.Bundle;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.main.VelnovioMainFragment;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;

import app.common.state.AppContext;
import app.common.state.VideoCacheManager;

public final class DownloadActionClickListener implements View.OnClickListener {

    // Selects which click action runs: 0 download removal, 1 Velnovio, otherwise IPTV player.
    public final int action;

    /**
     * target must be the type the chosen branch casts to: DownloadProgressBsFragment for 0,
     * VelnovioMainFragment for 1 and IptvPlayerActivity otherwise. A mismatch throws
     * ClassCastException when the click happens.
     */
    public DownloadActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DownloadProgressBsFragment downloadFragment = (DownloadProgressBsFragment) this.target;
                DownloadProgressBsViewModel viewModel = downloadFragment.getViewModel();
                long downloadId = downloadFragment.getDownloadId();
                // Deletes the stored download row keyed by the fragment's download id.
                PodBoxDatabase.provider.getInstance().videoDownloadDao().deleteByDownloadId(downloadId);

                downloadFragment.getViewModel().removeDownload(downloadFragment.getDownloadId());
                DownloadProgressBsViewModel viewModel2 = downloadFragment.getViewModel();
                // The cache key is the download id as a decimal string, so id 42 becomes "42".
                // File deletion therefore follows the same id as the database and the view model.
                String videoId = String.valueOf(downloadFragment.getDownloadId());
                VideoCacheManager.InstanceProvider.prepare().deleteVideoFiles(videoId);
                // The sheet closes only after the row, the view-model entry and the files have
                // been removed.
                downloadFragment.dismiss();
                return;
            case 1:
                VelnovioMainFragment velnovioMainFragment = (VelnovioMainFragment) this.target;
                // Logged-in users go to the Velnovio container with empty arguments. Everyone else
                // gets the login screen.
                if (AppContext.isLoggedIn()) {
                    androidx.navigation.fragment.a_2.a(velnovioMainFragment)
                            .navigate(R.id.action_global_velnovioContainerFragment, new Bundle(), null);
                    return;
                } else {
                    velnovioMainFragment.openLoginScreen();
                    return;
                }
            default:
                // Any action other than 0 or 1, negatives included, ends up here.
                IptvPlayerActivity iptvPlayerActivity = (IptvPlayerActivity) this.target;
                iptvPlayerActivity.resumePlayer();
                return;
        }
    }

    /**
     * Typed as Object so that one class can serve all three hosts; each branch casts it.
     */
    public final Object target;
}
