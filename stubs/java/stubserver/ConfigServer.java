package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's config server: answers POST /m/api/queryConfigByKey with the
 * JSON file held for the form's "key", read from a config directory at start.
 * Listens on 127.0.0.1 only.
 */
public final class ConfigServer {

    private static final String BASE_PATH = "/m/";
    private static final String QUERY_PATH = "/m/api/queryConfigByKey";
    private static final String NOT_FOUND_JSON = "{\"code\":404,\"msg\":\"no config for key\"}";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, String> configs;
    private final AtomicInteger requestCount = new AtomicInteger();

    private ConfigServer(HttpServer server, ExecutorService executor, Map<String, String> configs) {
        this.server = server;
        this.executor = executor;
        this.configs = configs;
    }

    public static ConfigServer start(int port, File configDir) throws IOException {
        Map<String, String> configs = readConfigs(configDir);
        HttpServer httpServer = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "config-server");
            thread.setDaemon(true);
            return thread;
        });
        final ConfigServer configServer = new ConfigServer(httpServer, executor, configs);
        httpServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                configServer.handle(exchange);
            }
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        return configServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    public int requestCount() {
        return requestCount.get();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File configDir = new File(args.length > 1 ? args[1] : "stubs/config");
        ConfigServer configServer = start(port, configDir);
        System.out.println(configServer.baseUrl());
        // The executor threads are daemons; keep the main thread alive.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            configServer.stop();
        }
    }

    private static Map<String, String> readConfigs(File configDir) throws IOException {
        Map<String, String> configs = new HashMap<>();
        File[] files = configDir.listFiles();
        if (files == null) {
            throw new IOException("Not a readable directory: " + configDir);
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(".json")) {
                String key = name.substring(0, name.length() - ".json".length());
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                configs.put(key, text);
            }
        }
        return configs;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod()) || !QUERY_PATH.equals(path)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            requestCount.incrementAndGet();
            Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
            String config = configs.get(form.get("key"));
            String reply = config != null ? config : NOT_FOUND_JSON;
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
