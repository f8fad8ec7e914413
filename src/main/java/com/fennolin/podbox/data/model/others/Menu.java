/*
 * Lists the twelve entries a HomeMenuModel can be tied to.
 */
package com.fennolin.podbox.data.model.others;

public enum Menu {
    SEARCH,
    HOME,
    VIDEO,
    AUDIO,
    APP_STORE,
    PODI_PAY,
    NEWS,
    GAME,
    APPLICATIONS,
    MY_LIST,
    SETTINGS,
    WIDGET
}
