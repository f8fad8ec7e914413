/*
 * Turns a failed server call into user feedback on an Activity. Both Activity overloads route by
 * status code. A 401 inside MainActivity triggers refreshTokenIfNeeded and shows nothing, and a
 * 403 with a message goes to showNoSubscriptionDialog. Every other case, including a 401 elsewhere
 * or a 403 without a message, shows the generic error dialog with the message or a fallback
 * string. The Fragment overloads forward only while the fragment has an activity. The dialog and
 * its views sit in static fields shared by every call, and an error arriving while that dialog is
 * showing is ignored.
 */
package com.fennolin.podbox.mobile.data.model.remote;

import com.google.gson.Gson;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import okhttp3.ResponseBody;

import app.common.state.AppContextHolder;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class ShowServerMessagesDialog {

/**
 * Set only by showErrorDialog; its isShowing state is the gate that drops new errors in both
 * Activity overloads.
 */
private static Dialog dialog;

    private static AppCompatTextView txtContent;
    private static AppCompatButton btnAction;


    public static void handleError(Fragment f, int code, ResponseBody responseBody) {
        if (f.getActivity() == null)
            return;

        handleError(f.getActivity(), code, responseBody);
    }

    public static void handleError(Fragment f, int code, String message) {
        if (f.getActivity() == null)
            return;

        handleError(f.getActivity(), code, message);
    }

    /**
     * Parses the body as an ErrorResponse, then routes by code the same way as the String
     * overload, using the parsed message.
     */
    public static void handleError(Activity context, int code, ResponseBody responseBody) {
        if (context == null)
            return;

        if (dialog != null && dialog.isShowing())
            return;

        // A null body shows nothing and refreshes nothing, even for a 401.
        if (responseBody != null) {
            try {
                // The body can be read only once, so it is read here into one string used for both
                // logging and parsing; a read failure lands in the IOException catch with no
                // dialog.
                String body = responseBody.string();
                String tag = "onResponse " + code + "  " + body;
                // Build type compared at build time: logs only in debug builds
                if (StringsKt.equals("release", "debug", true)) {
                    Intrinsics.checkNotNull(tag);
                    Log.e("AppTag", tag);
                }


                ErrorResponse error = null;
                try {
                    Gson parser = new Gson();
                    // A body that fails to parse is printed and the method returns with no
                    // feedback, while a null parse result reaches the fallback message.
                    error = parser.fromJson(body, ErrorResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // Outside MainActivity a 401 is not consumed here and falls through to the generic
                // dialog.
                if (code == 401) {
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).refreshTokenIfNeeded();
                        Log.i("TOKENCHECK", "main because of dialog ");
                        return;
                    }
                } else if (code == 403) {
                    if (error != null && error.getMessage() != null) {
                        showNoSubscriptionDialog(context, error.getMessage());
                        return;
                    }
                }
                if (error != null && error.getMessage() != null) {
                    showErrorDialog(context, error.getMessage());
                } else {
                    showErrorDialog(context, AppContextHolder.instance.getString(R.string.server_unknown_error));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public static void handleError(Activity context, int code, String message) {
        if (context == null)
            return;

        if (dialog != null && dialog.isShowing())
            return;

        if (code == 401) {
            if (context instanceof MainActivity) {
                ((MainActivity) context).refreshTokenIfNeeded();
                Log.i("TOKENCHECK", "main because of dialog 2 ");
                return;
            }
        } else if (code == 403) {
            if (message != null) {
                showNoSubscriptionDialog(context, message);
                return;
            }
        }
        if (message != null) {
            showErrorDialog(context, message);
        } else {
            showErrorDialog(context, AppContextHolder.instance.getString(R.string.server_unknown_error));
        }
    }

    private static void showNoSubscriptionDialog(final Activity context, String message) {
    }

    private static void showErrorDialog(Activity aContext, String message) {
        dialog = new Dialog(aContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_server_error);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        txtContent = dialog.findViewById(R.id.txtContent);
        btnAction = dialog.findViewById(R.id.btnAction);

        txtContent.setText(message);

        btnAction.setText(AppContextHolder.instance.getString(R.string.ok));

        // A finishing activity gets no dialog, but the static field still points to the new
        // unshown one, so the next error is not blocked.
        if (!aContext.isFinishing()) {
            dialog.show();
        }

        // Dismisses whatever the static field holds at click time, which is this dialog unless a
        // later call replaced it.
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
