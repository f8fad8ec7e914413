/*
 * Splits a byte stream into text lines, reading through an 8192-byte buffer whose unread bytes lie
 * between pos and end. readLine first looks for an LF among the buffered bytes, and otherwise
 * copies them into a growing stream and refills with fillBuffer until an LF appears. Reading and
 * closing both synchronize on the input stream, so one reader's calls never interleave.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    /**
     * Set to null by close, and readLine treats null as the closed state.
     */
    public byte[] buffer;
    public final InputStream input;
    public int end;
    public int pos;

    @Override
    public void close() throws IOException {
        synchronized (this.input) {
            // The null check makes a second close do nothing, so the stream is closed once.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }

    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        } else if (charset.equals(Encodings.SUPPORTED)) {
            this.input = in;
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    /** Reads up to the next LF, dropping a CR right before it. */
    public String readLine() throws IOException {
        synchronized (this.input) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                fillBuffer();
            }
            for (int i = this.pos; i != this.end; i++) {
                if (this.buffer[i] == 10) {
                    int i2 = this.pos;
                    // The CR check is skipped when the LF is the first unread byte, because
                    // buffer[i-1] would then belong to the previous line. For "ab\r\n" at pos 0,
                    // the LF is at 3, the length is 2, the result is "ab" and pos becomes 4.
                    String str = new String(this.buffer, i2, ((i == i2 || this.buffer[i + -1] != 13) ? i : i - 1) - i2, this.charset.name());
                    int i3 = i + 1;
                    this.pos = i3;
                    return str;
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public String toString() {
                    // Dropping a trailing CR here covers a CR that ended one buffer while its LF
                    // started the next, where the loop below writes nothing more.
                    int length = (this.count <= 0 || this.buf[this.count + -1] != 13) ? this.count : this.count - 1;
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(this.buffer, this.pos, this.end - this.pos);
                // Mark the buffer as consumed before refilling it.
                this.end = -1;
                // If fillBuffer throws, end stays -1, so the next readLine refills rather than
                // copying the old bytes again; at end of stream the bytes of an unterminated last
                // line are never returned.
                fillBuffer();
                for (int i2 = this.pos; i2 != this.end; i2++) {
                    if (this.buffer[i2] == 10) {
                        if (i2 != this.pos) {
                            out.write(this.buffer, this.pos, i2 - this.pos);
                        }
                        this.pos = i2 + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public void fillBuffer() throws IOException {
        int len = this.input.read(this.buffer, 0, this.buffer.length);
        if (len == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = len;
    }
}
