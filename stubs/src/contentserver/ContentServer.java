// Stand-in for the app's content server (which cannot be had): a small HTTP server on 127.0.0.1 that answers the
// endpoints the app calls from the data files in stubs/data, selected by each request's own parameters.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Endpoints (all JSON): /rest/config (the app config; with ?lang= the country), /rest/config/storage,
 * /rest/home?week&day&level, /rest/exercises?workoutId, /rest/songs, /rest/plan?level, /rest/getoriginstorage?country,
 * /rest/onboarding, /rest/feedback, POST /rest/{signin,purchase,getsubcription,cancelsubcription}, POST /metrics; and
 * /storage/... for media (a small image or sound). Requests carrying a token must carry the one that the system
 * property "fitness.content.token" names (default "local-token"). Start: ContentServer [port] [dataDir].
 */
public final class ContentServer {
    private final HttpServer server;
    private final Path data;
    private final String token = System.getProperty("fitness.content.token", "local-token");
    private final Map<String, JsonObject> subscriptions = new HashMap<>();
    /** Data files as parsed on first use; callers get copies, so what they change stays theirs. */
    private final Map<String, JsonElement> parsed = new HashMap<>();
    /** Metrics batches received at /metrics, each as posted. */
    public final List<JsonObject> metricsBatches = new CopyOnWriteArrayList<>();

    public ContentServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        ContentServer server = new ContentServer(port, data).start();
        System.out.println("Content server on " + server.baseUrl() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (query.containsKey("token") && !token.equals(query.get("token"))) {
                send(exchange, 401, error(401, "Invalid token"));
            } else if (path.startsWith("/storage/")) {
                media(exchange, path);
            } else if (path.equals("/metrics")) {
                metricsBatches.add(body(exchange));
                send(exchange, 200, "{}");
            } else {
                send(exchange, 200, rest(path.replaceFirst("^/rest/", ""), query, exchange));
            }
        } catch (RequestException e) {
            send(exchange, e.status, error(e.status, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e.getMessage())));
        }
    }

    private String rest(String endpoint, Map<String, String> query, HttpExchange exchange) throws IOException {
        switch (endpoint) {
            case "config":
                if (query.containsKey("lang")) return country(query.get("lang"));
                return config();
            case "config/storage":
                return config();
            case "home":
                return ok(home(required(query, "level"), Integer.parseInt(query.getOrDefault("day", "1"))));
            case "exercises":
                return ok(exercises(Integer.parseInt(required(query, "workoutId"))));
            case "songs":
                return ok(read("songs.json"));
            case "plan":
                return ok(plan(required(query, "level")));
            case "getoriginstorage":
                JsonObject storage = new JsonObject();
                storage.addProperty("lang", "en_" + query.getOrDefault("country", "OT").toUpperCase());
                storage.addProperty("folderSupport", "");
                storage.addProperty("storageOrigin", baseUrl() + "/storage/");
                storage.addProperty("storageNCVN", "");
                return storage.toString();
            case "onboarding":
                return read("onboarding.json").toString();
            case "feedback":
                return ok(new JsonObject());
            case "signin":
            case "getsubcription":
            case "purchase":
            case "cancelsubcription":
                return subscription(endpoint, body(exchange));
            default:
                throw new RequestException(404, "No such endpoint: " + endpoint);
        }
    }

    /** The app config: every server address is this server's. */
    private String config() {
        JsonObject info = new JsonObject();
        info.addProperty("server", baseUrl() + "/rest/");
        info.addProperty("storage", baseUrl() + "/storage/");
        info.addProperty("feedbackServer", baseUrl() + "/rest/");
        info.addProperty("haOrgStorage", "OT:" + baseUrl() + "/rest");
        info.addProperty("endpointMnt", baseUrl() + "/metrics");
        info.addProperty("nativeAdCount", 10);
        info.addProperty("activeServer", true);
        JsonObject config = new JsonObject();
        config.add("commonInfo", info);
        return config.toString();
    }

    private String country(String lang) throws IOException {
        JsonElement code = read("countries.json").getAsJsonObject().get(lang.toLowerCase());
        JsonObject country = new JsonObject();
        country.addProperty("country", code == null ? "OT" : code.getAsString());
        return country.toString();
    }

    private JsonObject home(String level, int day) throws IOException {
        JsonObject quotes = read("quotes.json").getAsJsonObject();
        JsonObject home = new JsonObject();
        home.add("fatburn", withWorkouts(read("collections.json").getAsJsonArray()));
        home.add("muscle", withWorkouts(read("muscles.json").getAsJsonArray()));
        home.add("quotes", quotes.get("quotes"));
        home.add("feedback", quotes.get("feedback"));
        JsonObject today = planWorkout(level, day);
        today.add("equipments", new JsonArray());
        home.add("personalize", today);
        return home;
    }

    private JsonArray plan(String level) throws IOException {
        JsonArray weeks = new JsonArray();
        for (int week = 1; week <= 4; week++) {
            JsonArray days = new JsonArray();
            for (int day = (week - 1) * 7 + 1; day <= week * 7; day++) days.add(planWorkout(level, day));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", week);
            entry.addProperty("name", "Week " + week);
            entry.add("workouts", days);
            weeks.add(entry);
        }
        return weeks;
    }

    /** The plan's workout for a level and a day (1 to 28); an unknown level or day is an error. */
    private JsonObject planWorkout(String level, int day) throws IOException {
        int levelNumber;
        switch (level) {
            case "beginner": levelNumber = 1; break;
            case "intermediate": levelNumber = 2; break;
            case "advanced": levelNumber = 3; break;
            default: throw new RequestException(400, "Unknown level: " + level);
        }
        if (day < 1 || day > 28) throw new RequestException(400, "No plan day " + day);
        return workout(levelNumber * 1000 + day);
    }

    private JsonArray exercises(int workoutId) throws IOException {
        JsonArray all = read("exercises.json").getAsJsonArray();
        JsonArray result = new JsonArray();
        for (JsonElement id : workout(workoutId).getAsJsonArray("exerciseIds")) {
            for (JsonElement exercise : all) {
                if (exercise.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    JsonObject copy = exercise.getAsJsonObject().deepCopy();
                    copy.addProperty("workoutId", workoutId);
                    result.add(copy);
                }
            }
        }
        return result;
    }

    private JsonObject workout(int id) throws IOException {
        for (JsonElement workout : read("workouts.json").getAsJsonArray()) {
            if (workout.getAsJsonObject().get("id").getAsInt() == id) return workout.getAsJsonObject();
        }
        throw new RequestException(404, "No workout " + id);
    }

    private JsonArray withWorkouts(JsonArray groups) throws IOException {
        for (JsonElement group : groups) {
            JsonArray workouts = new JsonArray();
            for (JsonElement id : group.getAsJsonObject().getAsJsonArray("workoutIds")) workouts.add(workout(id.getAsInt()));
            group.getAsJsonObject().add("workouts", workouts);
        }
        return groups;
    }

    /** Nobody has paid here: sign-in finds no subscription; a purchase is refused; cancelling ends what is stored. */
    private String subscription(String endpoint, JsonObject body) {
        String user = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString()
                : body.has("userId") && !body.get("userId").isJsonNull() ? body.get("userId").getAsString() : "";
        JsonObject subscription = subscriptions.computeIfAbsent(user, key -> {
            JsonObject none = new JsonObject();
            none.addProperty("skuId", "");
            none.addProperty("purchaseToken", "");
            none.addProperty("isVIP", false);
            none.addProperty("autoRenewing", false);
            none.addProperty("expiryTimeMillis", 0);
            return none;
        });
        switch (endpoint) {
            case "purchase":
                return error(402, "Purchase not verified");
            case "cancelsubcription":
                subscription.addProperty("isVIP", false);
                subscription.addProperty("autoRenewing", false);
                subscription.addProperty("cancelReason", "user");
                JsonObject cancelled = new JsonObject();
                cancelled.addProperty("status", 200);
                cancelled.addProperty("message", "Subscription cancelled");
                cancelled.add("data", subscription);
                return cancelled.toString();
            default:
                return ok(subscription);
        }
    }

    private void media(HttpExchange exchange, String path) throws IOException {
        // Paths ending in .jpg get generated PNG data and paths ending in .mp3 get generated WAV
        // data, not a stored file. Each image therefore decodes as an 8x8 PNG and each sound as
        // 8-bit WAV, whatever the extension.
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            sendBytes(exchange, 200, png(path.hashCode()));
        } else if (path.endsWith(".wav") || path.endsWith(".mp3")) {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            sendBytes(exchange, 200, wav());
        } else {
            send(exchange, 404, error(404, "No media " + path));
        }
    }

    private JsonElement read(String file) throws IOException {
        JsonElement element = parsed.get(file);
        if (element == null) {
            element = JsonParser.parseString(Files.readString(data.resolve(file)));
            parsed.put(file, element);
        }
        return element.deepCopy();
    }

    private static String ok(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("status", 200);
        response.addProperty("message", "ok");
        response.add("data", data);
        return response.toString();
    }

    private static String error(int status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", message);
        return response.toString();
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) throw new RequestException(400, "Missing parameter " + name);
        return value;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : new Gson().fromJson(text, JsonObject.class);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A one-colour 8x8 PNG, its colour taken from the path so that images tell apart. */
    private static byte[] png(int seed) throws IOException {
        int size = 8;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            raw[y * (1 + size * 3)] = 0;
            for (int x = 0; x < size; x++) {
                int at = y * (1 + size * 3) + 1 + x * 3;
                raw[at] = (byte) (seed >> 16);
                raw[at + 1] = (byte) (seed >> 8);
                raw[at + 2] = (byte) seed;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        while (!deflater.finished()) idat.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        out.write(new byte[] {(byte) (body.length >> 24), (byte) (body.length >> 16), (byte) (body.length >> 8), (byte) body.length});
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        long value = crc.getValue();
        out.write(new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    /** A quarter second of a 440 Hz tone, 8 kHz 8-bit mono. */
    private static byte[] wav() throws IOException {
        int samples = 2000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 36 + samples);
        out.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 16);
        out.write(new byte[] {1, 0, 1, 0});
        writeInt(out, 8000);
        writeInt(out, 8000);
        out.write(new byte[] {1, 0, 8, 0});
        out.write("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, samples);
        for (int i = 0; i < samples; i++) out.write((int) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
        out.write(value >> 24);
    }

    private static final class RequestException extends RuntimeException {
        final int status;

        RequestException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
