/*
 * Keeps decryption parameters for a MediaCodec sample alongside a framework CryptoInfo, with
 * pattern support held in a nested holder.
 */
package media.decoder;

import android.media.MediaCodec;

import com.google.android.exoplayer2.util.Util;

/** Holds the crypto information passed to {@link MediaCodec}. */
@Deprecated
public final class CryptoInfoHolder {

  /**
   * Number of subsamples; clearBytes and encryptedBytes hold the clear and encrypted byte counts
   * for each one.
   */
  public int subSampleCount;

  public int[] clearBytes;

  public int[] encryptedBytes;

  public byte[] key;

  public byte[] iv;

  public int mode;

  public int patternEncryptedBlocks;

  public int patternClearBlocks;

  // framework's CryptoInfo instance
  public final MediaCodec.CryptoInfo cryptoInfo;

  /**
   * Null on older devices, so callers must check it before using setPattern.
   */
  public final CryptoPatternHolder patternHolder;

  public CryptoInfoHolder() {
    cryptoInfo = new MediaCodec.CryptoInfo();
    // MediaCodec.CryptoInfo.Pattern needs API 24.
    patternHolder = Util.SDK_INT >= 24 ? new CryptoPatternHolder(cryptoInfo) : null;
  }

  public static final class CryptoPatternHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
      this.cryptoInfo = cryptoInfo;
      pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Updates the reused Pattern in place and then assigns it to the CryptoInfo, so no new Pattern
     * is allocated for each sample.
     */
    public static void setPattern(CryptoPatternHolder holder, int blocksToEncrypt, int blocksToSkip) {
      holder.pattern.set(blocksToEncrypt, blocksToSkip);
      holder.cryptoInfo.setPattern(holder.pattern);
    }

  }
}
