/*
 * Backs a payment application form: it loads option lists (business types, the user's bank
 * accounts, item types, pay purposes) into LiveData for the screen, uploads attachments one at a
 * time, and submits the finished application. uploadFiles fills pendingFiles and starts a chain in
 * which each uploadFile callback starts the next upload, adds server paths to uploadedFiles and
 * publishes the list after the last file. submitPay then attaches that list. uploadDialog carries
 * the progress dialog state through the chain, and results reach the UI through the LiveData
 * fields.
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
import com.jm.jinmuapplication.entity.AddPayEntity;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.CostEntity;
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

public class PayApplyModle extends BaseViewModel {
    public MutableLiveData<List<DepartmentEntity>> departments = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> bankOptions = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> payPurposes = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> itemTypes = new MutableLiveData<>();
    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>();
    /**
     * Holds one entry per upload that returned a path, in pendingFiles order; uploadFiles clears
     * it and submitPay reads it.
     */
    public List<FuJianEntity> uploadedFiles = new ArrayList<>();
    public MutableLiveData<List<FuJianEntity>> uploadedFilesLive = new MutableLiveData<>();
    /**
     * Holds the non-deleted files of the current uploadFiles call; uploadFile reads index + 1 from
     * it to continue the chain, so it must stay unchanged until the last callback.
     */
    public List<FuJianEntity> pendingFiles = new ArrayList<>();
    public MutableLiveData<String> submitResult = new MutableLiveData<>();
    public int pageIndex;
    public String applyNo;
    public String applicantName;
    public String remark;
    public int applyStatus;
    public String rejectReason;

    public String projectName;
    public int selectedIndex;
    /**
     * Holds the bank id that loadBanks marks as selected; when no returned bank matches it, the
     * first bank is marked instead.
     */
    public int selectedBankId;
    public String payee;

    public PayApplyModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Attaches whatever uploadedFiles holds at call time, so calling before uploadedFilesLive
     * fires sends a partial list. On an ok response submitResult gets a fixed success text;
     * otherwise the server message is shown as a toast and submitResult is left alone.
     */
    public void submitPay(AddPayEntity entity) {
        entity.setFileList(uploadedFiles);
        HttpClient.getInstance().create(JinmuApi.class).addPay(entity).enqueue(new ResponseCallback<BaseResponse>() {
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
     * Fetches business types for the "disbursement" category and reshapes each CostEntity into a
     * DepartmentEntity (id to deptId, name to deptName) so the picker can reuse the department
     * list type. A non-ok response leaves departments untouched.
     */
    public void loadDepartments() {
        List<DepartmentEntity> list = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class).getBusinessType("disbursement").enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CostEntity>> response) {
                if (response.isOk()) {
                    for (CostEntity costEntity : response.getData()) {
                        DepartmentEntity departmentEntity = new DepartmentEntity();
                        departmentEntity.setDeptId(costEntity.getId());
                        departmentEntity.setDeptName(costEntity.getName());
                        list.add(departmentEntity);
                    }
                    departments.setValue(list);
                }
            }
        });
    }

    public void loadBanks() {
        List<DepartmentEntity> list = new ArrayList<>();
        // The user id is stored as text; with no stored value the default "0" gives id 0.
        int userId = Integer.parseInt(MmkvUtils.getInstance().getString("COMMON_DATA", "app_user_id", "0"));
        HttpClient.getInstance().create(JinmuApi.class).getBanklistById(userId).enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<BankEntity>> response) {
                if (response.isOk()) {
                    boolean findSelected = false;
                    for (BankEntity bankEntity : response.getData()) {
                        DepartmentEntity departmentEntity = new DepartmentEntity();
                        if (Integer.parseInt(bankEntity.id) == selectedBankId) {
                            departmentEntity.setSelecte(true);
                            findSelected = true;
                        }
                        departmentEntity.setDeptId(Integer.parseInt(bankEntity.getId()));
                        // The label joins deposit bank, branch and card number with dashes, e.g.
                        // BankA, Branch1 and 1234 give "BankA-Branch1-1234".
                        departmentEntity.setDeptName(bankEntity.bankDeposit + "-" + bankEntity.branchName + "-" + bankEntity.cardNumber);
                        list.add(departmentEntity);
                    }
                    // Fall back to the first bank when the previously chosen one is not in the list
                    if (!findSelected && list.size() > 0) {
                        list.get(0).setSelecte(true);
                    }
                    bankOptions.setValue(list);
                }
            }
        });
    }

    /**
     * Uploads pendingFiles[index] and, from its callback, the next file. size is the chain length
     * and only sets the dialog counter and the stopping point, e.g. index 1 of size 3 shows 2/3.
     */
    public void uploadFile(FuJianEntity fileinfo, int size, int index) {
        UploadDialogEntity dialogEntity = new UploadDialogEntity();
        dialogEntity.setShow(true);
        dialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + size);
        uploadDialog.setValue(dialogEntity);
        File file = new File(fileinfo.getFilePath());
        // Takes the text after the last dot as the extension.
        // "scan.pdf" gives "pdf"; a name with no dot gives the whole name.
        String filename = fileinfo.getFileName().substring(fileinfo.getFileName().lastIndexOf('.') + 1);
        long currentTime = System.currentTimeMillis();
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part name carries the filename so the multipart header gets one
        Map<String, RequestBody> photo = new HashMap<>();
        // With currentTime 123 and "scan.pdf" the key becomes file"; filename="123.pdf, so the
        // part gets a time-based name with the original extension.
        photo.put("file\"; filename=\"" + currentTime + "." + filename, photoRequestBody);
        HttpClient.getInstance().create(GloablApi.class).updateAvatarPath(photo).enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // A non-ok reply hides the dialog and ends the chain: later files are not sent and
                // uploadedFilesLive is not published.
                if (!response.isOk()) {
                    UploadDialogEntity dialogEntity = new UploadDialogEntity();
                    dialogEntity.setShow(false);
                    dialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + size);
                    uploadDialog.setValue(dialogEntity);
                    return;
                }
                // An ok reply with an empty path still moves on but adds no entry, so
                // uploadedFiles can end shorter than pendingFiles.
                if (response.isOk() && !TextUtils.isEmpty((String) response.getData())) {
                    FuJianEntity entity = new FuJianEntity();
                    entity.setName(fileinfo.getFileName());
                    // getFileSize must hold a decimal number, or Long.parseLong throws inside the
                    // callback.
                    entity.setSize(Long.parseLong(fileinfo.getFileSize()));
                    entity.setPath((String) response.getData());
                    uploadedFiles.add(entity);
                }
                // With size 3 the chain stops at index 2, publishing the collected list and hiding
                // the dialog; earlier indexes call the next upload instead.
                if (index == size - 1) {
                    uploadedFilesLive.setValue(uploadedFiles);
                    UploadDialogEntity dialogEntity = new UploadDialogEntity();
                    dialogEntity.setShow(false);
                    dialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + size);
                    uploadDialog.setValue(dialogEntity);
                } else {
                    // Upload the next pending file
                    uploadFile(pendingFiles.get(index + 1), size, index + 1);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                // After super.onFailure runs, a transport failure hides the dialog and ends the
                // chain the same way a non-ok reply does.
                super.onFailure(call, t);
                UploadDialogEntity dialogEntity = new UploadDialogEntity();
                dialogEntity.setShow(false);
                dialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + size);
                uploadDialog.setValue(dialogEntity);
            }
        });
    }

    /**
     * Restarts uploads from scratch: both lists are cleared, entries flagged isDelete are skipped,
     * and the first remaining file starts the chain.
     */
    public void uploadFiles(List<FuJianEntity> list) {
        pendingFiles.clear();
        uploadedFiles.clear();
        if (list != null && list.size() > 0) {
            for (FuJianEntity inf : list) {
                if (!inf.isDelete) {
                    pendingFiles.add(inf);
                }
            }
            if (pendingFiles.size() > 0) {
                uploadFile(pendingFiles.get(0), pendingFiles.size(), 0);
            } else {
                // When every entry is flagged deleted, an empty list is published at once so
                // observers need not wait; a null or empty input publishes nothing.
                uploadedFilesLive.setValue(uploadedFiles);
            }
        }
    }

    public String getCurrentDate() {
        // The text format is whatever TimeUtils.timestampToDate produces for the current
        // millisecond time.
        return TimeUtils.timestampToDate(System.currentTimeMillis());
    }

    public void loadItemTypes() {
        HttpClient.getInstance().create(JinmuApi.class).getItemType().enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CostEntity>> response) {
                if (response.isOk()) {
                    // The server list is passed through as is; a non-ok reply leaves itemTypes
                    // unchanged.
                    itemTypes.setValue(response.getData());
                }
            }
        });
    }

    public void loadPayPurposes() {
        HttpClient.getInstance().create(JinmuApi.class).getPayPurpose().enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CostEntity>> response) {
                if (response.isOk()) {
                    // The server list is passed through as is; a non-ok reply leaves payPurposes
                    // unchanged.
                    payPurposes.setValue(response.getData());
                }
            }
        });
    }
}
