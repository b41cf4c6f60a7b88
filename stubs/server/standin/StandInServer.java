// Stands in for the app's backend (api.example, tv.example over HTTPS on 127.0.0.1:443) and its playlist host
// (playlist.example over HTTP on 127.0.0.1:80). Every reply is computed from the data files beside this class.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** Telemetry bodies posted to /api/telemetry, in arrival order. */
    public static final List<String> TELEMETRY = Collections.synchronizedList(new ArrayList<>());
    /** The headers of the last request for each path. */
    public static final java.util.Map<String, com.sun.net.httpserver.Headers> REQUEST_HEADERS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final char[] PASSWORD = "standin".toCharArray();
    private static final long HOUR = 3_600_000L;

    /** One row of channels.tsv. */
    record Ch(int number, int id, String name, String group, boolean catalog, boolean archive, String logo, int status) {
        String logoUrl() {
            return "https://tv.example/logo/" + id + "." + logo;
        }
    }

    /** A programme of the generated schedule. */
    record Prog(long start, long end, String title, String category) {
        String json() {
            return "{\"start\":" + start + ",\"end\":" + end + ",\"title\":" + q(title) + ",\"category\":" + q(category) + "}";
        }
    }

    private StandInServer() {
    }

    /**
     * Points host lookups and the trust store at this folder's files (unless set already) and starts both servers
     * once per JVM.
     */
    public static synchronized void start() {
        setDefault("jdk.net.hosts.file", file("hosts"));
        setDefault("javax.net.ssl.trustStore", file("trust.p12"));
        setDefault("javax.net.ssl.trustStorePassword", "standin");
        if (System.getProperty("standin.started") != null) return;
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = StandInServer.class.getResourceAsStream("server.p12")) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            initTlsTables(ssl);
            HttpsServer https = HttpsServer.create();
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            HttpServer http = HttpServer.create();
            for (HttpServer server : new HttpServer[] {https, http}) {
                bind(server, server == https ? 443 : 80);
                server.createContext("/", StandInServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stand-in server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                servers().add(server);
            }
            System.setProperty("standin.started", "true");
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Closes both ports, so that the hosts are unreachable until the next {@link #start()}. */
    public static synchronized void stop() {
        servers().forEach(server -> server.stop(0));
        servers().clear();
        System.clearProperty("standin.started");
    }

    /** The running servers, kept with the system properties as the started flag is (test class loaders differ). */
    @SuppressWarnings("unchecked")
    private static List<HttpServer> servers() {
        return (List<HttpServer>) System.getProperties().computeIfAbsent("standin.servers", key -> new ArrayList<HttpServer>());
    }

    /**
     * Robolectric puts Conscrypt first among the security providers, and the JDK's TLS tables cannot be built from
     * Conscrypt's EC parameters: build them once (they are static) with the JDK's own providers.
     */
    private static void initTlsTables(SSLContext ssl) {
        Provider[] providers = Security.getProviders();
        int position = 1;
        while (position <= providers.length && !providers[position - 1].getName().equals("Conscrypt")) position++;
        if (position > providers.length) {
            ssl.createSSLEngine();
            return;
        }
        Security.removeProvider("Conscrypt");
        try {
            ssl.createSSLEngine();
        } finally {
            Security.insertProviderAt(providers[position - 1], position);
        }
    }

    /** Another run on this machine may hold the port for a while: wait for it. */
    private static void bind(HttpServer server, int port) throws IOException, InterruptedException {
        for (int attempt = 0; ; attempt++) {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", port), 16);
                return;
            } catch (BindException e) {
                if (attempt > 240) throw e;
                Thread.sleep(500);
            }
        }
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) System.setProperty(key, value);
    }

    private static String file(String name) {
        try {
            return Paths.get(StandInServer.class.getResource(name).toURI()).toString();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            REQUEST_HEADERS.put(path, ex.getRequestHeaders());
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher m;
            if (path.equals("/api/auth")) {
                Matcher code = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
                if (code.find() && lines("codes.txt").contains(code.group(1))) {
                    json(ex, "{\"token\":" + q("tok-" + code.group(1)) + "}");
                } else {
                    send(ex, 403, "text/plain; charset=utf-8", "Невірний код активації".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/api/session")) {
                json(ex, "{\"valid\":" + validToken(ex) + ",\"mode\":\"server\",\"user\":"
                        + q(ex.getRequestHeaders().getFirst("X-Device")) + "}");
            } else if (path.equals("/api/channels")) {
                json(ex, channelsJson(channels(), "https://tv.example/play/%2$d/index.ts"));
            } else if (path.equals("/api/catalog")) {
                json(ex, channelsJson(channels().stream().filter(Ch::catalog).collect(Collectors.toList()),
                        "https://tv.example/stream/%1$d/index.m3u8"));
            } else if (path.equals("/api/app-config")) {
                // The property standin.offline (a test sets it) reports the server offline with that message.
                Properties c = config();
                json(ex, "{\"appSettings\":{\"remoteNotice\":" + q(c.getProperty("notice")) + "},\"serverState\":" + (System.getProperty("standin.offline") == null ? "{\"online\":true}"
                        : "{\"online\":false,\"message\":" + q(System.getProperty("standin.offline")) + "}") + ","
                        + "\"latestVersionCode\":" + c.getProperty("latestVersionCode") + ",\"apkUrl\":\"https://tv.example/update.apk\"}");
            } else if (path.equals("/api/epg/now")) {
                long now = System.currentTimeMillis();
                json(ex, "{\"channels\":{" + channels().stream().map(c -> {
                    List<Prog> s = schedule(c);
                    int i = 0;
                    while (s.get(i).end() <= now) i++;
                    return q(String.valueOf(c.id())) + ":{\"current\":" + s.get(i).json() + ",\"next\":" + s.get(i + 1).json() + "}";
                }).collect(Collectors.joining(",")) + "}}");
            } else if (path.equals("/api/epg/grid")) {
                long from = param(query, "from", 0), to = param(query, "to", 0);
                json(ex, "{\"from\":" + from + ",\"to\":" + to + ",\"channels\":{" + channels().stream()
                        .map(c -> q(String.valueOf(c.id())) + ":" + progs(c, from, to)).collect(Collectors.joining(",")) + "}}");
            } else if ((m = Pattern.compile("/api/epg/(\\d+)").matcher(path)).matches()) {
                int id = Integer.parseInt(m.group(1));
                Ch c = channels().stream().filter(x -> x.id() == id).findFirst().orElse(null);
                if (c == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                long now = System.currentTimeMillis();
                json(ex, "{\"channelId\":" + id + ",\"name\":" + q(c.name()) + ",\"programmes\":"
                        + progs(c, now - param(query, "past", 0) * HOUR, now + param(query, "hours", 6) * HOUR) + "}");
            } else if (path.equals("/api/live-state")) {
                json(ex, "{\"blocked\":[" + config().getProperty("blocked", "") + "]}");
            } else if (path.equals("/api/messages")) {
                json(ex, "{\"items\":[" + rows("messages.tsv").stream().map(r -> "{\"id\":" + r[0] + ",\"title\":" + q(r[1])
                        + ",\"text\":" + q(r[2]) + "}").collect(Collectors.joining(",")) + "]}");
            } else if (path.equals("/api/telemetry")) {
                TELEMETRY.add(body);
                send(ex, 204, "text/plain", null);
            } else if (path.equals("/") && ex.getRequestHeaders().containsKey("Authorization") && !validToken(ex)) {
                send(ex, 200, "text/html; charset=utf-8", "<html><body>Увійдіть до особистого кабінету</body></html>"
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/")) {
                send(ex, 200, "audio/x-mpegurl", playlist().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/guide.xml.gz")) {
                send(ex, 200, "application/gzip", gzip(guide()));
            } else if ((m = Pattern.compile("/play/(\\d+)/.*").matcher(path)).matches()) {
                int n = Integer.parseInt(m.group(1));
                int status = channels().stream().filter(c -> c.number() == n).map(Ch::status).findFirst().orElse(200);
                // The property standin.failing (a run or test sets it) names a channel number whose direct stream fails; its HLS segments play.
                status = path.endsWith("/index.ts") && String.valueOf(n).equals(System.getProperty("standin.failing")) ? 500 : status;
                boolean archive = channels().stream().anyMatch(c -> c.number() == n && c.archive());
                send(ex, status, "video/mp2t", status == 200
                        ? transportStream(n, archive ? Long.parseLong(config().getProperty("archiveHours")) * HOUR : 0L) : new byte[0]);
            } else if ((m = Pattern.compile("/stream/(\\d+)/index.m3u8").matcher(path)).matches()) {
                int id = Integer.parseInt(m.group(1));
                int n = channels().stream().filter(c -> c.id() == id).map(Ch::number).findFirst().orElse(999);
                send(ex, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                        + "#EXTINF:10.0,\n/play/" + n + "/segment0.ts\n").getBytes(StandardCharsets.UTF_8));
            } else if ((m = Pattern.compile("/logo/(\\d+)\\.(png|svg)").matcher(path)).matches()) {
                int id = Integer.parseInt(m.group(1));
                send(ex, 200, m.group(2).equals("png") ? "image/png" : "image/svg+xml", logo(id, m.group(2)));
            } else if (path.equals("/update.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", apk(config().getProperty("latestVersionCode")));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    /** Tokens are "tok-" and an accepted code; a request with any other token gets the sign-in page for its playlist. */
    private static boolean validToken(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer tok-") && lines("codes.txt").contains(auth.substring(11));
    }

    private static String channelsJson(List<Ch> list, String urlFormat) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Ch c = list.get(i);
            items.add("{\"id\":" + c.id() + ",\"position\":" + (i + 1) + ",\"name\":" + q(c.name()) + ",\"group\":" + q(c.group())
                    + ",\"number\":" + c.number() + ",\"poster\":" + q(c.logoUrl()) + ",\"url\":"
                    + q(String.format(urlFormat, c.id(), c.number())) + ",\"hasArchive\":" + c.archive() + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    private static String playlist() {
        StringBuilder sb = new StringBuilder("#EXTM3U url-tvg=\"http://playlist.example/guide.xml.gz\"\n");
        for (Ch c : channels()) {
            sb.append("#EXTINF:-1 tvg-id=\"ch").append(c.id()).append("\" tvg-logo=\"").append(c.logoUrl())
                    .append("\" group-title=\"").append(c.group()).append("\",").append(c.name()).append('\n')
                    .append("https://tv.example/play/").append(c.number()).append("/index.ts\n");
        }
        return sb.toString();
    }

    private static String guide() {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (Ch c : channels()) {
            sb.append("<channel id=\"ch").append(c.id()).append("\"><display-name>").append(c.name()).append("</display-name></channel>\n");
        }
        for (Ch c : channels()) {
            for (Prog p : schedule(c)) {
                sb.append("<programme channel=\"ch").append(c.id()).append("\" start=\"").append(f.format(Instant.ofEpochMilli(p.start())))
                        .append("\" stop=\"").append(f.format(Instant.ofEpochMilli(p.end()))).append("\"><title>").append(p.title())
                        .append("</title><category>").append(p.category()).append("</category></programme>\n");
            }
        }
        return sb.append("</tv>\n").toString();
    }

    /** The day around now: programmes.tsv in a loop from 12 h before the last half hour to 24 h after now. */
    private static List<Prog> schedule(Ch c) {
        List<String[]> rows = rows("programmes.tsv");
        long now = System.currentTimeMillis();
        long t = now - now % (HOUR / 2) - 12 * HOUR;
        List<Prog> list = new ArrayList<>();
        for (int i = c.id(); t < now + 24 * HOUR; i++) {
            String[] r = rows.get(i % rows.size());
            long end = t + Long.parseLong(r[0]) * 60_000L;
            list.add(new Prog(t, end, r[1], r[2]));
            t = end;
        }
        return list;
    }

    private static String progs(Ch c, long from, long to) {
        return "[" + schedule(c).stream().filter(p -> p.end() > from && p.start() < to).map(Prog::json)
                .collect(Collectors.joining(",")) + "]";
    }

    /**
     * 20 transport-stream packets of the channel's PID (0x100 + n), filled with stuffing bytes. A stream that spans
     * an archive is led by its program tables (PAT, then a PMT naming that PID as the program clock) and carries a
     * clock reference in its first and last packet, spanMs apart.
     */
    private static byte[] transportStream(int n, long spanMs) {
        int tables = spanMs > 0 ? 2 : 0;
        byte[] ts = new byte[188 * (20 + tables)];
        java.util.Arrays.fill(ts, (byte) 0xFF);
        int pid = 0x100 + n;
        if (tables > 0) {
            int pmtPid = 0x1000;
            table(ts, 0, 0, 0x00, 1, 0x00, 0x01, 0xE0 | pmtPid >> 8, pmtPid & 0xFF);
            table(ts, 188, pmtPid, 0x02, 1, 0xE0 | pid >> 8, pid & 0xFF, 0xF0, 0x00);
        }
        for (int i = 0; i < 20; i++) {
            int at = (tables + i) * 188;
            ts[at] = 0x47;
            ts[at + 1] = (byte) ((i == 0 ? 0x40 : 0) | (pid >> 8 & 0x1F));
            ts[at + 2] = (byte) pid;
            ts[at + 3] = (byte) (0x10 | i & 0x0F);
            if (tables > 0 && (i == 0 || i == 19)) {
                long pcr = i == 0 ? 0L : spanMs * 90L;
                ts[at + 3] |= 0x20;
                byte[] field = {7, 0x10, (byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1),
                        (byte) ((pcr & 1) << 7 | 0x7E), 0};
                System.arraycopy(field, 0, ts, at + 4, field.length);
            }
        }
        return ts;
    }

    /** The packet at offset at: a table section (its id field, version 0, one section, then rest; CRC left zero). */
    private static void table(byte[] ts, int at, int pid, int tableId, int id, int... rest) {
        int length = 5 + rest.length + 4;
        byte[] head = {0x47, (byte) (0x40 | pid >> 8), (byte) pid, 0x10, 0, (byte) tableId, (byte) (0xB0 | length >> 8),
                (byte) length, (byte) (id >> 8), (byte) id, (byte) 0xC1, 0, 0};
        System.arraycopy(head, 0, ts, at, head.length);
        for (int k = 0; k < rest.length; k++) ts[at + head.length + k] = (byte) rest[k];
        // The four CRC bytes stay zero, whereas MPEG-TS puts a CRC-32 of the section there.
        java.util.Arrays.fill(ts, at + head.length + rest.length, at + head.length + rest.length + 4, (byte) 0);
    }

    private static byte[] logo(int id, String type) throws IOException {
        if (type.equals("svg")) {
            return ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"48\"><rect width=\"64\" height=\"48\" fill=\"#"
                    + String.format("%06x", id * 0x2F1F3 & 0xFFFFFF) + "\"/></svg>").getBytes(StandardCharsets.UTF_8);
        }
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) image.setRGB(x, y, new Color(id * 0x2F1F3 & 0xFFFFFF).getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] apk(String versionCode) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The archive holds only a text manifest and no signature, whereas an installable
            // Android package has a binary-XML manifest and is signed.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"tv.osnova.iptv\" versionCode=\"" + versionCode + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static List<Ch> channels() {
        return rows("channels.tsv").stream().map(r -> new Ch(Integer.parseInt(r[0]), Integer.parseInt(r[1]), r[2], r[3],
                r[4].equals("yes"), r[5].equals("1"), r[6], Integer.parseInt(r[7]))).collect(Collectors.toList());
    }

    private static List<String[]> rows(String name) {
        return lines(name).stream().map(l -> l.split("\t")).collect(Collectors.toList());
    }

    /** The file's lines without blank and # comment lines. */
    private static List<String> lines(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(l -> !l.isBlank() && !l.startsWith("#")).collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Properties config() {
        Properties p = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream("config.properties")) {
            p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    private static long param(String query, String name, long fallback) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) return Long.parseLong(pair.substring(name.length() + 1));
            }
        }
        return fallback;
    }

    private static void json(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A JSON string literal, or null. */
    static String q(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }
}
