/*
 * Builds each screen's ViewModel on demand and exposes the builders as a map keyed by each
 * ViewModel's fully qualified class name. The constructor creates one SwitchingProvider per index
 * from 0 to 52 and stores it in a field. getViewModelFactories then puts 52 of those fields into
 * an ImmutableMap. When a provider's get() runs, its switch picks the constructor for that index
 * and pulls repositories, DAOs and APIs from the shared AppComponent, sometimes through a static
 * helper that first builds an intermediate object. Index 21 is the only entry that is not a
 * ViewModel: it builds the ResourceWrapper that authRepository caches for LoginViewModel. The
 * constructor must finish before any get() call, because get() reads the fields it sets.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.main.view_model.AudioContentMainViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.viewmodel.AudioContentMoreAdminPlaylistViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.more_album.viewmodel.AudioContentMoreAlbumViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.more_artist.viewmodel.AudioContentMoreArtistViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.more_category.viewmodel.AudioContentMoreCategoryViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionsViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel;
import com.fennolin.podbox.mobile.ui.audio_content.sections.view_model.SectionsAudioContentViewModel;
import com.fennolin.podbox.mobile.ui.login.LoginViewModel;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel;
import com.fennolin.podbox.mobile.ui.movie.main_movie.viewmodel.MovieMainViewModel;
import com.fennolin.podbox.mobile.ui.movie.more_category.viewmodel.DraroLiaCategoryViewModel;
import com.fennolin.podbox.mobile.ui.movie.more_movie.viewmodel.DraroLiaListViewModel;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel;
import com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel;
import com.fennolin.podbox.mobile.ui.movie.person.viewmodel.MoviePersonViewModel;
import com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel.MovieSectionViewModel;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsViewModel;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel.LanvaRioViewModel;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeViewModel;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodViewModel;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.resault.LanvaRioResultBsViewModel;
import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model.MyListMoreFavAudioViewModel;
import com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.view_model.MyListMorePlaylistViewModel;
import com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model.MyListAudioViewModel;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model.MyListMarkedViewModel;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.view_model.MyListDraroLiaFavViewModel;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.view_model.MyListDraroLiaWatchLaterViewModel;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel.MylistMoviePurchasesViewModel;
import com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel;
import com.fennolin.podbox.mobile.ui.news.main_news.viewmodel.NewsMainViewModel;
import com.fennolin.podbox.mobile.ui.news.more_news.viewmodel.NewsMoreViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnovioBillHistoryViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragmentViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel;
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumViewModel;
import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioViewModel;
import com.fennolin.podbox.mobile.ui.search.viewmodel.SearchViewModel;
import com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import api.AuthApi;
import api.ContentApi;
import app.mylist2.MyListMusicViewModel;
import app.media.source.MediaRepository;
import app.music.MediaApiClient;
import app.music.MediaApiGateway;
import app.music.MediaApiHolder;
import app.music.MediaApiProvider;
import app.music.MediaApiWrapper;
import app.music.MediaViewModel;
import app.network.ApiContainer;
import app.paging3.PagingRepository;
import app.wrapper.ResourceWrapper;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance wraps one AppComponent and holds 53 providers plus the cached authRepository. Every
 * provider keeps a reference back to this object, so they share its fields.
 */
public final class ViewModelFactories extends BaseMusicComponent {
  /**
   * Source of every repository, DAO and API provider used below. SwitchingProvider reads it both
   * directly and through factories.appComponent. These are the same object, because the
   * constructor hands its own argument to every provider it creates.
   */
  public final AppComponent appComponent;

  // Scoped: a single instance is shared by every LoginViewModel of this component
  public Provider<ResourceWrapper> authRepository;

 /** 
  * @return a map of the injectable types to Provider of ViewModels to be created at runtime
  */
 @Override
 public final Map<String, javax.inject.Provider<ViewModel>> getViewModelFactories() {
    // Each key is the ViewModel's fully qualified class name as a string, so a lookup must use
    // exactly that form. For example, the AudioContentArtistViewModel name returns the index-0
    // provider, whose get() builds that class; a moved or renamed class with an unchanged key is
    // not found. The expected size of 52 equals the put calls here (indices 0 to 52, less 21) and
    // only presizes the builder. Guava's build() rejects a duplicated key with
    // IllegalArgumentException, and the map keeps this insertion order. A new map is built on each
    // call from the current field values, and its values are providers, so no ViewModel exists
    // until get().
    return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(52).put("com.fennolin.podbox.mobile.ui.audio_content.artist.viewmodel.AudioContentArtistViewModel", ((javax.inject.Provider)audioContentArtistViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel", ((javax.inject.Provider)audioContentCreatePlayListBsViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationViewModel", ((javax.inject.Provider)audioContentDeletePlaylistConfirmationViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit.AudioContentEditPlayListBsViewModel", ((javax.inject.Provider)audioContentEditPlayListBsViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.main.view_model.AudioContentMainViewModel", ((javax.inject.Provider)audioContentMainViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.more_admin_playlist.viewmodel.AudioContentMoreAdminPlaylistViewModel", ((javax.inject.Provider)audioContentMoreAdminPlaylistViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.more_album.viewmodel.AudioContentMoreAlbumViewModel", ((javax.inject.Provider)audioContentMoreAlbumViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.more_artist.viewmodel.AudioContentMoreArtistViewModel", ((javax.inject.Provider)audioContentMoreArtistViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.more_category.viewmodel.AudioContentMoreCategoryViewModel", ((javax.inject.Provider)audioContentMoreCategoryViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel", ((javax.inject.Provider)audioContentMoreSquareTypesViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionsViewModel", ((javax.inject.Provider)audioContentOptionsViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.player.playlist.view_model.AudioContentPlayListBsViewModel", ((javax.inject.Provider)audioContentPlayListBsViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel.AudioContentPlayerViewModel", ((javax.inject.Provider)audioContentPlayerViewModel)).put("com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsViewModel", ((javax.inject.Provider)downloadProgressBsViewModel)).put("com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel", ((javax.inject.Provider)editProfileViewModel)).put("com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel", ((javax.inject.Provider)priroDexViewModel)).put("com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel", ((javax.inject.Provider)exoViewModel)).put("com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel", ((javax.inject.Provider)factorViewModel)).put("com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragmentViewModel", ((javax.inject.Provider)allaLinFragmentViewModel)).put("com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetViewModel", ((javax.inject.Provider)internetViewModel)).put("com.fennolin.podbox.mobile.ui.login.LoginViewModel", ((javax.inject.Provider)loginViewModel)).put("com.fennolin.podbox.mobile.ui.main.MainViewModel", ((javax.inject.Provider)mainViewModel)).put("com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel", ((javax.inject.Provider)movieDetailViewModel)).put("com.fennolin.podbox.mobile.ui.movie.main_movie.viewmodel.MovieMainViewModel", ((javax.inject.Provider)movieMainViewModel)).put("com.fennolin.podbox.mobile.ui.movie.more_category.viewmodel.DraroLiaCategoryViewModel", ((javax.inject.Provider)draroLiaCategoryViewModel)).put("com.fennolin.podbox.mobile.ui.movie.more_movie.viewmodel.DraroLiaListViewModel", ((javax.inject.Provider)draroLiaListViewModel)).put("com.fennolin.podbox.mobile.ui.movie.person.viewmodel.MoviePersonViewModel", ((javax.inject.Provider)moviePersonViewModel)).put("com.fennolin.podbox.mobile.ui.movie.sections_movie.viewmodel.MovieSectionViewModel", ((javax.inject.Provider)movieSectionViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.audio.parent.view_model.MyListAudioViewModel", ((javax.inject.Provider)myListAudioViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.view_model.MyListMarkedViewModel", ((javax.inject.Provider)myListMarkedViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.view_model.MyListMoreFavAudioViewModel", ((javax.inject.Provider)myListMoreFavAudioViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.view_model.MyListMorePlaylistViewModel", ((javax.inject.Provider)myListMorePlaylistViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.view_model.MyListDraroLiaFavViewModel", ((javax.inject.Provider)myListDraroLiaFavViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.view_model.MyListDraroLiaWatchLaterViewModel", ((javax.inject.Provider)myListDraroLiaWatchLaterViewModel)).put("com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.viewmodel.MylistMoviePurchasesViewModel", ((javax.inject.Provider)mylistMoviePurchasesViewModel)).put("com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel.NewsDetailViewModel", ((javax.inject.Provider)newsDetailViewModel)).put("com.fennolin.podbox.mobile.ui.news.main_news.viewmodel.NewsMainViewModel", ((javax.inject.Provider)newsMainViewModel)).put("com.fennolin.podbox.mobile.ui.news.more_news.viewmodel.NewsMoreViewModel", ((javax.inject.Provider)newsMoreViewModel)).put("com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerViewModel", ((javax.inject.Provider)onlinePlayerViewModel)).put("com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel", ((javax.inject.Provider)velnoVioAddBillViewModel)).put("com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel", ((javax.inject.Provider)velnoVioDorraToViewModel)).put("com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnovioBillHistoryViewModel", ((javax.inject.Provider)velnovioBillHistoryViewModel)).put("com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumViewModel", ((javax.inject.Provider)searchMoreAlbumViewModel)).put("com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioViewModel", ((javax.inject.Provider)searchMoreAudioViewModel)).put("com.fennolin.podbox.mobile.ui.search.viewmodel.SearchViewModel", ((javax.inject.Provider)searchViewModel)).put("com.fennolin.podbox.mobile.ui.audio_content.sections.view_model.SectionsAudioContentViewModel", ((javax.inject.Provider)sectionsAudioContentViewModel)).put("com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel", ((javax.inject.Provider)lanvaRioDiscountViewModel)).put("com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeViewModel", ((javax.inject.Provider)lanvaRioPaymentByCodeViewModel)).put("com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodViewModel", ((javax.inject.Provider)lanvaRioPaymentMethodViewModel)).put("com.fennolin.podbox.mobile.ui.movie.signle_sale.resault.LanvaRioResultBsViewModel", ((javax.inject.Provider)lanvaRioResultBsViewModel)).put("com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel.LanvaRioViewModel", ((javax.inject.Provider)lanvaRioViewModel)).put("com.fennolin.podbox.mobile.ui.tv.viewmodel.TvViewModel", ((javax.inject.Provider)tvViewModel)).build();
 }
 /**
  * Used by cases 29 to 35. Each call takes a ContentApi from mediaApiProvider and wraps it in a
  * fresh MyListMusicViewModel, so the seven my-list view models never share this wrapper object.
  */
 public static MyListMusicViewModel myListDependencies(ViewModelFactories factories) {
     return new MyListMusicViewModel(factories.appComponent.mediaApiProvider.get());
 }
 /**
  * Used by cases 36 to 38. Like myListDependencies, it builds a new MediaRepository over
  * mediaApiProvider on every call, so each news view model gets its own repository.
  */
 public static MediaRepository newsDependencies(ViewModelFactories factories) {
     return new MediaRepository(factories.appComponent.mediaApiProvider.get());
 }
 /**
  * Shared by FactorViewModel (17) and AllaLinFragmentViewModel (18). Each call builds a
  * new ApiContainer from the genre and home APIs, in that argument order.
  */
 public static ApiContainer factorDependencies(ViewModelFactories factories) {
     // Nothing here is cached. Two get() calls on provider 17, or one each on 17 and 18, yield two
     // separate ApiContainer objects.
     return new ApiContainer(factories.appComponent.genreApiProvider.get(), factories.appComponent.homeApiProvider.get());
 }
 /**
  * Used by the three velnovio view models (40 to 42). Each gets its own PagingRepository over the
  * genre API.
  */
 public static PagingRepository velnovioDependencies(ViewModelFactories factories) {
     return new PagingRepository(factories.appComponent.genreApiProvider.get());
 }

 /**
  * Creates the dependency selected by {@code index}.
  */
 public static final class SwitchingProvider<T> implements Provider<T> {
     /**
      * Runs the construction for this provider's index on every call and memoises nothing, so two
      * calls return two distinct objects. The exception is a provider wrapped from outside, as
      * index 21 is by DoubleCheck. The (T) casts are unchecked: the caller must pair the index
      * with the right type argument, or a ClassCastException appears only where the result is
      * used.
      */
     @Override
     public final T get() {
         // index is fixed at construction. Each case number must agree with the field the
         // ViewModelFactories constructor assigns it to and with the map key that field is stored
         // under. Otherwise a lookup by class name yields an object of another class.
         switch (index) {
             case 0: {
                 // Cases 0 and 5 to 9 all start from a ContentApi from mediaApiProvider. They
                 // differ only in the wrapper type placed around it before it reaches the
                 // ViewModel: MediaApiHolder, MediaApiWrapper, MediaApiClient, MediaApiProvider,
                 // MediaApiGateway and MediaViewModel, in that order.
                 ContentApi contentApi = factories.appComponent.mediaApiProvider.get();
                 return (T) new AudioContentArtistViewModel(new MediaApiHolder(contentApi));
             }

             case 1: {
                 // Cases 1 to 3 and 10 to 12 all take repositoryProvider's object. Whether they
                 // share one instance depends on how that provider is scoped in AppComponent.
                 return (T) new AudioContentCreatePlayListBsViewModel(appComponent.repositoryProvider.get());
             }

             case 2: {
                 return (T) new AudioContentDeletePlaylistConfirmationViewModel(appComponent.repositoryProvider.get());
             }

             case 3: {
                 return (T) new AudioContentEditPlayListBsViewModel(appComponent.repositoryProvider.get());
             }

             case 4: {
                 // likeRepositoryProvider also feeds cases 13, 15, 16, 23, 24, 27, 28, 39 and 46
                 // to 52. Each takes it as the only argument except 15 and 23, which take a second
                 // one.
                 return (T) new AudioContentMainViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 5: {
                 ContentApi contentApi = factories.appComponent.mediaApiProvider.get();
                 return (T) new AudioContentMoreAdminPlaylistViewModel(new MediaApiWrapper(contentApi));
             }

             case 6: {
                 ContentApi contentApi = factories.appComponent.mediaApiProvider.get();
                 return (T) new AudioContentMoreAlbumViewModel(new MediaApiClient(contentApi));
             }

             case 7: {
                 ContentApi contentApi = factories.appComponent.mediaApiProvider.get();
                 return (T) new AudioContentMoreArtistViewModel(new MediaApiProvider(contentApi));
             }

             case 8: {
                 ContentApi contentApi = factories.appComponent.mediaApiProvider.get();
                 return (T) new AudioContentMoreCategoryViewModel(new MediaApiGateway(contentApi));
             }

             case 9: {
                 ContentApi contentApi = factories.appComponent.mediaApiProvider.get();
                 return (T) new AudioContentMoreSquareTypesViewModel(new MediaViewModel(contentApi));
             }

             case 10: {
                 return (T) new AudioContentOptionsViewModel(appComponent.repositoryProvider.get());
             }

             case 11: {
                 return (T) new AudioContentPlayListBsViewModel(appComponent.repositoryProvider.get());
             }

             case 12: {
                 return (T) new AudioContentPlayerViewModel(appComponent.repositoryProvider.get());
             }

             case 13: {
                 return (T) new DownloadProgressBsViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 14: {
                 // The only case that uses profileRepositoryProvider.
                 return (T) new EditProfileViewModel(appComponent.profileRepositoryProvider.get());
             }

             case 15: {
                 // Cases 15 and 23 both pass the like repository first and userDaoProvider's
                 // object second. A change to the parameter order of either ViewModel must be
                 // mirrored in its case.
                 return (T) new PriroDexViewModel(appComponent.likeRepositoryProvider.get(), appComponent.userDaoProvider.get());
             }

             case 16: {
                 return (T) new ExoViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 17: {
                 return (T) new FactorViewModel(ViewModelFactories.factorDependencies(factories));
             }

             case 18: {
                 return (T) new AllaLinFragmentViewModel(ViewModelFactories.factorDependencies(factories));
             }

             case 19: {
                 // Built with no arguments, so this index touches nothing in AppComponent.
                 return (T) new InternetViewModel();
             }

             case 20: {
                 // authRepository wraps the index-21 provider. The first LoginViewModel built
                 // triggers creation of the ResourceWrapper, and every later one receives the
                 // cached object. The field must already be set when this runs; the constructor
                 // assigns it before returning.
                 ResourceWrapper resourceWrapper = factories.authRepository.get();
                 return (T) new LoginViewModel(resourceWrapper, appComponent.dbProvider.get());
             }

             case 21: {
                 // Index 21 is never placed in the view-model map and is reached only through
                 // authRepository. If authApiProvider returned null, the check throws before any
                 // ResourceWrapper is built, naming the parameter authApi.
                 AuthApi authApi = appComponent.authApiProvider.get();
                 Intrinsics.checkNotNullParameter(authApi, "authApi");
                 return (T) new ResourceWrapper(authApi);
             }

             case 22: {
                 // MainViewModel and LoginViewModel (case 20) are the only users of dbProvider.
                 return (T) new MainViewModel(appComponent.dbProvider.get());
             }

             case 23: {
                 // Same two arguments, in the same order, as case 15.
                 return (T) new MovieDetailViewModel(appComponent.likeRepositoryProvider.get(), appComponent.userDaoProvider.get());
             }

             case 24: {
                 return (T) new MovieMainViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 25: {
                 // The only case that uses cacheProvider.
                 return (T) new DraroLiaCategoryViewModel(appComponent.cacheProvider.get());
             }

             case 26: {
                 // The only case that uses settingsRepositoryProvider.
                 return (T) new DraroLiaListViewModel(appComponent.settingsRepositoryProvider.get());
             }

             case 27: {
                 return (T) new MoviePersonViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 28: {
                 return (T) new MovieSectionViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 29: {
                 // Cases 30 and 33 to 35 serve movie lists, yet they receive the same kind of
                 // dependency from myListDependencies as the audio ones.
                 return (T) new MyListAudioViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 30: {
                 return (T) new MyListMarkedViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 31: {
                 return (T) new MyListMoreFavAudioViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 32: {
                 return (T) new MyListMorePlaylistViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 33: {
                 return (T) new MyListDraroLiaFavViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 34: {
                 return (T) new MyListDraroLiaWatchLaterViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 35: {
                 return (T) new MylistMoviePurchasesViewModel(ViewModelFactories.myListDependencies(factories));
             }

             case 36: {
                 return (T) new NewsDetailViewModel(ViewModelFactories.newsDependencies(factories));
             }

             case 37: {
                 return (T) new NewsMainViewModel(ViewModelFactories.newsDependencies(factories));
             }

             case 38: {
                 return (T) new NewsMoreViewModel(ViewModelFactories.newsDependencies(factories));
             }

             case 39: {
                 // Shares likeRepositoryProvider with ExoViewModel (case 16) and the other movie
                 // screens.
                 return (T) new OnlinePlayerViewModel(appComponent.likeRepositoryProvider.get());
             }

             // Cases 40 to 42 each take a separate PagingRepository from velnovioDependencies.
             case 40: {
                 return (T) new VelnoVioAddBillViewModel(ViewModelFactories.velnovioDependencies(factories));
             }

             case 41: {
                 return (T) new VelnoVioDorraToViewModel(ViewModelFactories.velnovioDependencies(factories));
             }

             case 42: {
                 return (T) new VelnovioBillHistoryViewModel(ViewModelFactories.velnovioDependencies(factories));
             }

             case 43: {
                 // Cases 43 to 45 are the only users of downloadRepositoryProvider.
                 return (T) new SearchMoreAlbumViewModel(appComponent.downloadRepositoryProvider.get());
             }

             case 44: {
                 return (T) new SearchMoreAudioViewModel(appComponent.downloadRepositoryProvider.get());
             }

             case 45: {
                 return (T) new SearchViewModel(appComponent.downloadRepositoryProvider.get());
             }

             case 46: {
                 return (T) new SectionsAudioContentViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 47: {
                 // Cases 47 to 52 follow the same single-argument pattern as case 4.
                 return (T) new LanvaRioDiscountViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 48: {
                 return (T) new LanvaRioPaymentByCodeViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 49: {
                 return (T) new LanvaRioPaymentMethodViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 50: {
                 return (T) new LanvaRioResultBsViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 51: {
                 return (T) new LanvaRioViewModel(appComponent.likeRepositoryProvider.get());
             }

             case 52: {
                 return (T) new TvViewModel(appComponent.likeRepositoryProvider.get());
             }

             default: {
                 // Reached only for an index outside 0 to 52. The ViewModelFactories constructor
                 // never creates such a provider, so this fires only for a provider built
                 // elsewhere with an unhandled index. The error message is the offending index.
                 throw new AssertionError(index);
             }
         }
     }

     /**
      * Only stores the three values and resolves no dependency, so creating all 53 providers does
      * not touch AppComponent's providers until get().
      */
     public SwitchingProvider(AppComponent appComponent, ViewModelFactories factories, int index) {
         this.appComponent = appComponent;
         this.factories = factories;
         this.index = index;
     }

     /**
      * Gives get() access to authRepository and to the static helpers that take a
      * ViewModelFactories.
      */
     public final ViewModelFactories factories;

     public final AppComponent appComponent;

     /**
      * Chooses the branch taken in get(); it never changes after construction.
      */
     public final int index;
 }

 /**
  * Each field from here down holds the provider for one index, assigned in the constructor from 0
  * here to 52 for tvViewModel, skipping 21. The fields are raw-typed and non-final, so reassigning
  * one changes what the next getViewModelFactories call returns.
  */
 public SwitchingProvider audioContentArtistViewModel;

 public SwitchingProvider audioContentCreatePlayListBsViewModel;

 public SwitchingProvider audioContentDeletePlaylistConfirmationViewModel;

 public SwitchingProvider audioContentEditPlayListBsViewModel;

 public SwitchingProvider audioContentMainViewModel;

 public SwitchingProvider audioContentMoreAdminPlaylistViewModel;

 public SwitchingProvider audioContentMoreAlbumViewModel;

 public SwitchingProvider audioContentMoreArtistViewModel;

 public SwitchingProvider audioContentMoreCategoryViewModel;

 public SwitchingProvider audioContentMoreSquareTypesViewModel;

 public SwitchingProvider audioContentOptionsViewModel;

 public SwitchingProvider audioContentPlayListBsViewModel;

 public SwitchingProvider audioContentPlayerViewModel;

 public SwitchingProvider downloadProgressBsViewModel;

 public SwitchingProvider editProfileViewModel;

 public SwitchingProvider priroDexViewModel;

 public SwitchingProvider exoViewModel;

 public SwitchingProvider factorViewModel;

 /**
  * Index 18, paired with factorViewModel (17) through factorDependencies.
  */
 public SwitchingProvider allaLinFragmentViewModel;

 public SwitchingProvider internetViewModel;

 /**
  * Index 20; its get() reads authRepository, so that field must be assigned before a
  * LoginViewModel is requested.
  */
 public SwitchingProvider loginViewModel;

 public SwitchingProvider mainViewModel;

 public SwitchingProvider movieDetailViewModel;

 public SwitchingProvider movieMainViewModel;

 public SwitchingProvider draroLiaCategoryViewModel;

 public SwitchingProvider draroLiaListViewModel;

 public SwitchingProvider moviePersonViewModel;

 public SwitchingProvider movieSectionViewModel;

 public SwitchingProvider myListAudioViewModel;

 public SwitchingProvider myListMarkedViewModel;

 public SwitchingProvider myListMoreFavAudioViewModel;

 public SwitchingProvider myListMorePlaylistViewModel;

 public SwitchingProvider myListDraroLiaFavViewModel;

 public SwitchingProvider myListDraroLiaWatchLaterViewModel;

 public SwitchingProvider mylistMoviePurchasesViewModel;

 public SwitchingProvider newsDetailViewModel;

 public SwitchingProvider newsMainViewModel;

 public SwitchingProvider newsMoreViewModel;

 public SwitchingProvider onlinePlayerViewModel;

 public SwitchingProvider velnoVioAddBillViewModel;

 public SwitchingProvider velnoVioDorraToViewModel;

 public SwitchingProvider velnovioBillHistoryViewModel;

 public SwitchingProvider searchMoreAlbumViewModel;

 public SwitchingProvider searchMoreAudioViewModel;

 public SwitchingProvider searchViewModel;

 public SwitchingProvider sectionsAudioContentViewModel;

 public SwitchingProvider lanvaRioDiscountViewModel;

 public SwitchingProvider lanvaRioPaymentByCodeViewModel;

 public SwitchingProvider lanvaRioPaymentMethodViewModel;

 public SwitchingProvider lanvaRioResultBsViewModel;

 public SwitchingProvider lanvaRioViewModel;

 public SwitchingProvider tvViewModel;

 /**
  * Creates every provider in one pass without resolving any dependency.
  */
 public ViewModelFactories(AppComponent appComponent, final ApplicationComponent applicationComponentParam) {
     // Assigned before any provider is created, because the providers and the static helpers later
     // read factories.appComponent from this object.
     this.appComponent = appComponent;
     // Each provider gets the same AppComponent and this object, differing only in index.
     this.audioContentArtistViewModel = new SwitchingProvider<>(appComponent, this, 0);
     this.audioContentCreatePlayListBsViewModel = new SwitchingProvider<>(appComponent, this, 1);
     this.audioContentDeletePlaylistConfirmationViewModel = new SwitchingProvider<>(appComponent, this, 2);
     this.audioContentEditPlayListBsViewModel = new SwitchingProvider<>(appComponent, this, 3);
     this.audioContentMainViewModel = new SwitchingProvider<>(appComponent, this, 4);
     this.audioContentMoreAdminPlaylistViewModel = new SwitchingProvider<>(appComponent, this, 5);
     this.audioContentMoreAlbumViewModel = new SwitchingProvider<>(appComponent, this, 6);
     this.audioContentMoreArtistViewModel = new SwitchingProvider<>(appComponent, this, 7);
     this.audioContentMoreCategoryViewModel = new SwitchingProvider<>(appComponent, this, 8);
     this.audioContentMoreSquareTypesViewModel = new SwitchingProvider<>(appComponent, this, 9);
     this.audioContentOptionsViewModel = new SwitchingProvider<>(appComponent, this, 10);
     this.audioContentPlayListBsViewModel = new SwitchingProvider<>(appComponent, this, 11);
     this.audioContentPlayerViewModel = new SwitchingProvider<>(appComponent, this, 12);
     this.downloadProgressBsViewModel = new SwitchingProvider<>(appComponent, this, 13);
     this.editProfileViewModel = new SwitchingProvider<>(appComponent, this, 14);
     this.priroDexViewModel = new SwitchingProvider<>(appComponent, this, 15);
     this.exoViewModel = new SwitchingProvider<>(appComponent, this, 16);
     this.factorViewModel = new SwitchingProvider<>(appComponent, this, 17);
     this.allaLinFragmentViewModel = new SwitchingProvider<>(appComponent, this, 18);
     this.internetViewModel = new SwitchingProvider<>(appComponent, this, 19);
     // DoubleCheck.provider wraps the index-21 provider so its get() runs on the first request
     // only, and that result is returned thereafter. ViewModelFactories.this is the same object as
     // this here. Placing it before loginViewModel keeps the dependency ahead of its user, though
     // case 20 reads the field only when its get() runs.
     this.authRepository = DoubleCheck.provider(new SwitchingProvider<ResourceWrapper>(appComponent, ViewModelFactories.this, 21));
     // Index 20 comes after index 21's wrapper, the one place where assignments are not in index
     // order.
     this.loginViewModel = new SwitchingProvider<>(appComponent, this, 20);
     this.mainViewModel = new SwitchingProvider<>(appComponent, this, 22);
     this.movieDetailViewModel = new SwitchingProvider<>(appComponent, this, 23);
     this.movieMainViewModel = new SwitchingProvider<>(appComponent, this, 24);
     this.draroLiaCategoryViewModel = new SwitchingProvider<>(appComponent, this, 25);
     this.draroLiaListViewModel = new SwitchingProvider<>(appComponent, this, 26);
     this.moviePersonViewModel = new SwitchingProvider<>(appComponent, this, 27);
     this.movieSectionViewModel = new SwitchingProvider<>(appComponent, this, 28);
     this.myListAudioViewModel = new SwitchingProvider<>(appComponent, this, 29);
     this.myListMarkedViewModel = new SwitchingProvider<>(appComponent, this, 30);
     this.myListMoreFavAudioViewModel = new SwitchingProvider<>(appComponent, this, 31);
     this.myListMorePlaylistViewModel = new SwitchingProvider<>(appComponent, this, 32);
     this.myListDraroLiaFavViewModel = new SwitchingProvider<>(appComponent, this, 33);
     this.myListDraroLiaWatchLaterViewModel = new SwitchingProvider<>(appComponent, this, 34);
     this.mylistMoviePurchasesViewModel = new SwitchingProvider<>(appComponent, this, 35);
     this.newsDetailViewModel = new SwitchingProvider<>(appComponent, this, 36);
     this.newsMainViewModel = new SwitchingProvider<>(appComponent, this, 37);
     this.newsMoreViewModel = new SwitchingProvider<>(appComponent, this, 38);
     this.onlinePlayerViewModel = new SwitchingProvider<>(appComponent, this, 39);
     this.velnoVioAddBillViewModel = new SwitchingProvider<>(appComponent, this, 40);
     this.velnoVioDorraToViewModel = new SwitchingProvider<>(appComponent, this, 41);
     this.velnovioBillHistoryViewModel = new SwitchingProvider<>(appComponent, this, 42);
     this.searchMoreAlbumViewModel = new SwitchingProvider<>(appComponent, this, 43);
     this.searchMoreAudioViewModel = new SwitchingProvider<>(appComponent, this, 44);
     this.searchViewModel = new SwitchingProvider<>(appComponent, this, 45);
     this.sectionsAudioContentViewModel = new SwitchingProvider<>(appComponent, this, 46);
     this.lanvaRioDiscountViewModel = new SwitchingProvider<>(appComponent, this, 47);
     this.lanvaRioPaymentByCodeViewModel = new SwitchingProvider<>(appComponent, this, 48);
     this.lanvaRioPaymentMethodViewModel = new SwitchingProvider<>(appComponent, this, 49);
     this.lanvaRioResultBsViewModel = new SwitchingProvider<>(appComponent, this, 50);
     this.lanvaRioViewModel = new SwitchingProvider<>(appComponent, this, 51);
     // Index 52 is the last case in get(). Adding a ViewModel needs a field, a line here with the
     // next index, a matching case, and a map entry under its class name.
     this.tvViewModel = new SwitchingProvider<>(appComponent, this, 52);
 }
}
