// Stand-in for com.google.android.exoplayer2.ui.PlayerNotificationManager (minified name wd.j_2).
package wd;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public class j_2 extends PlayerNotificationManager {

    /** The protected constructor, with no custom action receiver and no group key. */
    public j_2(Context context, String channelId, int notificationId, MediaDescriptionAdapter mediaDescriptionAdapter,
            NotificationListener notificationListener, int smallIconResourceId, int playActionIconResourceId,
            int pauseActionIconResourceId, int stopActionIconResourceId, int rewindActionIconResourceId,
            int fastForwardActionIconResourceId, int previousActionIconResourceId, int nextActionIconResourceId) {
        super(context, channelId, notificationId, mediaDescriptionAdapter, notificationListener, null,
                smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
                rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
                nextActionIconResourceId, null);
    }

    /** setPlayer(Player) */
    public final void b(Player player) {
        setPlayer(player);
    }

    // Stand-in for com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter
    // (minified name wd.j_2.c_2): each real callback hands on to the minified one the project overrides.
    public interface c_2 extends PlayerNotificationManager.MediaDescriptionAdapter {

        @Override
        default CharSequence getCurrentContentTitle(Player player) {
            return e(player);
        }

        @Override
        default PendingIntent createCurrentContentIntent(Player player) {
            return d(player);
        }

        @Override
        default CharSequence getCurrentContentText(Player player) {
            return b(player);
        }

        @Override
        default Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
            return c(player, callback);
        }

        /** getCurrentContentTitle(Player) */
        CharSequence e(Player player);

        /** createCurrentContentIntent(Player) */
        PendingIntent d(Player player);

        /** getCurrentContentText(Player) */
        CharSequence b(Player player);

        /** getCurrentLargeIcon(Player, BitmapCallback) */
        Bitmap c(Player player, PlayerNotificationManager.BitmapCallback callback);

        /** A no-argument member the minified adapter also declares; 2.19.1's adapter has no counterpart, so nothing calls it. */
        default void a() {
        }
    }

    // Stand-in for com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener
    // (minified name wd.j_2.e_2): each real callback hands on to the minified one the project overrides.
    public interface e_2 extends PlayerNotificationManager.NotificationListener {

        @Override
        default void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            a(notificationId, notification);
        }

        @Override
        default void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            b();
        }

        /** onNotificationPosted(int, Notification, boolean) */
        default void a(int notificationId, Notification notification) {
        }

        /** onNotificationCancelled(int, boolean) */
        default void b() {
        }
    }
}
