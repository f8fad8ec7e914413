package app.ui;

/**
 * A target that handles a click itself; app.movie.player.ClickHandler hands every type it has no
 * branch for to it.
 */
public interface ClickTarget {
    void handleClick();
}
