/*
 * Handles the notification runtime permission for an activity. requestNotificationPermission
 * either shows a toast with the rationale text or launches the permission request, and returns
 * true only when it launched the request. hasNotificationPermission reports the current grant and
 * treats any release below Android 13 as granted, because POST_NOTIFICATIONS is a runtime
 * permission only from that release on.
 */
package app.common.state;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.fennolin.podbox.mobile.R;

import app.listeners.ToastHelper;

public final class NotificationPermissions {

    private NotificationPermissions() {
        // Utility class — no instances
    }

    /**
     * Shows the rationale message if it should be shown, otherwise requests the permission.
     *
     * @return TRUE if the permission request was launched,
     * FALSE if the rationale message was shown instead
     */
    public static boolean requestNotificationPermission(Activity context) {
        boolean requested = false;
        boolean needToBeVisible;
        boolean supportsNotificationPermission = androidx.core.os.BuildCompat.isAtLeastT();
        // The TextUtils test compares the permission name with itself and is always equal, so
        // isAtLeastT alone decides; when it is false no rationale is shown and the request goes
        // out directly.
        if (supportsNotificationPermission
                || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS)) {
            // On Android 13 and later only this first branch runs, because SDK_INT is then above
            // S_V2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                needToBeVisible = b0.b_2.e_2.a(context, Manifest.permission.POST_NOTIFICATIONS);

            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
                needToBeVisible = b0.b_2.d_2.b(context, Manifest.permission.POST_NOTIFICATIONS);

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                needToBeVisible = b0.b_2.c_2.c(context, Manifest.permission.POST_NOTIFICATIONS);
            } else {
                needToBeVisible = false;
            }
        } else {
            needToBeVisible = false;
        }


        if (needToBeVisible) {
            String message = context.getString(R.string.allow_notification_permission_message);
            ToastHelper.Toaster.showCustomToast(
                    context,
                    "",
                    message,
                    120);
        } else {
            // 1008 is the request code passed with the single requested permission.
            b0.b_2.d(context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1008);
            requested = true;
        }

        return requested;
    }

    public static boolean hasNotificationPermission(Activity context) {
        boolean notificationPermissionApproved;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionApproved = context.checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED;
        } else {
            notificationPermissionApproved = true;
        }
        return notificationPermissionApproved;
    }
}
