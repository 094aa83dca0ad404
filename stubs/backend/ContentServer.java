package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/* Stand-in for the app's content server, which can't be had: answers {"data": ...} from content.json, keyed by path. */
public final class ContentServer {
    private final JsonObject content;
    private final HttpServer server;

    public ContentServer(int port) throws IOException {
        content = JsonParser.parseString(Files.readString(Path.of("stubs/backend/content.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        JsonElement data = exchange.getRequestMethod().equals("POST") ? post(path, form) : get(path, fields(exchange.getRequestURI().getRawQuery()));
        byte[] body = ("{\"data\":" + data + "}").getBytes(UTF_8);
        exchange.sendResponseHeaders(data != null ? 200 : path.equals("auth/login") ? 401 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonElement get(String path, Map<String, String> query) {
        if (path.startsWith("messages/read/")) {
            JsonObject message = first(matching(content.get("messages"), Map.of("id", path.substring(14))));
            if (message != null) {
                message.addProperty("read", true);
            }
            return message;
        }
        return matching(content.get(path), query);
    }

    private JsonElement post(String path, Map<String, String> form) {
        switch (path) {
            case "auth/login":
                JsonObject account = first(matching(content.get("accounts"), form));
                if (account != null) {
                    account = account.deepCopy();
                    account.remove("password");
                }
                return account;
            case "messages/send":
                JsonArray messages = content.getAsJsonArray("messages");
                JsonObject message = new JsonObject();
                message.addProperty("id", messages.size() + 1);
                message.addProperty("data", form.get("data"));
                message.addProperty("read", false);
                messages.add(message);
                return message;
            case "favorites/sync":
            case "watching/sync":
                return JsonParser.parseString(form.get("data"));
            case "report":
                return new JsonObject();
            case "event-categories/getByDate":
                return matching(content.get("sports-events/get/" + form.remove("date")), form);
            default:
                return null;
        }
    }

    private static JsonObject first(JsonElement found) {
        return found.getAsJsonArray().isEmpty() ? null : found.getAsJsonArray().get(0).getAsJsonObject();
    }

    /* An array keeps the objects whose fields equal these. */
    private static JsonElement matching(JsonElement value, Map<String, String> fields) {
        if (value == null || !value.isJsonArray()) {
            return value;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement item : value.getAsJsonArray()) {
            if (fields.entrySet().stream().allMatch(field -> item.getAsJsonObject().has(field.getKey())
                    && item.getAsJsonObject().get(field.getKey()).getAsString().equals(field.getValue()))) {
                kept.add(item);
            }
        }
        return kept;
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] parts = URLDecoder.decode(pair, UTF_8).split("=", 2);
            fields.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return fields;
    }
}
