/*
 * Shows a list of audio items in one of five setups chosen from the navigation arguments:
 * favourite songs, recent audiobooks, a typed music list, a typed audiobook list, or a tab's
 * sections. The constructor wires the view model through lazy providers and creates both list
 * adapters, whose click callbacks navigate onward using this fragment's fields. onCreateView
 * inflates the binding. X1 then copies the arguments into fields, attaches an adapter, passes two
 * setup-specific objects to a1.b_2.a and observes the matching view-model LiveData with a count
 * handler. setCountText writes a formatted count into tvEmptySong.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.ui.audio.AudioBookAdapter;
import app.ui.audio.AudioGeneralAdapter;
import audio.callbacks.AudioBookCallback;
import app.util.r1_2;
import databinding.FragmentAudioContentMoreSquareTypesBinding;
import app.audio.AudioContentListener;
import app.audiocontent.moresquare.AudioBookCategoryFetch;
import app.audiocontent.moresquare.AudioBookLoaderObserver;
import app.audiocontent.moresquare.AudioContentMoreSquareTypesFragmentArgs;
import app.audiocontent.moresquare.BaseHiltFragment;
import app.audiocontent.moresquare.CategoryListCountHandler;
import app.audiocontent.moresquare.CategoryListCountHandlerCopy;
import app.audiocontent.moresquare.FavSongsFetch;
import app.audiocontent.moresquare.FavSongsLoaderObserver;
import app.audiocontent.moresquare.GetListCoroutine;
import app.audiocontent.moresquare.GetListLoaderCoroutine;
import app.audiocontent.moresquare.GetRecentCoroutine;
import app.audiocontent.moresquare.GetRecentLoaderCoroutine;
import app.audiocontent.moresquare.MusicCategoryFetch;
import app.audiocontent.moresquare.MusicLoaderObserver;
import app.audiocontent.moresquare.PersonContentsCountHandler;
import app.audiocontent.moresquare.PersonContentsCountHandlerCopy;
import app.audiocontent.moresquare.TabSectionsCountHandler;
import rk.k_2;
import rk.t_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.ui.audio_content.more_square.viewmodel.AudioContentMoreSquareTypesViewModel;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Arrays;

import app.coroutines2.j0_2;

public final class AudioContentMoreSquareTypesFragment extends BaseHiltFragment {

    /**
     * Set in onCreateView. X1 and setCountText both dereference it, so the view must be inflated
     * before either runs.
     */
    public FragmentAudioContentMoreSquareTypesBinding viewBinding;
    /**
     * parentId through extraInfo are filled from the arguments in X1 and hold 0, false or empty
     * strings until then. The adapter callbacks read whatever these fields hold at click time.
     */
    public long parentId;
    public long parentSubId;
    public String title = "";
    public String contentType = "";
    public long totalCount;
    public boolean isMusic;
    public boolean isTypedList;
    public boolean isAudiobook;
    public String contentName = "";
    public String extraInfo = "";

    /**
     * Built with ArgumentsProvider, which throws IllegalStateException when the fragment has no
     * arguments Bundle.
     */
    public final k1.f_2<AudioContentMoreSquareTypesFragmentArgs> argsLazy = new k1.f_2<>(t_2.a(AudioContentMoreSquareTypesFragmentArgs.class), new AudioContentMoreSquareTypesFragment$ArgumentsProvider(this));

    public final ViewModelLazy viewModelLazy;


    /**
     * Both adapters are created once per fragment instance. X1 attaches one of them to the list:
     * the music adapter serves three of the setups and the audiobook adapter serves two.
     */
    public final AudioGeneralAdapter musicAdapter;
    public final AudioBookAdapter audiobookAdapter;

    public AudioContentMoreSquareTypesFragment() {
        // ownerProvider returns this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner. The result of r1_2.b is the single lazy shared by the store, extras
        // and factory providers, so all three resolve the same owner.
        final AudioContentMoreSquareTypesFragment$OwnerFragmentProvider ownerProvider = new AudioContentMoreSquareTypesFragment$OwnerFragmentProvider(this);
        final gk.c_2 lazy = r1_2.b(new AudioContentMoreSquareTypesFragment$StoreOwnerProvider(ownerProvider));
        // createViewModelLazy takes the store, creation-extras and factory producers in that
        // order. The view model is built only when getViewModel first reads the lazy value.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, t_2.a(AudioContentMoreSquareTypesViewModel.class), new AudioContentMoreSquareTypesFragment$ViewModelStoreProvider(lazy), new AudioContentMoreSquareTypesFragment$DefaultFactoryProvider(lazy), new AudioContentMoreSquareTypesFragment$FactoryProvider(this, lazy));
        musicAdapter = new AudioGeneralAdapter(new AudioContentListener() {
            // On selection, navigates with the fragment's current parentId, parentSubId,
            // contentType, contentName, totalCount, isMusic, isTypedList and extraInfo, plus the
            // chosen item and its id.
            @Override
            public void onAudioContentSelected(AudioGeneralContent audioGeneralContent) {
                NavController navController1 = androidx.navigation.fragment.a_2.a(AudioContentMoreSquareTypesFragment.this);
                AudioContentMoreSquareTypesFragment audioContentMoreSquareTypesFragment = AudioContentMoreSquareTypesFragment.this;
                long parentId = audioContentMoreSquareTypesFragment.parentId;
                long parentSubId = audioContentMoreSquareTypesFragment.parentSubId;
                boolean isMusic = audioContentMoreSquareTypesFragment.isMusic;
                long totalCount = audioContentMoreSquareTypesFragment.totalCount;
                String contentType = audioContentMoreSquareTypesFragment.contentType;
                String contentName = audioContentMoreSquareTypesFragment.contentName;
                Long id = audioGeneralContent.getId();
                k_2.d(id);
                // getId() returns a Long that may be null, and unboxing a null here would throw
                // NullPointerException.
                long longValue = id.longValue();
                AudioContentMoreSquareTypesFragment currentFragment = AudioContentMoreSquareTypesFragment.this;
                // The selected item is passed together with its id, whereas the audiobook callback
                // passes null in that position and 0 for both parent ids.
                navController1.navigate(androidx.activity.r_2.c(parentId, parentSubId, contentType, audioGeneralContent, longValue, false, null, null, null, contentName, totalCount, isMusic, currentFragment.isTypedList, currentFragment.extraInfo, false, false, false, null, 0L, 0L, null, null, false, 16761312));
            }
        });

        audiobookAdapter = new AudioBookAdapter(new AudioBookCallback() {
            @Override
            public void onBookAndPodcastContent(AudioBookAndPodcastContent audioBookAndPodcastContent) {

                // Unlike the music callback, this one takes only contentType from the fragment;
                // the rest comes from the selected item's id and nameFa.
                NavController navController = androidx.navigation.fragment.a_2.a(AudioContentMoreSquareTypesFragment.this);
                String contentType = AudioContentMoreSquareTypesFragment.this.contentType;
                Long id = audioBookAndPodcastContent.getId();
                k_2.d(id);
                long longValue = id.longValue();
                String nameFa = audioBookAndPodcastContent.getNameFa();
                k_2.d(nameFa);
                navController.navigate(androidx.activity.r_2.c(0, 0, contentType, null, longValue, false, nameFa, null, null, null, 0, false, false, null, false, false, false, null, 0, 0, null, null, false, 16777131));

            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before its root is returned, because X1 and setCountText read
        // viewBinding later.
        viewBinding = FragmentAudioContentMoreSquareTypesBinding.inflate(inflater, container);
        return viewBinding.root;
    }

    /**
     * Copies the arguments into fields, sets the toolbar title, then chooses the list setup. It
     * tests isMusic first, then isAudiobook, then isTypedList, so when several flags are true the
     * earliest wins. With none set, the tab-sections setup is used.
     */
    @Override
    public final void X1(View view) {

        // Field and argument names differ: totalCount comes from personId, contentName from
        // orderType, extraInfo from genreCode, isMusic from itsArtistFavSongs, isAudiobook from
        // itsArtistRecentAudioBook and isTypedList from itsCategorySongs. Change both sides
        // together.
        parentId = getArgs().tabId;
        parentSubId = getArgs().sectionId;
        title = getArgs().sectionTitle;
        contentType = getArgs().sectionType;
        totalCount = getArgs().personId;
        contentName = getArgs().orderType;
        extraInfo = getArgs().genreCode;
        isMusic = getArgs().itsArtistFavSongs;
        isAudiobook = getArgs().itsArtistRecentAudioBook;
        isTypedList = getArgs().itsCategorySongs;

        // The result of n1() is cast to MainActivity before the null check. A non-null host of
        // another type throws ClassCastException, and a null result only skips the title.
        MainActivity mainActivity = ((MainActivity) n1());
        if (mainActivity != null) {
            mainActivity.setToolbarTitle(title);
        }

        if (isMusic) { // for favorite songs
            // Every branch follows the same pattern: attach an adapter, hand two setup-specific
            // objects to a1.b_2.a, then observe a view-model LiveData.
            viewBinding.list.setAdapter(musicAdapter);
            CoroutineDispatcher dispatcher = j0_2.a;
            // The fetch object is paired with getViewLifecycleOwner(), while the loader object on
            // the next line is paired with this fragment, which outlives its view.
            a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()), null, 0, new FavSongsFetch(this, null), 3);
            a1.b_2.a(a0.b_2.b(this), null, 0, new FavSongsLoaderObserver(this, null), 3);
            LiveData contentsByPerson = getViewModel().contentsByPerson;
            LifecycleOwner owner = getViewLifecycleOwner();
            PersonContentsCountHandler countHandler = new PersonContentsCountHandler(this);
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not stack duplicate observers. Each value is
            // forwarded to PersonContentsCountHandler.
            contentsByPerson.observe(owner, new AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter(countHandler));
        } else if (isAudiobook) { // for recent audiobook
            viewBinding.list.setAdapter(audiobookAdapter);
            CoroutineDispatcher dispatcher = j0_2.a;
            a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()), null, 0, new GetRecentCoroutine(this, null), 3);
            a1.b_2.a(a0.b_2.b(this), null, 0, new GetRecentLoaderCoroutine(this, null), 3);
            // Reads the same contentsByPerson LiveData as the favourite-songs branch, but hands
            // its values to PersonContentsCountHandlerCopy.
            LiveData contentsByPerson = getViewModel().contentsByPerson;
            LifecycleOwner owner = getViewLifecycleOwner();
            PersonContentsCountHandlerCopy countHandler = new PersonContentsCountHandlerCopy(this);
            contentsByPerson.observe(owner, new AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter(countHandler));
        } else if (isTypedList) {
            // In this branch, only the two contentType values tested here set anything up. Any
            // other value leaves the list without an adapter and nothing observed.
            if (k_2.a(contentType, "music-content")) {
                viewBinding.list.setAdapter(musicAdapter);
                CoroutineDispatcher dispatcher = j0_2.a;
                a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()), null, 0, new MusicCategoryFetch(this, null), 3);
                a1.b_2.a(a0.b_2.b(this), null, 0, new MusicLoaderObserver(this, null), 3);
                // The music case observes categoryMoreList, while the audiobook case below
                // observes moreListBySection.
                LiveData categoryMoreList = getViewModel().categoryMoreList;
                LifecycleOwner owner = getViewLifecycleOwner();
                CategoryListCountHandlerCopy countHandler = new CategoryListCountHandlerCopy(this);
                categoryMoreList.observe(owner, new AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter(countHandler));
            } else if (k_2.a(contentType, "audiobookparent-content")) {
                viewBinding.list.setAdapter(audiobookAdapter);
                CoroutineDispatcher dispatcher = j0_2.a;
                a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()), null, 0, new AudioBookCategoryFetch(this, null), 3);
                a1.b_2.a(a0.b_2.b(this), null, 0, new AudioBookLoaderObserver(this, null), 3);
                LiveData moreListBySection = getViewModel().moreListBySection;
                LifecycleOwner owner = getViewLifecycleOwner();
                CategoryListCountHandler countHandler = new CategoryListCountHandler(this);
                moreListBySection.observe(owner, new AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter(countHandler));
            }
        } else {
            // This is the setup when no flag is set: the music adapter, GetListCoroutine and
            // GetListLoaderCoroutine, and tabMoreSections counted by TabSectionsCountHandler.
            viewBinding.list.setAdapter(musicAdapter);
            CoroutineDispatcher dispatcher = j0_2.a;
            a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()), null, 0, new GetListCoroutine(this, null), 3);
            a1.b_2.a(a0.b_2.b(this), null, 0, new GetListLoaderCoroutine(this, null), 3);
            LiveData tabMoreSections = getViewModel().tabMoreSections;
            LifecycleOwner owner = getViewLifecycleOwner();
            TabSectionsCountHandler countHandler = new TabSectionsCountHandler(this);
            tabMoreSections.observe(owner, new AudioContentMoreSquareTypesFragment$LiveDataObserverAdapter(countHandler));
        }
    }

    /**
     * Every call reads argsLazy, and X1 calls this once for each of the ten fields it copies.
     */
    public final AudioContentMoreSquareTypesFragmentArgs getArgs() {
        return argsLazy.getValue();
    }

    /**
     * Returns viewBinding as it is, which is null before onCreateView has run.
     */
    public final FragmentAudioContentMoreSquareTypesBinding getBinding() {
        return viewBinding;
    }

    /**
     * The first call creates the view model through the providers wired in the constructor; later
     * calls return the same instance.
     */
    public final AudioContentMoreSquareTypesViewModel getViewModel() {
        return (AudioContentMoreSquareTypesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows the count it in tvEmptySong. Audiobook wording is used for contentType
     * "audiobook-content" or "audiobookparent-content", and every other type gets the music
     * wording. For example, contentType "music-content" with it = 12 formats
     * R.string.audio_content_music_count with 12 as its single argument.
     */
    public final void setCountText(Long it) {
        AudioContentMoreSquareTypesFragment receiver = this;
        FragmentAudioContentMoreSquareTypesBinding binding;
        TextView countView;
        String text;
        if (k_2.a(receiver.contentType, "audiobook-content") || k_2.a(receiver.contentType, "audiobookparent-content")) {
            binding = receiver.viewBinding;
            // If the view was never inflated, k_2.n is called, and throw null then raises
            // NullPointerException if that call returns.
            if (binding == null) {
                k_2.n("binding");
                throw null;
            }
            countView = binding.tvEmptySong;
            String format = receiver.getString(R.string.audio_content_audiobook);
            k_2.f(format, "getString(R.string.audio_content_audiobook)");
            Object[] formatArgs = new Object[]{it};
            // String.format without an explicit locale formats with the default locale.
            text = String.format(format, Arrays.copyOf(formatArgs, 1));
        } else {
            binding = receiver.viewBinding;
            if (binding == null) {
                k_2.n("binding");
                throw null;
            }
            countView = binding.tvEmptySong;
            String format = receiver.getString(R.string.audio_content_music_count);
            k_2.f(format, "getString(R.string.audio_content_music_count)");
            Object[] formatArgs = new Object[]{it};
            text = String.format(format, Arrays.copyOf(formatArgs, 1));
        }
        k_2.f(text, "format(format, *args)");
        // Both branches write to the same tvEmptySong view; only the string resource differs.
        countView.setText(text);
    }
}
