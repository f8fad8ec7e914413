package tv;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

/**
 * Receives taps on the live-TV tab's sections: a channel of a section, or the section's "see
 * more" (showMore, with no channel).
 */
public interface TvSectionListener {
    void openSection(long sectionId, String sectionTitle, IPTVChannelContent iptvChannelContent, boolean showMore);
}
