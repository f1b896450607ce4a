/*
 * Stand-in for the reseller's server that the app talks to: it answers the app's form requests
 * (sldr, nws, tiket, mutasi) from a JSON data file of members, news, slides, deposit tickets and
 * mutations, and serves the placeholder images in images/slider/ and images/news/ beside that file.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

    private static final int PAGE_SIZE = 10;
    private static final String SHOW_MORE = "Tampilkan lebih banyak";

    private final JSONObject data;
    private final File imagesDir;
    private HttpServer server;

    public StandInServer(File dataFile) {
        try {
            data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("cannot read " + dataFile, e);
        }
        imagesDir = new File(dataFile.getAbsoluteFile().getParentFile(), "images");
    }

    /**
     * Starts serving on the loopback address at port.
     */
    public void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                send(exchange, 200, "application/json; charset=utf-8",
                        reply(form(body)).toString().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } else {
            String path = exchange.getRequestURI().getPath();
            File image = new File(imagesDir, path.replaceFirst("^/images/", ""));
            if (path.matches("/images/(slider|news)/[^/]+") && image.isFile())
                send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            else
                send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private JSONObject reply(Map<String, String> form) throws JSONException {
        JSONObject member = member(form.getOrDefault("idmem", ""));
        String cmd = form.getOrDefault("cmd", "");
        if (member == null)
            return new JSONObject().put("0001", "04").put("0101", base64("Sesi berakhir"))
                    .put("0102", base64("Kode agen tidak terdaftar. Silakan masuk kembali."));
        JSONObject notice = data.optJSONObject("notice");
        if (cmd.equals("sldr") && notice != null)
            return new JSONObject().put("0001", "00").put("0101", base64(notice.getString("title")))
                    .put("0102", base64(notice.getString("message"))).put("0103", base64(notice.getString("button")));
        if (cmd.equals("sldr")) {
            JSONArray slides = list("slides");
            return new JSONObject().put("0001", "00").put("0101", slides).put("1001", slides.length());
        }
        String idmem = member.getString("idmem");
        if (cmd.equals("nws")) {
            JSONObject reply = page(list("news"), form.get("p1"),
                    showMoreRow("title", "id", "img", "title", "description", "isicrop", "entrydate"));
            for (String key : new String[]{"saldo", "komisi", "poin", "nama", "flashnews"})
                reply.put(key, member.optString(key));
            return reply;
        }
        if (cmd.equals("tiket"))
            return page(list("tickets", idmem), form.get("p1"),
                    showMoreRow("kode", "id", "kode", "waktu", "status", "jumlah"));
        if (cmd.equals("mutasi"))
            return page(list("mutations", idmem, form.getOrDefault("p1", "")), form.get("p2"),
                    showMoreRow("status", "id", "pesan", "tanggal", "status"));
        return new JSONObject().put("0001", "01");
    }

    private JSONObject member(String idmem) throws JSONException {
        JSONArray members = list("members");
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("idmem").equals(idmem))
                return members.getJSONObject(i);
        }
        return null;
    }

    /**
     * The array found by following the keys from the top of the data, or an empty one.
     */
    private JSONArray list(String... path) {
        Object node = data;
        for (String key : path)
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        return node instanceof JSONArray ? (JSONArray) node : new JSONArray();
    }

    /**
     * Up to PAGE_SIZE rows from offset ("" is 0), then showMore when more rows remain, with the
     * paging keys: 1001 page number, 0110 offset + rows sent, 0111 total, 1110 last row's id.
     */
    private static JSONObject page(JSONArray rows, String offsetText, JSONObject showMore) throws JSONException {
        int offset = offsetText == null || offsetText.isEmpty() ? 0 : Integer.parseInt(offsetText);
        JSONArray sent = new JSONArray();
        String lastId = "";
        for (int i = offset; i < rows.length() && i < offset + PAGE_SIZE; i++) {
            sent.put(rows.getJSONObject(i));
            lastId = rows.getJSONObject(i).getString("id");
        }
        int shown = offset + sent.length();
        if (shown < rows.length())
            sent.put(showMore);
        return new JSONObject().put("0001", "00").put("0101", sent).put("1001", offset / PAGE_SIZE + 1)
                .put("0110", shown).put("0111", rows.length()).put("1110", lastId);
    }

    private static JSONObject showMoreRow(String textKey, String... keys) throws JSONException {
        JSONObject row = new JSONObject();
        for (String key : keys)
            row.put(key, "");
        return row.put("id", "showmore").put(textKey, SHOW_MORE);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
