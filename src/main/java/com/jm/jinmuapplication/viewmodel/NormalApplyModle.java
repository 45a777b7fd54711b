/*
 * Backs a reimbursement application form: the screen fills the public fields, the load methods put
 * option lists and user data into LiveData, and attachments upload one at a time before a save or
 * submit. uploadAttachments starts the upload chain, and uploadFile then calls itself through
 * pendingFiles until the last file answers. Only then is uploadedFilesLive set. saveReimbursement
 * and submitReimbursement both attach uploadedFiles as it stands, so they should run after that
 * emission. Both also stamp applyUserId, the bank id and the project type from the fields onto the
 * entity before sending it.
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
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.ReimbursementEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;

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

public class NormalApplyModle extends BaseViewModel {
    public NormalApplyModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Each entry is built from a CostEntity, and at most one is marked selected; the same pattern
     * is used for bankOptions.
     */
    public MutableLiveData<List<DepartmentEntity>> businessTypes = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> departmentOptions = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> bankOptions = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> accountTypes = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> itemTypes = new MutableLiveData<>();

    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>();

    /**
     * Filled by the upload chain and cleared by every uploadAttachments call. The same list
     * instance is published through uploadedFilesLive and set on the entity by save and submit, so
     * a later upload run changes what those hold.
     */
    public List<FuJianEntity> uploadedFiles = new ArrayList<>();

    public MutableLiveData<List<FuJianEntity>> uploadedFilesLive = new MutableLiveData<>();

    public String projectTypeLabel;
    /**
     * Sent to the server as a string by save and submit, so an unset value goes out as "0".
     */
    public int projectTypeCode;
    public String remark;
    public String accountName;
    /**
     * Used as the applicant on saved entities, as the id for loadUserInfo, and as the bank-list
     * owner when loadBankList gets true; set it before calling any of these.
     */
    public int applyUserId;
    public String applicantName;
    /**
     * Both selects the matching bank in loadBankList and is sent as the bank id unless the
     * corporate-account label is chosen.
     */
    public int bankAccountId;
    /**
     * Used as the bank-list owner id when loadBankList gets false.
     */
    public int companyId;
    public String ownerName;
    public String accountTypeLabel;
    public String costCenterCode;

    public int costTypeId;

    public int status;

    // Agent (the logged-in user filing for the applicant), account type code, supplier and public-account payee
    public int agentUserId, accountTypeCode, supplierId;
    public String agentUserName, supplierName, payeeBankName, payeeSubBankName, payeeBankCardNo;

    // Uploads one attachment, then continues with the next pending one until index reaches total - 1
    public void uploadFile(FuJianEntity fujianEntity, int total, int index) {
        // The dialog is shown before the request with a 1-based counter, so index 0 of total 3
        // reads "1/3".
        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
        uploadDialogEntity.setShow(true);
        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + total);
        uploadDialog.setValue(uploadDialogEntity);
        File file = new File(fujianEntity.getFilePath());
        // The extension is the text after the last dot: "a.b.pdf" gives "pdf", and a name without
        // a dot gives the whole name.
        String[] arrays = fujianEntity.getFileName().split("\\.");
        String type = arrays[arrays.length - 1];
        long stamp = System.currentTimeMillis();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Map<String, RequestBody> params = new HashMap<String, RequestBody>();
        // The part name carries the filename, so the server gets a field "file" named by the
        // current millisecond stamp plus the extension, such as "1234.pdf", rather than the local
        // name.
        params.put("file\"; filename=\"" + stamp + "." + type, requestBody);
        HttpClient.getInstance().create(GloablApi.class)
                .updateAvatarPath(params).enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // A refused file ends the chain as a failure does. Only a path string is
                        // recorded; an ok answer without one drops this file and the chain moves on.
                        if (!response.isOk()) {
                            // No uploadedFilesLive emission happens on this path, so observers
                            // waiting for the finished list get nothing.
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + total);
                            uploadDialog.setValue(uploadDialogEntity);
                            return;
                        }
                        if (response.isOk() && !TextUtils.isEmpty((String) response.getData())) {
                            FuJianEntity fu = new FuJianEntity();
                            fu.setName(fujianEntity.getFileName());
                            // The stored size string must parse as a long, or this throws inside
                            // the callback.
                            fu.setSize(Long.parseLong(fujianEntity.getFileSize()));
                            fu.setPath((String) response.getData());
                            uploadedFiles.add(fu);
                        }
                        // Uploads run strictly one after another, because the next file starts
                        // only from this callback. The chain reads pendingFiles by index, so the
                        // list must not change while it runs.
                        if (index == total - 1) {
                            uploadedFilesLive.setValue(uploadedFiles);
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + total);
                            uploadDialog.setValue(uploadDialogEntity);
                        } else {
                            uploadFile(pendingFiles.get(index + 1), total, index + 1);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                        super.onFailure(call, e);
                        // A network failure stops the chain and hides the dialog. Files uploaded
                        // so far stay in uploadedFiles, but uploadedFilesLive is not set.
                        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                        uploadDialogEntity.setShow(false);
                        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + total);
                        uploadDialog.setValue(uploadDialogEntity);
                    }
                });
    }


    public List<FuJianEntity> pendingFiles = new ArrayList<>();

    /**
     * Files marked isDelete are skipped. A null or empty list still clears both lists but starts
     * nothing and publishes nothing.
     */
    public void uploadAttachments(List<FuJianEntity> list) {
        pendingFiles.clear();
        uploadedFiles.clear();
        if (list != null && list.size() > 0) {
            for (FuJianEntity fujianEntity : list) {
                if (!fujianEntity.isDelete) {
                    pendingFiles.add(fujianEntity);
                }
            }
            // With nothing left to upload, no request is made and the empty list is published at
            // once.
            if (pendingFiles.size()>0){
            uploadFile(pendingFiles.get(0), pendingFiles.size(), 0);
            } else {
                uploadedFilesLive.setValue(uploadedFiles);
            }
        }
    }

    /**
     * Saves rather than submits: the entity goes inside a map under "reimbSaveParam" with
     * reimbursementType 1 to addAccountReimbursement. An ok answer sets toastMessage, and any
     * other answer shows the server message directly.
     */
    public void saveReimbursement(ReimbursementEntity reimbursementEntity) {
        Map<String, Object> requestparams = new HashMap<String, Object>();
        requestparams.put("reimbursementType", 1);
        reimbursementEntity.setApplyUserId(applyUserId);
        // bankAccountId is applied only when accountTypeLabel is not the corporate-account label; for that
        // label the entity keeps whatever bank id it already had.
        if (!TextUtils.equals("对公账户", accountTypeLabel)) {
            reimbursementEntity.setBankId(bankAccountId);
        }
        // Takes whatever the last upload chain left in uploadedFiles, which is empty if no upload
        // ran.
        reimbursementEntity.setFileList(uploadedFiles);
        reimbursementEntity.setProjectTypeName(projectTypeLabel);
        reimbursementEntity.setProjectTypeId(String.valueOf(projectTypeCode));
        requestparams.put("reimbSaveParam", reimbursementEntity);
        HttpClient.getInstance().create(JinmuApi.class).addAccountReimbursement(requestparams)
                .enqueue(new ResponseCallback<BaseResponse>(true) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.isOk()) {
                            toastMessage.setValue("提交成功！");
                        } else {
                            MToast.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Stamps the entity the same way as saveReimbursement but sends it bare to addReimbursement,
     * with no wrapper map or reimbursementType.
     */
    public void submitReimbursement(ReimbursementEntity reimbursementEntity) {
        reimbursementEntity.setApplyUserId(applyUserId);
        if (!TextUtils.equals("对公账户", accountTypeLabel)) {
            reimbursementEntity.setBankId(bankAccountId);
        }
        reimbursementEntity.setFileList(uploadedFiles);
        reimbursementEntity.setProjectTypeName(projectTypeLabel);
        reimbursementEntity.setProjectTypeId(String.valueOf(projectTypeCode));
        HttpClient.getInstance().create(JinmuApi.class).addReimbursement(reimbursementEntity)
                .enqueue(new ResponseCallback<BaseResponse>(true) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response.isOk()) {
                            toastMessage.setValue("提交成功！");
                        } else {
                            MToast.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the "daily" business types and labels each one name/subject name/subject number, for
     * example "Taxi/Travel/6601". The entry whose id equals costId is selected, or else the first
     * one. An empty result publishes an empty list, and a non-ok answer publishes nothing.
     */
    public void loadBusinessTypes(int costId) {
        List<DepartmentEntity> reversedCityList = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class).getBusinessType("daily")
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> response) {
                        if (response.isOk()) {
                            boolean isSelected = false;
                            for (CostEntity departmentEntity : response.getData()) {
                                DepartmentEntity department = new DepartmentEntity();
                                if (departmentEntity.getId() == costId) {
                                    department.setSelecte(true);
                                    isSelected = true;
                                }
                                department.setDeptId(departmentEntity.getId());
                                department.setDeptName(departmentEntity.getName() + "/" + departmentEntity.getAccountantSubjectName() +
                                        "/" + departmentEntity.getAccountantSubjectNo());
                                reversedCityList.add(department);
                            }
                            if (!isSelected && reversedCityList.size() > 0) {
                                reversedCityList.get(0).setSelecte(true);
                            }
                            businessTypes.setValue(reversedCityList);
                        }
                    }
                });
    }

    public void loadBankList(boolean isApply) {
        // false gives the company's bank list (companyId), true gives the applicant's
        // (applyUserId).
        int userid = companyId;
        if (isApply) {
            userid = applyUserId;
        }
        List<DepartmentEntity> reversedCityList = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class).getBanklistById(userid)
                .enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BankEntity>> response) {
                        if (response.isOk()) {
                            boolean isSelected = false;
                            for (BankEntity departmentEntity : response.getData()) {
                                DepartmentEntity department = new DepartmentEntity();
                                // Bank ids arrive as strings and must parse as integers, or this
                                // throws; the entry matching bankAccountId is preselected, or else the
                                // first one.
                                if (Integer.parseInt(departmentEntity.id) == bankAccountId) {
                                    department.setSelecte(true);
                                    isSelected = true;
                                }
                                department.setDeptId(Integer.parseInt(departmentEntity.getId()));
                                // A label reads bank-branch-card, for example "BankA-Main
                                // St-6222…".
                                department.setDeptName(departmentEntity.bankDeposit + "-"
                                        + departmentEntity.branchName + "-" + departmentEntity.cardNumber);
                                reversedCityList.add(department);
                            }

                            if (!isSelected && reversedCityList.size() > 0) {
                                reversedCityList.get(0).setSelecte(true);
                            }

                            bankOptions.setValue(reversedCityList);
                        }
                    }
                });
    }

    /**
     * Publishes the server list unchanged on an ok answer; a failed answer leaves the previous
     * value.
     */
    public void loadAccountTypes() {
        HttpClient.getInstance().create(JinmuApi.class).getAccountTypeList()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> response) {
                        if (response.isOk()) {
                            accountTypes.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Formats the current time with TimeUtils; the format is whatever that helper produces.
     */
    public String getCurrentDate() {
        return TimeUtils.timestampToDate(System.currentTimeMillis());
    }

    /**
     * Same pattern as loadAccountTypes: the server list is published unchanged only on an ok
     * answer.
     */
    public void loadItemTypes() {
        HttpClient.getInstance().create(JinmuApi.class).getItemType()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> response) {
                        if (response.isOk()) {
                            itemTypes.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Loads the profile for applyUserId, so that field must be set first. Only an ok answer
     * updates userInfo.
     */
    public void loadUserInfo() {
        HttpClient.getInstance().create(JinmuApi.class).getUserInfoById(applyUserId)
                .enqueue(new ResponseCallback<BaseResponse<UserInfoEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        if (response.isOk()) {
                            userInfo.setValue(response.getData());
                        }
                    }
                });
    }
}
