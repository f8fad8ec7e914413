/*
 * Turns one ICY metadata buffer into a Metadata holding a single IcyMetadata. The bytes are
 * decoded with primaryDecoder, or with fallbackDecoder if that throws. Each decoder is reset and
 * the buffer rewound afterwards, so the raw copy always starts at position 0. If both decoders
 * fail, only the raw bytes are kept; otherwise the text is scanned for name='value'; pairs, and
 * StreamTitle and StreamUrl are picked out.
 */
package app.icy;

import com.google.common.base.Ascii;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wc.a_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import wc.g_2;

/** Parser for inline ICY (shoutcast) metadata. */
@Deprecated
public final class IcyMetadataParser extends g_2 {

  /**
   * Lazy groups end each value at the first '; and DOTALL lets names and values span newlines.
   * Example: StreamTitle='Song';StreamUrl=''; matches twice, giving Song and an empty string.
   */
  public static final Pattern ICY_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

  public final CharsetDecoder primaryDecoder;
  public final CharsetDecoder fallbackDecoder;

  public IcyMetadataParser() {
    primaryDecoder = og.c_2.c.newDecoder();
    fallbackDecoder = og.c_2.b.newDecoder();
  }

  @Override
  public Metadata b(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    String metadata = null;
    try {
      metadata = primaryDecoder.decode(buffer).toString();
    } catch (CharacterCodingException e) {
      // Fall back to the second decoder.
      primaryDecoder.reset();
      buffer.rewind();
      try {
        metadata = fallbackDecoder.decode(buffer).toString();
      } catch (CharacterCodingException e2) {
        // Both decoders failed; only the raw bytes are kept.
      } finally {
        fallbackDecoder.reset();
        buffer.rewind();
      }
    } finally {
      primaryDecoder.reset();
      buffer.rewind();
    }

    byte[] rawMetadata = new byte[buffer.limit()];
    buffer.get(rawMetadata);

    if (metadata == null) {
      return new Metadata(new a_2.b_2[]{new IcyMetadata(rawMetadata, /* title= */ null, /* url= */ null)});
    }

    String title = null;
    String url = null;
    Matcher matcher = ICY_PATTERN.matcher(metadata);
    // Each search resumes at the previous match's end. A key seen twice keeps its last value, and
    // names are lowercased before the switch, so STREAMTITLE also sets the title.
    for (int searchFrom = 0; matcher.find(searchFrom); searchFrom = matcher.end()) {
      String name = matcher.group(1);
      String value = matcher.group(2);
      if (name == null) {
        continue;
      }
      switch (Ascii.toLowerCase(name)) {
        case "streamtitle":
          title = value;
          break;
        case "streamurl":
          url = value;
          break;
        default:
          // Ignore.
          break;
      }
    }
    return new Metadata(new a_2.b_2[]{new IcyMetadata(rawMetadata, title, url)});
  }
}
