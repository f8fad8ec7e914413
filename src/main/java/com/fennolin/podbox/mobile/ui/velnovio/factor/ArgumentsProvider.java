/*
 * Lazily supplies a fragment's argument Bundle to a navigation-args lazy, reading getArguments()
 * only when invoked so arguments attached after construction are still found.
 */
package com.fennolin.podbox.mobile.ui.velnovio.factor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider<T extends Fragment> extends Lambda<Bundle> implements Function0<Bundle> {
    public final T $this_navArgs;

    public ArgumentsProvider(T t) {
        super(0);
        this.$this_navArgs = t;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A null bundle is an error here: the message embeds the fragment's toString, giving
        // "Fragment X has null arguments".
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.$this_navArgs);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
