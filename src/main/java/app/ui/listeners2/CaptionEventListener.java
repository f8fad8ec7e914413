/*
 * Handles a caption-language event from the bus subscription that MovieLinkObserver registers. It
 * stores the event's value as the player model's caption language. It raises two activity flags
 * when that language lines up with the voice, or with the default audio when no voice is chosen.
 * It then saves the stored subtitle preferences again together with the new language.
 */
package app.ui.listeners2;

import app.holder.ValueHolder;
import app.prefs.AppPreferences;

import com.fennolin.podbox.data.model.others.exo.MovieSubtitleModel;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;

/** @noinspection ALL*/
public final class CaptionEventListener implements vj.b_2 {
  /**
   * The activity whose view model and flags this listener updates.
   */
  public final MoviePlayerActivity activity;

  public CaptionEventListener(MoviePlayerActivity activity) {
    this.activity = activity;
  }

  /**
   * Expects value to be a ValueHolder; any other type throws ClassCastException at the cast.
   */
  @Override
  public final void a(Object value) {
    MoviePlayerActivity activity = this.activity;
    ValueHolder event = (ValueHolder)value;

    int position = MoviePlayerActivity.DEFAULT_POSITION;

    rk.k_2.g(activity, "this$0");
    rk.k_2.g(event, "event");

    // Cleared here and read back at the end as the enabled flag for saveSubtitleSettings, so
    // picking a caption passes rendering as enabled.
    activity.subtitleRendererDisabled = false;

    // The condition below and the final save both read the caption language back from the player
    // model, so it must be set first.
    activity.getViewModel().getPlayerModel().setCaptionLang(event.value);

    // Caption language matches the selected voice or, without one, the default audio
    if (yk.j_2.j(activity.getViewModel().getPlayerModel().getCaptionLang(), activity.getViewModel().getPlayerModel().getVoiceLang(), true)
            || activity.isPersianLanguage(activity.getViewModel().getPlayerModel().getCaptionLang())
            && activity.getViewModel().getPlayerModel().getVoiceLang() != null
            && activity.isPersianLanguage(activity.getViewModel().getPlayerModel().getVoiceLang())
            || activity.getViewModel().getPlayerModel().getVoiceLang() == null
            && (yk.j_2.j(activity.getViewModel().getPlayerModel().getCaptionLang(), activity.getViewModel().getPlayerModel().getDefAudioLang(), true)
            || activity.isPersianLanguage(activity.getViewModel().getPlayerModel().getCaptionLang())
            && activity.getViewModel().getPlayerModel().getDefAudioLang() != null
            && activity.isPersianLanguage(activity.getViewModel().getPlayerModel().getDefAudioLang()))) {
      // Both flags are only ever set to true in this listener, never cleared.
      activity.hasDefaultAudio = true;
      activity.captionLanguageChanged = true;
    }
    // Each boxed preference is unboxed into a primitive, so a null value for any of the eight
    // settings fails there and the save is never reached.
    MovieSubtitleModel movieSubtitle = AppPreferences.getInstance().getMovieSubtitle();
    rk.k_2.f(movieSubtitle, "getInstance().movieSubtitle");
    Integer fontColor = movieSubtitle.getFontColor();
    rk.k_2.d(fontColor);
    int intValue = fontColor;
    Integer fontBackground = movieSubtitle.getFontBackground();
    rk.k_2.d(fontBackground);
    int intValue2 = fontBackground;
    Integer fontType = movieSubtitle.getFontType();
    rk.k_2.d(fontType);
    int intValue3 = fontType;
    Integer fontSize = movieSubtitle.getFontSize();
    rk.k_2.d(fontSize);
    int intValue4 = fontSize;
    Boolean useTypeFace = movieSubtitle.getUseTypeFace();
    rk.k_2.d(useTypeFace);
    boolean booleanValue = useTypeFace;
    Boolean useLanguage = movieSubtitle.getUseLanguage();
    rk.k_2.d(useLanguage);
    boolean booleanValue2 = useLanguage;
    Integer fontSizePosition = movieSubtitle.getFontSizePosition();
    rk.k_2.d(fontSizePosition);
    int intValue5 = fontSizePosition;
    Integer fontColorPosition = movieSubtitle.getFontColorPosition();
    rk.k_2.d(fontColorPosition);
    int intValue6 = fontColorPosition;
    boolean b = !activity.subtitleRendererDisabled;
    String captionLang = activity.getViewModel().getPlayerModel().getCaptionLang();
    rk.k_2.d(captionLang);
    // Of the values passed, only the caption language is new; the eight style settings go back
    // exactly as they were read.
    activity.saveSubtitleSettings(intValue, intValue2, intValue3, intValue4, booleanValue, booleanValue2, intValue5, intValue6, b, captionLang);
  }
}
