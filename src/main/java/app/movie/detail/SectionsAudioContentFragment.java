/*
 * Shows one audio section as a loader, a list and a slider inflated from a layout, backed by two
 * view models that the nested provider classes resolve lazily. After the view exists, X1 starts
 * loading the section on the main dispatcher into a LiveData observed with the view's lifecycle.
 * For logged-in users it also observes the section's home slider. The public fields are shared
 * state that the click listeners in this package write just before building their directions.
 * onTap routes a tap to a destination chosen by content type.
 */
package app.movie.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.audio.sections.TabSectionsCoroutine;
import app.base.AudioContentMoreAdminPlaylistFragmentArgs;
import app.base.AudioContentMoreAlbumFragmentArgs;
import app.base.AudioContentMoreArtistFragmentArgs;
import app.base.AudioContentMoreCategoryFragmentArgs;
import app.binding.LottieSliderLayoutBinding;
import app.common.state.AppContext;
import app.coroutines.CoroutineBuildersKt;
import app.ui.callback.TapCallback;
import app.util.LazyHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.ui.audio_content.sections.view_model.SectionsAudioContentViewModel;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.smarteist.autoimageslider.SliderView;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SectionsAudioContentFragment extends HiltDetailFragmentBase implements TapCallback {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each delegate creates or fetches its view model only when getValue() is first called, not
     * when the fragment is constructed.
     */
    public final ViewModelLazy sectionsViewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;

    public LottieSliderLayoutBinding binding;
    /**
     * Zero is treated as no section: X1 then neither loads data nor registers observers.
     */
    public long sectionId;
    public String sectionType = "";
    /**
     * The click listeners overwrite these fields just before navigating and read them back when
     * building their directions.
     */
    public String contentType = "";
    /**
     * Starts as a placeholder whose five constructor arguments are all null, so the field holds an
     * object before an audio tap replaces it.
     */
    public AudioGeneralContent content = new AudioGeneralContent(null, null, null, null, null);
    public String albumArtistName = "";
    public long parentId;
    public long contentId;
    public String albumId = "";
    public String albumImageUrl = "";
    public String entityName = "";

    /**
     * Builds both view-model delegates the same way. A producer returning this fragment is wrapped
     * in one lazy owner, and the store, extras and factory providers all read that same lazy, so
     * the owner is resolved once and shared by the three lookups.
     */
    public SectionsAudioContentFragment() {
        SectionsFragmentProvider sectionsFragmentProvider = new SectionsFragmentProvider(this);
        Lazy ownerLazy = LazyHelper.lazy(new SectionsOwnerProvider(sectionsFragmentProvider));
        this.sectionsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SectionsAudioContentViewModel.class),
                new SectionsStoreProvider(ownerLazy),
                new SectionsExtrasProvider(ownerLazy),
                new SectionsFactoryProvider(this, ownerLazy)
        );

        // The main view model uses the same chain with its own lazy owner, whose producer also
        // returns this fragment.
        MainFragmentProvider mainFragmentProvider = new MainFragmentProvider(this);
        Lazy ownerLazy2 = LazyHelper.lazy(new MainOwnerProvider(mainFragmentProvider));
        this.mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new MainStoreProvider(ownerLazy2),
                new MainExtrasProvider(ownerLazy2),
                new MainFactoryProvider(this, ownerLazy2)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(
                com.fennolin.podbox.mobile.R.layout.fragment_sections_audio_content,
                container,
                false
        );
        int currentId = com.fennolin.podbox.mobile.R.id.loaderSectionsAudioContent;
        LottieAnimationView loaderSectionsAudioContent = (LottieAnimationView) ViewBindings.findChildViewById(rootView, currentId);
        if (loaderSectionsAudioContent != null) {
            currentId = com.fennolin.podbox.mobile.R.id.rvSectionsAudioContent;
            RecyclerView rvSectionsAudioContent = (RecyclerView) ViewBindings.findChildViewById(rootView, currentId);
            if (rvSectionsAudioContent != null) {
                currentId = com.fennolin.podbox.mobile.R.id.sliderSectionsAudioContent;
                SliderView sliderSectionsAudioContent = (SliderView) ViewBindings.findChildViewById(rootView, currentId);
                if (sliderSectionsAudioContent != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    LottieSliderLayoutBinding lottieSliderLayoutBinding = new LottieSliderLayoutBinding(
                            root,
                            loaderSectionsAudioContent,
                            rvSectionsAudioContent,
                            sliderSectionsAudioContent
                    );
                    // X1 reads this binding and throws if it is still unset.
                    binding = lottieSliderLayoutBinding;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(currentId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LottieSliderLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Stops the list from taking part in nested scrolling with its parents.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        if (sectionId != 0) {
            SectionsAudioContentViewModel sectionsViewModel = (SectionsAudioContentViewModel) sectionsViewModel$delegate.getValue();
            // The id is copied into a local before the coroutine is built, so the load uses the
            // value held at this moment.
            long sectionId = this.sectionId;
            // A fresh LiveData is made on each call; it is handed to the coroutine and observed
            // below, so each created view gets its own stream.
            MutableLiveData section = new MutableLiveData<>();
            // The section load runs in the view model's scope on the main dispatcher, which ties
            // the work to the view model's lifetime rather than to the view's.
            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(sectionsViewModel), kotlinx.coroutines.Dispatchers.getMain(), 0,
                    new TabSectionsCoroutine(section, sectionsViewModel, sectionId, null), 2);
            // Observing with the view's lifecycle owner drops the observer when the view is
            // destroyed, so re-created views do not stack observers.
            section.observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 0));
            // The slider is requested only for logged-in users; otherwise no slider data is
            // observed from here.
            if (AppContext.isLoggedIn()) {
                LiveData homeSlider = ((MainViewModel) mainViewModel$delegate.getValue()).getHomeSlider(this.sectionId);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                SliderStateHandler sliderStateHandler = new SliderStateHandler(this);
                // The handler is wrapped in FunctionObserver so it can be passed where an Observer
                // is expected.
                homeSlider.observe(viewLifecycleOwner, new FunctionObserver(sliderStateHandler));
            }
        }
    }

    @Override
    public void onTap(long id, String title, String contentType) {
        NavDirections navDirections;
        if (StringsKt.equals(contentType, "music-content", true) ||
                StringsKt.equals(contentType, "podcastparent-content", true) ||
                StringsKt.equals(contentType, "audiobookparent-content", true)) {
            navDirections = r_2.a(
                    sectionId,
                    id,
                    title,
                    sectionType,
                    null,
                    0L,
                    false,
                    false,
                    1008
            );
        } else if (StringsKt.equals(contentType, "category-content", true)) {
            navDirections = new AudioContentMoreCategoryFragmentArgs(sectionId, id, sectionType, title);
        } else if (StringsKt.equals(contentType, "album-content", true)) {
            navDirections = new AudioContentMoreAlbumFragmentArgs(sectionId, "", id, title, false, 0L);
        } else if (StringsKt.equals(contentType, "person-content", true)) {
            navDirections = new AudioContentMoreArtistFragmentArgs(sectionId, id, sectionType, title);
        } else if (StringsKt.equals(contentType, "playlist-content", true)) {
            navDirections = new AudioContentMoreAdminPlaylistFragmentArgs(sectionId, id, sectionType, title);
        } else {
            return;
        }
        NavController nav = FragmentKt.findNavController(this);
        nav.navigate(navDirections);
    }

    /**
     * Adapts a one-argument function to a LiveData Observer. Equality and hash code follow the
     * wrapped function, so two adapters around the same function count as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal only to an object that is both an Observer and a FunctionAdapter with an equal
            // delegate; anything else, including null, gives false.
            return o instanceof Observer && (o instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object o) {
            // Each new value goes straight to the function, with no null check or filtering.
            this.function.invoke(o);
        }
    }

    /**
     * Supplies the main view model's factory: the owner's default factory when the owner offers a
     * non-null one. Otherwise it falls back to the fragment's own default factory, which must be
     * non-null or the check throws.
     */
    public static final class MainFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy lazy;

        public MainFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            // The owner comes from the shared lazy, so this provider and the store and extras
            // providers see the same owner.
            ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }

            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Always returns the fragment it was given; it seeds the lazy owner for the sections view
     * model.
     */
    public static final class SectionsFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public SectionsFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner, so a producer returning anything else
     * fails with a ClassCastException on that call.
     */
    public static final class SectionsOwnerProvider extends Lambda implements Function0 {
        public final Function0 producer;

        public SectionsOwnerProvider(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Gives the view-model store of the owner held by the lazy, where the sections view model is
     * kept.
     */
    public static final class SectionsStoreProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public SectionsStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return androidx.fragment.app.g1_2.a(lazy).getViewModelStore();
        }
    }

    /**
     * Returns the owner's default creation extras when the owner has a default factory, and
     * otherwise the empty extras instance.
     */
    public static final class SectionsExtrasProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public SectionsExtrasProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            return hasDefaultViewModelProviderFactory != null
                    ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Uses the same factory choice as MainFactoryProvider for the sections view model: the owner's
     * non-null default factory first, then the fragment's own.
     */
    public static final class SectionsFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy lazy;

        public SectionsFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }

            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the given fragment, which seeds the lazy owner for the main view model.
     */
    public static final class MainFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public MainFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner for the main view model's lazy owner.
     */
    public static final class MainOwnerProvider extends Lambda implements Function0 {
        public final Function0 producer;

        public MainOwnerProvider(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Supplies the lazy owner's store for the main view model.
     */
    public static final class MainStoreProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public MainStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return androidx.fragment.app.g1_2.a(lazy).getViewModelStore();
        }
    }

    /**
     * Applies the same rule as SectionsExtrasProvider: the owner's default creation extras when
     * available, otherwise the empty instance.
     */
    public static final class MainExtrasProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public MainExtrasProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(lazy);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            return hasDefaultViewModelProviderFactory != null
                    ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
