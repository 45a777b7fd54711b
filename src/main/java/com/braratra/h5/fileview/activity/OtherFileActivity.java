/*
 * Shows one remote or local file as an icon, a name and an action button, downloading the file
 * first when needed. A URL extra takes precedence over a local path. The URL's last segment under
 * the save directory becomes the target file, and if that file is absent the URL goes to the view
 * model's checkFile. The view model's LiveData values switch the screen between the progress
 * layout and the button. Tapping the button opens the file once it exists and otherwise starts the
 * download again.
 */
package com.braratra.h5.fileview.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.ScaleUtils;
import com.google.gson.Gson;
import com.braratra.h5.R;
import com.braratra.h5.fileview.viewmodel.OtherFileViewModel;

import model.FileParams;

import utils.FileDownloader;
import utils.FileExtensionUtils;
import utils.TextChecker;

import java.io.File;

import ui.databinding.OtherFileBinding;

public class OtherFileActivity extends BaseActivity<OtherFileBinding, OtherFileViewModel> implements View.OnClickListener {

    public File file;
    public String filePath;
    public String fileUrl;
    public String jsonData;
    public FileParams fileParams;
    public String saveDir;
    public String fileName;
    public int contentWidth;

    /**
     * Runs only while contentWidth is 0, then caches the value. The result is the screen width
     * minus 63dp on each side, e.g. a 1080px screen at density 3 gives roughly 1080 - 2*189 =
     * 702px.
     */
    public final void initContentWidth() {
        if (contentWidth == 0) {
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            binding.layoutProgress.measure(w, h);
            contentWidth = binding.layoutProgress.getMeasuredWidth();
            contentWidth = ScaleUtils.getScreenWidth(this, false) - ScaleUtils.dip2px(this, 63) * 2;
        }
    }

    public FileDownloader downloader;

    /**
     * fileParams stays null when there is no DATA extra or when Gson throws, since the exception
     * is swallowed.
     */
    public final void parseFileParams() {
        if (null != jsonData) {
            try {
                Gson gson = new Gson();
                fileParams = gson.fromJson(jsonData, FileParams.class);
            } catch (Exception e) {
                // 解析失败时忽略
            }
        }
    }

    public final void initClickListeners() {
        binding.btnAction.setOnClickListener(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void observeViewModel() {
        // 观察 isDownFile 的变化
        viewModel.isDownFile.observe(this, this::updateFileState);
        // 观察 isFileError 的变化
        viewModel.isFileError.observe(this, new Observer<Integer>() {
            // Any error value resets the label and bar to 0 and turns the button into a reload.
            // Tapping it reaches onClick, which downloads again while the file is missing.
            @Override
            public void onChanged(Integer progress) {
                // 更新自定义进度条
                updateProgress(0);
                // 隐藏进度条
                binding.layoutProgress.setVisibility(View.GONE);
                // 显示按钮
                binding.btnAction.setVisibility(View.VISIBLE);
                // 修改按钮显示文字
                binding.btnAction.setText("重新加载");
            }
        });
        viewModel.downloadProgress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                // A null progress is ignored, so the label and bar keep their last position.
                if (progress != null) {
                    // 更新自定义进度条
                    updateProgress(progress);
                    // 更新进度条
                    binding.progressBar.setProgress(progress);
                    // 更新进度百分比文字
                    binding.tvProgress.setText(progress + "%");
                }
            }
        });
        // 观察 isLoadSuccess 的变化
        viewModel.isLoadSuccess.observe(this, new Observer<Integer>() {
            // After success, the next tap goes to onClick, which opens the file once it exists at
            // saveDir/fileName.
            @Override
            public void onChanged(Integer dFile) {
                // 隐藏进度条
                binding.layoutProgress.setVisibility(View.GONE);
                // 显示按钮
                binding.btnAction.setVisibility(View.VISIBLE);
                // 修改按钮显示文字
                binding.btnAction.setText("用其他应用打开");
                // 更新自定义进度条
                updateProgress(0);
            }
        });
    }

    /**
     * When there is neither a URL nor an existing local file, only a toast is shown and
     * updateFileState is never called.
     */
    public final void prepareFile() {
        if (!TextChecker.isEmpty(fileUrl)) {
            // url is not empty
            fileName = getFileNameFromPath(fileUrl);
            try {
                file = new File(saveDir, fileName);
                if (file.exists()) {
                    updateFileState(null);
                } else {
                    viewModel.checkFile(fileUrl);
                }
            } catch (Exception e) {
                // Even if building or checking the file throws, the URL is still handed to
                // checkFile so the flow continues.
                viewModel.checkFile(fileUrl);
            }
            setFileIcon(fileUrl);
        } else if (!TextChecker.isEmpty(filePath)) {
            // local file is not empty
            file = new File(filePath);
            if (file.exists()) {
                updateFileState(null);
                setFileIcon(filePath);
            } else {
                MToast.showToast("数据异常");
            }
        } else {
            MToast.showToast("数据异常");
        }
    }

    public final void openFile() {
        if (downloader == null) {
            downloader = new FileDownloader();
        }
        downloader.openFile(file, this, "");
    }

    public final void setFileIcon(String filePath) {
        // 使用 getFileExtension 方法获取文件扩展名
        String fileExtension = FileExtensionUtils.getFileExtension(filePath);
        // Extensions are matched exactly as getFileExtension returns them; any value not listed
        // gets the placeholder image.
        switch (fileExtension) {
            case "3gp":
            case "mp4":
            case "m3u8":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_video);
                break;
            case "doc":
            case "ocx":
            case "docx":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_doc_2);
                break;
            case "jpg":
            case "png":
            case "jpeg":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_image_2);
                break;
            case "lsx":
            case "xls":
            case "xlsx":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_xls_2);
                break;
            case "mp3":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_audio);
                break;
            case "pdf":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_pdf_2);
                break;
            case "ppt":
            case "ppts":
            case "pptx":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_ppt_2);
                break;
            case "rar":
            case "zip":
                binding.ivFileType.setImageResource(R.mipmap.icon_file_type_zip_2);
                break;
            default:
                binding.ivFileType.setImageResource(R.mipmap.res_bg_file_no_load);
                break;
        }
    }


    /**
     * Slides the percentage label along the bar by setting its start margin to (contentWidth -
     * labelWidth) * progress / 100. For example, 702px and a 60px label at 50% give 642 * 50 / 100
     * = 321px, and at 100% the label's end meets contentWidth. Multiplying before dividing keeps
     * integer precision.
     */
    public final void updateProgress(int progress) {
        initContentWidth();
        binding.tvProgress.setText(progress + "%");
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The label is measured after its text changes, so the width matches the new text ("100%"
        // is wider than "5%").
        binding.tvProgress.measure(w, h);
        int pw = binding.tvProgress.getMeasuredWidth();
        int offset = contentWidth - pw;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvProgress.getLayoutParams();
        params.setMarginStart(offset * progress / 100);
        binding.tvProgress.setLayoutParams(params);
        binding.progressBar.setProgress(progress);
    }

    /**
     * null means the file is already on disk, so nothing downloads. 1 keeps the button with a
     * receive label and waits for a tap. Any other value shows progress, hides the button and
     * starts the download immediately.
     */
    public final void updateFileState(Integer isDownFile) {
        if (null != isDownFile) {
            if (1 == isDownFile) {
                binding.layoutProgress.setVisibility(View.GONE);
                binding.btnAction.setText("接收文件");
            } else {
                binding.layoutProgress.setVisibility(View.VISIBLE);
                binding.btnAction.setVisibility(View.GONE);
                viewModel.downloadFile(fileUrl, saveDir, fileName);
            }
        } else {
            binding.layoutProgress.setVisibility(View.GONE);
        }
        File file1 = this.file;
        // file is null only if prepareFile never assigned it; the name label then keeps its
        // previous text.
        if (null != file1) {
            binding.tvFileName.setText(file1.getName());
        }
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void initParam() {
        super.initParam();
        filePath = getIntent().getStringExtra("FILE_PATH");
        fileUrl = getIntent().getStringExtra("URL");
        jsonData = getIntent().getStringExtra("DATA");
    }

    /**
     * saveDir must be set before prepareFile builds the target path, and the observers are
     * registered before prepareFile can call checkFile.
     */
    @Override
    public void initView() {
        // 初始化保存目录
        saveDir = FileDownloader.getSaveDir();
        // 解析文件参数
        parseFileParams();
        // 观察 ViewModel
        observeViewModel();
        // 准备文件
        prepareFile();
        // 初始化点击事件监听器
        initClickListeners();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.webview_activity_other_file_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // This branch also serves as the retry after an error: progress reappears and the same
        // saveDir/fileName target is requested again.
        if (file != null && file.exists()) {
            openFile();
        } else {
            binding.layoutProgress.setVisibility(View.VISIBLE);
            binding.btnAction.setVisibility(View.GONE);
            viewModel.downloadFile(fileUrl, saveDir, fileName);
        }
    }

    /**
     * Returns everything after the last "/". A string without a slash comes back whole
     * (lastIndexOf gives -1, so the start is 0), a trailing slash yields an empty name, and a
     * query string stays attached, e.g. "a/b.pdf?v=1" gives "b.pdf?v=1".
     */
    public final String getFileNameFromPath(String filePath) {
        int startIndex = filePath.lastIndexOf("/") + 1;
        return filePath.substring(startIndex);
    }
}
