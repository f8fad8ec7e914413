/*
 * Gson type token that carries List of IPTVChannelContent, so untyped JSON can be deserialized
 * into channels.
 */
package app.iptv;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChannelContentListType extends TypeToken<List<? extends IPTVChannelContent>> {
}
