package app.content.listeners;

/**
 * Marks the screen that receives a section row's events. SectionAdapter and SectionsMovieFragment
 * implement it; nothing calls a member of it.
 */
public interface SectionListener {
}
