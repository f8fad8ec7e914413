/*
 * Hosts the audio content screen, which has a tab strip and a container that shows the section for
 * the selected tab. The constructor sets up a view model scoped to this fragment, created lazily,
 * and navigation arguments that are also read lazily. onCreateView inflates and binds the layout.
 * X1 starts loading tabs through the view model and observes the result. onTabSelected updates the
 * tab selection state in the view model, redraws the two changed adapter rows and swaps the child
 * section fragment, so both the binding and the tab adapter must exist before a tab is selected.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

import a1.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Tab;
import com.fennolin.podbox.mobile.ui.audio_content.main.view_model.AudioContentMainViewModel;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentAudioContentHostBinding;

import kotlin.jvm.functions.Function0;

import app.audiocontent.host.AudioContentMainHostFragmentArgs;
import app.audiocontent.host.AudioContentStateObserver;
import app.audiocontent.host.InjectableFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.audio.main.AudioContentTabsJob;

import app.ui.tabs.OnTabSelectedListener;

import androidx.navigation.NavArgsLazy;

import androidx.lifecycle.ViewModelKt;

import app.movie.detail.SectionsAudioContentFragment;

import tabs.TabsAdapter;

import kotlin.text.StringsKt;

import app.util.LazyHelper;
import androidx.viewbinding.ViewBindings;

public final class AudioContentMainHostFragment extends InjectableFragment implements OnTabSelectedListener {

    /**
     * Set by onCreateView and null until then; onTabSelected throws if it is still null when a
     * section is shown.
     */
    public FragmentAudioContentHostBinding binding;

    public final ViewModelLazy viewModel;
    public final NavArgsLazy args;
    /**
     * Read by onTabSelected to redraw the old and new rows but never assigned in this class; if it
     * is still null when a tab is selected, that method throws a NullPointerException.
     */
    public TabsAdapter adapterTabs;
    public boolean firstLoad;
    /**
     * Starts as music, is replaced in X1 by a non-empty tabType argument, and is replaced by the
     * selected tab's raw type in onTabSelected.
     */
    public String sectionType;

    public AudioContentMainHostFragment() {
        // The owner producer returns this fragment, and one owner Lazy is shared by the store,
        // extras and factory providers, so all three consult the same owner.
        Function0 ownerProducer = new OwnerFragmentProvider(this);
        final Lazy owner = LazyHelper.lazy(
                new ViewModelStoreOwnerProvider(ownerProducer));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AudioContentMainViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner)
        );

        // Parsed from the fragment's arguments on the first getArgs call; calling it on a fragment
        // with no arguments throws IllegalStateException from FragmentArgumentsProvider.
        args = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(AudioContentMainHostFragmentArgs.class),
                new FragmentArgumentsProvider(this));
        firstLoad = true;
        sectionType = "music";
    }

    public final AudioContentMainHostFragmentArgs getArgs() {
        return (AudioContentMainHostFragmentArgs) args.getValue();
    }

    public final AudioContentMainViewModel getViewModel() {
        return (AudioContentMainViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView root = null;
        View view = inflater.inflate(R.layout.fragment_audio_content_host,
                container, false);
        // id always names the view currently being looked up, so the exception below names the
        // first missing child; if the loader is absent, for example, id is left at
        // loaderAudioContent.
        int id;
        id = R.id.audioContentMainFragmentContainer;
        if (((FrameLayout) ViewBindings.findChildViewById(view,
                R.id.audioContentMainFragmentContainer)) != null) {
            // The inflated root is itself the ScrollView, and it is passed twice to the binding
            // constructor.
            root = (ScrollView) view;
            id = R.id.loaderAudioContent;
            LottieAnimationView loaderAudioContent = (LottieAnimationView) ViewBindings.findChildViewById(view,
                    R.id.loaderAudioContent);
            if (loaderAudioContent != null) {
                id = R.id.rvAudioContentMainTabs;
                RecyclerView rvAudioContentMainTabs = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.rvAudioContentMainTabs);
                if (rvAudioContentMainTabs != null) {
                    this.binding = new FragmentAudioContentHostBinding(root,root,
                            loaderAudioContent, rvAudioContentMainTabs);
                    return root;
                }
            }
        }
        // Reached only when one of the three required children could not be found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @Override
    public final void X1(View view) {
        // An empty tabType argument keeps the default music section type.
        if (getArgs().tabType.length() > 0)
            sectionType = getArgs().tabType;
        AudioContentMainViewModel viewModel = getViewModel();
        MutableLiveData tabsLiveData = new MutableLiveData<>();
        // loads the music tabs in the view model's scope and posts them to the live data
        b_2.a(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), 0,
                new AudioContentTabsJob(tabsLiveData, viewModel, "music", null), 2);
        // Observing with this LifecycleOwner ties the subscription to its lifecycle, so updates
        // stop once that owner is destroyed.
        LifecycleOwner viewLifeCycleOwner = A1();
        AudioContentStateObserver observer = new AudioContentStateObserver(this);
        // FunctionObserver forwards each value posted to the tabs live data to
        // AudioContentStateObserver.
        tabsLiveData.observe(viewLifeCycleOwner, new FunctionObserver(observer));
    }

    @Override
    public final void onTabSelected(int oldIndex, int newIndex) {
        // Moves the selected flag from the old tab to the new one; both indexes refer to the view
        // model's tab list and must lie within it.
        AudioContentMainViewModel viewModel = getViewModel();
        ((Tab) viewModel.getTabs().get(oldIndex)).setSelected(false);
        ((Tab) viewModel.getTabs().get(newIndex)).setSelected(true);
        viewModel.pageCount = oldIndex;
        viewModel.selectedIndex = newIndex;
        TabsAdapter adapter = this.adapterTabs;
        if (adapter == null) {
            throw null;
        } else {
            // Only the two rows whose selected flag changed are redrawn.
            adapter.notifyItemChanged(oldIndex);
            adapter = this.adapterTabs;
            if (adapter == null) {
                throw null;
            } else {
                adapter.notifyItemChanged(newIndex);
                String type = ((Tab) this.getViewModel().getTabs().get(newIndex)).getType();
                // any type other than podcast or audio book falls back to the music section
                String sectionTypeName = "music-content";
                // For example, podcast maps to podcastparent-content and audio_book maps to
                // audiobookparent-content; these comparisons match case exactly.
                boolean isMusic = Intrinsics.areEqual(type, "music");
                if (!isMusic) {
                    if (Intrinsics.areEqual(type, "podcast")) {
                        sectionTypeName = "podcastparent-content";
                    } else if (Intrinsics.areEqual(type, "audio_book")) {
                        sectionTypeName = "audiobookparent-content";
                    }
                }

                Long tabId = ((Tab) getViewModel().getTabs().get(newIndex)).getId();
                String tabType = ((Tab) getViewModel().getTabs().get(newIndex)).getType();
                Intrinsics.checkNotNull(tabType);
                // sectionType takes the raw tab type even when no section fragment is shown for
                // it.
                sectionType = tabType;
                // This check ignores case while the mapping above does not, so a type of Podcast
                // arrives here with music-content as its section type name; any other type leaves
                // the container as it was.
                if (StringsKt.equals(tabType, "music", true) || StringsKt.equals(sectionType, "podcast", true)
                        || StringsKt.equals(sectionType, "audio_book", true)) {
                    FragmentAudioContentHostBinding currentBinding = this.binding;

                    if (currentBinding == null) {
                        throw null;
                    }
                    // The root background is set to black_gray_900 before each section swap.
                    currentBinding.rootView.setBackgroundColor(ContextCompat.getColor(c2(), R.color.black_gray_900));
                    BaseBundle args = new Bundle();
                    // A tab without an id fails here, before any child fragment is created.
                    Intrinsics.checkNotNull(tabId);
                    args.putLong("tabId", tabId);
                    args.putString("sectionType", sectionTypeName);
                    SectionsAudioContentFragment fragment = new SectionsAudioContentFragment();
                    Bundle fragmentArguments = new Bundle();
                    // The child's section id and type are copied from the args bundle straight
                    // into its fields; for tabId 7 and type audio_book, sectionId becomes 7 and
                    // sectionType becomes audiobookparent-content.
                    fragment.sectionId = args.getLong("tabId", 0L);
                    String sectionTypeArg = args.getString("sectionType", "");
                    fragment.sectionType = sectionTypeArg;
                    fragment.g2(fragmentArguments);
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace removes whatever section the container held, so only one is attached
                    // at a time; commit schedules the transaction rather than running it
                    // immediately.
                    transaction.replace(R.id.audioContentMainFragmentContainer, fragment);
                    transaction.commit();
                }
            }
        }

    }
}
