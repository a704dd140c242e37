/*
 * Starts a local HTTP server that echoes each request body back, points the host.address property
 * at it, sends a JSON event through ApiClient, then idles the main looper until a Volley log line
 * appears and checks it holds the echoed body.
 */
package com.synera;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void postsLogAndLogsReply() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wp-json/appsite/v1/update-app-log/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("host.address", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        ApiClient.sendDataToServer(RuntimeEnvironment.getApplication(), new JSONObject().put("event", "open"));
        // Idling the main looper lets queued callbacks run; with no timeout, this repeats until a
        // Volley log entry exists.
        while (ShadowLog.getLogsForTag("Volley").isEmpty()) {
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        assertEquals("Response: {\"event\":\"open\"}", ShadowLog.getLogsForTag("Volley").get(0).msg);
    }
}
