package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * channels is nullable; the no-argument constructor leaves it null.
 */
public class GetChannelsResponse extends ErrorResponse {

	private final List<ChannelsList> channels;

	public GetChannelsResponse() {
		this(null);
	}

	public GetChannelsResponse(List<ChannelsList> channels) {
		this.channels = channels;
	}

	// Falls back to the default value for each parameter whose bit is set in mask
	public GetChannelsResponse(List<ChannelsList> channels, int mask, DefaultConstructorMarker marker) {
		// Mask bit 1 replaces the given channels with null.
		this((mask & 1) != 0 ? null : channels);
	}

	public final List<ChannelsList> getChannels() {
		return channels;
	}
}
