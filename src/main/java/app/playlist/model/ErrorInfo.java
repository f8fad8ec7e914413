/*
 * Holds an error's numeric code and its message text.
 */
package app.playlist.model;

public final class ErrorInfo {
    public int code;
    public String message;
}
