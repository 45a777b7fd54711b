/*
 * Gives screens a view model that holds the application instead of an activity, so getContext
 * never keeps a screen alive. It offers empty lifecycle hooks for subclasses and a finish signal
 * sent through LiveData.
 */
package com.zalvinia.library.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model of a BaseActivity or BaseFragment screen. The screen calls onCreate, onResume and onDestroy
 * from its own lifecycle; finish() closes the screen.
 */
public class BaseViewModel extends AndroidViewModel {

    /** Set by finish(); the screen that owns this view model finishes when it changes. */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /** Closes the screen this view model belongs to. */
    public void finish() {
        // postValue can be called from any thread; observers get true later on the main thread,
        // and several calls before delivery produce one delivery.
        finishEvent.postValue(true);
    }
}
