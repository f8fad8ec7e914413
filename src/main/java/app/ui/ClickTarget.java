package app.ui;

/**
 * A click target of the shared click listeners: their default branch hands the click to it.
 */
public interface ClickTarget {
    void handleClick();
}
