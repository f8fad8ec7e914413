/*
 * Holds an int error code and a message, both changeable through setters. Unlike the sibling
 * responses, this class does not extend ErrorResponse.
 */
package com.fennolin.podbox.data.model.remote.response;

public class ErrorVelnoVioResponse {

    private int errorCode;
    private String message;

    public ErrorVelnoVioResponse(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
