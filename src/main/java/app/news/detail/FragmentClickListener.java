/*
 * One listener class serves two screens, chosen by clickType. On every click it casts the stored
 * fragment to the screen that the type selects, so a type paired with the wrong fragment fails
 * with ClassCastException. On the news path, a speech file the item already knows is played at
 * once. When there is none, playback stops, the loader starts and a coroutine in the view model's
 * scope fetches the file. On the filter path, the date range is checked before
 * applyFiltersAndGoBack runs.
 */
package app.news.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;
import app.listeners.ToastHelper;
import app.news.coroutines.GetSpeechFileCoroutine;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity;
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment;
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;

import kotlin.jvm.internal.Intrinsics;

// Type 0 handles the speech button of NewsDetailFragment, any other type the apply button of FiltersBsFragment
public final class FragmentClickListener implements View.OnClickListener
{
	public final PodboxFragment fragment;
	public final int clickType;

	public FragmentClickListener( final PodboxFragment fragment, final int clickType )
	{
		this.fragment = fragment;
		this.clickType = clickType;
	}

	@Override
	public final void onClick( final View view )
	{
		switch( clickType )
		{
			case 0:
				final NewsDetailFragment newsDetailFragment = ( NewsDetailFragment ) fragment;
				final NewsMagazineEntity magazineEntity = newsDetailFragment.magazineEntity;
				// If the news entity is not loaded yet, the click does nothing.
				if ( magazineEntity != null )
				{
					final MagNewsContent content = magazineEntity.getContent();
					// The file path is also null when the entity has no content, and that case
					// takes the fetch path.
					final String speechFile = content != null ? content.getSpeechFile() : null;
					if ( speechFile != null )
					{
						newsDetailFragment.togglePlayback( speechFile );
					}
					else
					{
						// Current playback is stopped before the fetch, so old audio does not keep
						// playing while a new file is requested.
						newsDetailFragment.stopPlayback();
						// Without an initialized AppContextHolder no request is made and the
						// loader stays as it was.
						if ( AppContextHolder.isInitialized() )
						{
							final LottieAnimationView loaderNewsDetail = newsDetailFragment.getBinding().loaderNewsDetail;
							loaderNewsDetail.playAnimation();
							loaderNewsDetail.setVisibility( 0 );
							final NewsDetailViewModel oldViewModel = newsDetailFragment.getViewModel();
							// The lambda captures the view model and the news id as they are at
							// the time of the click.
							final long newsId = newsDetailFragment.newsId;
							// Requests the speech file in the view model's scope, on the main thread
							// where the coroutine sets its LiveData
							a1.b_2.a( a0.a_2.d( oldViewModel ), kotlinx.coroutines.Dispatchers.getMain(), 0,
									( scope, continuation ) -> GetSpeechFileCoroutine.getSpeechFileCoroutine( oldViewModel, newsId, continuation ), 2 );
						}
					}
				}
				break;
			default:
				final FiltersBsFragment filtersBsFragment = ( FiltersBsFragment ) fragment;
				// The range is checked only when both dates are set. If either date is missing,
				// the filters are applied without a check.
				if ( filtersBsFragment.filtersModel.getEndDate() != null
						&& filtersBsFragment.filtersModel.getStartDate() != null )
				{
					final Long endDate = filtersBsFragment.filtersModel.getEndDate();
					Intrinsics.checkNotNull( endDate );
					final long longValue = endDate.longValue();
					final   Long startDate = filtersBsFragment.filtersModel.getStartDate();
					Intrinsics.checkNotNull( startDate );
					// For example, a start of 2000 with an end of 1000 shows the invalid-range
					// toast and returns without applying. Equal dates pass the check.
					if ( longValue < startDate.longValue() )
					{
						final ToastHelper.Toaster toaster = ToastHelper.toaster;
						final FragmentActivity fragmentActivity = filtersBsFragment.requireActivity();
						final String message = AppContextHolder.context
								.getString( R.string.please_enter_valid_range );
						Intrinsics.checkNotNullExpressionValue( message, "getContext().getString(R\u2026please_enter_valid_range)" );
						ToastHelper.Toaster.showFailureToast( toaster, fragmentActivity, message );
						return;
					}
				}
				// This line is reached whenever the range is valid or incomplete.
				filtersBsFragment.applyFiltersAndGoBack();
		}
	}
}
