/*
 * Base of the response types, with three nullable fields for the error flag, status code and
 * message. Each is null unless set and can be changed later through setters.
 * ShowServerMessagesDialog reads the message via getMessage. Subclasses that call super() start
 * with all three null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ErrorResponse {

	public ErrorResponse() {
		this(null, null, null);
	}

	public ErrorResponse(Boolean hasError, Integer statusCode, String message) {
		this.hasError = hasError;
		this.statusCode = statusCode;
		this.message = message;
	}

	// Falls back to the default value for each parameter whose bit is set in mask
	public ErrorResponse(Boolean hasError, Integer statusCode, String message, int mask, DefaultConstructorMarker marker) {
		// Example: mask 6 sets bits 2 and 4, so hasError is kept while statusCode and message
		// become null.
		this((mask & 1) != 0 ? null : hasError, (mask & 2) != 0 ? null : statusCode, (mask & 4) != 0 ? null : message);
	}

	private Boolean hasError;
	private Integer statusCode;
	private String message;

	public final Boolean getHasError() {
		return hasError;
	}

	public final String getMessage() {
		return message;
	}

	public final Integer getStatusCode() {
		return statusCode;
	}

	public final void setHasError(Boolean hasError) {
		this.hasError = hasError;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}
}
