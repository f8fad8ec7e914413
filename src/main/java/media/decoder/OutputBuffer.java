package media.decoder;

/** Buffer for a media decoder's output. */
@Deprecated
public abstract class OutputBuffer extends DecoderBuffer {

  public long timeUs;


  public abstract void clear();

  /**
   * Owner only bounds its type and declares no methods.
   */
  public interface Owner<S extends OutputBuffer> {
  }
}
