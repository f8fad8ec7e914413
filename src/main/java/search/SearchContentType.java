/*
 * Holds the search section types as the int constants 1 to 11. values() gives them in declaration
 * order, and getValue maps each one to the key string for that section.
 */
package search;

/**
 * The section types a search result may carry, as int constants (an enum R8 turned into ints).
 * values() lists them in order and getValue gives each one's type key.
 */
public final class SearchContentType {
    public static final int MUSIC = 1;
    public static final int AUDIO_BOOK = 2;
    public static final int PODCAST = 3;
    public static final int ALBUM = 4;
    public static final int MOVIE = 5;
    public static final int SERIES = 6;
    public static final int NEWS = 7;
    public static final int MAGAZINE = 8;
    public static final int CHANNEL = 9;
    public static final int SINGER = 10;
    public static final int ACTOR = 11;

    private SearchContentType() {
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect other
     * callers.
     */
    public static int[] values() {
        return new int[]{MUSIC, AUDIO_BOOK, PODCAST, ALBUM, MOVIE, SERIES, NEWS, MAGAZINE, CHANNEL, SINGER, ACTOR};
    }

    /**
     * Each constant has its own key, and every key ends in -content.
     */
    public static String getValue(int type) {
        switch (type) {
            case MUSIC:
                return "music-content";
            case AUDIO_BOOK:
                return "audiobookparent-content";
            case PODCAST:
                return "podcastparent-content";
            case ALBUM:
                return "album-content";
            case MOVIE:
                return "movie-content";
            case SERIES:
                return "series-content";
            case NEWS:
                return "news-content";
            case MAGAZINE:
                return "magazine-content";
            case CHANNEL:
                return "channel-content";
            case SINGER:
                return "singer-content";
            case ACTOR:
                return "actor-content";
            default:
                // Any int outside 1 to 11 ends here. throw null raises a NullPointerException, so
                // getValue(0) fails while getValue(NEWS) gives news-content.
                throw null;
        }
    }
}
