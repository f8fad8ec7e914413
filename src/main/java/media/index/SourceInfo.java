package media.index;

/** Where the media of a MediaManifest comes from. */
public final class SourceInfo {
}
