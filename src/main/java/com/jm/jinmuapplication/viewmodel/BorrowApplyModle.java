/*
 * Backs a borrow application form: it lists the user's bank cards as selectable rows, uploads
 * attachments one at a time, and submits the application together with the uploaded attachments.
 * uploadAttachments filters the picked files into pendingAttachments and starts a chain in which
 * each successful upload starts the next one, collecting server paths in attachments and driving a
 * progress dialog through uploadDialog. submitBorrow hands that same attachments list to the
 * entity, so the chain should end before submitting.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.GloablApi;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.AddBorrowEntity;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BorrowApplyModle extends BaseViewModel {

    public MutableLiveData<List<DepartmentEntity>> departmentList = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> bankDepartmentList = new MutableLiveData<>();
    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>(); // 文件上传dialog显示
    /**
     * Cleared at the start of each uploadAttachments call and then filled by each upload that
     * returns a non-empty path.
     */
    public List<FuJianEntity> attachments = new ArrayList<>(); // 已上传的附件列表
    public MutableLiveData<List<FuJianEntity>> attachmentsLiveData = new MutableLiveData<>();
    public int currentIndex;
    public MutableLiveData<String> submitResult = new MutableLiveData<>();
    /**
     * Read by loadBankDepartments to decide which card comes back selected, so it must be set
     * before that call.
     */
    public int selectedBankId;
    public BorrowApplyModle(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交借款申请
     */
    public void submitBorrow(AddBorrowEntity entity) {
        // Whatever the attachments list holds at this moment is what gets sent with the
        // application.
        entity.setFileParamList(attachments);
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .addBorrow(entity)
                .enqueue(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.isOk()) {
                            submitResult.setValue("提交成功！");
                        }else {
                            MToast.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取银行卡列表
     */
    public void loadBankDepartments() {
        // Reuses DepartmentEntity as a row for each card. The stored user id is read as a string
        // and parsed, falling back to 0 when absent; a non-numeric stored value throws
        // NumberFormatException before any request is made.
        List<DepartmentEntity> departments = new ArrayList();
        int id = Integer.parseInt(MmkvUtils.getInstance().getString("COMMON_DATA", "app_user_id", "0"));
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .getBanklistById(id)
                .enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BankEntity>> response) {
                        if (response.isOk()) {
                            boolean isSelected = false;

                            for (BankEntity deptInfo : response.getData()) {
                                DepartmentEntity department = new DepartmentEntity();
                                // Card ids arrive as strings and are parsed both for this match
                                // and for deptId; e.g. with selectedBankId 7, the card whose id is
                                // 7 is marked, and when no card matches, the first card is marked
                                // instead.
                                if (Integer.parseInt(deptInfo.id) == selectedBankId){
                                    department.setSelecte(true);
                                    isSelected = true;
                                }
                                department.setDeptId(Integer.parseInt(deptInfo.getId()));
                                // Row text joins the deposit bank, the branch and the card number
                                // with hyphens.
                                department.setDeptName(deptInfo.bankDeposit + "-" + deptInfo.branchName + "-" + deptInfo.cardNumber);
                                departments.add(department);
                            }
                            if (!isSelected && departments.size() > 0){
                                departments.get(0).setSelecte(true);
                            }
                            // Posted even when the list is empty.
                            bankDepartmentList.setValue(departments);
                        }
                    }
                });
    }
    /**
     * 上传附件
     *
     * @param index 当前上传附件的index
     * @param count 总共需要上传附件数量
     */
    public void uploadAttachment(FuJianEntity attachment, int count, int index) {
        // Shows the dialog with a 1-based counter before the request; e.g. index 0 of 3 reads 1/3.
        UploadDialogEntity dialog = new UploadDialogEntity();
        dialog.setShow(true);
        dialog.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + count);
        uploadDialog.setValue(dialog);
        File file = new File(attachment.getFilePath());
        String fileName = attachment.getFileName();
        // 取最后一个"."之后的扩展名
        String fileType = fileName.substring(fileName.lastIndexOf('.') + 1);
        long timestamp = System.currentTimeMillis();

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Map<String, RequestBody> requestBody = new HashMap<>();
        // The key carries both the part name file and a filename made of the current time in
        // milliseconds plus the original extension, so report.pdf is sent as <millis>.pdf. With no
        // dot in the name, lastIndexOf gives -1 and the whole name becomes the extension, e.g.
        // README becomes <millis>.README.
        requestBody.put("file\"; filename=\"" + timestamp + "." + fileType, body);
        HttpClient.getDefault()
                .create(GloablApi.class)
                .updateAvatarPath(requestBody)
                .enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // A refused file ends the chain as a failure does. An empty path skips this
                        // file, but the chain still goes on to the next one.
                        if (!response.isOk()) {
                            UploadDialogEntity dialog = new UploadDialogEntity();
                            dialog.setShow(false);
                            dialog.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + count);
                            uploadDialog.setValue(dialog);
                            return;
                        }
                        if (response.isOk() && !TextUtils.isEmpty((String) response.getData())) {
                            FuJianEntity attachmentEntity = new FuJianEntity();
                            attachmentEntity.setName(attachment.getFileName());
                            // The file size is held as a string and parsed to long here; the
                            // stored path is the string the server returned.
                            attachmentEntity.setSize(Long.parseLong(attachment.getFileSize()));
                            attachmentEntity.setPath((String) response.getData());
                            attachments.add(attachmentEntity);
                        }

                        // The last index closes the dialog and publishes attachments; any other
                        // index uploads the next pending file with index plus one, so
                        // pendingAttachments must stay unchanged while the chain runs.
                        if (index == count - 1) { // 上传全部上传完成后，刷新附件列表
                            attachmentsLiveData.setValue(attachments);
                            UploadDialogEntity dialog = new UploadDialogEntity();
                            dialog.setShow(false);
                            dialog.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + count);
                            uploadDialog.setValue(dialog);
                        } else {
                            uploadAttachment(pendingAttachments.get(index + 1), count, (index + 1));
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                        // A transport failure also stops the chain: the dialog is hidden, the
                        // remaining files are not uploaded, and attachmentsLiveData is not posted.
                        super.onFailure(call, t);
                        UploadDialogEntity dialog = new UploadDialogEntity();
                        dialog.setShow(false);
                        dialog.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + count);
                        uploadDialog.setValue(dialog);
                    }
                });
    }

    public List<FuJianEntity> pendingAttachments = new ArrayList<>(); // 待上传的isDelete 为false的附件列表

    /**
     * 上传新添加的附件
     */
    public void uploadAttachments(List<FuJianEntity> addAttachments) {


        // Both lists are cleared first, so each call starts a fresh set, and entries marked
        // isDelete are skipped. A null or empty input returns without posting anything, while an
        // input whose entries are all deleted posts the empty attachments list.
        pendingAttachments.clear();
        attachments.clear();
        if (addAttachments != null && addAttachments.size() > 0) {
            for (FuJianEntity entity : addAttachments) {
                if (!entity.isDelete) {
                    pendingAttachments.add(entity);
                }
            }

            if (pendingAttachments.size() > 0) {
                uploadAttachment(pendingAttachments.get(0), pendingAttachments.size(), 0);
            } else {
                attachmentsLiveData.setValue(attachments);
            }
        }
    }

    /**
     * Formats the present moment in whatever pattern TimeUtils.timestampToDate applies.
     */
    public String getCurrentDate(){
        return TimeUtils.timestampToDate(System.currentTimeMillis());
    }
}
