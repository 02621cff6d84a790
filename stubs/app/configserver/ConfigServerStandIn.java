package app.configserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.config.AesUtil;
import app.config.ConfigPayload;
import app.model.AnnotatedFieldNamer;

/**
 * Stand-in for the online config server (its host can't be had). A plain HTTP server on loopback
 * that answers the app's config request (GET appCfg/v28) with the config of a data file: tabs, ad
 * and splash settings, params. Like the real server it sends {code, message, status, data} with
 * data AES-encrypted the way app.config.AesUtil decrypts it (AesUtil's own key), the config's field
 * names given by the app's AnnotatedFieldNamer. The data file holds a ConfigPayload in its Java
 * field names and is read on each request. start() sets the system property app.config.baseUrl,
 * which points the app's config client (ApiServiceFactory) here.
 */
public final class ConfigServerStandIn implements Closeable {
    public static final String BASE_URL_PROPERTY = "app.config.baseUrl";
    public static final File DEFAULT_DATA = new File("stubs/app/configserver/online-config.json");

    private final HttpServer server;
    private final File dataFile;
    /** Requests served so far. */
    public final AtomicInteger requests = new AtomicInteger();
    /** The code each response carries; 200 unless a test sets another. */
    public volatile int code = 200;

    private ConfigServerStandIn(File dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/appCfg/v28", this::handle);
    }

    public static ConfigServerStandIn start(File dataFile) throws IOException {
        ConfigServerStandIn standIn = new ConfigServerStandIn(dataFile);
        standIn.server.start();
        System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl());
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(BASE_URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", code == 200 ? "" : "stand-in error");
        body.addProperty("status", code == 200 ? "ok" : "fail");
        if (code == 200) {
            String data = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
            ConfigPayload config = new Gson().fromJson(data, ConfigPayload.class);
            String wire = new GsonBuilder().setFieldNamingStrategy(new AnnotatedFieldNamer()).create().toJson(config);
            body.addProperty("data", encrypt(wire));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The counterpart of AesUtil.decrypt: AES/CBC, AesUtil's key as key and IV, base64. */
    public static String encrypt(String text) {
        try {
            byte[] key = AesUtil.aesKey.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the stand-in alone: args [data file]; prints its base URL. */
    public static void main(String[] args) throws IOException {
        ConfigServerStandIn standIn = start(args.length > 0 ? new File(args[0]) : DEFAULT_DATA);
        System.out.println(standIn.baseUrl());
    }
}
