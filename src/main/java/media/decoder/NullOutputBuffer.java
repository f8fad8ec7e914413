package media.decoder;

/** An output buffer whose {@link #clear()} always throws. */
@Deprecated
public final class NullOutputBuffer extends OutputBuffer {

  @Override
  public final void clear() {
    // throw null raises NullPointerException, so this buffer must never be cleared.
    throw null;
  }
}
