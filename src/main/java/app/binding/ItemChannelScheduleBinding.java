/*
 * Groups the views of one schedule row so they can be set for each bound item; the constructor
 * copies each argument into a public final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds item_channel_schedule, one programme of a channel's schedule. ChannelScheduleAdapter looks
 * the views up itself and hands them to the constructor.
 */
public final class ItemChannelScheduleBinding {

    /**
     * Unlike the other bindings here, the root is the third constructor parameter rather than the
     * first, so callers must keep to this order.
     */
    public final AppCompatImageView imgIsLive;

    public final AppCompatImageView imgPlayIptv;

    public final ConstraintLayout root;

    public final AppCompatTextView txtShowDuration;

    public final AppCompatTextView txtShowName;

    public final AppCompatTextView txtShowTime;

    /**
     * A plain View with no text or image of its own, so it can only be handled through generic
     * View properties such as visibility or background.
     */
    public final View viewIptvTimeScheduleFilter;

    public ItemChannelScheduleBinding(final AppCompatImageView imgIsLive,
                                      final AppCompatImageView imgPlayIptv,
                                      final ConstraintLayout root,
                                      final AppCompatTextView txtShowDuration,
                                      final AppCompatTextView txtShowName,
                                      final AppCompatTextView txtShowTime,
                                      final View viewIptvTimeScheduleFilter) {
        this.imgIsLive = imgIsLive;
        this.imgPlayIptv = imgPlayIptv;
        this.root = root;
        this.txtShowDuration = txtShowDuration;
        this.txtShowName = txtShowName;
        this.txtShowTime = txtShowTime;
        this.viewIptvTimeScheduleFilter = viewIptvTimeScheduleFilter;
    }
}
