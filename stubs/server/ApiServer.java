/*
 * Stand-in for the app's own API servers (api.tripservice.example/v2 and api3.tripservice.example,
 * the log gateway bizlog-gateway.tripservice.example, or their "test-" names, see
 * ui/ApiEndpoints.kt), which are not to be had. It hands each request to the family that serves
 * it (one file a family: MemberApi, HomeApi, SearchApi, MapApi, StayApi, TripApi, CommunityApi,
 * PhotoApi for the image host img.tripservice.example, which serves the photos that answers name),
 * which works on the in-memory store (Store: the JSON files of stubs/server/data, or of the folder
 * that -Dstand-in.data names) and answers in the shapes that the app's Retrofit interfaces
 * (com/zenronex/repo/remote/MrtApi.kt, MrtApi3.kt...) and their envelopes (ApiResponse,
 * ApiResponse3, Result, Result3, Gson with IDENTITY names) read.
 * The files that members upload are served, without a token, at the address that the store kept
 * them under. A request that no family serves gets 503 (not served here) in the error envelope of its host:
 * a 404 means to the app that the thing asked for does not exist.
 * No answer leaves sooner than LATENCY_MILLIS (100 ms) after its request came, as none comes sooner
 * over a device's network: a view model that sends its request in its constructor gets its injected
 * members before the answer, as on a device.
 * HTTPS on 127.0.0.1:443 with the key pair of the keystore named by -Dstand-in.keystore (made by
 * keytool at build time, see pom.xml); stubs/server/hosts maps the host names to 127.0.0.1.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.locks.LockSupport;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiServer {

    // Set once the server runs: each Robolectric sandbox loads this class anew, the port is one.
    private static final String STARTED = "stand-in.api-server.started";

    // The requests that the server is answering and when it last took or answered one (System.nanoTime), kept
    // in the System properties as well, so that a test in another sandbox can wait for a quiet server.
    private static final String BUSY = "stand-in.api-server.busy";
    private static final AtomicLongArray busy = new AtomicLongArray(2);

    private static final Gson GSON = new Gson();

    private static final long LATENCY_MILLIS = 100;

    private final List<Family> families;
    private final PhotoApi photos = new PhotoApi();

    private ApiServer() {
        Store store = new Store();
        MemberApi members = new MemberApi(store);
        families = List.of(
                store::served,
                photos,
                members,
                new HomeApi(store, members),
                new SearchApi(store, members),
                new MapApi(store, members),
                new StayApi(store, members),
                new TripApi(store, members),
                new CommunityApi(store, members));
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static void start() throws Exception {
        synchronized (System.class) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            String keystore = System.getProperty("stand-in.keystore", "target/stand-in/server.p12");
            char[] password = System.getProperty("stand-in.keystore.password", "stand-in").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);

            ApiServer api = new ApiServer();
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", api::handle);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "api-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            System.getProperties().put(BUSY, busy);
            System.setProperty(STARTED, "true");
        }
    }

    /** Whether the server has answered every request and taken none for the last millis. */
    public static boolean quietFor(long millis) {
        AtomicLongArray state = (AtomicLongArray) System.getProperties().get(BUSY);
        return state == null || state.get(0) == 0 && System.nanoTime() - state.get(1) >= millis * 1_000_000;
    }

    private void handle(HttpExchange exchange) throws IOException {
        busy.incrementAndGet(0);
        busy.set(1, System.nanoTime());
        try {
            answer(exchange);
        } finally {
            busy.set(1, System.nanoTime());
            busy.decrementAndGet(0);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        long due = System.nanoTime() + LATENCY_MILLIS * 1_000_000;
        Request request = new Request(exchange);
        Reply reply = null;
        try {
            for (Family family : families) {
                reply = family.serve(request);
                if (reply != null) {
                    break;
                }
            }
            if (reply == null) {
                reply = Reply.error(request, 503, "Service Unavailable");
            }
        } catch (RuntimeException e) {
            reply = Reply.error(request, 400, String.valueOf(e.getMessage()));
        }
        photos.name(reply.body);
        System.out.println("ApiServer: " + request.method + " " + request.hostName + exchange.getRequestURI()
                + " -> " + reply.status);
        byte[] bytes = reply.bytes != null ? reply.bytes : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        for (long left; (left = due - System.nanoTime()) > 0; ) {
            LockSupport.parkNanos(left);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
