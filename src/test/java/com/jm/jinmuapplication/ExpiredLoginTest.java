/*
 * Points the app's HTTP client at a local JDK HttpServer that answers every path with 200 and
 * whatever JSON the test last put in answer, recording each request's Authorization header. The
 * test stores a token and a phone number, then sends logout twice through a ResponseCallback with
 * its loading dialog. A "500" body only toasts the message and keeps the data. A "401" body toasts
 * and wipes both stored values. Both requests must have carried the token stored at the start.
 */
package com.jm.jinmuapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.jinmuapplication.testing.AppState;
import com.sun.net.httpserver.HttpServer;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import callback.ResponseCallback;
import http.HttpClient;

/**
 * Failed answers (BaseHttpNetListener through ResponseCallback): code 401 wipes the stored login data,
 * another code only shows the server's message. Requests carry the stored token as a Bearer header.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiredLoginTest {

    /**
     * setUp builds this Screen so a resumed activity exists while the callback shows its dialog
     * and toasts.
     */
    public static class Screen extends AppCompatActivity {
    }

    private HttpServer server;
    /**
     * Written on the server's handler thread and read after both answers are in. A request without
     * the header adds null, because getFirst gives null for a missing header.
     */
    private final List<String> authorizations = new ArrayList<>();
    /**
     * volatile because the test thread writes it and the server thread reads it. It must be set
     * before each request, since the handler reads it unconditionally.
     */
    private volatile String answer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reads back to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            authorizations.add(ex.getRequestHeaders().getFirst("Authorization"));
            // Every path gets the same body, so the test controls the reply only by changing
            // answer before a call.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The base URL ends in "/" so the API's relative paths resolve under this server.
        System.setProperty(HttpClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Robolectric.buildActivity(Screen.class).setup();
    }

    @After
    public void tearDown() {
        server.stop(0);
        AppState.reset();
    }

    /** Logs out with the loading dialog; it shows until the answer is in. */
    private BaseResponse<Object> logout() throws InterruptedException {
        List<BaseResponse<Object>> got = new ArrayList<>();
        // The callback is built with true, which gives it the loading dialog that the next line
        // finds already showing.
        HttpClient.getInstance().create(JinmuApi.class).logout().enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                got.add(response);
            }
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppState.idleMainUntil(() -> !got.isEmpty(), 5000);
        // The dialog is gone once the answer has been handled, whatever its code.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return got.get(0);
    }

    @Test
    public void code401WipesLoginDataOtherCodesOnlyShowTheMessage() throws Exception {
        MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "tok-9");
        MmkvUtils.getInstance().putString("COMMON_DATA", "app_phone", "13800000000");

        answer = "{\"code\":\"500\",\"msg\":\"服务器繁忙\"}";
        // A "500" body still reaches onSuccess carrying that code, while the server's message is
        // also toasted.
        assertEquals("500", logout().getCode());
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        // The token survives a non-401 failure.
        assertEquals("tok-9", MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, ""));

        answer = "{\"code\":\"401\",\"msg\":\"登录已过期\"}";
        // The 401 answer also reaches onSuccess, carrying the server's message.
        assertEquals("登录已过期", logout().getMessage());
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        assertEquals("", MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, ""));
        // The wipe also removes other COMMON_DATA keys, such as app_phone, and not only the token.
        assertEquals("", MmkvUtils.getInstance().getString("COMMON_DATA", "app_phone", ""));

        // Both requests, including the one answered 401, sent "Bearer tok-9". The wipe therefore
        // happens only after the second request had already gone out.
        assertEquals(List.of("Bearer tok-9", "Bearer tok-9"), authorizations);
    }
}
