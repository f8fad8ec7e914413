/*
 * Builds a platform MediaStyle in three steps: newStyle makes a new one, fillStyle sets its
 * compact-view actions and session token, and applyStyle attaches it to the notification builder.
 */
package app.ui.resource;

import android.app.Notification;
import android.media.session.MediaSession;

/** The platform media-style calls that ResourceApplier makes on the notification builder. */
final class StyleHelper {
    private StyleHelper() {
    }

    static Notification.MediaStyle newStyle() {
        return new Notification.MediaStyle();
    }

    static Notification.MediaStyle fillStyle(Notification.MediaStyle style, int[] actionsInCompactView, MediaSession.Token token) {
        // A null array or token skips its call, so the style keeps whatever it already had for
        // that setting.
        if (actionsInCompactView != null) {
            style.setShowActionsInCompactView(actionsInCompactView);
        }
        if (token != null) {
            style.setMediaSession(token);
        }
        return style;
    }

    static void applyStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
