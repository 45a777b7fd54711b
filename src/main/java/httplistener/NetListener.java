/*
 * Callbacks that bracket each request: a start and an end call keyed on whether a loading dialog
 * is wanted, plus failure handling that may swap the error for another before it is reported.
 */
package httplistener;

import com.zalvinia.libraryhttp.interceptor.ResponseThrowable;

import cache.CacheListener;

/**
 * What the app does around every request (callback.ResponseCallback calls it): the loading dialog,
 * and the handling of failed answers.
 */
public interface NetListener extends CacheListener {

    /**
     * Called before the request; the three flags are only passed on, and their effect lies in the
     * implementer.
     */
    void startNetWork(boolean isShowLoading, boolean isClickCancel, boolean isClickJumpUrl);

    void endNetWork(boolean isShowLoading);

    /** Tells the user about a failed request. */
    void onFailure(ResponseThrowable error);

    /** Acts on the code of a failed request (e.g. a lost login); returns the error to report. */
    ResponseThrowable onFailureWithEntity(ResponseThrowable error, boolean isInterceptorSystemOnFailure);
}
