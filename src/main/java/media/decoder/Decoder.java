package media.decoder;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * A decoder that can decode data of type {@code I} (input) into data of type {@code O} (output).
 */
@Deprecated
public interface Decoder<I, O, E extends DecoderException> {

  /** Dequeues an input buffer for decoding. */
  I dequeueInputBuffer();

  /**
   * Queues an input buffer for decoding.
   *
   * @param inputBuffer The input buffer.
   */
  void queueInputBuffer(I inputBuffer);

  /** Dequeues decoded data. */
  O dequeueOutputBuffer();

  /** Flushes the decoder. */
  void flush();

  /** Releases the decoder. */
  void release();
}
