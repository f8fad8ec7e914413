package media.index;

/** One track listed in a MediaManifest. */
public final class Track {
}
