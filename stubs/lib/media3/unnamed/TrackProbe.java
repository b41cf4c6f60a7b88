// Stand-in for Media3's media sources as far as the player needs them: reads the first bytes of a
// stream (following an HLS playlist to its first segment) and finds its tracks in the MPEG-TS
// program map, as TsExtractor does (a whole stream's duration from its clock references, as
// TsDurationReader finds it); MPEG-2 video goes through the H.262 reader for its format,
// and a stream that is not TS is tried with the AC-4 extractor.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackProbe {
    /**
     * Every read stops once 64 KiB is reached, and the last buffer can add up to 8191 bytes more.
     * So a longer playlist is cut short and only the start of a stream is probed, whereas Media3
     * reads a playlist whole and extracts the whole stream.
     */
    private static final int MAX_BYTES = 64 * 1024;
    /** Input that is neither MPEG-TS nor HLS. */
    public static final class UnrecognizedInput extends IOException {
        public UnrecognizedInput(String message) {
            super(message);
        }
    }

    public final List<TrackGroup> groups = new ArrayList<>();
    public HlsManifest manifest;
    public long durationMs = -9223372036854775807L;
    public boolean isLive = true;
    /** The span between the first and the last program clock reference of a transport stream, or 0. */
    public long pcrSpanMs;

    public static TrackProbe load(DataSourceFactory factory, String url) throws IOException {
        TrackProbe probe = new TrackProbe();
        String[] finalUrl = new String[1];
        byte[] bytes = read(factory, url, finalUrl);
        String text = new String(bytes, 0, Math.min(bytes.length, 7), StandardCharsets.ISO_8859_1);
        if (text.equals("#EXTM3U")) {
            String playlist = new String(bytes, StandardCharsets.UTF_8);
            String base = finalUrl[0];
            List<String> variants = uris(playlist, base, "#EXT-X-STREAM-INF");
            probe.manifest = new HlsManifest(new HlsMultivariantPlaylist(base, variants.isEmpty() ? Collections.singletonList(base) : variants));
            if (!variants.isEmpty()) {
                playlist = new String(read(factory, variants.get(0), finalUrl), StandardCharsets.UTF_8);
                base = finalUrl[0];
            }
            List<String> segments = uris(playlist, base, "#EXTINF");
            probe.isLive = !playlist.contains("#EXT-X-ENDLIST");
            if (!probe.isLive) {
                double seconds = 0;
                for (String line : playlist.split("\n")) {
                    if (line.startsWith("#EXTINF:")) {
                        seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                    }
                }
                probe.durationMs = (long) (seconds * 1000);
            }
            if (segments.isEmpty()) {
                throw new UnrecognizedInput("HLS playlist without segments");
            }
            bytes = read(factory, segments.get(0), finalUrl);
        }
        probe.probeTransportStream(bytes);
        // A whole transport stream has the duration its clock references span, as TsDurationReader finds it.
        if (probe.manifest == null && probe.pcrSpanMs > 0 && bytes.length < MAX_BYTES) {
            probe.durationMs = probe.pcrSpanMs;
        }
        return probe;
    }

    private static byte[] read(DataSourceFactory factory, String url, String[] finalUrl) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = factory.open(new DataSpec(android.net.Uri.parse(url)), finalUrl)) {
            byte[] buffer = new byte[8192];
            int count;
            while (out.size() < MAX_BYTES && (count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        return out.toByteArray();
    }

    /** The URI lines that follow each line starting with tag, resolved against base. */
    private static List<String> uris(String playlist, String base, String tag) {
        List<String> result = new ArrayList<>();
        boolean next = false;
        for (String raw : playlist.split("\n")) {
            String line = raw.trim();
            if (line.startsWith(tag)) {
                next = true;
            } else if (next && !line.isEmpty() && !line.startsWith("#")) {
                result.add(URI.create(base).resolve(line).toString());
                next = false;
            }
        }
        return result;
    }

    private void probeTransportStream(byte[] data) throws IOException {
        if (data.length == 0) {
            throw new IOException("The stream has no data");
        }
        int start = -1;
        // One following sync byte is enough here, or none for the last whole packet, whereas
        // TsExtractor's sniff checks sync bytes across several packets in a row.
        for (int i = 0; i + 188 <= data.length && start < 0; i++) {
            if (data[i] == 0x47 && (i + 188 >= data.length || data[i + 188] == 0x47)) {
                start = i;
            }
        }
        // Only AC-4 is tried when no sync is found, whereas DefaultExtractorsFactory tries its
        // whole list of extractors.
        if (start < 0) {
            probeAc4(data);
            return;
        }
        int pmtPid = -1;
        int[] streamTypes = null;
        int[] pids = null;
        String[] mimeTypes = null;
        String[] languages = null;
        ByteArrayOutputStream videoPayload = new ByteArrayOutputStream();
        int videoPid = -1;
        int pcrPid = -1;
        long firstPcr = -1;
        long lastPcr = -1;
        for (int i = start; i + 188 <= data.length; i += 188) {
            int pid = (data[i + 1] & 31) << 8 | data[i + 2] & 255;
            boolean unitStart = (data[i + 1] & 64) != 0;
            int control = data[i + 3] >> 4 & 3;
            int p = i + 4;
            if ((control & 2) != 0 && pid == pcrPid && (data[p] & 255) >= 7 && (data[p + 1] & 0x10) != 0) {
                long pcr = (data[p + 2] & 255L) << 25 | (data[p + 3] & 255L) << 17 | (data[p + 4] & 255L) << 9
                        | (data[p + 5] & 255L) << 1 | (data[p + 6] & 255L) >> 7;
                if (firstPcr < 0) {
                    firstPcr = pcr;
                }
                lastPcr = pcr;
            }
            if ((control & 2) != 0) {
                p += 1 + (data[p] & 255);
            }
            if ((control & 1) == 0 || p >= i + 188) {
                continue;
            }
            if (pid == 0 && unitStart && pmtPid < 0) {
                p += 1 + (data[p] & 255);
                int end = p + 3 + ((data[p + 1] & 15) << 8 | data[p + 2] & 255) - 4;
                for (int e = p + 8; e + 4 <= end; e += 4) {
                    if (((data[e] & 255) << 8 | data[e + 1] & 255) != 0) {
                        pmtPid = (data[e + 2] & 31) << 8 | data[e + 3] & 255;
                        break;
                    }
                }
            } else if (pid == pmtPid && unitStart && pids == null) {
                p += 1 + (data[p] & 255);
                pcrPid = (data[p + 8] & 31) << 8 | data[p + 9] & 255;
                // The program map is read only within its first packet, whereas TsExtractor's
                // section reader joins a section across packets.
                int end = Math.min(i + 188, p + 3 + ((data[p + 1] & 15) << 8 | data[p + 2] & 255) - 4);
                int e = p + 12 + ((data[p + 10] & 15) << 8 | data[p + 11] & 255);
                List<int[]> entries = new ArrayList<>();
                List<String[]> info = new ArrayList<>();
                while (e + 5 <= end) {
                    int type = data[e] & 255;
                    int esPid = (data[e + 1] & 31) << 8 | data[e + 2] & 255;
                    int infoEnd = e + 5 + ((data[e + 3] & 15) << 8 | data[e + 4] & 255);
                    String mime = mimeType(type);
                    String language = null;
                    for (int d = e + 5; d + 2 <= infoEnd; d += 2 + (data[d + 1] & 255)) {
                        int tag = data[d] & 255;
                        if (tag == 0x0A || tag == 0x59) {
                            language = new String(data, d + 2, 3, StandardCharsets.ISO_8859_1).trim();
                        }
                        // Only the AC-3, E-AC-3 and DVB subtitle descriptors give private data a
                        // type here; TsExtractor also maps others, such as the DTS one.
                        if (type == 6) {
                            mime = tag == 0x6A ? "audio/ac3" : tag == 0x7A ? "audio/eac3" : tag == 0x59 ? "application/dvbsubs" : mime;
                        }
                    }
                    if (mime != null) {
                        entries.add(new int[]{type, esPid});
                        info.add(new String[]{mime, language});
                    }
                    e = infoEnd;
                }
                int n = entries.size();
                streamTypes = new int[n];
                pids = new int[n];
                mimeTypes = new String[n];
                languages = new String[n];
                for (int k = 0; k < n; k++) {
                    streamTypes[k] = entries.get(k)[0];
                    pids[k] = entries.get(k)[1];
                    mimeTypes[k] = info.get(k)[0];
                    languages[k] = info.get(k)[1];
                    if (videoPid < 0 && mimeTypes[k].equals("video/mpeg2")) {
                        videoPid = pids[k];
                    }
                }
            } else if (pid == videoPid) {
                if (unitStart) {
                    p += 9 + (data[p + 8] & 255);
                }
                videoPayload.write(data, p, i + 188 - p);
            }
        }
        if (lastPcr > firstPcr) {
            pcrSpanMs = (lastPcr - firstPcr) / 90;
        }
        if (pids == null) {
            return;
        }
        // Only MPEG-2 video gets its size from the stream. Other tracks are built with -1 for
        // size, sample rate and channels, whereas TsExtractor's readers fill in every track's
        // format.
        TrackFormat videoFormat = videoPid >= 0 ? readMpeg2Format(videoPayload.toByteArray()) : null;
        for (int k = 0; k < pids.length; k++) {
            boolean mpeg2 = pids[k] == videoPid && videoFormat != null;
            Format format = new Format(String.valueOf(pids[k]), null, languages[k], mimeTypes[k],
                    mpeg2 ? videoFormat.width : -1, mpeg2 ? videoFormat.height : -1, -1, -1);
            groups.add(new TrackGroup(Format.trackType(mimeTypes[k]), format));
        }
    }

    /** A raw AC-4 stream: the AC-4 extractor sniffs it and reads its format, as the extractors factory tries it. */
    private void probeAc4(byte[] data) throws IOException {
        Ac4Extractor extractor = new Ac4Extractor();
        boolean sniffed;
        try {
            sniffed = extractor.b(new DefaultExtractorInput(new java.io.ByteArrayInputStream(data)));
        } catch (java.io.EOFException e) {
            sniffed = false;
        }
        if (!sniffed) {
            throw new UnrecognizedInput("Neither MPEG-TS, HLS nor AC-4");
        }
        TrackFormat[] format = new TrackFormat[1];
        SampleOutput output = new SampleOutput() {
            @Override public void setFormat(TrackFormat f) { format[0] = f; }
            @Override public void writeData(int length, ByteReader bytes) { bytes.position += length; }
            @Override public void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData) { }
        };
        extractor.g(new ExtractorOutput() {
            @Override public SampleOutput track(int id, int type) { return output; }
            @Override public void h() { }
            @Override public void D(UnseekableSeekMap seekMap) { }
        });
        DefaultExtractorInput input = new DefaultExtractorInput(new java.io.ByteArrayInputStream(data));
        while (format[0] == null && extractor.f(input, new ExtractorPositionHolder()) == 0) {
        }
        if (format[0] != null) {
            groups.add(new TrackGroup(1, new Format("0", null, format[0].language, format[0].sampleMimeType, -1, -1,
                    format[0].sampleRate, format[0].channelCount)));
        }
    }

    /** Runs the elementary stream through the H.262 reader, as TsExtractor does for stream type 2. */
    private static TrackFormat readMpeg2Format(byte[] elementaryStream) {
        TrackFormat[] format = new TrackFormat[1];
        SampleOutput output = new SampleOutput() {
            @Override public void setFormat(TrackFormat f) { format[0] = f; }
            @Override public void writeData(int length, ByteReader data) { data.position += length; }
            @Override public void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData) { }
        };
        Mpeg2VideoReader reader = new Mpeg2VideoReader(null, "video/mp2t");
        reader.init((id, type) -> output, new TrackIdSource(0, 1));
        reader.seek(0, 0L);
        reader.consume(new ByteReader(elementaryStream, elementaryStream.length));
        return format[0];
    }

    private static String mimeType(int streamType) {
        switch (streamType) {
            case 0x01:
            case 0x02:
                return "video/mpeg2";
            case 0x1B:
                return "video/avc";
            case 0x24:
                return "video/hevc";
            case 0x10:
                return "video/mp4v-es";
            case 0x03:
            case 0x04:
                return "audio/mpeg";
            case 0x0F:
            case 0x11:
                return "audio/mp4a-latm";
            case 0x81:
                return "audio/ac3";
            case 0x87:
                return "audio/eac3";
            case 0xAC:
                return "audio/ac4";
            default:
                return null;
        }
    }
}
