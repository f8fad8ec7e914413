// Stand-in for com.google.android.exoplayer2.util.NotificationUtil (minified name yd.b0_2).
package yd;

import android.content.Context;

import com.google.android.exoplayer2.util.NotificationUtil;

public final class b0_2 {

    private b0_2() {
    }

    /** createNotificationChannel(Context, String, int, int, int) */
    public static void a(Context context, String id, int nameResourceId, int descriptionResourceId, int importance) {
        NotificationUtil.createNotificationChannel(context, id, nameResourceId, descriptionResourceId, importance);
    }
}
