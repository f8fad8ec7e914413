package media.decoder;

import android.text.TextUtils;

import java.util.Objects;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.util.Assertions;

/** Represents a pair of a source format and a target format. */
@Deprecated
public final class CodecKey {

  /**
   * The name of the codec this key is associated to. It is never empty.
   */
  public final String codecName;

  /**
   * An instance with the source format to which this key is associated.
   */
  public final Format sourceFormat;

  /**
   * An instance with the target format to which this key is associated.
   */
  public final Format targetFormat;

  /**
   * Discard reasons. Only one of this and {@link #reuseResult} may be non-zero.
   */
  public final int discardReasons;

  /**
   * Reuse result. Only one of this and {@link #discardReasons} may be non-zero.
   */
  public final int reuseResult;

  /**
   * Creates an instance with the given values.
   *
   * @param codecName See {@link #codecName}.
   * @param sourceFormat See {@link #sourceFormat}.
   * @param targetFormat See {@link #targetFormat}.
   * @param discardReasons See {@link #discardReasons}.
   * @param reuseResult See {@link #reuseResult}.
   */
  public CodecKey(String codecName, Format sourceFormat, Format targetFormat, int discardReasons, int reuseResult) {
    // Discard reasons and a reuse result can't both be set.
    Assertions.checkArgument(discardReasons == 0 || reuseResult == 0);

    // TextUtils.isEmpty is also true for null, so both null and empty names throw
    // IllegalArgumentException. This happens after the discard and reuse check.
    if (TextUtils.isEmpty(codecName)) {
      throw new IllegalArgumentException();
    }

    this.codecName = codecName;
    // Null formats throw NullPointerException here, so equals and hashCode can dereference all
    // three fields without checks.
    this.sourceFormat = Objects.requireNonNull(sourceFormat);
    this.targetFormat = Objects.requireNonNull(targetFormat);
    this.discardReasons = discardReasons;
    this.reuseResult = reuseResult;
  }

  @Override
  public final int hashCode() {
    // This hashes exactly the fields compared in equals, so equal keys always hash alike.
    int result = 17;
    result = 31 * result + discardReasons;
    result = 31 * result + reuseResult;
    result = 31 * result + codecName.hashCode();
    result = 31 * result + sourceFormat.hashCode();
    result = 31 * result + targetFormat.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // getClass is compared instead of using instanceof, so only exact CodecKey instances can be
    // equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    CodecKey other = (CodecKey) obj;
    return discardReasons == other.discardReasons
        && reuseResult == other.reuseResult
        && codecName.equals(other.codecName)
        && sourceFormat.equals(other.sourceFormat)
        && targetFormat.equals(other.targetFormat);
  }

}
