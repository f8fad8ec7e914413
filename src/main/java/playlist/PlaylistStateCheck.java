/*
 * Observer body for the results of an AddToPlaylistJob started by PlaylistSelectionCallback. Each
 * value is cast to Result, where null passes and a non-Result throws ClassCastException, and
 * Unit.INSTANCE is returned.
 */
package playlist;

import app.common.state.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistStateCheck extends Lambda implements Function1 {
    public static final PlaylistStateCheck INSTANCE = new PlaylistStateCheck();

    public PlaylistStateCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (!(result instanceof Result.Success) && !(result instanceof Result.Failure)) {
            boolean isEmpty = result instanceof Result.Empty;
        }
        return Unit.INSTANCE;
    }
}
