// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (minified name flow.w_2).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * b = MutableSharedFlow$default with the extra buffer left at its default 0: bit 1 of mask
 * takes the default replay, bit 4 the default overflow policy.
 */
public final class w_2 {
    private w_2() {
    }

    public static <T> MutableSharedFlow<T> b(int replay, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                0,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
