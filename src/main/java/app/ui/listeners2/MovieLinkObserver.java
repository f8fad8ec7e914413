/*
 * Handles the result of a movie-link request for the player screen. On a success that carries an
 * HLS link, it stores the link, subtitles and voices on the activity and its player model. It then
 * fills in the title and cover, per episode for a series, and shows or hides the audio, episode
 * and subtitle controls. It builds a new player from SimpleExoPlayer.Builder and passes it the
 * stream source, merged with subtitle and separate voice sources when there are any. The first
 * success also subscribes a CaptionEventListener to ValueHolder events. A failure that carries a
 * message shows the server error dialog.
 */
package app.ui.listeners2;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.x_2;

import app.common.state.Result;
import app.common.state.RxBus;
import app.holder.ValueHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.exo.PlayerModel;
import com.fennolin.podbox.mobile.data.model.others.movie.Episode;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.Subtitle;
import com.fennolin.podbox.mobile.data.model.remote.response.Voice;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dc.k3_2;
import dc.p1_2;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.source.SingleSampleMediaSource;

import java.util.ArrayList;
import java.util.Collection;

import xd.t_2;

public final class MovieLinkObserver implements x_2 {
  public final MoviePlayerActivity activity;
  /**
   * Per-observer guard, so only the first successful link adds the caption subscription to
   * activity.listeners.
   */
  private boolean captionListenerAdded;

  public MovieLinkObserver(MoviePlayerActivity activity) {
    this.activity = activity;
  }

  /**
   * value must be a Result, and Success data a GetMovieLinkResponse, or the casts throw
   * ClassCastException; a success with a null response or no HLS link changes nothing.
   */
  @Override
  public final void b(Object value) {
    MoviePlayerActivity activity = this.activity;
    Result result = (Result)value;
    int position = MoviePlayerActivity.DEFAULT_POSITION;
    rk.k_2.g(activity, "this$0");
    if (result instanceof Result.Success) {
      GetMovieLinkResponse response = (GetMovieLinkResponse)((Result.Success)result).data;
      if (response != null && response.getHlsLink() != null) {
        if (response.getInvoiceId() != null) {
          Long invoiceId = response.getInvoiceId();
          rk.k_2.d(invoiceId);
          invoiceId.longValue();
        }

        // The HLS link becomes the main stream URL; it is read back from the model further down to
        // build the media source.
        activity.getViewModel().getPlayerModel().setUrl(response.getHlsLink());
        // These replace the previous content's lists, and all later steps read them through the
        // activity fields rather than the response.
        activity.subtitles = response.getSubtitles();
        activity.voices = response.getVoices();
        Boolean series = activity.getViewModel().getPlayerModel().isSeries();
        rk.k_2.d(series);
        // isSeries is unboxed here, so a null value throws NullPointerException.
        if (series) {
          ArrayList<Episode> episodes = activity.episodes;
          Episode episode;
          String name;
          // The same episode position is looked up three times for name, English name and image; a
          // position outside the list throws IndexOutOfBoundsException, while a null list or null
          // episode just yields null.
          if (episodes != null && (episode = episodes.get(activity.getViewModel().getPlayerModel().getEpisodePos())) != null) {
            name = episode.getName();
          } else {
            name = null;
          }
          ArrayList<Episode> englishEpisodes = activity.episodes;
          Episode englishEpisode;
          String nameEn;
          if (englishEpisodes != null && (englishEpisode = englishEpisodes.get(activity.getViewModel().getPlayerModel().getEpisodePos())) != null) {
            nameEn = englishEpisode.getNameEn();
          } else {
            nameEn = null;
          }
          activity.getViewModel().getPlayerModel().setTitleFa(name);
          activity.getViewModel().getPlayerModel().setTitleEn(nameEn);
          PlayerModel episodeModel = activity.getViewModel().getPlayerModel();
          ArrayList<Episode> imageEpisodes = activity.episodes;
          Episode imageEpisode;
          String imageUrl;
          if (imageEpisodes != null && (imageEpisode = imageEpisodes.get(activity.getViewModel().getPlayerModel().getEpisodePos())) != null) {
            imageUrl = imageEpisode.getImageUrl();
          } else {
            imageUrl = null;
          }
          episodeModel.setImageUrl(imageUrl);
        } else {
          // A movie takes its title from the argTitleFa intent extra; its English title and image
          // URL on the model are left as they were.
          activity.getViewModel().getPlayerModel().setTitleFa(activity.getIntent().getStringExtra("argTitleFa"));
        }

        // playlistUrls is emptied and refilled below with voice names, in voice order.
        activity.playlistUrls.clear();
        PlayerModel playerModel = activity.getViewModel().getPlayerModel();
        // Audio and quality indices restart at the first entry for each new link.
        playerModel.setLastSelectedAudioIndex(0);
        activity.getViewModel().getPlayerModel().setLastSelectedQualityIndex(0);
        ArrayList<Voice> voices = activity.voices;
        if (voices != null) {
          int size = voices.size();
          // Every named voice adds its name, and a named voice whose path is null or empty also
          // sets the default audio language, the last such voice winning; unnamed voices are
          // skipped entirely. Example: A with path "", B with path "b.m3u8", C with null path and
          // an unnamed D give names A, B, C and C's language as default.
          for (int voiceIndex = 0; voiceIndex < size; voiceIndex++) {
            ArrayList<Voice> voiceList = activity.voices;
            rk.k_2.d(voiceList);
            if (voiceList.get(voiceIndex).getName() != null) {
              ArrayList<String> voiceNames = activity.playlistUrls;
              ArrayList<Voice> namedVoices = activity.voices;
              rk.k_2.d(namedVoices);
              String name = namedVoices.get(voiceIndex).getName();
              rk.k_2.d(name);
              voiceNames.add(name);
              ArrayList<Voice> pathVoices = activity.voices;
              rk.k_2.d(pathVoices);
              if (pathVoices.get(voiceIndex).getPath() != null) {
                ArrayList<Voice> checkedVoices = activity.voices;
                rk.k_2.d(checkedVoices);
                String path = checkedVoices.get(voiceIndex).getPath();
                rk.k_2.d(path);
                // A voice with its own path is a separate track, not the stream's default audio
                if (path.length() != 0) {
                  continue;
                }
              }
              PlayerModel voiceModel = activity.getViewModel().getPlayerModel();
              ArrayList<Voice> defaultVoices = activity.voices;
              rk.k_2.d(defaultVoices);
              voiceModel.setDefAudioLang(defaultVoices.get(voiceIndex).getLanguage());
            }
          }
        }

        // The view is detached from the current player before a is called on it; a new player is
        // built and attached further down.
        activity.getBinding().player.setPlayer(null);
        activity.getPlayer().a();
        Collection<Voice> voiceCollection = activity.voices;
        // The audio-track button is shown (0) only for at least one voice, otherwise gone (8);
        // each control below follows this pattern, and a null view field stops the method with an
        // exception.
        if (voiceCollection != null && !voiceCollection.isEmpty()) {
          View audioTrackButton = activity.exoAudioTrack;
          if (audioTrackButton == null) {
            rk.k_2.n("exoAudioTrack");
            throw null;
          }
          audioTrackButton.setVisibility(0);
        } else {
          View audioTrackButton = activity.exoAudioTrack;
          if (audioTrackButton == null) {
            rk.k_2.n("exoAudioTrack");
            throw null;
          }
          audioTrackButton.setVisibility(8);
        }

        Boolean isSeries = activity.getViewModel().getPlayerModel().isSeries();
        rk.k_2.d(isSeries);
        // Next and episode buttons appear only for a series.
        if (isSeries) {
          View nextButton = activity.btnNext;
          if (nextButton == null) {
            rk.k_2.n("btnNext");
            throw null;
          }
          nextButton.setVisibility(0);
          View episodesButton = activity.exoEpisodes;
          if (episodesButton == null) {
            rk.k_2.n("exoEpisodes");
            throw null;
          }
          episodesButton.setVisibility(0);
        } else {
          View nextButton = activity.btnNext;
          if (nextButton == null) {
            rk.k_2.n("btnNext");
            throw null;
          }
          nextButton.setVisibility(8);
          View episodesButton = activity.exoEpisodes;
          if (episodesButton == null) {
            rk.k_2.n("exoEpisodes");
            throw null;
          }
          episodesButton.setVisibility(8);
        }

        ArrayList<Subtitle> subtitles = activity.subtitles;
        // The subtitle button appears only when the response had at least one subtitle.
        if (subtitles != null && subtitles.size() > 0) {
          View subtitleButton = activity.exoSubtitle;
          if (subtitleButton == null) {
            rk.k_2.n("exoSubtitle");
            throw null;
          }
          subtitleButton.setVisibility(0);
        } else {
          View subtitleButton = activity.exoSubtitle;
          if (subtitleButton == null) {
            rk.k_2.n("exoSubtitle");
            throw null;
          }
          subtitleButton.setVisibility(8);
        }

        TextView contentTitle = activity.contentTitle;
        if (contentTitle == null) {
          rk.k_2.n("contentTitle");
          throw null;
        }
        contentTitle.setText(activity.getViewModel().getPlayerModel().getTitleFa());
        String imdbRate = activity.getViewModel().getPlayerModel().getImdbRate();
        // The rating label is written only for a non-empty rate; otherwise it keeps its previous
        // text.
        if (imdbRate != null && imdbRate.length() > 0) {
          TextView imdbRank = activity.imdbrank;
          if (imdbRank == null) {
            rk.k_2.n("imdbrank");
            throw null;
          }
          imdbRank.setText("IMDB " + imdbRate);
        }

        // Requests the model's image URL through Glide for the cover view, passing the shared
        // placeholder drawable to both n and i.
        com.bumptech.glide.i_2 coverRequest = com.bumptech.glide.b_2.c(activity)
                .h(activity).l(activity.getViewModel().getPlayerModel().getImageUrl()).b()
                .n(R.drawable.ic_placeholder_recycler)
                .i(R.drawable.ic_placeholder_recycler);
        AppCompatImageView contentCover = activity.contentCover;
        if (contentCover == null) {
          rk.k_2.n("contentCover");
          throw null;
        }
        coverRequest.F(contentCover);
        activity.getBinding().player.setUseController(true);
        activity.getBinding().player.setShowSubtitleButton(true);
        activity.getBinding().player.setControllerAutoShow(true);
        // Mirrors the reset of stored indices above: quality 0 and a null voice.
        activity.selectQuality(0);
        activity.selectVoice(null);
        // A caption listener is added once, when the first successful link arrives.
        if (!captionListenerAdded) {
          captionListenerAdded = true;
          activity.listeners.add(RxBus.INSTANCE.subscribe(ValueHolder.class, new CaptionEventListener(activity)));
        }
        activity.applySubtitleStyle();
        String url = activity.getViewModel().getPlayerModel().getUrl();
        rk.k_2.d(url);
        // The loading animation is stopped and hidden (8) once the link has arrived, before the
        // player is rebuilt.
        LottieAnimationView loader = activity.getBinding().loader;
        rk.k_2.f(loader, "binding.loader");
        loader.cancelAnimation();
        loader.setVisibility(8);

        // Builds a new player around a fresh track selector
        vd.a_2.b_2 trackSelectionFactory = new vd.a_2.b_2();
        activity.trackSelector = new vd.l_2(activity, trackSelectionFactory);
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(activity);
        vd.l_2 trackSelector = activity.trackSelector;
        rk.k_2.d(trackSelector);
        playerBuilder.setTrackSelector(trackSelector);
        // exoPlayer is replaced on every successful link, after the old player was detached from
        // the view above.
        activity.exoPlayer = new k3_2(playerBuilder);

        Uri uri = Uri.parse(url);
        rk.k_2.f(uri, "parse(url)");
        // The main stream source; each branch below plays it, either alone or merged with other
        // sources.
        MediaSource mediaSource = activity.buildMediaSource(uri);
        ArrayList<Subtitle> subtitleList = activity.subtitles;
        // Three cases: subtitles present, where subtitle sources plus an optional voice are merged
        // with the stream; no subtitles and no voice, where the stream plays alone; and no
        // subtitles with a voice, where only the voice is merged with the stream.
        if (subtitleList != null && subtitleList.size() > 0) {
          ArrayList<MediaSource> sources = new ArrayList<>();
          ArrayList<Subtitle> allSubtitles = activity.subtitles;
          rk.k_2.d(allSubtitles);
          int size = allSubtitles.size();
          // Each subtitle with a path becomes a side-loaded SubRip source, and one without a path
          // is skipped; because path and language pass through the player model, after the loop
          // the model holds the last subtitle that had a path.
          for (int subtitleIndex = 0; subtitleIndex < size; subtitleIndex++) {
            ArrayList<Subtitle> pathSubtitles = activity.subtitles;
            rk.k_2.d(pathSubtitles);
            if (pathSubtitles.get(subtitleIndex).getPath() != null) {
              PlayerModel subtitleModel = activity.getViewModel().getPlayerModel();
              ArrayList<Subtitle> sourceSubtitles = activity.subtitles;
              rk.k_2.d(sourceSubtitles);
              subtitleModel.setSubtitle(sourceSubtitles.get(subtitleIndex).getPath());
              PlayerModel languageModel = activity.getViewModel().getPlayerModel();
              ArrayList<Subtitle> languageSubtitles = activity.subtitles;
              rk.k_2.d(languageSubtitles);
              languageModel.setLanguage(languageSubtitles.get(subtitleIndex).getLanguage());
              Uri subtitleUri = Uri.parse(activity.getViewModel().getPlayerModel().getSubtitle());
              com.google.android.exoplayer2.MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new com.google.android.exoplayer2.MediaItem.SubtitleConfiguration.Builder(subtitleUri);
              subtitleBuilder.setLanguage(activity.getViewModel().getPlayerModel().getLanguage());
              subtitleBuilder.setMimeType("application/x-subrip");
              subtitleBuilder.setSelectionFlags(2);
              com.google.android.exoplayer2.MediaItem.SubtitleConfiguration subtitleConfiguration = subtitleBuilder.build();
              t_2 dataSourceFactory = activity.mediaDataSourceFactory;
              rk.k_2.d(dataSourceFactory);
              xd.x_2 errorPolicy = new xd.x_2();
              // setTreatLoadErrorsAsEndOfStream(true) makes a subtitle file that fails to load end
              // its own track instead of failing playback; TIME_UNSET leaves its duration unknown.
              sources.add(new SingleSampleMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(errorPolicy).setTreatLoadErrorsAsEndOfStream(true).createMediaSource(subtitleConfiguration, com.google.android.exoplayer2.C.TIME_UNSET));
              activity.configureSubtitles();
            }
          }

          activity.configureSubtitles();
          // A voice URL on the model becomes its own HLS source beside the subtitle sources.
          if (activity.getViewModel().getPlayerModel().getVoice() != null) {
            com.google.android.exoplayer2.MediaItem voiceItem = p1_2.b(Uri.parse(activity.getViewModel().getPlayerModel().getVoice()));
            t_2 dataSourceFactory = activity.mediaDataSourceFactory;
            rk.k_2.d(dataSourceFactory);
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            sources.add(factory.createMediaSource(voiceItem));
          }

          activity.getPlayer().c(activity.buildMergedSource(sources, mediaSource));
        } else if (activity.getViewModel().getPlayerModel().getVoice() == null) {
          activity.getPlayer().c(mediaSource);
        } else {
          ArrayList<MediaSource> sources = new ArrayList<>();
          com.google.android.exoplayer2.MediaItem voiceItem = p1_2.b(Uri.parse(activity.getViewModel().getPlayerModel().getVoice()));
          t_2 dataSourceFactory = activity.mediaDataSourceFactory;
          rk.k_2.d(dataSourceFactory);
          HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
          sources.add(factory.createMediaSource(voiceItem));
          activity.getPlayer().c(activity.buildMergedSource(sources, mediaSource));
        }

        activity.getPlayer().n();
        activity.getPlayer().g(true);
        activity.getPlayer().K(activity);
        // The view gets the new player only after its source has been set.
        activity.getBinding().player.setPlayer(activity.getPlayer());
      }
    } else if (result instanceof Result.Failure) {
      // A failure shows the server-message dialog only when it carries a message, and its code is
      // then unboxed, so a null code there throws NullPointerException.
      Result.Failure failure = (Result.Failure)result;
      if (failure.message != null) {
        Integer code = failure.code;
        rk.k_2.d(code);
        ShowServerMessagesDialog.handleError(activity, code.intValue(), failure.message);
      }

      Integer errorCode = failure.code;
      if (errorCode != null) {
        errorCode.intValue();
      }
    } else {
      boolean empty = result instanceof Result.Empty;
    }

  }
}
