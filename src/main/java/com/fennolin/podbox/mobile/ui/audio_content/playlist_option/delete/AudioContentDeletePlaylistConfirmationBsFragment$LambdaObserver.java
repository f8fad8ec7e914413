/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each onChanged value
 * straight to that function. Equality and hashing are delegated to the wrapped function, so two
 * adapters built around the same function count as the same observer.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AudioContentDeletePlaylistConfirmationBsFragment$LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // including null, is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    public AudioContentDeletePlaylistConfirmationBsFragment$LambdaObserver(Function1 function) {
        this.function = function;
    }

    @NotNull
    @Override
    public Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public void onChanged(Object t) {
        function.invoke(t);
    }
}
