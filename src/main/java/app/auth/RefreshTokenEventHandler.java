/*
 * Coroutine body run for each emitted AuthAction: invoke creates a fresh instance bound to the
 * caller's continuation and runs invokeSuspend, which rethrows a failed result and then calls
 * refreshTokenIfNeeded.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.state.AuthAction;
import kotlin.coroutines.Continuation;

import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.fennolin.podbox.mobile.ui.main.MainActivity$observeRefreshTokenEvent$3", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class RefreshTokenEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public RefreshTokenEventHandler(MainActivity activity, Continuation<? super RefreshTokenEventHandler> continuation) {

        // Arity 2 matches Function2: the emitted value and the continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {

        // The value argument is dropped and only the activity and completion carry over, so the
        // action's content never affects the refresh.
        return (Continuation<Unit>) (Continuation) new RefreshTokenEventHandler(activity, (Continuation) completion);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object obj) {

        ResultKt.throwOnFailure(obj);
        activity.refreshTokenIfNeeded();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object arg) {

        // A value that is not an AuthAction throws ClassCastException here, before any refresh
        // runs.
        final
        AuthAction authAction = (AuthAction) value;

        return ((RefreshTokenEventHandler) (Continuation) create(authAction, (Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
    }
}
