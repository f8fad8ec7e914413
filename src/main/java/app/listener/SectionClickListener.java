package app.listener;

/**
 * Receives the type key of a section whose "see more" was tapped.
 */
public interface SectionClickListener {
    void onTypeClick(String type);
}
