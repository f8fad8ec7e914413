/*
 * Names the three session actions sent over the EventBus auth stream.
 */
package app.common.state;

public enum AuthAction {
    LOGOUT,
    LOGIN,
    REFRESH_TOKEN
}
