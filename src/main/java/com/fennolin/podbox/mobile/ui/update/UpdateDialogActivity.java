/*
 * Shows an app-update prompt as a dialog-styled activity, downloads the new APK through the system
 * DownloadManager, and then opens the package installer for it. Intent extras decide whether the
 * update is forced and where the APK comes from. The OK button checks install permission and
 * whether the download provider is enabled, then calls startDownload. That method enqueues the
 * request, registers DownloadCompleteReceiver and starts ProgressUpdateRunnable, which polls once
 * a second using the shared handler, downloadManager and downloadId fields. When the download
 * finishes, installApk starts the installer only while the app process is in the foreground;
 * otherwise it sets installPending so onResume retries.
 */
package com.fennolin.podbox.mobile.ui.update;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import util.ViewLookup;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.state.AppContextHolder;
import app.common.state.ToastRunnable;

import databinding.ActivityUpdateDialogBinding;

import app.prefs.AppPreferences;

import java.io.File;
import java.util.List;

public class UpdateDialogActivity extends Activity implements View.OnClickListener {

    /**
     * Overwritten in onCreate from "is_force_update", whose default is also true. When true, both
     * cancel buttons are hidden and installApk keeps the dialog open after launching the installer
     * instead of finishing.
     */
    public boolean forceUpdate = true;
    public String updateLink;
    public int versionCode;
    /**
     * installApk and the receiver check existence at this path, so it must point to the same file
     * that startDownload's destination names: the external-files Downloads directory plus
     * "PodBox.apk".
     */
    public String apkPath;
    /**
     * Set by enqueue in startDownload; the progress query and the cancel path's remove both use
     * it.
     */
    public long downloadId;
    /**
     * Makes startDownload enqueue only once per download; cleared on completion or when the user
     * cancels.
     */
    public boolean downloading = false;
    /**
     * Set when the download finishes while the app is not in the foreground, so onResume can show
     * the installer later.
     */
    public boolean installPending = false;
    public DownloadManager downloadManager;
    /**
     * Created in startDownload on the calling (main) thread, so progress polling runs on that
     * looper; it is replaced on each new download.
     */
    public Handler handler;
    /**
     * A single final instance, so removeCallbacks in cancelProgressUpdates matches exactly the
     * runnable that was posted.
     */
    public final ProgressUpdateRunnable progressRunnable = new ProgressUpdateRunnable();
    public DownloadCompleteReceiver downloadReceiver = new DownloadCompleteReceiver();
    public ActivityUpdateDialogBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_PodBox);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is later cast to RelativeLayout when the binding is
        // built.
        View root = getLayoutInflater().inflate(R.layout.activity_update_dialog, null, false);

        // bind the views of the layout, stopping at the first missing one
        int missingId;
        // Each lookup sets missingId before its null check, so a break leaves missingId naming the
        // first absent view. Some views are only checked for presence and are not kept in the
        // binding.
        findViews:
        {
            missingId = R.id.btnCancelConfirm;
            AppCompatButton btnCancelConfirm = (AppCompatButton) ViewLookup.findChildViewById(root, R.id.btnCancelConfirm);
            if (btnCancelConfirm == null)
                break findViews;
            missingId = R.id.btnCancelDownload;
            AppCompatButton btnCancelDownload = (AppCompatButton) ViewLookup.findChildViewById(root, R.id.btnCancelDownload);
            if (btnCancelDownload == null)
                break findViews;
            missingId = R.id.btnOkConfirm;
            AppCompatButton btnOkConfirm = (AppCompatButton) ViewLookup.findChildViewById(root, R.id.btnOkConfirm);
            if (btnOkConfirm == null)
                break findViews;
            missingId = R.id.lineConfirm;
            if ((FrameLayout) ViewLookup.findChildViewById(root, R.id.lineConfirm) == null)
                break findViews;
            missingId = R.id.llConfirm;
            LinearLayout llConfirm = (LinearLayout) ViewLookup.findChildViewById(root, R.id.llConfirm);
            if (llConfirm == null)
                break findViews;
            missingId = R.id.llDownload;
            LinearLayout llDownload = (LinearLayout) ViewLookup.findChildViewById(root, R.id.llDownload);
            if (llDownload == null)
                break findViews;
            missingId = R.id.progressBarDownload;
            ProgressBar progressBarDownload = (ProgressBar) ViewLookup.findChildViewById(root, R.id.progressBarDownload);
            if (progressBarDownload == null)
                break findViews;
            missingId = R.id.txtCheckInternetConnectionDownload;
            if ((CustomTextViewMedium) ViewLookup.findChildViewById(root, R.id.txtCheckInternetConnectionDownload) == null)
                break findViews;
            missingId = R.id.txtDescConfirm;
            TextView txtDescConfirm = (TextView) ViewLookup.findChildViewById(root, R.id.txtDescConfirm);
            if (txtDescConfirm == null)
                break findViews;
            missingId = R.id.txtDownloadPercentDownload;
            CustomTextViewBold txtDownloadPercentDownload =
                    (CustomTextViewBold) ViewLookup.findChildViewById(root, R.id.txtDownloadPercentDownload);
            if (txtDownloadPercentDownload == null)
                break findViews;
            missingId = R.id.txtFeaturesDownload;
            if ((CustomTextViewMedium) ViewLookup.findChildViewById(root, R.id.txtFeaturesDownload) == null)
                break findViews;
            missingId = R.id.txtTitleConfirm;
            if ((TextView) ViewLookup.findChildViewById(root, R.id.txtTitleConfirm) == null)
                break findViews;

            binding = new ActivityUpdateDialogBinding((RelativeLayout) root, btnCancelConfirm, btnCancelDownload,
                    btnOkConfirm, llConfirm, llDownload, progressBarDownload, txtDescConfirm,
                    txtDownloadPercentDownload);
            // Zero marks that every lookup succeeded, so the check below throws only when a break
            // happened.
            missingId = 0;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        setContentView(root);

        // Full width but content height, so the activity shows as a panel over the transparent
        // window rather than filling the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // make transparent background color
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // get details from intent
        boolean isSilentMode = getIntent().getBooleanExtra("is_silent_mode", true);
        forceUpdate = getIntent().getBooleanExtra("is_force_update", true);
        updateLink = getIntent().getStringExtra("update_link");
        String featureList = getIntent().getStringExtra("features");
        String versionName = getIntent().getStringExtra("version_name");
        // Defaults to 1 when the extra is absent; this value is written to preferences when the
        // user cancels.
        versionCode = getIntent().getIntExtra("version_code", 1);

        // set path
        apkPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "PodBox.apk";

        // set dialog behavior
        this.setFinishOnTouchOutside(false);

        // show confirm Panel
        showConfirmPanel();

        // adjust UI base on force update state
        if (forceUpdate) {
            // A forced update hides both cancel buttons, leaving OK as the only button on either
            // panel.
            binding.txtDescConfirm.setText(getString(R.string.dialog_confirm_update_force_update_desc));
            binding.btnCancelConfirm.setVisibility(View.GONE);
            binding.btnCancelDownload.setVisibility(View.GONE);
        } else {
            binding.txtDescConfirm.setText(getString(R.string.dialog_confirm_update_update_desc));
            binding.btnCancelConfirm.setVisibility(View.VISIBLE);
            binding.btnCancelDownload.setVisibility(View.VISIBLE);
        }

        // All three buttons share onClick, which tells them apart by comparing view identity.
        binding.btnOkConfirm.setOnClickListener(this);
        binding.btnCancelConfirm.setOnClickListener(this);
        binding.btnCancelDownload.setOnClickListener(this);
    }

    /**
     * Switches back to the confirm panel. It is used after a cancelled or failed start, after a
     * missing file, and after a forced update's installer is launched.
     */
    public final void showConfirmPanel() {
        binding.llConfirm.setVisibility(View.VISIBLE);
        binding.llDownload.setVisibility(View.GONE);
    }

    /**
     * Empty, so back does nothing; together with setFinishOnTouchOutside(false), the dialog closes
     * only through finish calls in this class.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Stops polling and unregisters the receiver from the same context it was registered on. The
     * exception occurs when it was never registered or has already been unregistered by the
     * receiver or the cancel path.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelProgressUpdates();
        try {
            AppContextHolder.context.unregisterReceiver(downloadReceiver);
        } catch (IllegalArgumentException e) {
            // receiver was not registered
        }
    }

    /**
     * Clears the flag before retrying, so installApk can set it again if the app is still not in
     * the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (installPending) {
            installPending = false;
            installApk();
        }
    }

    @Override
    public void onClick(View view) {

        if (view == binding.btnOkConfirm) {
            // From Android O, installing needs a per-app unknown-sources grant. Without it, the
            // method shows a toast, opens that settings page and returns, and the user must press
            // OK again afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    !this.getPackageManager().canRequestPackageInstalls()) {

                String message = getString(R.string.please_give_install_from_unknown_resource);
                // The toast is posted through a main-looper Handler rather than shown directly.
                new Handler(Looper.getMainLooper()).post(new ToastRunnable(message));

                startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        .setData(Uri.parse(String.format("package:%s", getPackageName()))));
                return;
            }

            // download apk
            if (updateLink != null && !updateLink.equals("")) {
                // set default page for downloading
                binding.progressBarDownload.setProgress(0);
                // Resets the progress display before switching to the download panel, so a second
                // attempt does not show the last percentage.
                binding.txtDownloadPercentDownload.setText("0%");
                binding.llConfirm.setVisibility(View.GONE);
                binding.llDownload.setVisibility(View.VISIBLE);

                String link = updateLink;

                // check download file is exist or not
                File file = new File(apkPath);
                // Removes an earlier APK at the same name before a new download is enqueued to it.
                if (file.exists())
                    file.delete();

                // check for download manager
                try {
                    // Reads the enabled state of the system download provider package; an unknown
                    // package throws IllegalArgumentException, which is caught below and returns
                    // to the confirm panel.
                    int state = AppContextHolder.context.getPackageManager().
                            getApplicationEnabledSetting("com.android.providers.downloads");

                    // Any of the three disabled states blocks the download: a toast asks the user
                    // to re-enable it and its app-info page is opened instead of calling
                    // startDownload.
                    if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                            state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                            state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                        Toast.makeText(AppContextHolder.context,
                                AppContextHolder.context.getString(R.string.update_turn_on_download_manager),
                                Toast.LENGTH_LONG).show();

                        try {
                            // Open the specific App Info page:
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:com.android.providers.downloads"));
                            startActivity(intent);

                        } catch (ActivityNotFoundException e) {
                            // Falls back to the general application list when no activity handles
                            // the app-details page.
                            e.printStackTrace();
                            // Open the generic Apps page:
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            startActivity(intent);
                        }
                    } else {
                        startDownload(link);
                    }
                } catch (IllegalArgumentException e2) {
                    e2.printStackTrace();
                    showConfirmPanel();
                }
            }
        } else {
            if (view == binding.btnCancelConfirm) {
                // Logs an analytics event and closes the dialog; when forceUpdate is set, it
                // returns before the preference writes below.
                FirebaseAnalytics.getInstance(AppContextHolder.context).
                        a("update_cancel_update_button");
                finish();
                if (forceUpdate)
                    return;
            } else if (view == binding.btnCancelDownload) {
                // Acts only while a download is running: it stops polling, resets the progress UI,
                // unregisters the receiver, removes the download from DownloadManager and returns
                // to the confirm panel. Either way, control then reaches the preference writes.
                if (downloading) {
                    cancelProgressUpdates();
                    binding.progressBarDownload.setProgress(0);
                    binding.txtDownloadPercentDownload.setText("0%");
                    try {
                        AppContextHolder.context.unregisterReceiver(downloadReceiver);
                    } catch (Exception e) {
                        String message = "Exception on unregister download manager " + e.toString();
                        if ("release".equalsIgnoreCase("debug")) {
                            Log.e("AppTag", message);
                        }
                    }
                    downloadManager.remove(downloadId);
                    downloading = false;
                    showConfirmPanel();
                }
            } else {
                // Clicks from any other view leave without touching preferences.
                return;
            }

            // store the version code in preferences
            AppPreferences.getInstance().setLastCheckedAppVersionCode(versionCode);
            AppPreferences.getInstance().resetVersionCheck();
        }
    }

    public final void startDownload(String update_link) {

        // The downloading guard keeps a second call from enqueueing a duplicate request until
        // completion or cancel clears it.
        if (!downloading) {
            downloadManager = (DownloadManager) AppContextHolder.context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(update_link);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Allows both Wi-Fi and mobile networks, including roaming, and saves under the same
            // file name that apkPath uses.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(true)
                    .setTitle(AppContextHolder.context.getResources().getString(R.string.update_download_manager_title))
                    .setDescription(AppContextHolder.context.getResources().getString(R.string.update_download_manager_desc))
                    .setDestinationInExternalFilesDir(AppContextHolder.context, Environment.DIRECTORY_DOWNLOADS, "PodBox.apk");
            downloadId = downloadManager.enqueue(request);

            // Registered on AppContextHolder.context rather than the activity, so every unregister
            // call in this class uses that same context.
            AppContextHolder.context.registerReceiver(downloadReceiver,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            // Removes the runnable from any earlier handler before replacing it; otherwise that
            // handler would keep reposting the runnable with nothing left to stop it.
            cancelProgressUpdates();
            handler = new Handler();
            // The first progress poll happens one second after enqueueing.
            handler.postDelayed(progressRunnable, 1000);

            downloading = true;
        }
    }

    private final class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks only the action; it then stops polling, tries the install and unregisters
            // itself so that later completion broadcasts are not handled.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                downloading = false;
                cancelProgressUpdates();
                // A missing file returns the user to the confirm panel; installApk below also does
                // nothing when the file is absent.
                if (!new File(apkPath).exists())
                    showConfirmPanel();
                installApk();
                try {
                    // the receiver was registered on the application context
                    AppContextHolder.context.unregisterReceiver(downloadReceiver);
                } catch (Exception e) {
                    String message = "Exception on unregister download manager " + e.toString();
                    if ("release".equalsIgnoreCase("debug")) {
                        Log.e("AppTag", message);
                    }
                }
            }
        }
    }

    private final class ProgressUpdateRunnable implements Runnable {

        @Override
        public void run() {
            DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(downloadId);

            // Queries by downloadId; an empty cursor (for example, after the download was removed)
            // closes it and returns without reposting, which ends polling.
            final Cursor c = downloadManager.query(q);
            if (!c.moveToFirst()) {
                c.close();
                return;
            }

            // Both columns are read as int. The total size is -1 until DownloadManager knows it,
            // so the bytesTotal > 0 check below skips UI updates until then.
            final int bytesDownloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            final int bytesTotal = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

            runOnUiThread(new Runnable() {
                public void run() {
                    if (bytesTotal > 0) {
                        // Multiplies as long so large byte counts cannot overflow int; for
                        // example, 3,500,000 of 10,000,000 bytes gives 350,000,000 / 10,000,000 =
                        // 35, shown as "35%".
                        int progress = (int) ((bytesDownloaded * 100L) / bytesTotal);
                        binding.progressBarDownload.setProgress(progress);
                        binding.txtDownloadPercentDownload.setText(progress + "%");
                    }
                }
            });

            c.close();
            // Reposts itself every second until cancelProgressUpdates removes it or the query
            // finds no row.
            handler.postDelayed(this, 1000);
        }
    }

    /**
     * Removes callbacks only from the current handler; it does nothing before the first download
     * creates one.
     */
    public final void cancelProgressUpdates() {
        if (handler != null)
            handler.removeCallbacks(progressRunnable);
    }

    public final void installApk() {
        File apk = new File(apkPath);
        if (apk.exists()) {
            Intent promptInstall;

            // From Android N, the APK is shared through a FileProvider content URI with authority
            // "<package>.provider" and a read grant. FileProvider throws IllegalArgumentException
            // if the file is outside that provider's configured paths.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // apply new api for >= Android N
                Context context = AppContextHolder.context;
                String authority = AppContextHolder.context.getApplicationContext().getPackageName() + ".provider";
                File apkFile = new File(apkPath);
                Uri apkUri = FileProvider.getUriForFile(context, authority, apkFile);
                promptInstall = new Intent(Intent.ACTION_INSTALL_PACKAGE)
                        .setData(apkUri).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // use old methods if the Android version is under Android N
                Uri apkUri = Uri.fromFile(new File(apkPath));
                // Before Android N, it uses a plain file URI with the APK MIME type set
                // explicitly, plus NEW_TASK.
                promptInstall = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apkUri,
                                "application/vnd.android.package-archive").addFlags(Intent.
                                FLAG_ACTIVITY_NEW_TASK);
            }

            cancelProgressUpdates();
            ActivityManager am = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
            // Looks for this app's process by name; only a foreground process launches the
            // installer right away, otherwise installPending defers it to onResume.
            List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
            final String myPackage = getPackageName();
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                if (processInfo.processName.equals(myPackage)) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        startActivity(promptInstall);
                        // A forced update keeps the dialog on the confirm panel after launching
                        // the installer, while an optional one closes the dialog.
                        if (forceUpdate)
                            showConfirmPanel();
                        else
                            finish();
                    } else {
                        installPending = true;
                    }
                }
            }
        }
    }

}
