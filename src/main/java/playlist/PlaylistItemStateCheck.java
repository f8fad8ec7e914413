/*
 * Observer body for the results of a RemoveFromPlaylistJob started by PlaylistSelectionCallback.
 * It casts each value to Result, so a non-Result throws ClassCastException while null passes, and
 * it returns Unit.INSTANCE.
 */
package playlist;

import app.common.state.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistItemStateCheck extends Lambda implements Function1 {
    public static final PlaylistItemStateCheck INSTANCE = new PlaylistItemStateCheck();

    public PlaylistItemStateCheck() {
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
