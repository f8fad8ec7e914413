package media.decoder;

/** Base class for the buffers a decoder reads and writes, with their flags. */
@Deprecated
public abstract class DecoderBuffer {

  public int flags;

  /** Returns whether every bit of the given flag is set. */
  public final boolean hasFlag(int flag) {
    return (flags & flag) == flag;
  }
}
