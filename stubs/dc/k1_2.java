// Stand-in for com.google.android.exoplayer2.ForwardingPlayer (minified name dc.k1_2).
package dc;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public class k1_2 extends ForwardingPlayer {

    public k1_2(Player player) {
        super(player);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return O(command);
    }

    /** isCommandAvailable(int) */
    public boolean O(int command) {
        return super.isCommandAvailable(command);
    }
}
