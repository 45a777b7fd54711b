/*
 * Uploads a set of attachments one at a time and submits a borrow calculation, exposing progress
 * and results through LiveData for a screen to observe. uploadAttachments filters the input into
 * pendingFiles and starts uploadFile at index 0; each ok callback either calls uploadFile for the
 * next index or, at the last one, publishes uploadedFiles and hides the progress dialog. Because
 * the chain reads pendingFiles by index and appends to uploadedFiles from callbacks, both lists
 * must stay untouched until the chain ends. submitBorrowCalculate is independent and sets a fixed
 * message on submitResult when the reply is ok.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.GloablApi;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.AddBorrowCalculateEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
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

public class BorrowFixApplyModle extends BaseViewModel {
    //部门列表
    public MutableLiveData<List<DepartmentEntity>> departments = new MutableLiveData<>();

    //提示上传进度的实体
    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>();

    //经过处理后上传成功的附件列表
    public List<FuJianEntity> uploadedFiles = new ArrayList<>();
    //经过处理后上传成功的附件列表，监听列表改变
    public MutableLiveData<List<FuJianEntity>> uploadedFilesLive = new MutableLiveData<>();

    //需上传的原始文件列表
    public List<FuJianEntity> pendingFiles = new ArrayList<>();

    //提交结果回调监听
    public MutableLiveData<String> submitResult = new MutableLiveData<>();

    public int uploadIndex;

    public BorrowFixApplyModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Uploads the file at position index of a chain of allSize files and, on an ok reply, calls
     * itself with index + 1 taken from pendingFiles. allSize is passed unchanged, so on the second
     * of three files the dialog title counts 2/3. The dialog is shown before each request and
     * hidden only on the last success, a refusal or a failure.
     */
    public void uploadFile(final FuJianEntity file, final int allSize, final int index) {

        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
        uploadDialogEntity.setShow(true);
        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + allSize);
        uploadDialog.setValue(uploadDialogEntity);

        File fileToUpload = new File(file.getFilePath());
        String fileName = file.getFileName();
        // Takes the text after the last dot, so "scan.v2.pdf" gives "pdf"; a name without a dot
        // makes lastIndexOf return -1, hence index 0 and the whole name.
        String fileType = fileName.substring(fileName.lastIndexOf('.') + 1);

        // The uploaded name is the current millisecond time plus that extension; the original file
        // name is kept only in the local entity built on success.
        long timeStamp = System.currentTimeMillis();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileToUpload);
        Map<String, RequestBody> map = new HashMap<>();
        // The key closes the part name's quote and appends a filename attribute, so a part header
        // written as name="key" comes out with name file and a filename such as <millis>.pdf.
        map.put("file\"; filename=\"" + timeStamp + "." + fileType, requestBody);

        HttpClient.getDefault().createService(GloablApi.class)
                .updateAvatarPath(map)
                .enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // A refused file ends the chain as a failure does. Only replies with a
                        // non-empty string path are kept; otherwise the chain still moves on.
                        if (!response.isOk()) {
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + allSize);
                            uploadDialog.setValue(uploadDialogEntity);
                            return;
                        }
                        if (response.isOk() && !TextUtils.isEmpty((String)response.getData())) {
                            FuJianEntity newFile = new FuJianEntity();
                            newFile.setName(file.getFileName());
                            // File size is held as a string on the source entity and must parse as
                            // a long here, or Long.parseLong throws NumberFormatException inside
                            // the callback.
                            newFile.setSize(Long.parseLong(file.getFileSize()));
                            newFile.setPath((String) response.getData());
                            uploadedFiles.add(newFile);
                        }
                        // Results reach uploadedFilesLive from this chain only at the last index.
                        if (index == allSize - 1) {
                            // Publishes the very list this ViewModel keeps, so a later
                            // uploadAttachments call clears the list observers already hold.
                            uploadedFilesLive.setValue(uploadedFiles);
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + allSize);
                            uploadDialog.setValue(uploadDialogEntity);
                        } else {
                            //依次上传下一个附件
                            uploadFile(pendingFiles.get(index + 1), allSize, index + 1);
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                        // A transport failure hides the dialog and ends the chain; files already
                        // uploaded stay in uploadedFiles but are not posted to uploadedFilesLive
                        // by this chain.
                        super.onFailure(call, t);
                        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                        uploadDialogEntity.setShow(false);
                        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + allSize);
                        uploadDialog.setValue(uploadDialogEntity);
                    }

                });
    }

    /**
     * Resets both lists and queues only entries not marked isDelete. With all of them deleted, the
     * empty list is published at once; with null or empty input nothing uploads and no LiveData
     * emits.
     */
    public void uploadAttachments(List<FuJianEntity> files) {
        // Clearing first means a new call discards the results of any earlier one.
        pendingFiles.clear();
        uploadedFiles.clear();
        if (files != null && files.size() > 0) {
            for (FuJianEntity file : files) {
                if (!file.isDelete) {
                    pendingFiles.add(file);
                }
            }
            if (pendingFiles.size() > 0) {
                // pendingFiles.size() is fixed as allSize for the whole chain.
                uploadFile(pendingFiles.get(0), pendingFiles.size(), 0);
            } else {
                uploadedFilesLive.setValue(uploadedFiles);
            }
        }

    }

    /**
     * A non-ok reply shows the server message as a toast and leaves submitResult unchanged;
     * transport failures go to ResponseCallback's own handling, as no onFailure override exists
     * here.
     */
    public void submitBorrowCalculate(AddBorrowCalculateEntity entity) {
        HttpClient.getDefault().createService(JinmuApi.class)
                .addBorrowCalculate(entity)
                .enqueue(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.isOk()) {
                            submitResult.setValue("提交成功！");
                        } else {
                            MToast.showToast(response.getMessage());
                        }

                    }
                });
    }

    /**
     * The date pattern comes from TimeUtils.timestampToDate, not from this class.
     */
    public String getCurrentDate() {
        return TimeUtils.timestampToDate(System.currentTimeMillis());
    }
}
