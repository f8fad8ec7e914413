package app.base;

import app.acceptorcancel.AcceptOrCancelFragmentInjector;
import app.adminplaylist.AudioContentMoreAdminPlaylistFragmentInjector;
import app.album.AlbumFragmentInjector;
import app.approw.AppRowBindingHolderInjector;
import app.artist.callbacks.ArtistFragmentInjector;
import app.audiocontent.AudioContentHostFragmentInjector;
import app.audiocontent.host.AudioContentMainHostFragmentInjector;
import app.audiolist.AudioFragmentInjector;
import app.audiomore.AudioContentMoreFragmentInjector;
import app.audiooptions.AudioContentOptionsBottomSheetInjector;
import app.audioplayer.AudioContentPlayerFragmentInjector;
import app.audioplaylist.AudioContentPlaylistFragmentInjector;
import app.audios.AudiosFragmentInjector;
import app.bill.BillContainerFragmentInjector;
import app.bill.BillRetryFragmentInjector;
import app.bill.FactorBottomSheetInjector;
import app.bill.SimRetryFragmentInjector;
import app.billdismiss.BillDismissFragmentInjector;
import app.comments.CommentsAndRateFragmentInjector;
import app.deleteplaylist.AudioContentDeletePlaylistConfirmationFragmentInjector;
import app.discount.DiscountViewMotionInjector;
import app.download.DownloadProgressDialogInjector;
import app.editprofile.EditProfileFragmentInjector;
import app.prirodex.PriroDexFragmentInjector;
import app.episodes.EpisodesSeasonFragmentInjector;
import app.factor.FactorFragmentInjector;
import app.favorites.FavoritesMovieFragmentInjector;
import app.filters.FiltersFragmentInjector;
import app.filtersheet.FilterBottomSheetFragmentInjector;
import app.home.HomeFragmentInjector;
import app.internetpackage.InternetPackageContainerFragmentInjector;
import app.ipg.IpgFragmentInjector;
import app.iptv.ChannelsFragmentInjector;
import app.iptv.IptvErrorFragmentInjector;
import app.iptv.IptvFragmentInjector;
import app.mainhost.MainHostFragmentInjector;
import app.meprofile.MeProfileFragmentInjector;
import app.moreartist.AudioContentMoreArtistFragmentInjector;
import app.morecategory.AudioContentMoreCategoryFragmentInjector;
import app.moremoviedetail.DraroLiaDetailFragmentInjector;
import app.moresquare.AudioContentMoreSquareFragmentInjector;
import app.moreview.MoreViewAdditionalFragmentInjector;
import app.movie.MovieFragmentInjector;
import app.moviedetail.MovieDetailFragmentInjector;
import app.moviedownload.MovieDownloadProgressFrameLayoutInjector;
import app.moviehost.MovieMainHostFragmentInjector;
import app.drarolia.DraroLiaFragmentInjector;
import app.mylistmovie.MyListMovieFragmentInjector;
import app.mylist.progress2.MyListProgressFragmentInjector;
import app.news.NewsFragmentInjector;
import app.newsdetails.NewsDetailsFragmentInjector;
import app.newshost.NewsHostFragmentInjector;
import app.newsmore.NewsMoreFragmentInjector;
import app.payment.PayBillFragmentInjector;
import app.payment.PaymentMethodSmsFragmentInjector;
import app.payment.result.PaymentResultFragmentInjector;
import app.person.PersonFragmentInjector;
import playlist.PlaylistFragmentInjector;
import app.playlistitems.PlaylistItemsFragmentInjector;
import app.playlistoptions.AudioPlaylistOptionBottomSheetInjector;
import app.podcast.PodcastPlaylistFragmentInjector;
import app.profile.ProfileFragmentInjector;
import app.receipt.ReceiptFragmentInjector;
import app.result.ResultFragmentInjector;
import app.search.ui.SearchFragmentInjector;
import app.searchalbum.SearchAlbumFragmentInjector;
import app.searchaudio.SearchAudioMoreFragmentInjector;
import app.sessions.SessionsBsFragmentInjector;
import app.siminquiry.SimInquiryFragmentInjector;
import app.lanvario.LanvaRioDismissBottomSheetInjector;
import app.sockettab.SocketTabFragmentInjector;
import app.subscription.SubscriptionFragmentInjector;
import app.galralia.GalraLiaFragmentInjector;
import app.transactions.TransactionScrollingFragmentInjector;
import app.wallet.ChargeWalletFragmentInjector;
import app.watchlater.DalreVioFragmentInjector;

// Generated component that gathers the injector interfaces of the screens.
public abstract class AppComponentBase implements ArtistFragmentInjector, AudioContentMainHostFragmentInjector,
        AudioContentMoreAdminPlaylistFragmentInjector, AlbumFragmentInjector, AudioContentMoreArtistFragmentInjector,
        AudioContentMoreCategoryFragmentInjector, AudioContentMoreSquareFragmentInjector,
        AudioContentPlaylistFragmentInjector, AudioContentHostFragmentInjector, AudioContentMoreFragmentInjector,
        AudioContentOptionsBottomSheetInjector, AudioContentPlayerFragmentInjector, PlaylistFragmentInjector,
        AudioPlaylistOptionBottomSheetInjector, AudioContentDeletePlaylistConfirmationFragmentInjector,
        PlaylistItemsFragmentInjector, MovieDetailFragmentInjector, HomeFragmentInjector, AppRowBindingHolderInjector,
        PriroDexFragmentInjector, EpisodesSeasonFragmentInjector, MovieMainHostFragmentInjector,
        DraroLiaFragmentInjector, CommentsAndRateFragmentInjector, DraroLiaDetailFragmentInjector,
        GalraLiaFragmentInjector, MoreViewAdditionalFragmentInjector, PersonFragmentInjector,
        MovieFragmentInjector, SessionsBsFragmentInjector, DiscountViewMotionInjector, DownloadProgressDialogInjector,
        MovieDownloadProgressFrameLayoutInjector, LanvaRioDismissBottomSheetInjector, AcceptOrCancelFragmentInjector,
        PaymentMethodSmsFragmentInjector, PayBillFragmentInjector, ResultFragmentInjector,
        PodcastPlaylistFragmentInjector, AudioFragmentInjector, MyListMovieFragmentInjector,
        FavoritesMovieFragmentInjector, AudiosFragmentInjector, DalreVioFragmentInjector,
        MyListProgressFragmentInjector, NewsDetailsFragmentInjector, NewsHostFragmentInjector, NewsFragmentInjector,
        NewsMoreFragmentInjector, MainHostFragmentInjector, BillDismissFragmentInjector, BillRetryFragmentInjector,
        FactorBottomSheetInjector, SimRetryFragmentInjector, BillContainerFragmentInjector, FactorFragmentInjector,
        FiltersFragmentInjector, FilterBottomSheetFragmentInjector, IpgFragmentInjector,
        InternetPackageContainerFragmentInjector, SocketTabFragmentInjector, SubscriptionFragmentInjector,
        ReceiptFragmentInjector, PaymentResultFragmentInjector, SimInquiryFragmentInjector,
        ChargeWalletFragmentInjector, TransactionScrollingFragmentInjector, EditProfileFragmentInjector,
        ProfileFragmentInjector, MeProfileFragmentInjector, SearchAlbumFragmentInjector,
        SearchAudioMoreFragmentInjector, SearchFragmentInjector, IptvFragmentInjector, ChannelsFragmentInjector,
        IptvErrorFragmentInjector, mj.a_2.b_2, pj.a_2 {}
