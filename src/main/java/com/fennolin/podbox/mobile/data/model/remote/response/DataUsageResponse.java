/*
 * Holds a list of Response entries. The constructor throws on a null list, and getResponses
 * returns the stored list itself, so a caller's edits change this object.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class DataUsageResponse extends ErrorResponse {

	private final ArrayList<Response> responses;

	public DataUsageResponse(ArrayList<Response> responses){
		super();
		Intrinsics.checkNotNullParameter(responses, "responses");
		this.responses = responses;
	}

	public final ArrayList<Response> getResponses() {
		return responses;
	}
}
