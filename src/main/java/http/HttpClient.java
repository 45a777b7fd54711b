/*
 * Creates Retrofit service proxies over one shared OkHttpClient. getInstance builds one client per
 * base URL and cache-flag pair and keeps it until HttpConfig.getInstance returns a different
 * object. Each client carries the cache interceptor, the config's interceptors and, in debug, body
 * logging. getInstance holds the class lock and is the only caller of the constructor, so the
 * static map and the shared client are touched by one thread at a time.
 */
package http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalvinia.libraryhttp.HttpConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import cache.CacheListener;
import logging.AppLog;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit factory, built from HttpConfig (base URL, interceptors, cache listener, debug).
 * The JVM system property "jinmu.baseUrl", when set, replaces the base URL. Callbacks run on the main
 * thread.
 * <p>
 * The two flags: readCache answers from the answer last stored for the same URL (through the
 * config's CacheListener) when there is one, without asking the server; writeCache stores each
 * answer for that.
 */
public class HttpClient {

    public static final String BASE_URL_PROPERTY = "jinmu.baseUrl";

    private static final Map<String, HttpClient> clients = new HashMap<>();
    private static HttpConfig builtFor;
    private static OkHttpClient shared;

    private final Retrofit retrofit;

    private HttpClient(HttpConfig config, String baseUrl, boolean readCache, boolean writeCache) {
        // Built once. newBuilder copies its settings and shares its connection pool and
        // dispatcher, so each variant only adds interceptors.
        if (shared == null) {
            shared = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        OkHttpClient.Builder builder = shared.newBuilder();
        if (readCache || writeCache) {
            // Added first, so a cache hit returns before the config's interceptors and the logging
            // run.
            builder.addInterceptor(new CacheInterceptor(config.getCacheListener(), readCache, writeCache));
        }
        for (Interceptor interceptor : config.getInterceptorList()) {
            builder.addInterceptor(interceptor);
        }
        if (config.isDebug) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> AppLog.log("http", message));
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Logging comes last, so it shows the request as changed by the earlier interceptors.
            builder.addInterceptor(logging);
        }
        Handler main = new Handler(Looper.getMainLooper());
        Executor mainThread = main::post;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)
                .build();
    }

    public static HttpClient getInstance() {
        return getInstance(false, false);
    }

    public static synchronized HttpClient getInstance(boolean readCache, boolean writeCache) {
        HttpConfig config = HttpConfig.getInstance();
        // Identity check: any new config object, even an equal one, drops all cached clients so
        // that they are rebuilt from it.
        if (config != builtFor) {
            clients.clear();
            builtFor = config;
        }
        String baseUrl = baseUrl(config);
        String key = baseUrl + "|" + readCache + "|" + writeCache;
        HttpClient client = clients.get(key);
        if (client == null) {
            client = new HttpClient(config, baseUrl, readCache, writeCache);
            clients.put(key, client);
        }
        return client;
    }

    /**
     * This and the other named variants below return the same cached client as getInstance with
     * the same flags.
     */
    public static HttpClient getDefault() {
        return getInstance();
    }

    public static HttpClient getConfigured(boolean readCache, boolean writeCache) {
        return getInstance(readCache, writeCache);
    }

    public static HttpClient getCacheInstance(boolean readCache, boolean writeCache) {
        return getInstance(readCache, writeCache);
    }

    public static HttpClient newClient(boolean readCache, boolean writeCache) {
        return getInstance(readCache, writeCache);
    }

    public static HttpClient getCustomInstance(boolean readCache, boolean writeCache) {
        return getInstance(readCache, writeCache);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> T createService(Class<T> service) {
        return create(service);
    }

    private static String baseUrl(HttpConfig config) {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // A missing or empty system property falls back to the config's URL.
        if (TextUtils.isEmpty(url)) {
            url = config.getBaseUrl();
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** Answers from / stores into the CacheListener, keyed by the request URL. */
    private static class CacheInterceptor implements Interceptor {
        private final CacheListener cache;
        private final boolean read;
        private final boolean write;

        CacheInterceptor(CacheListener cache, boolean read, boolean write) {
            this.cache = cache;
            this.read = read;
            this.write = write;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The key is the full URL with its query, so /list?page=1 and /list?page=2 are
            // separate entries.
            String key = request.url().toString();
            if (read && cache != null) {
                String cached = cache.getCachData(key);
                // An empty stored string counts as absent, and the request goes to the server.
                if (!TextUtils.isEmpty(cached)) {
                    // Built as a 200 with the message "cache" and a JSON body; no network call is
                    // made.
                    return new Response.Builder()
                            .request(request)
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("cache")
                            .body(ResponseBody.create(cached, MediaType.get("application/json; charset=utf-8")))
                            .build();
                }
            }
            Response response = chain.proceed(request);
            // Only successful responses with a body are stored; all others pass through unchanged.
            if (write && cache != null && response.isSuccessful() && response.body() != null) {
                String body = response.body().string();
                cache.setCachData(key, body);
                // string() consumes the body stream, so a fresh body is built from the same text
                // for the caller.
                return response.newBuilder()
                        .body(ResponseBody.create(body, response.body().contentType()))
                        .build();
            }
            return response;
        }
    }
}
