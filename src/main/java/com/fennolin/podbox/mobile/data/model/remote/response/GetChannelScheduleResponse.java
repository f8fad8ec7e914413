/*
 * Holds EpgList entries, CalenderList entries and a current time, all nullable and fixed at
 * construction. The no-argument constructor leaves all three null. The mask constructor lets a
 * caller leave out any of them.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GetChannelScheduleResponse extends ErrorResponse {

	private final ArrayList<EpgList> epg;
	private final ArrayList<CalenderList> calender;
	private final Long currentTime;

	public GetChannelScheduleResponse() {
		this(null, null, null);
	}

	public GetChannelScheduleResponse( ArrayList<EpgList> epg, ArrayList<CalenderList> calender, Long currentTime) {
		this.epg = epg;
		this.calender = calender;
		this.currentTime = currentTime;
	}

	// Falls back to the default value for each parameter whose bit is set in mask
	public GetChannelScheduleResponse(ArrayList<EpgList> epg, ArrayList<CalenderList> calender, Long currentTime, int mask, DefaultConstructorMarker marker) {
		// Example: mask 5 sets bits 1 and 4, so epg and currentTime become null while calender is
		// kept.
		this((mask & 1) != 0 ? null : epg, (mask & 2) != 0 ? null : calender, (mask & 4) != 0 ? null : currentTime);
	}

	public final ArrayList<CalenderList> getCalender() {
		return calender;
	}

	public final Long getCurrentTime() {
		return currentTime;
	}

	public final ArrayList<EpgList> getEpg() {
		return epg;
	}
}
