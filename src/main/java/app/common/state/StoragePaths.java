package app.common.state;

import java.io.File;

/**
 * Holds only constants; the private constructor leaves INSTANCE as the sole object.
 */
public final class StoragePaths {

    public static final StoragePaths INSTANCE = new StoragePaths();

    /** Relative path of the videos directory, ending with a separator. */
    public static final String VIDEO_DIR =
            "PodBox" + File.separator + "videos" + File.separator;

    public static final int MAX_ITEMS = 3;

    private StoragePaths() {
    }
}
