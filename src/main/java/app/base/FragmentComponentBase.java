/*
 * Acts as the fragment-scoped component that the screens' injector interfaces are implemented by:
 * a fragment's base casts the component to its screen's interface and calls that one method. Every
 * concrete method here is final and empty, so calling it has no effect and a subclass cannot
 * override it. Where two interfaces declare the same signature, as AllaLinInjector and
 * AudioPlaylistOptionInjector both do with inject(), one method serves both. The seven abstract
 * methods have no body here and must be supplied by a concrete subclass.
 */
package app.base;

/**
 * The fragment component: it implements every injector that a fragment's base class casts the
 * component to. The fragments get their view models from the factories and have no injected
 * fields, so each inject method does nothing; FragmentLifecycleStub implements the hooks.
 */
public abstract class FragmentComponentBase extends AppComponentBase implements dagger.hilt.android.components.FragmentComponent,
        app.allalin.AllaLinInjector,
        app.artist.callbacks.ArtistFragmentInjector,
        app.audio.album.AlbumFragmentCallback,
        app.audio.artist.AudioContentMoreArtistInjector,
        app.audio.morecategory.FragmentInjector,
        app.audiocontent.deleteplaylist.AudioContentDeletePlaylistConfirmationInjector,
        app.audiocontent.host.AudioContentMainHostFragmentInjector,
        app.audiocontent.moreadminplaylist.AudioContentMoreAdminPlaylistInjector,
        app.audiocontent.moresquare.FragmentInjector,
        app.audiocontent.options.CompletionCallback,
        app.audioplayer.ui.AudioContentPlayerInjector,
        app.audioplaylist.option.AudioPlaylistOptionInjector,
        app.billhistory.BillDismissListener,
        app.billhistory.BillHistoryFragment_GeneratedInjector,
        app.billhistory.BillRetryListener,
        app.billhistory.FactorBsEntryPoint,
        app.charge.wallet.ChargeWalletInjector,
        app.dalrevio.DalreVioInjector,
        app.discount.ResultListener,
        app.dorrato.FragmentInjector,
        app.download.LanvaRioResultInjector,
        app.drarolia.DraroLiaFragment_GeneratedInjector,
        app.episodes.di.FragmentInjector,
        app.galralia.GalraLiaFragmentInjector,
        app.hilt.fragment.HiltInjectable,
        app.home.NewsSectionFragmentInjector,
        app.home3.HomeInjector,
        app.iptv2.FragmentInjector,
        app.iptv2.RefreshListener,
        app.iptv2.RetryListener,
        app.movie.comments.FragmentInjector,
        app.movie.detail.Reloadable,
        app.movie.download.DownloadProgressListener,
        app.movie.favorites.FragmentInjector,
        app.movie.morecategory.CategoryMoreEntryPoint,
        app.mylist.audio.FragmentInjector,
        app.mylist.progress2.MyListProgressFragmentInjector,
        app.news.detail.FragmentInjector,
        app.news.host.HostInjector,
        app.newsmore.FragmentInjector,
        app.payment.result.PaymentResultFragmentInjector,
        app.payment.sms.LanvaRioPaymentCallback,
        app.payment.sms.LanvaRioPaymentInjector,
        app.playlist2.EditPlaylistInjector,
        app.playlist3.FragmentEntryPoint,
        app.playlist4.PlaylistInjector,
        app.prirodex.PriroDexCallback,
        app.profile.fragment.ProfileInjectCallback,
        app.profile.observers.EditProfileEntryPoint,
        app.search.ui.SearchFragmentInjector,
        app.sessions.SessionsBsFragmentComponent,
        app.ui.click.Injectable,
        app.ui.listeners.FragmentInjector,
        app.ui.receipt.ReceiptInjector,
        app.ui.sheet.LanvaRioDismissListener,
        app.ui.sheet2.FragmentInjector,
        app.velnovio.filters.FiltersInjector,
        internet.filter.ui.FilterBottomSheetInjector,
        movie.host.MovieMainHostEntryPoint,
        movie.person.MoviePersonFragmentEntryPoint,
        movie.sections.SectionsMovieInjector,
        mylist.FragmentInjector,
        mylist.markedmovie.FragmentInjector,
        newscategory.NewsCategoryMoreFragmentInjector,
        playlist.PlaylistFragmentInjector,
        pririvio.InjectionEntryPoint,
        termsbase.TermsBsFragmentInjector,
        ui.lanvario.InjectionEntryPoint,
        velnovio.BillContainerInjector,
        velnovio.internet.ui.FragmentInjector,
        velnovio.transactions.coroutines.InjectionEntryPoint {

    // Declared abstract rather than given an empty body like the methods below, so each concrete
    // subclass decides what these do; this and the next six are the only abstract members.
    public abstract void b();

    public abstract void c();

    public abstract void n();

    public abstract void A();

    public abstract void T();

    public abstract void m0();

    public abstract void v0();


    // Satisfies any listed interface declaring a bare inject(), including AllaLinInjector and
    // AudioPlaylistOptionInjector; a fragment that gained an injected field would stay unfilled,
    // because final blocks an override.
    @Override
    public final void inject() {
    }

    // Each numbered variant is a separate method, so it satisfies only interfaces declaring that
    // exact name; like the rest, it does nothing.
    @Override
    public final void inject14() {
    }

    @Override
    public final void inject15() {
    }

    @Override
    public final void inject16() {
    }

    @Override
    public final void inject19() {
    }

    @Override
    public final void inject24() {
    }

    @Override
    public final void inject28() {
    }

    // The inject methods named after screens follow the same rule: final, empty, one per distinct
    // name.
    @Override
    public final void injectAddBillFragment() {
    }

    @Override
    public final void injectAudioContentArtistFragment() {
    }

    @Override
    public final void injectAudioContentCreatePlayListBsFragment() {
    }

    @Override
    public final void injectAudioContentDeletePlaylistConfirmationBsFragment() {
    }

    @Override
    public final void injectAudioContentMoreAdminPlaylistFragment() {
    }

    @Override
    public final void injectAudioContentMoreArtistFragment() {
    }

    @Override
    public final void injectAudioContentPlayerFragment() {
    }

    // BillHistoryFragment_GeneratedInjector's one method; the bill history screen receives nothing
    // from this call.
    @Override
    public final void injectBillHistoryFragment() {
    }

    @Override
    public final void injectChargeSimCardFragment() {
    }

    @Override
    public final void injectDraroLiaFragment() {
    }

    @Override
    public final void injectFactorBsFragment() {
    }

    @Override
    public final void injectFiltersBsFragment() {
    }

    // injectFragment, injectFragment2, injectFragment5 and injectFragment8 are distinct methods;
    // an interface declaring any of those names is satisfied here with an empty body.
    @Override
    public final void injectFragment() {
    }

    @Override
    public final void injectFragment2() {
    }

    @Override
    public final void injectFragment5() {
    }

    @Override
    public final void injectFragment8() {
    }

    @Override
    public final void injectHomeFragment() {
    }

    @Override
    public final void injectInternetFragment() {
    }

    @Override
    public final void injectLanvaRioNoSpaceBsFragment() {
    }

    // Since every injection method here is empty, the order and number of calls a fragment makes
    // to them never changes any state.
    @Override
    public final void injectMembers() {
    }

    @Override
    public final void injectMoreCommentsFragment() {
    }

    @Override
    public final void injectMyListDraroLiaFavFragment() {
    }

    @Override
    public final void injectMyListMarkedFragment() {
    }

    @Override
    public final void injectMyListProgressFragment() {
    }

    @Override
    public final void injectNewsMoreFragment() {
    }

    @Override
    public final void injectNewsCategoryMoreFragment() {
    }

    @Override
    public final void injectPaymentResultFragment() {
    }

    @Override
    public final void injectReceiptFragment() {
    }

    @Override
    public final void injectSectionsMovieFragment() {
    }

    @Override
    public final void injectSessionsBsFragment() {
    }

    @Override
    public final void injectVelnoVioAddBillFragment() {
    }

    // The callback-style methods from here on are also final and empty: a fragment that calls one
    // of them through this component gets an immediate return with no effect.
    @Override
    public final void onArgumentsReady() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onDismiss2() {
    }

    @Override
    public final void onDownloadReady() {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onFinished2() {
    }

    // onRefresh and onRetry return at once; a retry routed through the component reloads nothing.
    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onRetry() {
    }

    // The last of the empty hooks; giving any of them behaviour means removing final here, since a
    // subclass cannot override a final method.
    @Override
    public final void reload() {
    }

}
