/*
 * Drives the audio player list from a paged Result stream. Success appends the returned items to
 * the fragment's list and pushes the whole list to the adapter. Failure clears the loading flag,
 * hides the loader and may show a server error dialog. Empty marks the fragment as loading and
 * shows the loader. The fragment's isLoading flag is the shared state that tells the fragment
 * whether a request is in flight.
 */
package app.audioplayer.ui;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;

import app.binding.AudioPlayerBinding;
import app.common.state.Result;
import app.common.state.ViewInflater;

import audio.player.adapter.AudioContentAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AudioPlayerStateObserver extends Lambda implements Function1 {
    public final AudioContentPlayerFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Result it = (Result) p1;

        if (it instanceof Result.Success) {
            AudioContentPlayerFragment audioContentPlayerFragment = this.fragment;
            audioContentPlayerFragment.isLoading = false;
            ArrayList items = (ArrayList) ((Result.Success) it).data;
            if (items != null) {
                // Items are appended, not swapped: with 20 items already held and a page of 10,
                // audioItems grows to 30.
                audioContentPlayerFragment.audioItems.addAll(items);
                // refreshContent runs after the append and before the adapter update.
                audioContentPlayerFragment.refreshContent();
                AudioContentAdapter adapter = audioContentPlayerFragment.contentAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                } else {
                    // The adapter gets the full list plus the new page's count, 10 in the example
                    // above, not the total of 30.
                    adapter.replaceItems(audioContentPlayerFragment.audioItems, items.size());
                }
            }
        }
        else if (it instanceof Result.Failure) {
            AudioContentPlayerFragment audioContentPlayerFragment = this.fragment;
            audioContentPlayerFragment.isLoading = false;
            AudioPlayerBinding binding = audioContentPlayerFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewInflater.hide(binding.loader);
            // The error dialog is shown only when an error body is present; the code must then be
            // non-null, or checkNotNull throws.
            if (((Result.Failure) it).errorBody != null) {
                Integer code = ((Result.Failure) it).code;
                Intrinsics.checkNotNull(code);
                int code2 = code.intValue();
                ShowServerMessagesDialog.handleError(audioContentPlayerFragment, code2, ((Result.Failure) it).errorBody);
            }
            }
        else if (it instanceof Result.Empty) {
            AudioContentPlayerFragment audioContentPlayerFragment =  this.fragment;
            // Empty is treated as a request in progress, so the flag is set to true here rather
            // than cleared.
            audioContentPlayerFragment.isLoading = true;
            AudioPlayerBinding binding = audioContentPlayerFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewInflater.show(binding.loader);
        }
        return Unit.INSTANCE;
    }
    public AudioPlayerStateObserver(AudioContentPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
