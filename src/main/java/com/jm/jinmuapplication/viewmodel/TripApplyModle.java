/*
 * Holds the form state of a travel reimbursement application and the lists its screen picks from.
 * Each request method calls one JinmuApi or GloablApi endpoint through HttpClient and publishes
 * the result into its own MutableLiveData for the screen to observe. The public fields are filled
 * by the caller. submitApply copies them through fillTravelEntity into an AddTravelEntity, so
 * userInfo and reimbursementAmountText must be set first. Attachments go through
 * uploadAttachments, which uploads the kept files one by one and publishes the collected server
 * paths in attachmentList.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.GloablApi;
import com.zalvinia.base.aboutuser.CityBean;
import com.zalvinia.base.utils.NumUtils;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.AddTravelEntity;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.TravelConfigEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class TripApplyModle extends BaseViewModel {
    public String applyName;
    //申请人id
    public int applyUserId;
    //申请人名字
    public String applyUserName;
    //报销项目
    public int projectTypeId;
    //报销项目名
    public String projectTypeName;
    //账户类型
    public int accountType;
    //代申请人id
    public int agentUserId;
    //代申请人名字
    public String agentUserName;
    //银行卡id
    public int bankId;
    //收款人姓名
    public String payeeUserName = "";
    //收款人类型
    public int payeeType;
    //银行卡所属银行名
    public String bankName;
    //开户行
    public String subBankName;
    //银行卡号
    public String bankCardNo;
    //认证状态
    public int verificationStatus;
    //岗位id
    public int postId;
    public int selectedPostIndex;
    public int postType, areaIndex;
    public String selectedProvinceCode, selectedProvinceName, selectedCityCode, selectedCityName;
    public String invoiceNote;
    //职称id
    public int professorialTitleId;
    public String remark;
    //报销金额
    public String reimbursementAmountText;
    public String travelPurpose;
    //员工信息
    public UserInfoEntity userInfo;
    //附件
    public List<FuJianEntity> attachments = new ArrayList<>();
    //行程
    public List<AddTravelEntity.TravelItemEntity> travelItems = new ArrayList<>();
    //借款流水id
    public List<Long> processIds = new ArrayList<>();
    //城市数据
    public MutableLiveData<List<CityBean>> cityList = new MutableLiveData<>();
    //一级城市名字
    public List<String> provinceNames = new ArrayList<>();
    //下级城市名字
    public List<List<String>> cityNames = new ArrayList<>();
    public List<List<List<String>>> countyNames = new ArrayList<>();
    //上传弹窗
    public MutableLiveData<UploadDialogEntity> uploadDialog = new MutableLiveData<>();
    //账户类型列表
    public MutableLiveData<List<CostEntity>> accountTypeList = new MutableLiveData<>();
    //事项类型列表
    public MutableLiveData<List<CostEntity>> projectTypeList = new MutableLiveData<>();
    //出差地点列表
    public MutableLiveData<List<CostEntity>> destinationList = new MutableLiveData<>();
    //出差配置
    public MutableLiveData<TravelConfigEntity> travelConfig = new MutableLiveData<>();
    //已上传的附件
    public List<FuJianEntity> uploadedFiles = new ArrayList<>();
    //附件变化刷新数据
    public MutableLiveData<List<FuJianEntity>> attachmentList = new MutableLiveData<>();
    //没上传过的文件
    public List<FuJianEntity> pendingFiles = new ArrayList<>();
    //一级城市编码
    public List<String> provinceCodes = new ArrayList<>();
    //下级城市编码
    public List<List<String>> cityCodes = new ArrayList<>();
    public List<List<List<String>>> countyCodes = new ArrayList<>();
    //选择的行程开始城市编码
    public String startCityCode;
    //选择的行程开始城市下标
    public int startCityIndex;
    //选择的行程结束城市编码
    public String endCityCode;
    //选择的行程结束城市下标
    public int endCityIndex;
    //出差成果
    public String travelResult;
    //出差原因
    public String reimbursementReason;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    //业务类型数据
    public MutableLiveData<List<DepartmentEntity>> departmentLiveData = new MutableLiveData<>();
    public String selectedTypeCode;
    public int selectedDeptIndex;
    //银行卡数据
    public MutableLiveData<List<DepartmentEntity>> deptListLiveData = new MutableLiveData<>();
    //员工数据刷新
    public MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();
    //申请成功
    public MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();

    public TripApplyModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a Calendar set to 1 January 1900 (month 0 is January) that keeps the current time of
     * day, since only the date fields are changed; each call gives a new instance.
     */
    public Calendar getStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, 0, 1);
        return calendar;
    }

    //加载业务类型
    public void loadInitialData() {
        // Each call builds a fresh list: every business type becomes a DepartmentEntity with its
        // id and typeName, the first is pre-selected, and the whole list goes to
        // departmentLiveData. A response that is not ok publishes nothing, and an empty result is
        // published as an empty list with nothing selected.
        List<DepartmentEntity> deptList = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class)
                .getBusinessType()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {
                        if (data.isOk()) {
                            for (CostEntity costEntity : data.getData()) {
                                DepartmentEntity consumptionModel = new DepartmentEntity();
                                consumptionModel.setDeptId(costEntity.getId());
                                consumptionModel.setDeptName(costEntity.getTypeName());
                                deptList.add(consumptionModel);
                            }
                            if (deptList.size() > 0) {
                                deptList.get(0).setSelecte(true);
                            }
                            departmentLiveData.setValue(deptList);
                        }
                    }
                });
    }

    //获取银行卡列表
    public void requestBankAccounts(boolean isMine) {
        // The card list belongs to the applicant when isMine is true and to the agent otherwise,
        // so applyUserId or agentUserId must be set before the call.
        int userid;
        if (isMine) {
            userid = applyUserId;
        } else {
            userid = agentUserId;
        }
        List<DepartmentEntity> deptList = new ArrayList<>();
        HttpClient.getInstance().create(JinmuApi.class)
                .getBanklistById(userid)
                .enqueue(new ResponseCallback<BaseResponse<List<BankEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BankEntity>> data) {
                        if (data.isOk()) {
                            // Pre-selects the card whose id equals bankId; e.g. bankId 7 with ids
                            // "3" and "7" selects the second. With no match the first card is
                            // selected instead. Ids go through Integer.parseInt, so a non-numeric
                            // id throws.
                            boolean isFind = false;
                            for (BankEntity costEntity : data.getData()) {
                                DepartmentEntity d = new DepartmentEntity();
                                if (Integer.parseInt(costEntity.id) == bankId) {
                                    isFind = true;
                                    d.setSelecte(true);
                                }
                                d.setDeptId(Integer.parseInt(costEntity.getId()));
                                // The label is bankDeposit, branchName and cardNumber joined with
                                // hyphens.
                                d.setDeptName(costEntity.bankDeposit + "-" + costEntity.branchName + "-" + costEntity.cardNumber);
                                deptList.add(d);
                            }
                            if (isFind == false) {
                                if (deptList.size() > 0) {
                                    deptList.get(0).setSelecte(true);
                                }
                            }
                            deptListLiveData.setValue(deptList);
                        }
                    }
                });
    }

    //整理城市结构
    public void parseCityList(List<CityBean> cityBeans) {
        // Fills parallel picker lists: provinceNames and provinceCodes get one entry per top-level
        // node, and cityNames and cityCodes get one inner list per province in the same order, so
        // index i means the same province in all four. The lists are appended to, not cleared, so
        // a second call adds a second copy.
        for (int i = 0; i < cityBeans.size(); i++) {
            List<CityBean> dataBeans = cityBeans.get(i).childNodeList;
            // startCityIndex becomes the index of the province whose no equals startCityCode, and
            // keeps its old value when none matches.
            if (cityBeans.get(i).no.equals(startCityCode)) {
                startCityIndex = i;
            }
            //下级城市名字
            List<String> county = new ArrayList<>();
            List<List<String>> countys = new ArrayList<>();
            //下级城市编码
            List<String> region = new ArrayList<>();
            List<List<String>> regions = new ArrayList<>();
            for (int j = 0; j < dataBeans.size(); j++) {
                county.add(dataBeans.get(j).name);
                region.add(dataBeans.get(j).no);

                // endCityIndex is a position within one province's child list, not a province
                // index; each match overwrites it, so with matches in several provinces the last
                // one wins. TextUtils.equals accepts a null endCityCode.
                if (TextUtils.equals(endCityCode, dataBeans.get(j).no)) {
                    endCityIndex = j;
                }

            }
            cityNames.add(county);
            provinceNames.add(cityBeans.get(i).name);
            cityCodes.add(region);
            provinceCodes.add(cityBeans.get(i).no);
        }
    }

    //获取出差配置
    public void requestTravelConfig(Map<String, Object> params) {
        // The params map goes to the endpoint as given; the returned config replaces travelConfig
        // only when the response is ok.
        HttpClient.getInstance().create(JinmuApi.class)
                .findTravelTypeCalculateConfig(params)
                .enqueue(new ResponseCallback<BaseResponse<TravelConfigEntity>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<TravelConfigEntity> data) {

                        if (data.isOk()) {
                            travelConfig.setValue(data.getData());
                        }
                    }
                });
    }

    //加载员工数据
    public void requestUserInfo() {
        // Looks up the applicant by applyUserId and sets the result on userInfoLiveData; it does
        // not assign the userInfo field that fillTravelEntity reads.
        HttpClient.getInstance().create(JinmuApi.class)
                .getUserInfoById(applyUserId)
                .enqueue(new ResponseCallback<BaseResponse<UserInfoEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> data) {

                        if (data.isOk()) {
                            userInfoLiveData.setValue(data.getData());
                        }
                    }
                });
    }

    //发起申请
    public void submitApply() {
        // Builds the request from the current fields, sends it, and sets finishLiveData to true
        // only for an ok response; any other response leaves finishLiveData unchanged.
        AddTravelEntity addTravelEntity = new AddTravelEntity();
        fillTravelEntity(addTravelEntity);
        HttpClient.getInstance().create(JinmuApi.class)
                .addTravel(addTravelEntity)
                .enqueue(new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.isOk()) {
                            finishLiveData.setValue(true);
                        }
                    }
                });
    }

    //数据转换
    public final void fillTravelEntity(AddTravelEntity addTravelEntity) {
        // Copies the form fields into the entity. userInfo must be non-null, because company,
        // department, post name and title name are read from it. accountType is sent as text, e.g.
        // 2 becomes "2", and applyTime is the moment of the call.
        addTravelEntity.setApplyName(applyName);
        addTravelEntity.setApplyUserId(applyUserId);
        addTravelEntity.setApplyUserName(applyUserName);
        addTravelEntity.setProjectTypeId(projectTypeId);
        addTravelEntity.setProjectTypeName(projectTypeName);
        addTravelEntity.setAccountType(accountType + "");
        addTravelEntity.setBankId(bankId);
        addTravelEntity.setPayeeUserName(payeeUserName);
        addTravelEntity.setPayeeType(payeeType);
        addTravelEntity.setBankName(bankName);
        addTravelEntity.setSubBankName(subBankName);
        addTravelEntity.setBankCardNo(bankCardNo);
        addTravelEntity.setVerificationStatus(verificationStatus);
        addTravelEntity.setApplyComNo(userInfo.getCompanyId());
        addTravelEntity.setApplyComName(userInfo.companyName);
        addTravelEntity.setApplyFirstDeptId(userInfo.getApplyFirstDeptId());
        addTravelEntity.setApplyFirstDeptName(userInfo.getApplyFirstDeptName());
        addTravelEntity.setApplyDeptId(userInfo.getDeptId());
        addTravelEntity.setApplyDeptName(userInfo.getDeptName());
        addTravelEntity.setPostId(postId);
        addTravelEntity.setPostName(userInfo.getPositionName());
        addTravelEntity.setProfessorialTitleId(professorialTitleId);
        addTravelEntity.setProfessorialTitleName(userInfo.getPositionalTitlesName());
        addTravelEntity.setAgentUserId(agentUserId);
        addTravelEntity.setAgentUserName(agentUserName);
        addTravelEntity.setApplyTime(getCurrentDateText());
        // reimbursementAmountText must hold a number. null or other text throws here, and
        // submitApply then sends nothing.
        addTravelEntity.setReimbursementAmount(Double.parseDouble(reimbursementAmountText));
        // The same amount text is also passed to NumUtils.digitUppercase to fill the uppercase
        // amount field.
        addTravelEntity.setReimbursementAmountStr(NumUtils.digitUppercase(reimbursementAmountText));
        addTravelEntity.setBorrowFlowList(processIds);
        addTravelEntity.setFileList(attachments);
        addTravelEntity.setItineraryList(travelItems);
        addTravelEntity.setTravelResult(travelResult);
        addTravelEntity.setReimbursementReason(reimbursementReason);


    }

    //获取当前时间
    public String getCurrentDateText(){
        return TimeUtils.timestampToDate(System.currentTimeMillis());
    }

    //时间戳转时间模型
    public Calendar getCalendar(long timestamp) {
        // Builds a Calendar from the year, month and day strings that TimeUtils formats from the
        // timestamp. Calendar months start at 0, so "03" becomes 2; the check sets month to 0
        // whenever MM minus 1 is not positive, which gives 0 for "01". The time of day stays at
        // the current time.
        Calendar calendar = Calendar.getInstance();
        int year = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "yyyy"));
        int month = 0;
        if (Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "MM")) - 1 > 0) {
            month = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "MM")) - 1;
        }
        int day = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "dd"));
        calendar.set(year, month, day);
        return calendar;
    }

    //加载账户类型
    public void requestAccountTypes() {
        // Publishes the account types only for an ok response; otherwise accountTypeList keeps its
        // previous value.
        HttpClient.getInstance().create(JinmuApi.class)
                .getAccountTypeList()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {

                        if (data.isOk()) {
                            accountTypeList.setValue(data.getData());
                        }
                    }

                });
    }

    //加载出差城市
    public void requestCityList() {
        // Unlike the other loaders, this posts data.getData() without checking isOk, and uses
        // postValue, which hands the value over to the main thread.
        HttpClient.getInstance().create(JinmuApi.class)
                .getCityInfo()
                .enqueue(new ResponseCallback<BaseResponse<List<CityBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CityBean>> data) {
                        cityList.postValue(data.getData());
                    }
                });
    }

    //加载出差地点
    public void requestDestinations() {
        HttpClient.getInstance().create(JinmuApi.class)
                .getBusinessDestination()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {

                        if (data.isOk()) {
                            destinationList.setValue(data.getData());
                        }
                    }
                });
    }

    //加载事项类型
    public void requestProjectTypes() {
        // As with the other loaders, only an ok response replaces projectTypeList.
        HttpClient.getInstance().create(JinmuApi.class)
                .getItemType()
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CostEntity>> data) {

                        if (data.isOk()) {
                            projectTypeList.setValue(data.getData());
                        }
                    }
                });
    }

    //上传附件
    public void uploadAttachment(FuJianEntity temp, int total, int position) {
        // Uploads pendingFiles at position and, on success, starts the next index until position
        // reaches total - 1, so pendingFiles must stay unchanged while a run is in progress. The
        // title counts from 1, e.g. position 0 of 3 shows 1/3.
        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
        uploadDialogEntity.setShow(true);
        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (position + 1) + "/" + total);
        uploadDialog.setValue(uploadDialogEntity);
        File f = new File(temp.getFilePath());
        // The type is the part after the last dot, e.g. "scan.pdf" gives "pdf". A name without a
        // dot is taken whole.
        String[] nameParts = temp.getFileName().split("\\.");
        String type = nameParts[nameParts.length - 1];
        long time = System.currentTimeMillis();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        Map<String, RequestBody> map = new HashMap();
        // The uploaded name is the current millisecond plus the type, e.g. <millis>.pdf, not the
        // original file name.
        map.put("file\"; filename=\"" + time + "." + type, requestBody);

        HttpClient.getInstance().create(GloablApi.class)
                .updateAvatarPath(map)
                .enqueue(new ResponseCallback<BaseResponse<Object>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        // A response that is not ok hides the dialog and ends the chain: later
                        // files are not sent and attachmentList is not set.
                        if (!data.isOk()) {
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (position + 1) + "/" + total);
                            uploadDialog.setValue(uploadDialogEntity);
                            return;
                        }

                        // An ok response with an empty path leaves this file out, but the chain
                        // still continues. The size string goes through Long.parseLong, so it must
                        // be numeric.
                        if (data.isOk() && !TextUtils.isEmpty((String) data.getData())) {
                            FuJianEntity des = new FuJianEntity();
                            des.setName(temp.getFileName());
                            des.setSize(Long.parseLong(temp.getFileSize()));
                            des.setPath((String) data.getData());
                            uploadedFiles.add(des);
                        }
                        // Only the last file publishes uploadedFiles and closes the dialog; each
                        // earlier file starts the next upload from inside its own callback.
                        if (position == total - 1) {
                            attachmentList.setValue(uploadedFiles);
                            UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                            uploadDialogEntity.setShow(false);
                            uploadDialogEntity.setTitle("附件上传中，请稍候 " + (position + 1) + "/" + total);
                            uploadDialog.setValue(uploadDialogEntity);
                        } else {
                            uploadAttachment(pendingFiles.get(position + 1), total, position + 1);
                        }
                    }

                    // A failure stops the chain and only hides the dialog. attachmentList
                    // is not posted, so observers get no list for this run.
                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                        super.onFailure(call, t);
                        UploadDialogEntity uploadDialogEntity = new UploadDialogEntity();
                        uploadDialogEntity.setShow(false);
                        uploadDialogEntity.setTitle("附件上传中，请稍候 " + (position + 1) + "/" + total);
                        uploadDialog.setValue(uploadDialogEntity);
                    }
                });
    }

    //上传全部附件
    public void uploadAttachments(List<FuJianEntity> fuJianEntities) {
        // Both lists are cleared before the null and empty checks, so such input empties them and
        // publishes nothing.
        pendingFiles.clear();
        uploadedFiles.clear();
        if (fuJianEntities == null) return;
        if (fuJianEntities.size() <= 0) return;
        // Files marked isDelete are skipped, e.g. three files with one deleted give a total of 2.
        // When all are deleted, the empty uploadedFiles is published at once so observers still
        // get a result.
        for (FuJianEntity temp : fuJianEntities) {
            if (temp.isDelete == false) {
                pendingFiles.add(temp);
            }
        }
        if (pendingFiles.size() > 0) {
            uploadAttachment(pendingFiles.get(0), pendingFiles.size(), 0);
        } else {
            attachmentList.setValue(uploadedFiles);
        }
    }

}
