/*
 * Builds and shows custom toasts from one shared layout, tinted for each kind. Each method
 * inflates the toast layout, widens its container to 90% of the screen, and sets a gradient
 * background, a text colour and a right-hand icon. It then shows a Toast that uses the inflated
 * view. The success variant works from the application context held in AppContext, while the
 * others need an Activity for inflation and resources.
 */
package app.listeners;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fennolin.podbox.mobile.R;

import app.common.state.AppContext;

/** Shows the app's custom toasts. */
public final class ToastHelper {

    /**
     * Shared instance that callers pass to showFailureToast as its first argument.
     */
    public static final Toaster toaster = new Toaster();

    public static final class Toaster {

        /**
         * Bits of defaultMask select the default for each omitted argument:
         * 8 for bottom gravity, 0x20 for a 40px offset and 0x40 for a long duration.
         * The title is not shown.
         */
        public static void showCustomToast(
                @NonNull Activity activity,
                String title,
                String message,
                int defaultMask
        ) {
            // With mask 0x68 the toast sits at the bottom, 40px up, for a long duration. With mask
            // 0 it uses gravity 0, no offset and a short duration.
            int gravity = (defaultMask & 8) != 0 ? Gravity.BOTTOM : 0;
            int yOffset = (defaultMask & 0x20) != 0 ? 40 : 0;
            int duration = (defaultMask & 0x40) != 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            LayoutInflater inflater = activity.getLayoutInflater();
            // When the activity has a view with id toastContainer, inflate attaches the layout to
            // that view and returns it. Otherwise it returns the newly inflated layout.
            View layout = inflater.inflate(
                    R.layout.custom_toast,
                    activity.findViewById(R.id.toastContainer)
            );
            ConstraintLayout container = layout.findViewById(R.id.toastContainer);
            TextView toastText = layout.findViewById(R.id.tvToastText);
            // On a 1080px-wide screen the minimum width is 972px; the cast drops any fraction.
            container.setMinWidth((int) (AppContext.getScreenWidth() * 0.9));

            container.setBackground(activity.getResources().getDrawable(R.drawable.blue_gradient));
            toastText.setText(message);
            toastText.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.toastBlue, null));

            // The icon goes in the right slot, and the null arguments leave the left, top and
            // bottom slots empty.
            toastText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(AppContext.context, R.drawable.toast_blue_icon),
                    null
            );
            // The toast is created from the application context, while its view came from the
            // activity's inflater.
            Toast toast = new Toast(activity.getApplicationContext());
            // The x offset is always 0; only the vertical offset follows the mask.
            toast.setGravity(gravity, 0, yOffset);
            toast.setDuration(duration);
            toast.setView(layout);
            toast.show();
        }

        /**
         * This needs no Activity: inflation, drawables and colours all come from
         * AppContext.context.
         */
        public static void showSuccessToast(@NonNull String message) {
            LayoutInflater inflater = LayoutInflater.from(AppContext.context);
            // With a null root, the inflated layout is returned directly and is attached to
            // nothing.
            View layout = inflater.inflate(R.layout.custom_toast, null);
            ConstraintLayout container = layout.findViewById(R.id.toastContainer);
            TextView toastText = layout.findViewById(R.id.tvToastText);
            container.setMinWidth((int) (AppContext.getScreenWidth() * 0.9));
            container.setBackground(
                    ResourcesCompat.getDrawable(AppContext.context.getResources(), R.drawable.success_gradient, null)
            );
            toastText.setText(message);
            toastText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(AppContext.context, R.drawable.toast_green_icon),
                    null
            );
            toastText.setTextColor(ResourcesCompat.getColor(AppContext.context.getResources(), R.color.toastGreen, null));
            Toast toast = new Toast(AppContext.context.getApplicationContext());
            // This fixed placement matches showCustomToast with mask 0x68: at the bottom, 40px up,
            // for a long duration.
            toast.setGravity(Gravity.BOTTOM, 0, 40);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);

            toast.show();
        }

        /**
         * Same flow as showWarningToast, but with the failure gradient, a red icon and red text.
         */
        public static void showFailureToast(@NonNull Toaster instance, Activity activity, @NonNull String message) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_toast, activity.findViewById(R.id.toastContainer));
            ConstraintLayout container = layout.findViewById(R.id.toastContainer);
            TextView toastText = layout.findViewById(R.id.tvToastText);
            container.setMinWidth((int) (AppContext.getScreenWidth() * 0.9));
            container.setBackground(activity.getResources().getDrawable(R.drawable.failure_gradient));
            toastText.setText(message);
            toastText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(AppContext.context, R.drawable.toast_red_icon),
                    null
            );
            // The red colour comes from the activity's resources, while the icon is loaded through
            // AppContext.context.
            toastText.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.toastRed, null));

            Toast toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.BOTTOM, 0, 40);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }

        public static void showWarningToast(@NonNull Activity activity, @NonNull String message) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_toast, activity.findViewById(R.id.toastContainer));
            ConstraintLayout container = layout.findViewById(R.id.toastContainer);
            TextView toastText = layout.findViewById(R.id.tvToastText);
            container.setMinWidth((int) (AppContext.getScreenWidth() * 0.9));
            // The yellow gradient, icon and text colour set the warning look apart from the
            // failure toast's red.
            container.setBackground(activity.getResources().getDrawable(R.drawable.yellow_gradient));
            toastText.setText(message);
            toastText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(AppContext.context, R.drawable.toast_yellow_icon),
                    null
            );
            toastText.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.toastYellow, null));

            Toast toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.BOTTOM, 0, 40);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }
    }
}
