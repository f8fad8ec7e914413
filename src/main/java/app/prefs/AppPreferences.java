/*
 * Holds one process-wide set of SharedPreferences handles and editors for settings, server
 * settings, token timing and theme, created once by getInstance. Each setter writes one key
 * through the kept editor for its file and calls apply. Each getter reads from the matching
 * SharedPreferences with a fixed default. The movie subtitle is stored as JSON text and turned
 * into a MovieSubtitleModel with Gson when read.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennolin.podbox.data.model.others.exo.MovieSubtitleModel;

import app.common.state.AppContextHolder;
import com.google.gson.Gson;

public final class AppPreferences {

    public final SharedPreferences settings;
    /**
     * Editors are kept and reused, so every setter writing to the same file shares one editor.
     */
    public final SharedPreferences.Editor settingsEditor;

    public final SharedPreferences.Editor serverSettingsEditor;

    public final SharedPreferences tokenTimePrefs;
    public final SharedPreferences.Editor tokenTimeEditor;

    public final SharedPreferences themePrefs;
    public final SharedPreferences.Editor themeEditor;

    /**
     * Every file is opened through AppContextHolder.context, so that context must be set before
     * the first getInstance call. The Map, PodTunes and VelnoVio editors are local and not kept.
     */
    public AppPreferences() {
        settings = AppContextHolder.context.getSharedPreferences(
                "Settings", Context.MODE_PRIVATE);
        settingsEditor = this.settings.edit();

        SharedPreferences resolverSettings = AppContextHolder.context
                .getSharedPreferences(
                        "ServerSettings", Context.MODE_PRIVATE);
        serverSettingsEditor = resolverSettings.edit();

        SharedPreferences mapPrefs = AppContextHolder.context
                .getSharedPreferences("Map", Context.MODE_PRIVATE);
        SharedPreferences.Editor mapEditor = mapPrefs.edit();

        SharedPreferences tunesPrefs = AppContextHolder.context
                .getSharedPreferences("PodTunes", Context.MODE_PRIVATE);
        SharedPreferences.Editor tunesEditor = tunesPrefs.edit();

        SharedPreferences velnoVioPrefs = AppContextHolder.context
                .getSharedPreferences("VelnoVio", Context.MODE_PRIVATE);
        SharedPreferences.Editor velnoVioEditor = velnoVioPrefs.edit();

        tokenTimePrefs = AppContextHolder.context.getSharedPreferences("TokenTimeHandler", Context.MODE_PRIVATE);
        tokenTimeEditor = tokenTimePrefs.edit();

        themePrefs = AppContextHolder.context.getSharedPreferences("Theme", Context.MODE_PRIVATE);
        themeEditor = themePrefs.edit();
    }

    /**
     * Null until the first getInstance call creates it.
     */
    public static AppPreferences instance;

    public static AppPreferences getInstance() {
        // The constructor, and with it every getSharedPreferences call, runs only on the first
        // request; later calls return the same object.
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    public final void resetVersionCheck() {
        boolean checked = false;
        // Stores false under checkThisVersionCode; apply updates the in-memory values at once and
        // writes to disk in the background.
        serverSettingsEditor.putBoolean("checkThisVersionCode", checked);
        serverSettingsEditor.apply();
    }

    public final void setLastCheckedAppVersionCode(int code) {
        serverSettingsEditor.putInt("lastCheckedAppVersionCode", code);
        serverSettingsEditor.apply();
    }

    /**
     * Both token timing values live in TokenTimeHandler: the duration as an int and the last fetch
     * time as a long.
     */
    public final void setExpireTokenDuration(int expireTokenDuration) {
        tokenTimeEditor.putInt("expireTokenDuration", expireTokenDuration);
        tokenTimeEditor.apply();
    }

    public final void setLastTimeGetToken(long lastTimeGetToken) {
        tokenTimeEditor.putLong("lastTimeGetToken", lastTimeGetToken);
        tokenTimeEditor.apply();
    }

    public final MovieSubtitleModel getMovieSubtitle() {
        String movieSubtitle = settings.getString("movieSubtitle", null);
        // A missing key returns null without calling Gson; a stored value is parsed with a new
        // Gson on each call.
        return movieSubtitle != null ? new Gson().fromJson(movieSubtitle, MovieSubtitleModel.class) : null;
    }

    public final boolean isMagazineNightMode() {
        // Defaults to true, so magazine content is in night mode until false is stored.
        return themePrefs.getBoolean("magazineContentIsNightMode", true);
    }

    public final boolean isNewsNightMode() {
        // Defaults to true, so news content is in night mode until false is stored.
        return themePrefs.getBoolean("newsContentIsNightMode", true);
    }

}
