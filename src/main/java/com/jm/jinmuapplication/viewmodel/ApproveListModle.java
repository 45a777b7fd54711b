/*
 * Loads approval data for the list and home screens and publishes each result through its own
 * LiveData: category lists, per-category pending counts, search results, home list pages and a
 * single status. Search filters live in public fields that the screen fills before calling
 * searchApproveList, which sends all of them on every call. Both category loaders need a stored
 * login token; loadCategories issues two requests through differently configured clients, and the
 * second replaces the first result only when its data differs. refreshData posts counts only once
 * homeCategories holds a value.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.entity.ApproveEntity;
import com.jm.jinmuapplication.entity.ApproveResponseEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApproveListModle extends BaseViewModel {

    /**
     * Fed by loadHomeApproveList; searchApproveList writes searchResult instead.
     */
    public MutableLiveData<List<ApproveEntity>> approveList = new MutableLiveData<>();
    public MutableLiveData<List<ApproveEntity>>  searchResult= new MutableLiveData<>();
    public MutableLiveData<List<ApproveEntity>> homeApproveList = new MutableLiveData<>();
    public MutableLiveData<Integer> approveStatus = new MutableLiveData<>();
    public String applyEndDate = ""; //申请日期结束日期
    public String applyStartDate = "";// 申请日期起始日期
    public String reimbursementEndDate = "";//申请结束日期，期望付款日期
    public String reimbursementStartDate = "";  // 申请开始日期，期望付款日期
    public String deptName = "";  // 部门名称
    public String applyName = "";// 联系人
    public String voucherId = ""; // 凭证id
    public String applyUser = ""; // 申请人
    public String payMode = "";// 付款方式
    public String voucherStatus = "";// 票据状态
    /**
     * These boxed Doubles start at 0.0 and are always put into the search map, so 0.0 is sent as a
     * bound unless the screen changes it.
     */
    public Double minAmount = 0.0; // 申请金额 最小值
    public Double maxAmount = 0.0; // 申请金额最大值
    public String accountType = ""; // 单据类型
    public MutableLiveData<List<ApproveCategeryEntity>> categories = new MutableLiveData<>(); // 审批种类分类
    public MutableLiveData<List<ApproveCategeryEntity>> homeCategories = new MutableLiveData<>(); // 主页审批种类分类
    public MutableLiveData<List<ApproveCategeryEntity>> unapprovedNumList = new MutableLiveData<>(); // 主页各分类待审批数量
    public Double minCreditAmount = 0.0; // 贷放金额 最小值
    public Double maxCreditAmount = 0.0; // 贷放金额 最大值
    /**
     * Default 1, sent as the status parameter on every search.
     */
    public String status = "1";  //审批状态


    public ApproveListModle(@NonNull Application application) {
        super(application);
    }


    //加载审批种类
    public void loadCategories() {
        // Reads the token before any request and returns when it is empty, so nothing is posted
        // before login. Both requests share this params map and run asynchronously, so their
        // callbacks may arrive in either order.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        params.put("category", "type");

        final String token = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // This first answer is posted with no isOk or equality check.
        HttpClient.getConfigured(true, false)
                .create(JinmuApi.class)
                .getApproveCategrey(params)
                .enqueue(new ResponseCallback<BaseResponse<List<ApproveCategeryEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveCategeryEntity>> response) {
                        categories.setValue(response.getData());
                    }
                });

        HttpClient.getConfigured(false, true)
                .create(JinmuApi.class)
                .getApproveCategrey(params)
                .enqueue(new ResponseCallback<BaseResponse<List<ApproveCategeryEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveCategeryEntity>> response) {
                        // Compares against whatever categories holds at this moment, which is null
                        // if the first request has not answered yet; only a differing answer
                        // replaces it.
                        List<ApproveCategeryEntity> cacheData = categories.getValue();
                        // 返回数据与当前数据不同时才更新
                        if (!MmkvUtils.getInstance().IsCahceEqual(cacheData,response.getData())){
                            categories.setValue(response.getData());
                        }
                    }
                });
    }

    //加载主页审批种类
    public void loadHomeCategories() {
        // Same token guard and params as loadCategories, but a single request through
        // getConfigured(false, true) whose result goes to homeCategories.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        params.put("category", "type");
        final String token = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        HttpClient.getConfigured(false, true)
                .create(JinmuApi.class)
                .getApproveCategrey(params)
                .enqueue(new ResponseCallback<BaseResponse<List<ApproveCategeryEntity>>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveCategeryEntity>> response) {
                        List<ApproveCategeryEntity> cacheData = categories.getValue();
                        // 返回数据与当前数据不同时才更新
                        if (!MmkvUtils.getInstance().IsCahceEqual(cacheData,response.getData())){
                            homeCategories.setValue(response.getData());
                        }
                    }
                });
    }

    //刷新主页各分类的待审批数量（分类显示后才有tab可更新）
    public void refreshData() {
        // Asks for the same first page of 20 type entries as the category loaders, but through
        // getDefault and with no token check.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        params.put("category", "type");
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .getApproveCategrey(params)
                .enqueue(new ResponseCallback<BaseResponse<List<ApproveCategeryEntity>>>(false) {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveCategeryEntity>> response) {
                        // Only the tabs already built from homeCategories take the new numbers
                        if (response.isOk() && homeCategories.getValue() != null) {
                            unapprovedNumList.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * 搜索审批单据
     * @param pageNum 页码
     * @param category 审批类别
     */
    public void searchApproveList(int pageNum, String category) {
        // userId falls back to an empty string when none is stored. Unlike the apply list, every
        // filter is put even when it is empty or 0.0, so the server receives all keys on each
        // call; with the defaults it gets empty dates, minAmount 0.0 and status 1.
        String userId = MmkvUtils.getInstance().getString("COMMON_DATA", "app_user_id", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("category", category);
        params.put("status", status);
        params.put("applyStartTime", applyStartDate); // 申请起始日期
        params.put("applyEndTime", applyEndDate); // 申请结束日期
        params.put("reimbursementStartTime", reimbursementStartDate); // 申请起始日期
        params.put("reimbursementEndTime", reimbursementEndDate); // 申请结束日期
        params.put("applyUser", applyUser); // 申请人
        params.put("deptName", deptName); // 部门名称
        params.put("applyName", applyName); // 联系人
        params.put("voucherID", voucherId); // 凭证id/申请单id
        params.put("minAmount", minAmount); // 申请金额最小值
        params.put("maxAmount", maxAmount); // 申请金额最大值
        params.put("creditMinAmount", minCreditAmount); // 贷放金额最小值
        params.put("creditMaxAmount", maxCreditAmount); // 贷放金额最大值
        params.put("userId", userId); // 用户id
        params.put("payMode", payMode); // 付款方式
        params.put("accountType", accountType); // 单据类型
        params.put("voucherStatus", voucherStatus); //票据状态
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .getApproveListByCategreyAndSearch(params)
                .enqueue(new ResponseCallback<BaseResponse<ApproveResponseEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveResponseEntity> response) {
                        if (response.isOk()) {
                            // Publishes only the records list of the page object, not the rest of
                            // ApproveResponseEntity.
                            searchResult.setValue(response.getData().getRecords());
                        }
                    }
                });
    }


    // 加载主页审批列表
    public void loadHomeApproveList(int pageNum, String category) {
        // Sends only the page, a fixed size of 10 and the category, through getConfigured(false,
        // true), and posts the page records into approveList.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("category", category);
        HttpClient.getConfigured(false, true)
                .create(JinmuApi.class)
                .getHomeApproveListByCategrey(params)
                .enqueue(new ResponseCallback<BaseResponse<ApproveResponseEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApproveResponseEntity> response) {
                        if (response.isOk()) {
                            approveList.setValue(response.getData().getRecords());
                        }
                    }
                });
    }

    //加载申请单号status
    public void loadApproveStatus(long id,String category){
        // Looks up one item by id and category; each successful answer overwrites the previous
        // status.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("category", category);
        HttpClient.getDefault()
                .create(JinmuApi.class)
                .getApproveStatusById(params)
                .enqueue(new ResponseCallback<BaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        if (response.isOk()) {
                            approveStatus.setValue(response.getData());
                        }
                    }
                });
    }
}
