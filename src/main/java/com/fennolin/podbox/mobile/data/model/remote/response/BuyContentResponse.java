/*
 * Adds no fields; the body carries only the inherited error status and message.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class BuyContentResponse extends ErrorResponse {
}
