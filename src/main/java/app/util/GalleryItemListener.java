package app.util;

import app.media.gallery.GalleryAdapter;

/**
 * The ekran screen's gallery listener: its pictures are only shown.
 */
public final class GalleryItemListener implements GalleryAdapter.Listener {
}
