/*
 * Gson TypeToken that captures List<? extends IPTVChannelContent>, so the element type survives
 * erasure when channel lists are parsed.
 */
package ui.tv.player;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IptvChannelListType extends TypeToken<List<? extends IPTVChannelContent>> {
}
