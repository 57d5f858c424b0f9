/*
 * Gives each test its own MockWebServer, whose dispatcher answers from the answers map keyed by
 * the request path without its leading slash and query. The map starts with the entries of
 * startup.json, with every ${host} replaced by the server's address. answer() overwrites entries
 * as the test goes. Rx io and main-thread work is made to run in line, and the demo repository is
 * pointed at the server. request() then reads what the app sent, consuming requests in arrival
 * order.
 */
package me.tx.miaodan;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.tx.miaodan.app.AppRepositoryProvider;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.DataRepository;
import unnamed.Messenger;

/**
 * Base of the tests that run the app against its server: a MockWebServer on this machine answers each
 * call (the path is the call's name) with the JSON of src/test/resources/server/startup.json or what the
 * test sets with answer(); the stored host points at it. Rx work runs in line on the test's thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected MockWebServer server;
    protected DataRepository repository;
    /**
     * A concurrent map, because the dispatcher reads it on the server's threads while the test
     * thread writes it.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws IOException {
        // Trampoline runs scheduled work on the subscribing thread, so an Rx chain started by a
        // click has finished when performClick returns. Both handlers are set before the app makes
        // any call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Messenger.reset();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // For example, "/GetTaskDetial?id=1" becomes the key "GetTaskDetial". A call with
                // no entry gets a 404 with no body.
                String path = request.getPath().substring(1).split("\\?")[0];
                String body = answers.get(path);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        String host = "http://" + server.getHostName() + ":" + server.getPort();
        JsonObject startup = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/server/startup.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : startup.entrySet()) {
            // Each value is its JSON text from toString, and ${host} is replaced textually, so the
            // placeholder can appear inside any string in the file.
            answers.put(entry.getKey(), entry.getValue().toString().replace("${host}", host));
        }
        repository = AppRepositoryProvider.provideDemoRepository();
        // The host is known only after start(), because the port is picked then.
        repository.setHost(host);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
        // Resetting the plugins keeps the trampoline handlers from reaching the next test class.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Answers the call with this JSON from now on. */
    protected void answer(String call, String json) {
        answers.put(call, json);
    }

    /** The next request the app sent for this call, or null if none came. */
    protected RecordedRequest request(String call) throws InterruptedException {
        RecordedRequest request;
        // Each wait lasts up to one second. Requests for other calls taken on the way are dropped,
        // so they cannot be asked for later.
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            // Matching is by prefix, so a call name also matches any longer path beginning with
            // it.
            if (request.getPath().substring(1).startsWith(call)) {
                return request;
            }
        }
        return null;
    }
}
