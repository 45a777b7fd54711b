/*
 * Uploads a batch of files one at a time through GloablApi.updateAvatarPath, shows progress
 * through uploadDialogLiveData and collects the returned server paths. uploadFiles is the entry
 * point: it fills selectedFiles and starts at index 0, and each successful callback starts the
 * next index. When the last file has answered, uploadedFiles is wrapped in an AttachmentEntity and
 * set on attachmentLiveData.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.GloablApi;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.FileDataEntity;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.entity.AttachmentEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class WebViewModle extends BaseViewModel {
    //h5返回数据
    public MutableLiveData<AttachmentEntity> attachmentLiveData = new MutableLiveData<>();
    //上传弹窗
    public MutableLiveData<UploadDialogEntity> uploadDialogLiveData = new MutableLiveData<>();
    //没上传过的文件
    public List<FileDataEntity> selectedFiles = new ArrayList<>();
    //已上传的文件
    public List<FileDataEntity> uploadedFiles = new ArrayList<>();

    public WebViewModle(@NonNull Application application) {
        super(application);
    }

    //上传附件
    public void uploadFile(FileDataEntity file, int totalSize, int currentIndex) {
        // The title counts from 1, e.g. index 1 of 4 shows 2/4. The dialog is shown before each
        // request and hidden only after the last file or after a failure.
        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
        uploadDialogEntity.setShow(true);
        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (currentIndex + 1) + "/" + totalSize);
        uploadDialogLiveData.setValue(uploadDialogEntity);
        File f = new File(file.getFilePath());
        // The type is the part after the last dot, e.g. "a.png" gives "png". A name without a dot
        // has no type.
        String[] nameParts = file.getFileName().split("\\.");
        String type = nameParts.length > 1 ? nameParts[nameParts.length - 1] : "";
        long time = System.currentTimeMillis();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        Map<String, RequestBody> map = new HashMap();
        // The uploaded name is the current millisecond plus the type, e.g. <millis>.png, or just
        // the millisecond when there is no type.
        map.put("file\"; filename=\"" + time + (type.isEmpty() ? "" : "." + type), requestBody);

        HttpClient.getInstance().create(GloablApi.class)
                .updateAvatarPath(map)
                .enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {

                        // A response that is not ok, or an ok one with an empty path, leaves this
                        // file out of uploadedFiles, but the chain still moves on; only onFailure
                        // stops it. The size string goes through Integer.parseInt, so it must be a
                        // numeric int.
                        if (data.isOk() && !TextUtils.isEmpty((String) data.getData())) {
                            FileDataEntity des = new FileDataEntity();
                            des.setName(file.getFileName());
                            des.setSize(Integer.parseInt(file.getFileSize()));
                            des.setPath((String) data.getData());
                            uploadedFiles.add(des);
                        }
                        // Only the last index publishes, so attachmentLiveData gets one value per
                        // run, holding the uploadedFiles list itself.
                        if (currentIndex == totalSize - 1) {
                            AttachmentEntity attachmentEntity = new AttachmentEntity();
                            attachmentEntity.setFileDataEntities(uploadedFiles);
                            attachmentLiveData.setValue(attachmentEntity);
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (currentIndex + 1) + "/" + totalSize);
                            uploadDialogLiveData.setValue(uploadDialogEntity);
                        } else {
                            uploadFile(selectedFiles.get(currentIndex + 1), totalSize, currentIndex + 1);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                        // A transport failure hides the dialog and ends the chain;
                        // attachmentLiveData is not set for this run.
                        super.onFailure(call, t);
                        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                        uploadDialogEntity.setShow(false);
                        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (currentIndex + 1) + "/" + totalSize);
                        uploadDialogLiveData.setValue(uploadDialogEntity);
                    }
                });
    }

    //上传全部附件
    public void uploadFiles(List<FileDataEntity> files) {
        // Both lists are cleared before the null and empty checks, so such input leaves them
        // empty, publishes nothing and never shows the dialog. The files are copied into
        // selectedFiles, which the chain then reads by index.
        selectedFiles.clear();
        uploadedFiles.clear();
        if (files == null) return;
        if (files.size() <= 0) return;
        selectedFiles.addAll(files);
        uploadFile(selectedFiles.get(0), selectedFiles.size(), 0);
    }
}
