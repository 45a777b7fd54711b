/*
 * Demo screen whose four buttons each hand a fixed sample URL and a different integer mode to
 * FileDownloader.openPreview, while the back icon simply finishes the activity.
 */
package com.braratra.h5.fileview.activity;

import android.os.Bundle;
import android.view.View;

import com.zalvinia.library.base.BaseActivity;
import com.braratra.h5.R;
import com.braratra.h5.fileview.viewmodel.OtherFileViewModel;

import utils.FileDownloader;

import ui.databinding.FileTypeBinding;

public class FilePreviewDemoActivity extends BaseActivity<FileTypeBinding, OtherFileViewModel> {

    @Override
    public void initView() {
        // Back only finishes the activity, because the screen holds no downloads or listeners that
        // need to be released.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new FileDownloader, so no downloader state carries over from
                // one preview to the next.
                new FileDownloader().openPreview("https://files.example/image/sample.jpg",1);
            }
        });
        binding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader().openPreview("https://files.example/video/sample.mp4",2);
            }
        });


        binding.tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader().openPreview("https://files.example/video/sample.mp4",3);
            }
        });
        binding.tvPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FileDownloader().openPreview("https://storage.example/document/sample.pdf",4);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.webview_activity_file_preview_demo;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
