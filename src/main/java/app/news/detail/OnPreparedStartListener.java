/*
 * Starts the stored MediaPlayer once it reports that it is prepared. The player argument of the
 * callback is ignored.
 */
package app.news.detail;

import android.media.MediaPlayer;

public final class OnPreparedStartListener implements MediaPlayer.OnPreparedListener
{
	public final MediaPlayer mediaPlayer;

	public OnPreparedStartListener( final MediaPlayer mediaPlayer )
	{
		this.mediaPlayer = mediaPlayer;
	}

	@Override
	public final void onPrepared( final MediaPlayer player )
	{
		mediaPlayer.start();
	}
}
