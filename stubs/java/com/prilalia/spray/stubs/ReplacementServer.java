// Stands in for the two remote APIs the app calls (ISprayApi: catalogue and nozzle calculator;
// IPrilaLiaApi: content page and push-device registration), which cannot be reached from here.
// One HTTP server on 127.0.0.1 answers both under /api/ from stubs/resources/catalogue.json.
package com.prilalia.spray.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReplacementServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject catalogue;
    private final NozzleCalculator calculator;
    /** device token -> apps connected to it ("" until notifications/device-app). */
    private final Map<String, String> devices = new ConcurrentHashMap<>();

    private ReplacementServer(int port) throws IOException {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/catalogue.json")) {
            catalogue = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        calculator = new NozzleCalculator(this);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public static ReplacementServer start(int port) {
        try {
            return new ReplacementServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("replacement server did not start", e);
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The apps connected to a registered device token, "" before device-app, null if unknown. */
    public String appsOf(String deviceToken) {
        return devices.get(deviceToken);
    }

    public static void main(String[] args) {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.getBaseUrl());
    }

    /** A request the server refuses, answered with this status and message. */
    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("images/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", readAll(ReplacementServer.class.getResourceAsStream("/placeholder.png")));
                return;
            }
            JsonElement answer = route(exchange.getRequestMethod(), path, params);
            send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Refused e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(exchange, 500, String.valueOf(e));
        }
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        send(exchange, status, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement route(String method, String path, Map<String, String> p) {
        String[] seg = path.split("/");
        if ("POST".equals(method)) {
            if (path.equals("notifications/get-device-token")) {
                devices.putIfAbsent(required(p, "device_token"), "");
                return response(true, null);
            }
            if (path.equals("notifications/device-app")) {
                String token = required(p, "device_token");
                if (!devices.containsKey(token)) {
                    return response(false, null);
                }
                devices.put(token, required(p, "apps"));
                return response(true, null);
            }
            throw new Refused(404, "no such endpoint: POST " + path);
        }
        if (seg.length == 2 && seg[0].equals("product")) {
            int unit = p.containsKey("measurementUnit.id") ? integer(p, "measurementUnit.id") : 1;
            return product(byId("products", integer(seg[1])), unit);
        }
        if (seg.length == 2 && seg[0].equals("chemical")) {
            return chemical(byId("chemicals", integer(seg[1])));
        }
        switch (path) {
            case "vendor":
                return vendors(integer(p, "region.id"), required(p, "zipcode"));
            case "droplet_size":
                return limit(array("dropletSizes"), null, null);
            case "chemical_type":
                return limit(array("chemicalTypes"), p.get("max"), null);
            case "product":
                return products(p.get("q"), p.get("max"));
            case "region":
                return limit(array("regions"), null, "id");
            case "country":
                return countries(p.get("region.id"));
            case "measurement_unit":
                JsonArray units = new JsonArray();
                for (JsonElement u : array("units")) {
                    units.add(pick(u.getAsJsonObject(), "id", "label"));
                }
                return units;
            case "nozzle_calculator_parameter":
                return calculator.parameters(integer(p, "measurementUnit.id"), integer(p, "applicationType.id"));
            case "nozzle_calculator":
                return calculator.calculate(p);
            case "chemical_company":
                return limit(array("companies"), p.get("max"), p.get("sort"));
            case "chemicals":
                return chemicals(p.get("company.id"), p.get("max"), p.get("sort"));
            case "chemical":
                JsonArray ofCompany = chemicals(required(p, "company.id"), "1", "name");
                if (ofCompany.size() == 0) {
                    throw new Refused(404, "no chemical of company " + p.get("company.id"));
                }
                return ofCompany.get(0);
            case "online_store":
                return limit(array("onlineStores"), null, "name");
            case "spray/app-content/content":
                for (JsonElement page : array("contentPages")) {
                    if (page.getAsJsonObject().get("screen").getAsString().equals(p.get("screen"))) {
                        return response(true, pick(page.getAsJsonObject(), "content"));
                    }
                }
                return response(false, null);
        }
        throw new Refused(404, "no such endpoint: GET " + path);
    }

    // --- answers built from the catalogue ---

    private JsonArray products(String q, String max) {
        String query = q == null ? "" : q.trim().toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement e : array("products")) {
            JsonObject product = product(e.getAsJsonObject(), 1);
            String text = product.get("fastCapNumber").getAsString() + " " + product.get("pattern").getAsString()
                    + " " + product.get("technology").getAsString()
                    + " " + product.getAsJsonObject("family").get("name").getAsString()
                    + " " + product.getAsJsonObject("applicationType").get("type").getAsString();
            if (text.toLowerCase().contains(query)) {
                found.add(product);
            }
        }
        return limit(found, max, "fastCapNumber");
    }

    /** A catalogue product as the app's Product, flows in the unit's system, pressures in psi. */
    JsonObject product(JsonObject stored, int unit) {
        boolean metric = NozzleCalculator.isMetric(unit(unit));
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> d : catalogue.getAsJsonObject("productDefaults").entrySet()) {
            p.add(d.getKey(), d.getValue());
        }
        for (Map.Entry<String, JsonElement> e : stored.entrySet()) {
            if (!e.getKey().equals("droplets") && !e.getKey().endsWith("Id")) {
                p.add(e.getKey(), e.getValue());
            }
        }
        p.addProperty("partNumber", stored.get("fastCapNumber").getAsString());
        p.addProperty("image", getBaseUrl() + "images/" + stored.get("fastCapNumber").getAsString() + ".png");
        p.add("applicationType", pick(byId("applicationTypes", stored.get("typeId").getAsInt()), "id", "type"));
        p.add("family", family(stored.get("familyId").getAsInt()));
        JsonArray droplets = new JsonArray();
        for (JsonElement d : stored.getAsJsonArray("droplets")) {
            droplets.add(droplet(d.getAsJsonArray()));
        }
        p.add("recommendedDropletSizes", droplets);
        double qRef = stored.get("referenceFlow").getAsDouble();
        double pRef = stored.get("referencePressure").getAsDouble();
        double flow = metric ? NozzleCalculator.LITRES_PER_GALLON : 1;
        p.addProperty("referenceFlow", NozzleCalculator.round(qRef * flow, 3));
        // Flow at the ends of the pressure range: Q = Qref * sqrt(P / Pref).
        p.addProperty("minFlow", NozzleCalculator.round(qRef * flow * Math.sqrt(stored.get("minPressure").getAsDouble() / pRef), 3));
        p.addProperty("maxFlow", NozzleCalculator.round(qRef * flow * Math.sqrt(stored.get("maxPressure").getAsDouble() / pRef), 3));
        if (stored.has("maxSwath") && metric) {
            p.addProperty("maxSwath", NozzleCalculator.round(stored.get("maxSwath").getAsDouble() * NozzleCalculator.METRES_PER_FOOT, 1));
        }
        if (metric) {
            p.addProperty("optimalBoomHeight1", Math.round(p.get("optimalBoomHeight1").getAsDouble() * 2.54));
            p.addProperty("optimalBoomHeight2", Math.round(p.get("optimalBoomHeight2").getAsDouble() * 2.54));
        }
        return p;
    }

    /** One row of a droplet table, [pressure, size code], as the app's Droplet. */
    JsonObject droplet(JsonArray row) {
        JsonObject d = new JsonObject();
        d.add("pressure", row.get(0));
        d.add("size", size(row.get(1).getAsString()));
        return d;
    }

    private JsonObject size(String code) {
        for (JsonElement s : array("dropletSizes")) {
            if (s.getAsJsonObject().get("size").getAsString().equals(code)) {
                return s.getAsJsonObject();
            }
        }
        throw new IllegalStateException("catalogue names an unknown droplet size " + code);
    }

    private JsonObject family(int id) {
        JsonObject f = pick(byId("families", id), "name", "image");
        f.addProperty("image", getBaseUrl() + f.get("image").getAsString());
        return f;
    }

    JsonObject chemical(JsonObject stored) {
        JsonObject c = pick(stored, "id", "name", "comments", "tipSizing");
        c.add("type", byId("chemicalTypes", stored.get("typeId").getAsInt()));
        c.add("company", byId("companies", stored.get("companyId").getAsInt()));
        c.add("family", family(stored.get("familyId").getAsInt()));
        JsonArray sizes = new JsonArray();
        for (JsonElement code : stored.getAsJsonArray("dropletSizes")) {
            sizes.add(size(code.getAsString()));
        }
        c.add("dropletSizes", sizes);
        return c;
    }

    private JsonArray chemicals(String companyId, String max, String sort) {
        JsonArray found = new JsonArray();
        for (JsonElement e : array("chemicals")) {
            JsonObject stored = e.getAsJsonObject();
            if (companyId == null || stored.get("companyId").getAsString().equals(companyId)) {
                found.add(chemical(stored));
            }
        }
        return limit(found, max, sort);
    }

    private JsonArray countries(String regionId) {
        JsonArray found = new JsonArray();
        for (JsonElement e : array("countries")) {
            JsonObject stored = e.getAsJsonObject();
            if (regionId == null || stored.get("regionId").getAsString().equals(regionId)) {
                JsonObject country = pick(stored, "name");
                country.add("region", byId("regions", stored.get("regionId").getAsInt()));
                found.add(country);
            }
        }
        return limit(found, null, "name");
    }

    /** Vendors of the region whose zip code starts with the given one. */
    private JsonArray vendors(int regionId, String zipcode) {
        JsonArray found = new JsonArray();
        for (JsonElement e : array("vendors")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("regionId").getAsInt() == regionId && v.get("zipcode").getAsString().startsWith(zipcode.trim())) {
                found.add(pick(v, "name", "phone", "website"));
            }
        }
        return limit(found, null, "name");
    }

    private static JsonObject response(boolean success, JsonObject data) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.add("data", data);
        return r;
    }

    // --- catalogue helpers ---

    JsonArray array(String name) {
        return catalogue.getAsJsonArray(name);
    }

    JsonObject parameterTable(String system) {
        return catalogue.getAsJsonObject("parameters").getAsJsonObject(system);
    }

    JsonObject unit(int id) {
        return byId("units", id);
    }

    JsonObject byId(String list, int id) {
        for (JsonElement e : array(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused(404, "no " + list + " with id " + id);
    }

    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            if (from.has(n)) {
                o.add(n, from.get(n));
            }
        }
        return o;
    }

    /** Sorts by the named field (numbers by value, text ignoring case), then keeps the first max. */
    static JsonArray limit(JsonArray items, String max, String sort) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        if (sort != null && !sort.isEmpty()) {
            list.sort(Comparator.comparing((JsonElement e) -> sortKey(e.getAsJsonObject().get(sort))));
        }
        int n = max == null || max.isEmpty() ? list.size() : Math.min(list.size(), integer(max));
        JsonArray out = new JsonArray();
        for (int i = 0; i < n; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private static String sortKey(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.getAsJsonPrimitive().isNumber()) {
            return String.format("%020.6f", value.getAsDouble());
        }
        return value.getAsString().toLowerCase();
    }

    // --- request helpers ---

    static String required(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) {
            throw new Refused(400, "missing parameter " + name);
        }
        return v;
    }

    static int integer(Map<String, String> p, String name) {
        return integer(required(p, name));
    }

    static int integer(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Refused(400, "not a whole number: " + value);
        }
    }

    static BigDecimal decimal(Map<String, String> p, String name) {
        try {
            return new BigDecimal(required(p, name).trim());
        } catch (NumberFormatException e) {
            throw new Refused(400, "not a number: " + name + "=" + p.get(name));
        }
    }

    private static Map<String, String> parse(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
