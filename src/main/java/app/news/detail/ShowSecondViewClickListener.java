/*
 * Click listener that hides firstView with INVISIBLE (4), so it keeps its space, and makes
 * secondView visible. It then calls applyNightMode(false) on the fragment. This is the reverse of
 * ShowFirstViewClickListener.
 */
package app.news.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;

public final class ShowSecondViewClickListener implements View.OnClickListener
{
	public final AppCompatImageView firstView;
	public final AppCompatImageView secondView;
	public final NewsDetailFragment fragment;

	public ShowSecondViewClickListener( final AppCompatImageView firstView, final AppCompatImageView secondView,
			final NewsDetailFragment fragment )
	{
		this.firstView = firstView;
		this.secondView = secondView;
		this.fragment = fragment;
	}

	@Override
	public final void onClick( final View view )
	{
		firstView.setVisibility( 4 );
		secondView.setVisibility( 0 );
		fragment.applyNightMode( false );
	}
}
