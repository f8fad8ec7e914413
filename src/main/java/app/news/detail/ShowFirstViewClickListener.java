/*
 * Click listener that makes firstView visible and hides secondView with INVISIBLE (4), which keeps
 * its layout space. It then calls applyNightMode(true) on the fragment.
 * ShowSecondViewClickListener does the mirror image.
 */
package app.news.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

public final class ShowFirstViewClickListener implements View.OnClickListener
{
	public final AppCompatImageView firstView;
	public final AppCompatImageView secondView;
	public final NewsDetailFragment fragment;

	public ShowFirstViewClickListener( final AppCompatImageView firstView, final AppCompatImageView secondView,
			final NewsDetailFragment fragment )
	{
		this.firstView = firstView;
		this.secondView = secondView;
		this.fragment = fragment;
	}

	@Override
	public final void onClick( final View view )
	{
		firstView.setVisibility( 0 );
		secondView.setVisibility( 4 );
		fragment.applyNightMode( true );
	}
}
