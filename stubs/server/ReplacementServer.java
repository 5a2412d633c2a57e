// Stand-in for the app's own REST and sign-in server, which can't be had here: a small working replacement on okhttp's MockWebServer, on localhost only.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves the app on http://localhost (port 80), the base URL the app's Retrofit is built with
 * (NetworkModule.provideRetrofit) while no service environment rewrites it. One handler per
 * endpoint; each answer is computed from the request and the in-memory {@link Store}.
 * A request whose app version (its mobile-app-version header) is below the Store's minimum is
 * answered 426 with the Store's upgrade URL.
 */
public final class ReplacementServer {
    public static final int PORT = 80;

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final List<String> unhandled = Collections.synchronizedList(new ArrayList<>());
    // Handlers of paths with ids inside, asked in turn when no key matches; a null answer passes.
    private final List<Handler> pathHandlers = new ArrayList<>();

    public ReplacementServer() {
        Keys keys = new Keys();
        Idx idx = new Idx(store);
        SignIn signIn = new SignIn(store, keys, idx);
        handlers.put("GET /oauth2/default/v1/keys", keys::jwks);
        handlers.put("POST /oauth2/default/v1/interact", idx::interact);
        handlers.put("POST /idp/idx/introspect", idx::introspect);
        handlers.put("POST /idp/idx/identify", idx::identify);
        handlers.put("POST /idp/idx/challenge/answer", idx::answer);
        handlers.put("POST /idp/idx/challenge", idx::challenge);
        handlers.put("GET /oauth2/default/.well-known/openid-configuration", signIn::discovery);
        handlers.put("POST /oauth2/default/v1/token", signIn::token);
        handlers.put("POST /oauth2/default/v1/revoke", signIn::revoke);
        Consents consents = new Consents(store);
        handlers.put("GET /specialty/v2/auth/user/consents", consents::get);
        handlers.put("POST /specialty/v2/auth/user/consents", consents::post);
        new Factors(store).register(handlers);
        Account account = new Account(store);
        handlers.put("POST /specialty/v1/tracking/validateaddress", account::validateAddress);
        handlers.put("POST /mobileaccredo/v1/api/support/feedback", account::feedback);
        handlers.put("POST /mobileapp/v1/api/chat/sendContactUsEmail", account::contactUsEmail);
        Registration.register(store, handlers);
        Login.register(handlers, store);
        Home home = Home.register(handlers, store);
        Orders.register(handlers, store);
        Reminders.register(handlers, store);
        Payments.register(handlers, store);
        handlers.put("POST /mobileaccredo/v1/api/patient/update", new PatientUpdate(store)::update);
        pathHandlers.add(new Refill(store)::handle);
        pathHandlers.add(home::detail); // Home: a prescription's detail
        pathHandlers.add(Health.register(handlers, store)); // Health tracker: consents, surveys, symptoms
        // Settings: change password, delete account.
        Settings settings = new Settings(store);
        settings.register(handlers);
        pathHandlers.add(settings::deleteAccount);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return ReplacementServer.this.dispatch(request);
            }
        });
    }

    public ReplacementServer start() throws IOException {
        server.start(InetAddress.getByName("localhost"), PORT);
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public Store store() {
        return store;
    }

    /** Requests that no handler answered, as "METHOD path". */
    public List<String> unhandled() {
        return new ArrayList<>(unhandled);
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = Json.path(request);
        String key = request.getMethod() + " " + path;
        if (store.isDown(path)) { // a service taken down (Store.takeDown)
            return Json.error(503, "Service unavailable: " + key);
        }
        if (store.isBelowMinimum(request.getHeader("mobile-app-version"))) {
            return Json.upgradeRequired(store.upgradeUrl());
        }
        Handler handler = handlers.get(key);
        if (handler == null) {
            for (Handler pathHandler : pathHandlers) {
                MockResponse response = pathHandler.handle(request);
                if (response != null) {
                    return response;
                }
            }
            unhandled.add(key);
            return Json.error(404, "No handler for " + key);
        }
        try {
            return handler.handle(request);
        } catch (RuntimeException e) {
            return Json.error(400, String.valueOf(e.getMessage()));
        }
    }

    interface Handler {
        MockResponse handle(RecordedRequest request);
    }
}
