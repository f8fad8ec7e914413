// Stands in for the media and image hosts of the content server: every file is made by code here.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Small media files written by code: a WAV tone (audio tracks, downloads, speech), silent MP3
 * segments with an HLS playlist over them (video, live TV), a WebVTT subtitle and a plain PNG.
 */
final class Media {
    private Media() {
    }

    static final int SEGMENT_SECONDS = 4;

    /** A mono 16-bit 8 kHz sine tone; the pitch follows seed so different items sound different. */
    static byte[] wavTone(long seed, int seconds) {
        int rate = 8000;
        int samples = rate * seconds;
        double freq = 220 + (Math.floorMod(seed, 12)) * 55;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        int dataLen = samples * 2;
        writeAscii(out, "RIFF");
        writeLe(out, 36 + dataLen, 4);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);          // PCM
        writeLe(out, 1, 2);          // mono
        writeLe(out, rate, 4);
        writeLe(out, rate * 2, 4);   // byte rate
        writeLe(out, 2, 2);          // block align
        writeLe(out, 16, 2);         // bits per sample
        writeAscii(out, "data");
        writeLe(out, dataLen, 4);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / 400.0);
            int v = (int) (Math.sin(2 * Math.PI * freq * i / rate) * 8000 * fade);
            writeLe(out, v & 0xffff, 2);
        }
        return out.toByteArray();
    }

    /**
     * One HLS media playlist. With live set it is a sliding window of three segments numbered by
     * the clock and has no end tag; otherwise it lists count segments and ends.
     */
    static String hlsPlaylist(boolean live, int count) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n");
        long first = live ? System.currentTimeMillis() / 1000 / SEGMENT_SECONDS - 3 : 0;
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        if (!live) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        int n = live ? 3 : count;
        for (int i = 0; i < n; i++) {
            sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(first + i).append(".mp3\n");
        }
        if (!live) sb.append("#EXT-X-ENDLIST\n");
        return sb.toString();
    }

    /**
     * One packed-audio HLS segment: an ID3 PRIV timestamp tag as HLS packed audio carries, then
     * silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz) for SEGMENT_SECONDS.
     */
    static byte[] mp3Segment(long index) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] owner = "com.apple.streaming.transportStreamTimestamp".getBytes(StandardCharsets.ISO_8859_1);
        long pts = (index * SEGMENT_SECONDS * 90000L) & 0x1FFFFFFFFL;
        int frameBody = owner.length + 1 + 8;
        int tagSize = 10 + frameBody;
        writeAscii(out, "ID3");
        out.write(4);
        out.write(0);
        out.write(0);
        writeSyncSafe(out, tagSize);
        writeAscii(out, "PRIV");
        writeBe(out, frameBody, 4);
        out.write(0);
        out.write(0);
        out.write(owner, 0, owner.length);
        out.write(0);
        writeBe(out, pts, 8);
        int frames = (int) Math.ceil(SEGMENT_SECONDS * 44100 / 1152.0);
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x64;
        for (int i = 0; i < frames; i++) out.write(frame, 0, frame.length);
        return out.toByteArray();
    }

    static String vtt(String title) {
        return "WEBVTT\n\n00:00:00.500 --> 00:00:03.500\n" + title + "\n\n00:00:04.000 --> 00:00:07.500\n(" + title + ")\n";
    }

    /** A solid 32x32 PNG whose colour follows the name. */
    static byte[] png(String name) {
        int w = 32, h = 32;
        int c = name.hashCode();
        byte r = (byte) (0x40 | (c & 0x3f)), g = (byte) (0x40 | ((c >> 6) & 0x3f)), b = (byte) (0x40 | ((c >> 12) & 0x3f));
        byte[] raw = new byte[h * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                raw[p++] = r;
                raw[p++] = g;
                raw[p++] = b;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeBe(ihdr, w, 4);
        writeBe(ihdr, h, 4);
        ihdr.write(8);
        ihdr.write(2);
        ihdr.write(0);
        ihdr.write(0);
        ihdr.write(0);
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeBe(out, data.length, 4);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeBe(out, crc.getValue(), 4);
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    private static void writeLe(ByteArrayOutputStream out, long v, int n) {
        for (int i = 0; i < n; i++) out.write((int) (v >> (8 * i)) & 0xff);
    }

    private static void writeBe(ByteArrayOutputStream out, long v, int n) {
        for (int i = n - 1; i >= 0; i--) out.write((int) (v >> (8 * i)) & 0xff);
    }

    private static void writeSyncSafe(ByteArrayOutputStream out, int v) {
        out.write((v >> 21) & 0x7f);
        out.write((v >> 14) & 0x7f);
        out.write((v >> 7) & 0x7f);
        out.write(v & 0x7f);
    }
}
