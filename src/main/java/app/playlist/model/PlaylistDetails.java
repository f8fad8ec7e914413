/*
 * Mutable holder for a playlist's display text, image, track count, link and timestamp.
 */
package app.playlist.model;

public final class PlaylistDetails {
    public String title;
    public String subtitle;
    public String imageUrl;
    public Integer trackCount;
    public String link;
    public String description;
    public long timestamp;
}
