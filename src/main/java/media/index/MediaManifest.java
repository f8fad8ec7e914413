/*
 * Holds one media entry's ExoPlayer Format, its tracks, source info and id in final fields, with a
 * Builder whose public fields start as null, an empty list and an empty id.
 */
package media.index;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaManifest {

  public static final int NONE = 0;

  // Builds an empty read-only list and discards it.
  static {
    Collections.unmodifiableList(new ArrayList<>());
  }

  public final Format format;
  public final List<Track> tracks;
  public final SourceInfo sourceInfo;
  public final String id;

  public MediaManifest(
      Format format,
      List<Track> tracks,
      SourceInfo sourceInfo,
      String id
  ){
    this.format = format;
    // The list is stored as given, so later changes the caller makes to it show through tracks.
    this.tracks = tracks;
    this.sourceInfo = sourceInfo;
    this.id = id;
  }

  public static final class Builder {

    public Format format = null;
    /**
     * Starts as an empty ArrayList rather than null, so tracks can be added without a null check.
     */
    public ArrayList<Track> tracks = new ArrayList<>();
    public SourceInfo sourceInfo = null;
    public String id = "";
  }
}
