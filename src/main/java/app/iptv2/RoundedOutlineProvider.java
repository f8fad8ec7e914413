package app.iptv2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rounded-rectangle outline, so that with clipToOutline its content (the channel
 * page's preview player) is drawn with rounded corners.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    private static final float RADIUS_DP = 8f;

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
