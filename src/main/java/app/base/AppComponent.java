/*
 * Application-wide dependency container: each Provider field wraps a SwitchingProvider whose
 * numeric id selects, in get(), how one object is built. Building an API asks the Retrofit
 * provider, which asks the HTTP client provider, which in turn asks the auth-header and logging
 * interceptor providers. Requests therefore flow from interceptors to client to Retrofit to the
 * API interfaces, and from there to the repositories. Two Retrofit instances share the client but
 * use the base and payment URLs. a() and d() hand out builders for the service and
 * activity-retained components, each holding a reference to this component.
 */
package app.base;

import api.AuthApi;
import api.HomeApi;
import api.LikeAndCommentsApi;
import api.ContentApi;
import api.PaymentApi;
import api.ProfileApi;
import app.api.ApiHolder;
import app.auth.interceptor.ApiUrls;
import app.auth.interceptor.AuthHeaderInterceptor;
import app.auth.interceptor.OfflineCacheInterceptor;
import app.content.request.MovieRepository;
import app.music.AudioContentPlayerRepository;
import app.repository.VelnovioRepository;
import app.search2.SearchRepository;
import comments.repository.CommentsRepository;
import media.MediaApiHolder;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppComponent extends BaseHiltComponent {

    /**
     * Passed to the builders created by a() and d(), so they reach this same instance.
     */
    public final AppComponent component = this;

    /**
     * Holds id 4, the AuthHeaderInterceptor, typed as hl.s_2.
     */
    public Provider<hl.s_2> okHttpProvider;

    public Provider<tl.b_2> loggingInterceptorProvider;

    /**
     * Holds id 3. Its client is read by both Retrofit bindings, ids 2 and 9.
     */
    public Provider<hl.v_2> okHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<ContentApi> mediaApiProvider;

    public Provider<AuthApi> authApiProvider;

    public Provider<HomeApi> homeApiProvider;

    /**
     * Holds id 9, the Retrofit that targets ApiUrls.paymentBaseUrl. Only the PaymentApi binding,
     * id 8, reads it.
     */
    public Provider<Retrofit> retrofitGenreProvider;

    /**
     * Holds the PaymentApi from id 8, created on the payment Retrofit.
     */
    public Provider<PaymentApi> genreApiProvider;

    /**
     * Holds the VelnovioRepository from id 0, built from the content, auth, home and payment APIs.
     */
    public Provider<VelnovioRepository> dbProvider;

    public Provider<AudioContentPlayerRepository> repositoryProvider;

    public Provider<LikeAndCommentsApi> likeAndCommentsApiProvider;

    public Provider<MovieRepository> likeRepositoryProvider;

    public Provider<ProfileApi> profileApiProvider;

    public Provider<ApiHolder> profileRepositoryProvider;

    public Provider<CommentsRepository> userDaoProvider;

    public Provider<MediaApiHolder> cacheProvider;

    public Provider<app.content.request.MediaApiHolder> settingsRepositoryProvider;

    public Provider<SearchRepository> downloadRepositoryProvider;

    public final nj.a_2 applicationModule;

    public AppComponent(nj.a_2 applicationModuleParam) {

        // The module is set first because case 3 of SwitchingProvider and
        // AudioPlayerServiceInjector read its context.
        this.applicationModule = applicationModuleParam;
        // Provider fields are read only inside SwitchingProvider.get(), so all must be assigned
        // before the first get(). This constructor sets every one before returning and itself
        // calls no get().
        this.okHttpProvider = qj.a_2.a(new SwitchingProvider<hl.s_2>(this, 4));
        this.loggingInterceptorProvider = qj.a_2.a(new SwitchingProvider<tl.b_2>(this, 5));
        this.okHttpClientProvider = qj.a_2.a(new SwitchingProvider<hl.v_2>(this, 3));
        this.retrofitProvider = qj.a_2.a(new SwitchingProvider<Retrofit>(this, 2));
        this.mediaApiProvider = qj.a_2.a(new SwitchingProvider<ContentApi>(this, 1));
        this.authApiProvider = qj.a_2.a(new SwitchingProvider<AuthApi>(this, 6));
        this.homeApiProvider = qj.a_2.a(new SwitchingProvider<HomeApi>(this, 7));
        this.retrofitGenreProvider = qj.a_2.a(new SwitchingProvider<Retrofit>(this, 9));
        this.genreApiProvider = qj.a_2.a(new SwitchingProvider<PaymentApi>(this, 8));
        this.dbProvider = qj.a_2.a(new SwitchingProvider<VelnovioRepository>(this, 0));
        this.repositoryProvider = qj.a_2.a(new SwitchingProvider<AudioContentPlayerRepository>(this, 10));
        this.likeAndCommentsApiProvider = qj.a_2.a(new SwitchingProvider<LikeAndCommentsApi>(this, 12));
        this.likeRepositoryProvider = qj.a_2.a(new SwitchingProvider<MovieRepository>(this, 11));
        this.profileApiProvider = qj.a_2.a(new SwitchingProvider<ProfileApi>(this, 14));
        this.profileRepositoryProvider = qj.a_2.a(new SwitchingProvider<ApiHolder>(this, 13));
        this.userDaoProvider = qj.a_2.a(new SwitchingProvider<CommentsRepository>(this, 15));
        this.cacheProvider = qj.a_2.a(new SwitchingProvider<MediaApiHolder>(this, 16));
        this.settingsRepositoryProvider = qj.a_2.a(new SwitchingProvider<app.content.request.MediaApiHolder>(this, 17));
        this.downloadRepositoryProvider = qj.a_2.a(new SwitchingProvider<SearchRepository>(this, 18));
    }

    @Override
    public final lj.d_2 a() {
        return new ServiceComponentBuilder(component);
    }

    @Override
    public final lj.b_2 d() {
        return new ActivityRetainedComponentBuilder(component);
    }

    @Override
    public final Set<Boolean> b() {
        int ignored = pg.u_2.c;
        return com.google.common.collect.ImmutableSet.of();
    }

    @Override
    public final void onInjectNoOp() {

    }

    /**
     * Provider whose get() chooses what to build from switchId, which the constructor above fixes
     * to 0 through 18. An id without a case reaches the AssertionError.
     */
    public static final class SwitchingProvider<T> implements fk.a_2<T> {
        public final int switchId;

        public final AppComponent appComponent;

        public SwitchingProvider(AppComponent appComponent, int switchId) {

            this.appComponent = appComponent;
            this.switchId = switchId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (switchId) {
                case 0:
                    return (T) new VelnovioRepository(appComponent.mediaApiProvider.get(), appComponent.authApiProvider.get(),
                            appComponent.homeApiProvider.get(), appComponent.genreApiProvider.get());

                case 1:
                    {
                        Retrofit retrofit = appComponent.retrofitProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(retrofit, "retrofit");
                        Object api = retrofit.create(ContentApi.class);
                        rk.k_2.f(api, "retrofit.create(MediaAPi::class.java)");
                        return (T) api;
                    }

                case 2:
                    {
                        hl.v_2 okHttpClient = appComponent.okHttpClientProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(okHttpClient, "okHttpClient");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        ai.h_2 gson = new ai.h_2();
                        xl.a_2 converterFactory = new xl.a_2(gson);
                        builder.addConverterFactory(converterFactory);
                        // The base URL comes from ApiUrls.baseUrl; id 9 repeats this recipe with
                        // paymentBaseUrl.
                        builder.baseUrl((String) ApiUrls.baseUrl.getValue());
                        builder.client(okHttpClient);
                        return (T) builder.build();
                    }

                case 3:
                    {
                        hl.s_2 interceptor = appComponent.okHttpProvider.get();
                        tl.b_2 loggingInterceptor = appComponent.loggingInterceptorProvider.get();
                        // The result is discarded. The call only throws a NullPointerException
                        // with this message when the module context yields no Application.
                        Objects.requireNonNull(dagger.hilt.android.internal.Contexts.getApplication(appComponent.applicationModule.a),
                                "Cannot return null from a non-@Nullable @Provides method");
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(interceptor, "interceptor");
                        rk.k_2.g(loggingInterceptor, "loggingInterceptor");
                        OfflineCacheInterceptor cacheInterceptor = new OfflineCacheInterceptor();
                        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                        rk.k_2.h(TimeUnit.SECONDS, "unit");
                        // Connect and read timeouts are both 60 seconds.
                        builder.connectTimeout(60, TimeUnit.SECONDS);
                        builder.readTimeout(60, TimeUnit.SECONDS);
                        // Application interceptors run in the order added, logging before the
                        // offline cache interceptor. The auth header interceptor is a network
                        // interceptor, so OkHttp invokes it only for requests that reach the
                        // network.
                        builder.interceptors().add(loggingInterceptor);
                        builder.interceptors().add(cacheInterceptor);
                        builder.networkInterceptors().add(interceptor);
                        // The configured builder is handed to hl.v_2, and that object is the
                        // client returned.
                        return (T) new hl.v_2(builder);
                    }

                case 4:
                    {
                        ApiUrls module = ApiUrls.INSTANCE;
                        return (T) new AuthHeaderInterceptor();
                    }

                case 5:
                    {
                        ApiUrls module = ApiUrls.INSTANCE;
                        tl.b_2 loggingInterceptor = new tl.b_2(null, 1, null);
                        // Sets field b of the new logging interceptor before it is returned.
                        loggingInterceptor.b = 4;
                        return (T) loggingInterceptor;
                    }

                case 6:
                    {
                        Retrofit retrofit = appComponent.retrofitProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(retrofit, "retrofit");
                        Object api = retrofit.create(AuthApi.class);
                        rk.k_2.f(api, "retrofit.create(AuthApi::class.java)");
                        return (T) api;
                    }

                case 7:
                    {
                        Retrofit retrofit = appComponent.retrofitProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(retrofit, "retrofit");
                        Object api = retrofit.create(HomeApi.class);
                        rk.k_2.f(api, "retrofit.create(HomeApi::class.java)");
                        return (T) api;
                    }

                case 8:
                    {
                        // Unlike the other APIs this reads retrofitGenreProvider, so PaymentApi
                        // requests go to the payment base URL.
                        Retrofit retrofit = appComponent.retrofitGenreProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(retrofit, "retrofit");
                        Object api = retrofit.create(PaymentApi.class);
                        rk.k_2.f(api, "retrofit.create(\n       \u2026ice::class.java\n        )");
                        return (T) api;
                    }

                case 9:
                    {
                        hl.v_2 okHttpClient = appComponent.okHttpClientProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(okHttpClient, "okHttpClient");
                        Retrofit.Builder builder = new Retrofit.Builder();
                        ai.h_2 gson = new ai.h_2();
                        xl.a_2 converterFactory = new xl.a_2(gson);
                        builder.addConverterFactory(converterFactory);
                        builder.baseUrl((String) ApiUrls.paymentBaseUrl.getValue());
                        builder.client(okHttpClient);
                        return (T) builder.build();
                    }

                case 10:
                    return (T) new AudioContentPlayerRepository(appComponent.mediaApiProvider.get(),
                            appComponent.authApiProvider.get(), appComponent.homeApiProvider.get());

                case 11:
                    return (T) new MovieRepository(appComponent.mediaApiProvider.get(),
                            appComponent.likeAndCommentsApiProvider.get());

                case 12:
                    {
                        Retrofit retrofit = appComponent.retrofitProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(retrofit, "retrofit");
                        Object api = retrofit.create(LikeAndCommentsApi.class);
                        rk.k_2.f(api, "retrofit.create(LikeAndCommentsApi::class.java)");
                        return (T) api;
                    }

                case 13:
                    return (T) new ApiHolder(appComponent.profileApiProvider.get());

                case 14:
                    {
                        Retrofit retrofit = appComponent.retrofitProvider.get();
                        ApiUrls module = ApiUrls.INSTANCE;
                        rk.k_2.g(retrofit, "retrofit");
                        Object api = retrofit.create(ProfileApi.class);
                        rk.k_2.f(api, "retrofit.create(ProfileApi::class.java)");
                        return (T) api;
                    }

                case 15:
                    return (T) new CommentsRepository(appComponent.likeAndCommentsApiProvider.get());

                case 16:
                    return (T) new MediaApiHolder(appComponent.mediaApiProvider.get());

                case 17:
                    return (T) new app.content.request.MediaApiHolder(appComponent.mediaApiProvider.get());

                case 18:
                    return (T) new SearchRepository(appComponent.mediaApiProvider.get());

                // Reached only for an id with no case; the constructor uses 0 to 18, all of which
                // are handled above.
                default:
                    throw new AssertionError(switchId);
            }
        }
    }
}
