// Stand-in for the store server (JDK HttpServer on 127.0.0.1): the catalogue for a serial from a JSON file, APKs from a folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class StoreServer {
    private final HttpServer http;

    private StoreServer(HttpServer http) {
        this.http = http;
    }

    // catalogueJson: {"apps": [public items], "private": {"<serial>": [items for that serial]}}, read at each request.
    public static StoreServer start(int port, File catalogueJson, File apkDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/appstore/apps", exchange -> {
            String serial = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("serialno=")) {
                    serial = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8);
                }
            }
            JsonObject catalogue = (JsonObject) Json.Default.parseToJsonElement(Files.readString(catalogueJson.toPath()));
            List<JsonElement> apps = new ArrayList<>((JsonArray) catalogue.get("apps"));
            JsonObject privateApps = (JsonObject) catalogue.get("private");
            if (serial != null && privateApps != null && privateApps.get(serial) != null) {
                apps.addAll((JsonArray) privateApps.get(serial));
            }
            send(exchange, 200, "application/json", new JsonArray(apps).toString().getBytes(StandardCharsets.UTF_8));
        });
        http.createContext("/appstore/apk/", exchange -> {
            File apk = new File(apkDir, exchange.getRequestURI().getPath().substring("/appstore/apk/".length()));
            if (apk.isFile()) {
                send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        http.start();
        return new StoreServer(http);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }
}
