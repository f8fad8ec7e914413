/*
 * Singleton value supplier that returns the secondary value from the shared ValueFlags holder,
 * plus a builder for music-player navigation directions of kind "album-content".
 */
package app.util;

import measurement.ValueFlags;
import app.base.ActionGlobalMusicPlayerFragment;
import androidx.navigation.NavDirections;

public final class AlbumContentFactory implements ValueSupplier{

    public static final AlbumContentFactory INSTANCE = new AlbumContentFactory();

    @Override
    public Object get() {
        ConfigFlag flag = Config.defaultFlag;
        return ValueFlags.holder.get().secondaryValue();
    }

    /**
     * Only the id, title, artist and image vary; every other argument is a fixed zero, false,
     * empty string or null.
     */
    public static NavDirections createAlbumContent(long contentId, String contentTitle, String albumArtist, String albumImage) {
        return new ActionGlobalMusicPlayerFragment(0L, 0L, "album-content", null, contentId, false, contentTitle, albumArtist, albumImage, "", 0L, false, false, "", false, false, false, null, 0L, 0L, 0L, null, "", false);
    }
}
