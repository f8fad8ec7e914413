package app.news.detail;

import android.widget.SeekBar;

import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

import app.prefs.AppPreferences;

/**
 * The text size bar of the news settings sheet. Progress 100 is size 12 and every 10 steps less
 * add 1, the inverse of the sheet's setProgress(100 - (fontSize - 12) * 10). A size the user picks
 * is kept per content type, like the sheet reads it, and shown at once on the sample text and the
 * article.
 */
public final class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final NewsDetailFragment fragment;
    public final CustomTextViewRegular descriptionText;

    public TextSizeSeekBarListener(NewsDetailFragment fragment, CustomTextViewRegular descriptionText) {
        this.fragment = fragment;
        this.descriptionText = descriptionText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        fragment.fontSize = 12 + (100 - progress) / 10;
        descriptionText.setTextSize(fragment.fontSize);
        AppPreferences.getInstance().themeEditor.putInt("news-content".equals(fragment.contentType)
                ? "newsContentTextFontSize" : "magazineContentTextFontSize", fragment.fontSize).commit();
        fragment.renderContent();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
