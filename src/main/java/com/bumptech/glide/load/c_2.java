/*
 * Runs a list of ImageHeaderParser objects in order and keeps the first real answer: an
 * orientation other than -1, or an image type other than UNKNOWN. The stream variants mark the
 * stream once and reset it after every parser, so each parser reads from the same start. The
 * callback variants pass each parser to a callback object instead.
 */
package com.bumptech.glide.load;

import h3.x_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class c_2 {

    public interface a_2 {
    }
    public interface b_2 {
    }

    /**
     * Returns -1 for a null stream, an empty list, or when no parser finds an orientation. A
     * parser that throws ends the search, after the finally block has reset the stream.
     */
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, b3.b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is replaced by an x_2 wrapper, so mark and reset below act
        // on the wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new x_2(inputStream, arrayPool);
        }
        // 5 MB mark limit
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            try {
                orientation = parser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    break;
                }
            } finally {
                // Resetting in finally rewinds to the mark after every parser, whether it
                // succeeded, returned -1 or threw. A parser may read up to 5,242,880 bytes before
                // that reset can fail.
                inputStream.reset();
            }
        }
        return orientation;
    }

    /**
     * Calls the callback once per parser and returns the first value other than -1. It returns -1
     * when none gives one or the list is empty.
     */
    public static int b(List<ImageHeaderParser> list, a_2 parserTypeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = ((com.bumptech.glide.load.b_2) parserTypeCallback).a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, InputStream inputStream, b3.b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new x_2(inputStream, arrayPool);
        }
        // 5 MB mark limit
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType imageType = null;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            try {
                imageType = parser.getType(inputStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        // Reached only when the list is empty, leaving imageType null, or when every parser
        // answered UNKNOWN. The result is UNKNOWN either way.
        return imageType != null ? imageType : ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Hands the same buffer to each parser in turn, with no mark or reset step here. Returns the
     * first type other than UNKNOWN, and UNKNOWN for a null buffer or an empty list.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser.ImageType imageType = null;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            imageType = parser.getType(byteBuffer);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return imageType != null ? imageType : ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Each parser goes to a_2.a, which opens a new stream on the rewound descriptor per call, so
     * parsers never share a read position.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> list, b_2 parserReadCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) parserReadCallback).a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
