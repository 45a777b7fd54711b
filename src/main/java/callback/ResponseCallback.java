/*
 * Both paths call endNetWork with the same loading flag the constructor passed to startNetWork, so
 * the dialog opened at construction closes whatever the outcome. When the configured cache
 * listener is not a NetListener, all listener work is skipped and only onSuccess or onFail runs.
 */
package callback;

import com.zalvinia.libraryhttp.HttpConfig;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.zalvinia.libraryhttp.interceptor.ResponseThrowable;

import httplistener.NetListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for BaseResponse answers. Every answer the server sends reaches onSuccess, which
 * checks isOk itself; before that, an answer that is not ok goes to the app's NetListener (which acts
 * on its code and shows its message). A request that gets no answer goes to onFailure and onFail.
 * ResponseCallback(true) shows the loading dialog until the answer arrives.
 */
public abstract class ResponseCallback<T extends BaseResponse> implements Callback<T> {

    private final boolean isShowLoading;

    public ResponseCallback() {
        this(false);
    }

    public ResponseCallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        // The loading state starts when this callback is created, not when the call is enqueued,
        // so it should be created right before enqueue.
        NetListener listener = netListener();
        if (listener != null) {
            listener.startNetWork(isShowLoading, false, false);
        }
    }

    public abstract void onSuccess(T response);

    /** Called after onFailure, when the request got no usable answer. */
    public void onFail() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body == null) {
            // Retrofit leaves the body null for an answer such as HTTP 404. That answer is turned
            // into a ResponseThrowable carrying the code and message and handled as a failure, so
            // onSuccess never gets null.
            onFailure(call, new ResponseThrowable(url(call), String.valueOf(response.code()), response.message()));
            return;
        }
        NetListener listener = netListener();
        if (listener != null) {
            listener.endNetWork(isShowLoading);
            if (!body.isOk()) {
                // The listener may return null or an error its interceptors already handled; only
                // otherwise is onFailure called.
                ResponseThrowable error = listener.onFailureWithEntity(new ResponseThrowable(url(call), body), false);
                if (error != null && !error.isInterceptorSystemOnFailure()) {
                    listener.onFailure(error);
                }
            }
        }
        onSuccess(body);
    }

    /**
     * An override must call super, or the dialog stays open and onFail is never run.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        NetListener listener = netListener();
        if (listener != null) {
            listener.endNetWork(isShowLoading);
            ResponseThrowable error = t instanceof ResponseThrowable
                    ? (ResponseThrowable) t
                    : new ResponseThrowable(url(call), t, "", t.getMessage());
            error = listener.onFailureWithEntity(error, false);
            if (error != null && !error.isInterceptorSystemOnFailure()) {
                listener.onFailure(error);
            }
        }
        // Runs even when no NetListener is configured.
        onFail();
    }

    private static String url(Call<?> call) {
        return call == null ? "" : call.request().url().toString();
    }

    private static NetListener netListener() {
        Object listener = HttpConfig.getInstance().getCacheListener();
        return listener instanceof NetListener ? (NetListener) listener : null;
    }
}
