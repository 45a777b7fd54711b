/*
 * Shows a PDF loaded from the URL intent extra and lets the user save that file to the device.
 * initView reads the URL and loads it into the PDF view only when it looks like a PDF, then wires
 * two separate back views: the title bar's closes the screen, the other starts a download.
 * startDownload registers a listener with DownloadManager that drives the progress bar. When the
 * download finishes, showSaveSuccess runs on the main thread to hide the download button, show a
 * toast and ask the media scanner to index the saved file.
 */
package com.braratra.h5.fileview.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.zalvinia.base.updateApk.DownloadListner;
import com.zalvinia.base.updateApk.DownloadManager;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.blankj.utilcode.util.ToastUtils;
import com.braratra.h5.R;
import com.braratra.h5.fileview.viewmodel.FileShowWebViewModel;

import pdfview.PdfEventCallback;
import pdfview.PdfLoadCallback;
import pdfview.PdfPageCallback;

import utils.MainThreadRunner;

import java.io.File;

import ui.databinding.PdfViewerBinding;

public class FileShowWebViewActivity extends BaseActivity<PdfViewerBinding, FileShowWebViewModel> implements PdfPageCallback, PdfLoadCallback, PdfEventCallback {
    public String filePath;
    public void scanMediaFile(Context context, String filePath) {
        // Scan the media file to make it visible in the gallery
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(filePath);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }
    @Override
    public void initView() {
        // Kept as a field because the download click reads it later. It is null when the extra is
        // absent, and then the PDF branch below is skipped.
        filePath = getIntent().getStringExtra("URL");
        binding.layoutTitle.tvTitle.setText("PDF预览");
        binding.layoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is a case-insensitive substring test, so "doc.PDF?v=2" passes just as "a.pdf" does.
        if (!TextUtils.isEmpty(filePath) && filePath.toLowerCase().contains(".pdf")) {
            // Check if the URL indicates a PDF
            binding.pdfView.setSwipeVertical(true); // Set vertical scrolling
            binding.pdfView.enableAnnotationRendering(false);
            // This activity serves as the page, load and event callback at once. The current time
            // in milliseconds, as a string, is the final argument.
            binding.pdfView.loadFromUrl(this, this, this, filePath, String.valueOf(System.currentTimeMillis()));
        } else {
            ToastUtils.showShort("文件格式不是PDF");
        }
        // binding.ivBack is a different view from layoutTitle.ivBack above: tapping it saves the
        // file instead of closing the screen.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload(filePath);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.webview_activity_file_show_webview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    // 管理下载的 DownloadManager 实例
    public DownloadManager downloadManager;
    public final void startDownload(String imgUrl) {
        downloadManager = DownloadManager.getInstance();

        // 创建一个final变量来保存文件名
        final String fileName = downloadManager.getFileName(imgUrl);

        // The target directory is external storage DCIM/Camera and already ends with a separator.
        String saveDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;

        downloadManager.add(imgUrl, saveDir, fileName, new DownloadListner() {
            @Override
            public void onProgress(float fraction, boolean isFinish) {
                //加载百分比
                if (!binding.progressBar.isShown()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                // The fraction is scaled to the progress bar's maximum.
                binding.progressBar.setProgress((int) (fraction * binding.progressBar.getMax()));
            }

            @Override
            public void onFinished() {
                binding.progressBar.setVisibility(View.GONE);
                // 在 onFinished() 方法中进行通知
                showSaveSuccess(saveDir, fileName);
            }

            @Override
            public void onCancel() {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {

            }
        });
        // add registers the URL with its directory, file name and listener, and download is then
        // called with the same URL.
        downloadManager.download(imgUrl);
    }

    public final void showSaveSuccess(final String saveDir, final String fileName) {
        // 在主线程中更新UI
        MainThreadRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // 显示成功提示
                binding.ivBack.setVisibility(View.GONE);
                MToast.showLongToast("图片保存成功！", Gravity.CENTER);
                // 通知媒体库扫描新的图片文件，以便立即在图库中可见
                String imagePath = saveDir + "/" + fileName;
                scanMediaFile(FileShowWebViewActivity.this, imagePath);
            }
        });
    }

    @Override
    public void onLoadComplete(int pageCount) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }
}
