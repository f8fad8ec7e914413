/*
 * Activity-level dependency component: it keeps the application module and its parent component,
 * sets the repository on MainActivity, and creates the builders for the levels beneath it. a()
 * assembles 52 view-model class names and passes the resulting set, together with a
 * ViewModelComponentBuilder for the same module and parent, to Hilt's factory constructor. g()
 * starts the fragment level by handing itself to a FragmentComponentBuilder, so each fragment
 * builder it returns is tied to this activity component.
 */
package app.base;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;

import app.repository.VelnovioRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ActivityComponent extends BaseEntryPoint{
	/**
	 * Passed on unchanged to both builders that this class creates.
	 */
	public final AppComponent module;
	public final ApplicationComponent parent;
	/**
	 * Alias of this, handed to FragmentComponentBuilder in g().
	 */
	public final ActivityComponent self = this;

	public ActivityComponent(AppComponent module, ApplicationComponent parent)
	{
		this.module = module;
		this.parent = parent;
	}

	// Builds the view model factory from the class names of all view models of this activity.
	@Override
	public final DefaultViewModelFactories.InternalFactoryFactory a()
	{
		// Holds the last 46 of the 52 names. The first six are written straight into keys below.
		String[] viewModelNames = {"com.fennolin.podbox.mobile.ui.audio_content.more_album.viewmodel.AudioContentMoreAlbumViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.more_artist.viewmodel.AudioContentMoreArtistViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.more_category.viewmodel.AudioContentMoreCategoryViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionsViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel",
				"com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsViewModel",
				"com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel",
				"com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel",
				"com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel",
				"com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel",
				"com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragmentViewModel",
				"com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetViewModel",
				"com.fennolin.podbox.mobile.ui.login.LoginViewModel", "com.fennolin.podbox.mobile.ui.main.MainViewModel",
				"com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel",
				"com.fennolin.podbox.mobile.ui.movie.main_movie.viewmodel.MovieMainViewModel",
				"com.fennolin.podbox.mobile.ui.movie.more_category.viewmodel.DraroLiaCategoryViewModel",
				"com.fennolin.podbox.mobile.ui.movie.more_movie.viewmodel.DraroLiaListViewModel",
				"com.fennolin.podbox.mobile.ui.movie.person.viewmodel.MoviePersonViewModel",
				"com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel.MovieSectionViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model.MyListAudioViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model.MyListMarkedViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model.MyListMoreFavAudioViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.view_model.MyListMorePlaylistViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.view_model.MyListDraroLiaFavViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.view_model.MyListDraroLiaWatchLaterViewModel",
				"com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel.MylistMoviePurchasesViewModel",
				"com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel",
				"com.fennolin.podbox.mobile.ui.news.main_news.viewmodel.NewsMainViewModel",
				"com.fennolin.podbox.mobile.ui.news.more_news.viewmodel.NewsMoreViewModel",
				"com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel",
				"com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel",
				"com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel",
				"com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnovioBillHistoryViewModel",
				"com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumViewModel",
				"com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioViewModel",
				"com.fennolin.podbox.mobile.ui.search.viewmodel.SearchViewModel",
				"com.fennolin.podbox.mobile.ui.audio_content.sections.view_model.SectionsAudioContentViewModel",
				"com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel",
				"com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeViewModel",
				"com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodViewModel",
				"com.fennolin.podbox.mobile.ui.movie.signle_sale.resault.LanvaRioResultBsViewModel",
				"com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel.LanvaRioViewModel",
				"com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel"};
		int unusedConstant = pg.u_2.c;
		// The size has to equal the six direct entries plus the 46 copied below: 6 + 46 = 52.
		Object[] keys = new Object[52];
		keys[0] = "com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel";
		keys[1] = "com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel";
		keys[2] = "com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationViewModel";
		keys[3] = "com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel";
		keys[4] = "com.fennolin.podbox.mobile.ui.audio_content.main.view_model.AudioContentMainViewModel";
		keys[5] = "com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.viewmodel.AudioContentMoreAdminPlaylistViewModel";
		// Copies exactly 46 names into slots 6 through 51. If viewModelNames grew, the extra names
		// would be left out; if it shrank below 46, the copy would throw
		// IndexOutOfBoundsException.
		System.arraycopy(viewModelNames, 0, keys, 6, 46);
		// Passes the same count, 52, with the filled array, and the result is typed as an
		// immutable set of strings.
		com.google.common.collect.ImmutableSet<String> viewModelKeys = pg.u_2.q(52, keys);
		// A new builder on each call, sharing this component's module and parent.
		ViewModelComponentBuilder builder = new ViewModelComponentBuilder(module, parent);
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
	}

	@Override
	public final void inject(LoginActivity activity)
	{
		VelnovioRepository dependency = module.dbProvider.get();
	}

	@Override
	public final void injectMainActivity(MainActivity activity)
	{
		// Assigns the repository supplied by the module's dbProvider, with a separate get() on
		// each injection.
		activity.homeRepository = module.dbProvider.get();
	}

	@Override
	public final void injectActivity(IptvPlayerActivity activity)
	{
		VelnovioRepository dependency = module.dbProvider.get();
	}

	@Override
	public final void prepare()
	{
	}

	@Override
	public final void injectMoviePlayerActivity()
	{
	}

	@Override
	public final lj.c_2 g()
	{
		// Each call returns a new builder that carries this component as its activity component.
		return new FragmentComponentBuilder(module, parent, self);
	}

}
