package com.app.zionnetwork;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** The tests' own local HTTP server at zion.base_url: answers what a test sets and records requests. */
public final class FakeApi {
    private static HttpServer server;
    /**
     * Maps a call name to {Integer status code, String body}. answers and requests are only
     * touched under the class lock, because the handler runs on the server's thread, not the test
     * thread.
     */
    private static final Map<String, Object[]> answers = new HashMap<>();
    private static final List<Map<String, String>> requests = new ArrayList<>();
    /**
     * volatile so a latch swapped in by hold on the test thread is seen by the handler thread. A
     * latch with count 0 lets replies go out at once.
     */
    private static volatile CountDownLatch held = new CountDownLatch(0);

    /** Starts the server if needed and forgets earlier answers and requests. */
    public static synchronized void reset() throws IOException {
        answers.clear();
        requests.clear();
        // Counting down releases any handler still waiting from an earlier hold, so a held reply
        // cannot block the next test's requests.
        held.countDown();
        if (server != null) return;
        int port = URI.create(System.getProperty("zion.base_url")).getPort();
        // A backlog of 0 tells HttpServer to use the system default queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", ex -> {
            // For example, the path /api/ChangePassword gives the call name ChangePassword.
            String call = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> params = new HashMap<>();
            params.put("call", call);
            parse(ex.getRequestURI().getRawQuery(), params);
            // The body is parsed after the query, so a body field replaces a query field with the
            // same name.
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            Object[] answer;
            synchronized (FakeApi.class) {
                requests.add(params);
                answer = answers.getOrDefault(call, new Object[]{404, ""});
            }
            try {
                // The wait happens outside the class lock, so tests can still call answer, last or
                // count while a reply is held back.
                held.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            // With HttpServer, -1 means the response has no body, while 0 would mean a chunked
            // body of any length. Empty answers such as the 404 default therefore send only
            // headers.
            ex.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void answer(String call, int code, String body) {
        answers.put(call, new Object[]{code, body});
    }

    /** Holds back every answer, once its request is recorded, until release(). */
    public static void hold() {
        held = new CountDownLatch(1);
    }

    public static void release() {
        held.countDown();
    }

    /** The parameters of the last request to a call, or null if none came. */
    public static synchronized Map<String, String> last(String call) {
        // The scan runs from the newest request down, so when a call was made more than once, its
        // latest parameters are returned.
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).get("call").equals(call)) return requests.get(i);
        }
        return null;
    }

    public static synchronized int count() {
        return requests.size();
    }

    /** Runs the main looper, where Volley and Glide deliver, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        // Gives up after 10 seconds. The 20 ms sleep between idles lets network and image threads
        // post their results to the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            // Each pair is split at its first '='; a pair with no '=' makes substring throw. For
            // example, a=1&b=x%20y gives a to 1 and b to "x y".
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
