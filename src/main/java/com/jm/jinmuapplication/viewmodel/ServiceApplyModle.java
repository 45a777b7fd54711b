/*
 * Backs a reimbursement form for entertainment (service) expenses. It fetches lookup data over
 * HTTP: bank cards, business types, entertainment types, account types, project types, user info,
 * and people/price and invoice rules. Each result is published to its own LiveData, and only when
 * the response is ok. Attachments are uploaded one at a time by a self-calling chain that walks
 * pendingAttachments, collects server paths in uploadedAttachments and publishes uploadedFiles
 * once at the end. The screen must set fields such as applyUserId, agentUserId, bankId,
 * businessTypeId, entertainType and userInfo before calling the requests that read them, then fill
 * applyEntity and send it with one of the two submit methods.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.GloablApi;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.AddServiceEntity;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.ServicePeopleConfigEntity;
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

public class ServiceApplyModle extends BaseViewModel {
    /**
     * Not filled by requestUserInfo, which only publishes userInfoData. It must be assigned before
     * requestPeopleConfig, which reads positionTypeId from it.
     */
    public UserInfoEntity userInfo;
    public MutableLiveData<List<DepartmentEntity>> businessTypeList = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> bankAccountList = new MutableLiveData<>();
    public MutableLiveData<List<DepartmentEntity>> supplierList = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> accountTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> projectTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CostEntity>> entertainTypeList = new MutableLiveData<>();
    public MutableLiveData<UserInfoEntity> userInfoData = new MutableLiveData<>();
    public MutableLiveData<ServicePeopleConfigEntity> peopleConfigData = new MutableLiveData<>();
    public MutableLiveData<ServicePeopleConfigEntity> invoiceConfigData = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    /**
     * Id to preselect when requestBusinessTypes builds its list. If no entry matches, the first
     * entry is selected instead.
     */
    public int businessTypeId;
    /**
     * Id to preselect when requestBankAccounts builds its list. It is compared against each card
     * id after parsing it to int.
     */
    public int bankId;
    /**
     * Sent as entertainType by requestPeopleConfig, so it should hold the chosen type before that
     * call.
     */
    public String entertainType;
    public int postTypeIndex;
    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>();
    /**
     * Collects the uploaded results of the current batch and is cleared at the start of
     * uploadAttachments. This same list instance is what uploadedFiles publishes, so a later batch
     * clears the list an observer already holds.
     */
    public List<FuJianEntity> uploadedAttachments = new ArrayList<>();
    public MutableLiveData<List<FuJianEntity>> uploadedFiles = new MutableLiveData<>();
    /**
     * The non-deleted files of the current batch. uploadAttachment fetches entry index+1 from it,
     * so it must not change while a chain is running.
     */
    public List<FuJianEntity> pendingAttachments=new ArrayList<>();


    public ServiceApplyModle(@NonNull Application application) {
        super(application);
    }



    /**
     * The applicant. It is read by requestUserInfo, and by requestBankAccounts when onlySelf is
     * true.
     */
    public int applyUserId;
    /**
     * Whose cards requestBankAccounts lists when onlySelf is false.
     */
    public int agentUserId;

    /**
     * onlySelf lists the cards of applyUserId, otherwise those of agentUserId. Both fields must be
     * set before this is called.
     */
    public void requestBankAccounts(boolean onlySelf) {
        int searchUserId;
        if (onlySelf) {
            searchUserId = applyUserId;
        } else {
            searchUserId = agentUserId;
        }
        // A new list is built on each call and captured by the callback, so a late response never
        // mixes with the results of another call.
        List<DepartmentEntity> departmentEntities = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class).getBanklistById(searchUserId).enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<BankEntity>> entity) {
                if (entity.isOk()) {
                    int selec = 0;
                    for (BankEntity accountTypeEntity : entity.getData()) {
                        DepartmentEntity departmentEntity = new DepartmentEntity();
                        // The card id arrives as a string and is parsed for the comparison.
                        // Example: ids "5" and "7" with bankId 7 mark the second card selected and
                        // leave the first unselected.
                        if (Integer.parseInt(accountTypeEntity.getId()) == bankId) {
                            departmentEntity.setSelecte(true);
                            selec = 1;
                        }
                        departmentEntity.setDeptId(Integer.parseInt(accountTypeEntity.getId()));
                        // The label joins deposit bank, branch and card number with dashes.
                        departmentEntity.setDeptName(accountTypeEntity.bankDeposit + "-" + accountTypeEntity.branchName + "-" + accountTypeEntity.cardNumber);
                        departmentEntities.add(departmentEntity);
                    }
                    // If no card matches bankId, the first one is preselected. An empty
                    // list is published with nothing selected.
                    if (selec == 0 && departmentEntities.size() > 0) {
                        departmentEntities.get(0).setSelecte(true);
                    }
                    bankAccountList.setValue(departmentEntities);
                }
            }
        });
    }

    /**
     * Uploads one file of a batch: index is 0-based in pendingAttachments and totalsize is that
     * list's size. On success it calls itself for index+1 until the last index is reached. Only
     * uploadAttachments should start it, since it relies on pendingAttachments and
     * uploadedAttachments having been reset for this batch.
     */
    public void uploadAttachment(FuJianEntity fuJianEntity,int totalsize,int index ){
        UploadDialogEntity uploadDialogEntity=new UploadDialogEntity();
        uploadDialogEntity.setShow(true);
        // The counter in the progress title is 1-based: index 0 of 3 shows 1/3.
        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + totalsize);
        uploadDialog.setValue(uploadDialogEntity);

        File filePath=new File(fuJianEntity.getFilePath());
        // Takes the segment after the last dot as the extension, e.g. "report.pdf" gives "pdf". A
        // name without a dot is taken whole.
        String[] nameParts = fuJianEntity.getFileName().split("\\.");
        String type = nameParts[nameParts.length - 1];
        // The upload is named by the current millisecond time plus the original extension, so the
        // sent name never carries the local file name.
        long time=System.currentTimeMillis();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
        Map<String, RequestBody> params = new HashMap<>();
        // the part name carries the file name so the multipart header reads: name="file"; filename="<time>.<type>"
        params.put("file" + "\"; filename=\"" + time+"."+type, requestBody);
        HttpClient.getInstance().create(GloablApi.class).updateAvatarPath(params).enqueue(new ResponseCallback<BaseResponse<Object>>(false){
            @Override
            public void onSuccess(BaseResponse<Object> entity) {
                // A refused file ends the chain as a failure does. A file is recorded only when
                // the response carries a non-empty path string; otherwise it is dropped, but the
                // chain still moves on.
                if (!entity.isOk()) {
                    UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                    uploadDialogEntity.setShow(false);
                    uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + totalsize);
                    uploadDialog.setValue(uploadDialogEntity);
                    return;
                }
                if (entity.isOk() && !TextUtils.isEmpty(((String) entity.getData()))) {
                    FuJianEntity fujian=new FuJianEntity();
                    fujian.setName(fuJianEntity.getFileName());
                    // The size is copied from the local entry's size string, parsed to a long.
                    fujian.setSize(Long.parseLong(fuJianEntity.getFileSize()));

                    // The stored path is the string the server returned, not the local file path.
                    fujian.setPath((String) entity.getData());
                    uploadedAttachments.add(fujian);
                }
                // Only the last file publishes the batch and hides the dialog. Example with
                // totalsize 3: indexes 0 and 1 each start the next upload, and index 2 publishes
                // every path collected.
                if (index==totalsize-1){
                    uploadedFiles.setValue(uploadedAttachments);

                    UploadDialogEntity uploadDialogEntity=new UploadDialogEntity();
                    uploadDialogEntity.setShow(false);
                    uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + totalsize);
                    uploadDialog.setValue(uploadDialogEntity);

                }else {
                    // The next call shows the dialog again with the advanced counter before it
                    // sends.
                    uploadAttachment(pendingAttachments.get(index+1),totalsize,index+1);
                }
            }

            // A transport failure hides the dialog and ends the chain. The remaining files are not
            // sent and uploadedFiles is not updated for this batch.
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                super.onFailure(call, t);

                UploadDialogEntity uploadDialogEntity=new UploadDialogEntity();
                uploadDialogEntity.setShow(false);
                uploadDialogEntity.setTitle("附件上传中，请稍候 " + (index + 1) + "/" + totalsize);
                uploadDialog.setValue(uploadDialogEntity);
            }
        });
    }
    /**
     * Entry point for a batch. It resets both lists, keeps only entries whose isDelete is false,
     * and starts the chain at index 0. If every entry is marked deleted, the empty result is
     * published at once so observers still get an answer. A null or empty argument only clears the
     * lists and publishes nothing.
     */
    public void uploadAttachments(List<FuJianEntity> fuJianEntities){
        pendingAttachments.clear();
        uploadedAttachments.clear();
        if (fuJianEntities!=null&&fuJianEntities.size()>0){
            for (FuJianEntity fuJianEntity:fuJianEntities){
                if (!fuJianEntity.isDelete) {
                    pendingAttachments.add(fuJianEntity);
                }
            }
            if (pendingAttachments.size()>0){
                uploadAttachment(pendingAttachments.get(0),pendingAttachments.size(),0);
            }else {
                uploadedFiles.setValue(uploadedAttachments);
            }


        }
    }

    public String applicant;

    /**
     * Sends the shared applyEntity wrapped under "reimbSaveParam" with reimbursementType 2.
     * submitResult is set only when the response is ok.
     */
    public void submitOnAccount() {
        Map<String, Object> params = new HashMap<>();
        // The whole form object is nested under this key, not spread into the top-level map.
        params.put("reimbSaveParam",applyEntity);
        params.put("reimbursementType",2);

        HttpClient.getInstance().create(JinmuApi.class).addAccountReimbursement(params).enqueue(new ResponseCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse entity) {
                if (entity.isOk())
                    submitResult.setValue(true);
            }
        });
    }
    /**
     * Asks for the invoice rule of the given department for the "zhaodai" process type. The rule
     * is published to invoiceConfigData when the response is ok.
     */
    public void requestInvoiceConfig(int deptId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deptId);
        params.put("processesType", "zhaodai");
        HttpClient.getInstance().create(JinmuApi.class).invoiceRuleCheck(params).enqueue(new ResponseCallback<BaseResponse<ServicePeopleConfigEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ServicePeopleConfigEntity> entity) {
                if (entity.isOk()) {
                    invoiceConfigData.setValue(entity.getData());
                }
            }
        });
    }

    /**
     * Fetches the price and attendee rule for num attendees. It combines entertainType with the
     * position type of userInfo, so both must be set first. The result goes to peopleConfigData.
     */
    public void requestPeopleConfig(int num) {
        Map<String, Object> params = new HashMap<>();
        params.put("entertainNum", num);
        params.put("entertainType", entertainType);
        params.put("postTypeId", userInfo.positionTypeId);
        HttpClient.getInstance().create(JinmuApi.class).findPriceAndPeopleConfig(params)
                .enqueue(new ResponseCallback<BaseResponse<ServicePeopleConfigEntity>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<ServicePeopleConfigEntity> entity) {
                        if (entity.isOk()) {
                            peopleConfigData.setValue(entity.getData());
                        }
                    }
                });
    }

    /**
     * Same preselection rule as the bank list: businessTypeId is matched by id, and the first
     * entry is used if none matches. Labels read "name/subjectName/subjectNo".
     */
    public void requestBusinessTypes() {
        List<DepartmentEntity> departmentEntities = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class).getBusinessType("entertain")
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> entity) {
                        if (entity.isOk()) {
                            int selec = 0;
                            for (CostEntity accountTypeEntity : entity.getData()) {
                                DepartmentEntity departmentEntity = new DepartmentEntity();
                                // CostEntity ids are ints, so unlike the bank list no parsing is
                                // needed here.
                                if (accountTypeEntity.getId() == businessTypeId) {
                                    departmentEntity.setSelecte(true);
                                    selec = 1;
                                }
                                departmentEntity.setDeptId(accountTypeEntity.getId());
                                departmentEntity.setDeptName(accountTypeEntity.getName() + "/" + accountTypeEntity.getAccountantSubjectName() + "/" + accountTypeEntity.getAccountantSubjectNo());
                                departmentEntities.add(departmentEntity);
                            }
                            if (selec == 0 && departmentEntities.size() > 0) {
                                departmentEntities.get(0).setSelecte(true);
                            }
                            businessTypeList.setValue(departmentEntities);
                        }
                    }
                });

    }

    /**
     * The list is published exactly as received, with no preselection.
     */
    public void requestEntertainTypes() {
        HttpClient.getInstance().create(JinmuApi.class).getServiceType().enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CostEntity>> entity) {
                if (entity.isOk()) {
                    entertainTypeList.setValue(entity.getData());
                }
            }
        });
    }

    /**
     * Fetches the user named by applyUserId, so that field must be set first.
     */
    public void requestUserInfo() {
        HttpClient.getInstance().create(JinmuApi.class)
                .getUserInfoById(applyUserId)
                .enqueue(new ResponseCallback<BaseResponse<UserInfoEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> entity) {
                        if (entity.isOk()) {
                            userInfoData.setValue(entity.getData());
                        }
                    }
                });
    }

    /**
     * Posts applyEntity directly. As in submitOnAccount, submitResult is set only when
     * the response is ok.
     */
    public void submitReimbursement() {

        HttpClient.getInstance().create(JinmuApi.class).addService(applyEntity).enqueue(new ResponseCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse entity) {
                if (entity.isOk())
                    submitResult.setValue(true);
            }
        });
    }

    /**
     * Single form object filled by the screen and sent by both submitReimbursement and
     * submitOnAccount.
     */
    public AddServiceEntity applyEntity = new AddServiceEntity();

    /**
     * Account types are published unchanged to accountTypeList.
     */
    public void requestAccountTypes() {
        HttpClient.getInstance().create(JinmuApi.class)
                .getAccountTypeList()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> entity) {
                        if (entity.isOk()) {
                            accountTypeList.setValue(entity.getData());
                        }
                    }
                });
    }

    /**
     * Formats the current time with TimeUtils.timestampToDate. The output format is whatever that
     * helper produces.
     */
    public String getCurrentDate() {
        return TimeUtils.timestampToDate(System.currentTimeMillis());
    }

    /**
     * Project types are published unchanged to projectTypeList.
     */
    public void requestProjectTypes() {
        HttpClient.getInstance().create(JinmuApi.class).getItemType().enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CostEntity>> entity) {
                if (entity.isOk()) {
                    projectTypeList.setValue(entity.getData());
                }
            }
        });
    }


    /**
     * This field and the ones below hold screen state only. None of the methods in this class read
     * or write them.
     */
    public int currentPage;

    public String title;
    public String costCenter;
    public String remark;

    public List<Integer> borrowFlowIds = new ArrayList<>();

    public String remarkText;
    public String projectName;

    public String purpose;

    public String amountText;

    public int status;
    public int supplierId, accountType;
    public String supplierName, agentUserName, entertainTypeName, businessTypeName, accountTypeLabel, bankName, subBankName, bankCardNo;
}
