/*
 * Adds nothing; the body carries only the inherited error status and message.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class EmptyResponse extends ErrorResponse {
}
