/*
 * Handles each Result of a download-link request for the progress list fragment, writing state
 * straight into that fragment's fields. Success hides the loader, stores the link, marks a
 * download pending and starts it unless the storage check on API 23 to 29 comes back nonzero.
 * Failure hides the loader and shows a server dialog or a timeout toast, and Empty shows the
 * loader. Each branch throws if the fragment's binding is still null, so results must arrive only
 * after the binding is set.
 */
package app.mylist.progress2;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.LottieRecyclerBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;
import app.util.LoaderVisibility;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoDownloadLinkResponse;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment;

import b0.b_2;

import rk.k_2;
import rk.l_2;

public final class DownloadLinkObserver extends l_2 implements qk.l_2 {
    public final MyListProgressFragment fragment;

    public DownloadLinkObserver(MyListProgressFragment myListProgressFragment) {
        super(1);
        this.fragment = myListProgressFragment;
    }

    @Override
    public final Object d(Object obj) {
        String downloadLink;
        Result result = (Result) obj;
        // Result types are tested in the order Success, Failure, Empty; any other subtype falls
        // through and changes nothing.
        if (result instanceof Result.Success) {
            LottieRecyclerBinding lottieRecyclerBinding = this.fragment.binding;
            if (lottieRecyclerBinding == null) {
                k_2.n("binding");
                throw null;
            }
            LoaderVisibility.setVisibility(lottieRecyclerBinding.animationView, "binding.loader", View.GONE);
            VideoDownloadLinkResponse videoDownloadLinkResponse = (VideoDownloadLinkResponse) ((Result.Success) result).data;
            // The link is stored only when both the response and its link are non-null; a missing
            // link still leaves the loader hidden and the loading flag cleared.
            if (videoDownloadLinkResponse != null && (downloadLink = videoDownloadLinkResponse.getDownloadLink()) != null) {
                this.fragment.isDownloadLink = downloadLink;
                // The link and pending flag are set before the storage check, so when the download
                // is held back below they stay on the fragment alongside request code 103.
                this.fragment.isPendingLinkDownload = true;
                FragmentActivity activity = this.fragment.b2();
                boolean hasPermission = true;
                // API 23 to 29 need the storage permission at runtime before downloading
                if (Build.VERSION.SDK_INT < 30 && Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 30 && c0.a_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    b_2.d(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 103);
                    hasPermission = false;
                }
                // The download starts here only when the check passed or the device is outside API
                // 23 to 29.
                if (hasPermission) {
                    this.fragment.downloadFile(downloadLink);
                }
            }
            // Cleared for every Success, including one that carried no link.
            this.fragment.isLoadingPlayback = false;
        } else if (result instanceof Result.Failure) {
            MyListProgressFragment myListProgressFragment = this.fragment;
            myListProgressFragment.isLoadingPlayback = false;
            LottieRecyclerBinding lottieRecyclerBinding2 = myListProgressFragment.binding;
            if (lottieRecyclerBinding2 == null) {
                k_2.n("binding");
                throw null;
            }
            LoaderVisibility.setVisibility(lottieRecyclerBinding2.animationView, "binding.loader", View.GONE);
            Result.Failure failure = (Result.Failure) result;
            // With an error body, the server message dialog is given the response code and body.
            if (failure.errorResponseBody != null) {
                Integer num = failure.code;
                k_2.d(num);
                ShowServerMessagesDialog.handleError(myListProgressFragment, num.intValue(), failure.errorResponseBody);
                // Returns before the toast when that value is non-null; otherwise it falls through
                // and the timeout toast is shown as well.
                if (gk.l_2.a != null) {
                    return gk.l_2.a;
                }
            }
            // Reached whenever there is no error body, so a failure without server details is
            // reported as a timeout.
            ToastHelper.Toaster companion = ToastHelper.toaster;
            FragmentActivity activity = this.fragment.b2();
            String string = AppContextHolder.context.getString(R.string.server_timeout_error);
            k_2.f(string, "getContext().getString(R…ing.server_timeout_error)");
            ToastHelper.Toaster.showFailureToast(companion, activity, string);
        } else if (result instanceof Result.Empty) {
            MyListProgressFragment myListProgressFragment3 = this.fragment;
            // Empty sets playback loading to true, the reverse of the other two branches.
            myListProgressFragment3.isLoadingPlayback = true;
            LottieRecyclerBinding lottieRecyclerBinding3 = myListProgressFragment3.binding;
            if (lottieRecyclerBinding3 == null) {
                k_2.n("binding");
                throw null;
            }
            androidx.recyclerview.widget.d_2.b(lottieRecyclerBinding3.animationView, "binding.loader", View.VISIBLE);
        }
        return gk.l_2.a;
    }
}
