/*
 * Holds no state or logic of its own and only passes the Application on to BaseViewModel.
 */
package com.braratra.h5.fileview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvinia.library.base.BaseViewModel;

/** The PDF preview's view model; the screen loads and downloads through its PDFView and DownloadManager. */
public class FileShowWebViewModel extends BaseViewModel {

    public FileShowWebViewModel(@NonNull Application application) {
        super(application);
    }
}
