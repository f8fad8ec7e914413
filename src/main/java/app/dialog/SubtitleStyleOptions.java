package app.dialog;

/**
 * The keys SubtitleFontDialog hands to its host for each option. The size keys are the ones
 * MoviePlayerActivity.onError and the font-size click listeners use.
 */
public final class SubtitleStyleOptions {

    public static final String SUBTITLE_SMALL_STYLE = "fontSizeSmall";

    public static final String SUBTITLE_MEDIUM_STYLE = "fontSizeMedium";

    public static final String SUBTITLE_LARGE_STYLE = "fontSizLarge";

    public static final String SUBTITLE_DEFAULT_STYLE = "styleDefault";

    public static final String SUBTITLE_GRAY_TEXT_COLOR_STYLE = "styleGrayText";

    public static final String SUBTITLE_WHITE_TEXT_COLOR_STYLE = "styleWhiteText";

    public static final String SUBTITLE_BLUE_TEXT_COLOR_STYLE = "styleBlueText";

    private SubtitleStyleOptions() {
    }
}
