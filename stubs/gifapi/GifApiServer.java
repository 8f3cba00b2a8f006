// Stand-in for the GIF API server, which can't be reached here: a small HTTP server on 127.0.0.1
// that answers v1/gifs/trending and v1/gifs/search in the API's JSON, from GIF files it draws
// and serves itself. Point RetrofitClientInstance.BASE_URL at baseUrl() to use it.
package gifapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public class GifApiServer {
    private static final String[] TOPICS = {"actions", "memes", "entertainment", "sports", "holidays",
            "food", "emotions", "anime", "gaming", "cartoon"};
    private static GifApiServer instance;

    private final HttpServer server;
    private final List<String> titles = new ArrayList<>();
    private final List<byte[]> gifs = new ArrayList<>();

    /** The running server's base URL, starting it on first use. */
    public static synchronized String baseUrl() throws IOException {
        if (instance == null) {
            instance = new GifApiServer();
        }
        return "http://127.0.0.1:" + instance.server.getAddress().getPort() + "/";
    }

    private GifApiServer() throws IOException {
        // Three GIFs a topic, each a solid colour of its own; every other one is also trending.
        for (int i = 0; i < TOPICS.length * 3; i++) {
            titles.add(TOPICS[i % TOPICS.length] + " gif " + (i / TOPICS.length + 1) + (i % 2 == 0 ? " trending" : ""));
            gifs.add(drawGif(Color.getHSBColor(i / (float) (TOPICS.length * 3), 0.6f, 0.9f), height(i)));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/gifs/", this::answerGifs);
        server.createContext("/media/", this::answerMedia);
        server.start();
    }

    /** GIFs are 100 px wide and one of four heights, so the lists have uneven rows. */
    private static int height(int i) {
        return 60 + (i % 4) * 20;
    }

    private static byte[] drawGif(Color color, int height) throws IOException {
        BufferedImage image = new BufferedImage(100, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 100, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "gif", out);
        return out.toByteArray();
    }

    private void answerGifs(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/v1/gifs/".length());
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        List<Integer> matches = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            if (endpoint.equals("trending") || (endpoint.equals("search") && matches(titles.get(i), query.get("q")))) {
                matches.add(i);
            }
        }
        if (!endpoint.equals("trending") && !endpoint.equals("search")) {
            send(exchange, 404, "application/json", "{\"meta\":{\"status\":404,\"msg\":\"Not Found\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        List<Object> data = new ArrayList<>();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        for (int n = offset; n < Math.min(matches.size(), offset + limit); n++) {
            data.add(datum(matches.get(n), host));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("pagination", map("total_count", matches.size(), "count", data.size(), "offset", offset));
        body.put("meta", map("status", 200, "msg", "OK", "response_id", Long.toHexString(System.nanoTime())));
        send(exchange, 200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> datum(int i, String host) {
        String url = host + "/media/" + i + ".gif";
        Map<String, Object> rendition = map("url", url, "width", "100",
                "height", String.valueOf(height(i)), "size", String.valueOf(gifs.get(i).length));
        // Only the original and preview_gif renditions are filled in, both pointing at the same
        // file with the same size, and no analytics hooks are sent, whereas the API itself also
        // returns the other renditions that the model classes mirror, such as the fixed-height,
        // fixed-width, downsized and still ones.
        return map("type", "gif", "id", String.valueOf(i), "title", titles.get(i), "url", url,
                "images", map("original", rendition, "preview_gif", rendition));
    }

    private static boolean matches(String title, String q) {
        if (q == null || q.trim().isEmpty()) {
            return false;
        }
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!title.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private void answerMedia(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        int i = name.matches("\\d+\\.gif") ? Integer.parseInt(name.substring(0, name.length() - 4)) : -1;
        if (i < 0 || i >= gifs.size()) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "image/gif", gifs.get(i));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
