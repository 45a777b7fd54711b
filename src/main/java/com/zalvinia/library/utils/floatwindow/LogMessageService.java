/*
 * Runs the on-screen log overlay for debug builds. When created, the service subscribes to
 * LogMessage events on the event bus and delivers them on the main thread. Code 1004 opens the
 * overlay, and code 1005 appends a message to it while it is open. isOpenLog and mFollowTouchView
 * are changed together by showFollowTouch and dismissFollowTouch, so at most one overlay exists at
 * a time. Each start command reopens it, and destroying the service ends the subscription and
 * removes the overlay.
 */
package com.zalvinia.library.utils.floatwindow;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.zalvinia.library.utils.RequestCallBack;
import com.zalvinia.library.utils.RequestCallBackHelper;

import config.BuildConfig;
import bus.EventBus;
import rxbus.RxBusSubscriber;

/**
 * 日志消息推送
 */
public class LogMessageService extends Service {

    /**
     * True while the overlay is meant to receive messages. dismissFollowTouch clears it, and the
     * callers of showFollowTouch set it afterwards.
     */
    private boolean isOpenLog = false;

    private FollowTouchView mFollowTouchView;

    private Disposable mLogDisposable;

    /**
     * Clears the flag before removing the view. Because of this, every caller that opens the
     * overlay must set isOpenLog to true after showFollowTouch.
     */
    private void dismissFollowTouch() {
        isOpenLog = false;
        if (mFollowTouchView != null) {
            mFollowTouchView.remove();
            mFollowTouchView = null;
        }
    }

    private void showFollowTouch() {
        // Removes any existing overlay first, so repeated 1004 events or start commands replace
        // the window instead of stacking a second one.
        dismissFollowTouch();
        mFollowTouchView = new FollowTouchView(this, new RequestCallBack() {
            @Override
            public void onResponest() {
                // The overlay's close button ends up here, which removes the window and stops 1005
                // messages from being shown.
                dismissFollowTouch();
            }

            @Override
            public void onResponest(int code) {
                RequestCallBackHelper.notifyProgress(this, code);
            }

            @Override
            public void onResponest(String code) {
                RequestCallBackHelper.notifySuccess(this, code);
            }

            @Override
            public void onResponest(String methodName, String code) {
                RequestCallBackHelper.notifyFailure(this, methodName, code);
            }
        });
        mFollowTouchView.show();
    }

    public void init() {
        if (BuildConfig.isDebug) {
            showFollowTouch();
            isOpenLog = true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The subscription is the only path into onEventMainThread. observeOn the main thread is
        // needed because that method touches views.
        EventBus.getDefault().toObservable(LogMessage.class)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Keeps the handle so onDestroy can end the subscription.
                        mLogDisposable = disposable;
                    }
                })
                .subscribe(new RxBusSubscriber<LogMessage>() {
                    @Override
                    public void onEvent(LogMessage data) {
                        onEventMainThread(data);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mLogDisposable != null) {
            mLogDisposable.dispose();
            mLogDisposable = null;
        }

        try {
            // Guarded so a failure while removing the window cannot escape onDestroy.
            dismissFollowTouch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onEventMainThread(LogMessage msg) {
        int code = msg.getCode();
        switch (code) {
            case 1004: {
                if (BuildConfig.isDebug) {
                    showFollowTouch();
                    isOpenLog = true;
                }
                break;
            }
            case 1005: {
                if (BuildConfig.isDebug && isOpenLog) {
                    // If the view is missing while logging is on, the window is rebuilt instead,
                    // and this particular message is not appended.
                    if (mFollowTouchView == null) {
                        showFollowTouch();
                    } else {
                        mFollowTouchView.setDataLog(msg.getMessage());
                    }
                }
                break;
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int code = super.onStartCommand(intent, flags, startId);
        // Runs on every start, so each start in a debug build closes any open overlay and shows a
        // fresh, empty one.
        init();
        return code;
    }

}
