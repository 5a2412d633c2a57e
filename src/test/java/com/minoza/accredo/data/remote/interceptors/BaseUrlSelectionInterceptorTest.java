/*
 * Runs real OkHttp calls through the interceptor under test, followed by a second interceptor that
 * answers every request itself, so nothing reaches the network. The URL that second interceptor
 * received is the one the interceptor under test produced. One interceptor instance is shared, and
 * each test sets its environment before sending.
 */
package com.minoza.accredo.data.remote.interceptors;

import static org.junit.Assert.assertEquals;

import com.minoza.accredo.data.remote.ServiceEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** The app's base-URL setting: requests built on http://localhost go to the chosen environment. */
public class BaseUrlSelectionInterceptorTest {
    private final BaseUrlSelectionInterceptor interceptor = new BaseUrlSelectionInterceptor();

    /** Sends a request through the interceptor and answers it here, returning the URL it reached. */
    private String send(String url) throws Exception {
        // Because the answering interceptor is added second, it sees the rewritten request. It
        // returns an empty 200 without calling proceed.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("", MediaType.get("text/plain"))).build()).build();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.request().url().toString();
        }
    }

    @Test
    public void requestMovesOntoTheEnvironmentHostUnderItsBasePath() throws Exception {
        interceptor.setServiceEnvironment(ServiceEnvironment.QA);
        // The host is replaced and the environment's base path is put in front of the original
        // path, with the query kept. For example, /specialty/v1/auth/login?x=1 becomes
        // /frontendservice/consumer-proxy-m/1/specialty/v1/auth/login?x=1.
        assertEquals("https://www-qa.specialty-internal.example/frontendservice/consumer-proxy-m/1/specialty/v1/auth/login?x=1",
                send("http://localhost/specialty/v1/auth/login?x=1"));
    }

    @Test
    public void mockOrNoEnvironmentLeavesTheRequestAlone() throws Exception {
        interceptor.setServiceEnvironment(ServiceEnvironment.MOCK);
        assertEquals("http://localhost/specialty/v1/auth/login", send("http://localhost/specialty/v1/auth/login"));
        // Setting a null environment after MOCK, on the same instance, also leaves the URL
        // untouched.
        interceptor.setServiceEnvironment(null);
        assertEquals("http://localhost/specialty/v1/auth/login", send("http://localhost/specialty/v1/auth/login"));
    }
}
