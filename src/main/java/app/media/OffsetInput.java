/*
 * Wraps an ExtractorInput and subtracts a fixed offset from what a, n and q return. Every other
 * method forwards its arguments to the wrapped input unchanged, with no adjustment to the buffer
 * offsets or lengths.
 */
package app.media;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

@Deprecated
public final class OffsetInput implements ExtractorInput {
    public final ExtractorInput input;
    public final long offset;

    public OffsetInput(ExtractorInput input, long offset) {
        this.input = input;
        // Checked against q() only at construction, so the wrapper's q() starts at zero or above;
        // for offset 100 and an underlying q() of 1000, the wrapper reports 900.
        yd.a_2.a(input.q() >= offset);
        this.offset = offset;
    }

    @Override
    public long a() {
        // Uses the same subtraction as n and q, with no lower bound, so an underlying value below
        // offset comes out negative.
        return input.a() - offset;
    }

    @Override
    public int b(byte[] buffer, int bufferOffset, int length) throws IOException {
        return input.b(buffer, bufferOffset, length);
    }

    @Override
    public int c(int length) throws IOException {
        return input.c(length);
    }

    @Override
    public boolean d(byte[] buffer, int bufferOffset, int length, boolean allowEndOfInput) throws IOException {
        return input.d(buffer, bufferOffset, length, allowEndOfInput);
    }

    @Override
    public int f(byte[] buffer, int bufferOffset, int length) throws IOException {
        return input.f(buffer, bufferOffset, length);
    }

    @Override
    public void h() {
        input.h();
    }

    @Override
    public void i(int length) throws IOException {
        input.i(length);
    }

    @Override
    public boolean k(int length, boolean allowEndOfInput) throws IOException {
        return input.k(length, allowEndOfInput);
    }

    @Override
    public long n() {
        return input.n() - offset;
    }

    @Override
    public boolean m(byte[] buffer, int bufferOffset, int length, boolean allowEndOfInput) throws IOException {
        return input.m(buffer, bufferOffset, length, allowEndOfInput);
    }

    @Override
    public void o(byte[] buffer, int bufferOffset, int length) throws IOException {
        input.o(buffer, bufferOffset, length);
    }

    @Override
    public void p(int length) throws IOException {
        input.p(length);
    }

    @Override
    public long q() {
        return input.q() - offset;
    }

    @Override
    public void readFully(byte[] buffer, int bufferOffset, int length) throws IOException {
        // readFully forwards as well; only a, n and q see the offset.
        input.readFully(buffer, bufferOffset, length);
    }
}
