package app.movie.player;

import dc.k1_2;
import dc.k3_2;

/**
 * Wrapper player that reports command 5 as unavailable.
 */
public final class RestrictedPlayer extends k1_2 {
	public RestrictedPlayer(k3_2 player) {
		super(player);
	}

	@Override
	public final boolean O(int command) {
		if (command == 5) {
			return false;
		}
		return super.O(command);
	}
}
