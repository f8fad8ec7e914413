/*
 * SearchAdapter takes its getType() as the target type for channel lists.
 */
package app.search;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

import gi.a_2;

import java.util.List;

public final class ChannelListType extends a_2<List<? extends IPTVChannelContent>>{
}
