/*
 * Holds the filter values that a list screen edits and turns them into a paged query for one of
 * several application-list endpoints, publishing the returned page through applyList. The screen
 * sets the public filter fields first and then calls loadApplyList with a page number and a
 * category string. Each category maps the same fields onto its own parameter names and date
 * formats, and an unrecognised category sends nothing. loadApproveCategories fills
 * approveCategories separately, and the two Calendar helpers turn a stored timestamp into a
 * Calendar or give a fixed lower bound of 1 January 1900.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyListModle extends BaseViewModel {
    /**
     * Name filter, sent as borrowName for the borrow category and as applyName for every other
     * category; an empty string leaves it out of the query.
     */
    public String borrowName = "";
    public String deptName = "";
    /**
     * Zero means no bound here, so a genuine lower bound of 0 is never sent on its own. The same
     * pair of fields is reused as a head-count range for zhaodai and as an amount range for the
     * other categories.
     */
    public double minInvoiceSum = 0; // 发票总金额下限
    public double maxInvoiceSum = 0; // 发票总金额上限
    public String beginDateStr = ""; // 申请日期范围起始日期
    /**
     * Only compared with 0 to decide whether a date filter applies. Borrow sends a value derived
     * from this timestamp, while the other categories send beginDateStr, so the string and the
     * timestamp must be set together.
     */
    public long beginDate = 0; // 申请日期范围起始日期的时间戳
    public String endDateStr = ""; // 申请日期范围结束日期
    public long endDate = 0; // 申请日期范围结束日期的时间戳
    public String flowStatus = ""; // 审核结果
    /**
     * Only the account category sends this filter.
     */
    public String reimbursementType = ""; // 报销类型
    public SimpleDateFormat dateFormat;
    public MutableLiveData<List<ApproveCategeryEntity>> approveCategories = new MutableLiveData<>();
    /**
     * Every category's callback writes here, so the value is whichever response arrived last.
     */
    public MutableLiveData<List<ApplyEntity>> applyList = new MutableLiveData<>();


    public ApplyListModle(@NonNull Application application) {
        super(application);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * Builds a fresh map on each call with a fixed page size of 10 and adds each filter only when
     * it is non-zero or non-empty, then enqueues an asynchronous request whose data is posted only
     * when isOk holds. Matching is by exact string (borrow, zhaodai, daily, travel, borrow-hexiao,
     * account); any other value, including null, does nothing.
     */
    public void loadApplyList(int pageNum, String category) {


        if ("borrow".equals(category)) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", pageNum);
            params.put("pageSize", 10);
            if (beginDate != 0) {
                // Sends the value TimeUtils.getDailyStartTime derives from the stored timestamp,
                // not beginDateStr; the end date goes through getDailyEndTime in the same way.
                params.put("beginDate", TimeUtils.getDailyStartTime(beginDate));  //起始日期
            }
            if (endDate != 0) {
                params.put("endDate", TimeUtils.getDailyEndTime(endDate));    // 结束日期
            }
            if (minInvoiceSum != 0) {
                params.put("beginInvoiceSum", minInvoiceSum);
            }
            if (maxInvoiceSum != 0) {
                // Writing the lower bound again means a query with only an upper bound still
                // carries both keys; e.g. min 0 and max 500 sends beginInvoiceSum 0.0 and
                // endInvoiceSum 500.0.
                params.put("beginInvoiceSum", minInvoiceSum);  // 发票总金额下限和 发票总金额上限必须同时存在
                params.put("endInvoiceSum", maxInvoiceSum);
            }

            if (!TextUtils.isEmpty(flowStatus)) {
                params.put("flowStatus", flowStatus);
            }
            if (!TextUtils.isEmpty(borrowName)) {
                params.put("borrowName", borrowName);
            }
            if (!TextUtils.isEmpty(deptName)) {
                params.put("deptName", deptName);
            }
            HttpClient.getDefault()
                    .create(JinmuApi.class)
                    .getBorrowApplyList(params)
                    .enqueue(new ResponseCallback<BaseResponse<List<ApplyEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<ApplyEntity>> response) {
                            if (response.isOk()) {
                                applyList.setValue(response.getData());
                            }
                        }
                    });

        } else if ("zhaodai".equals(category)) { // 招待申请
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", pageNum);
            params.put("pageSize", 10);
            if (beginDate != 0) {
                // Appends a time of day to the day string, so a yyyy-MM-dd value becomes that
                // day's 00:00:00 here and 23:59:59 for the end date below, making the range
                // include both end days.
                params.put("beginApplyTime", beginDateStr + " 00:00:00");  //起始日期
            }
            if (endDate != 0) {
                params.put("endApplyTime", endDateStr + " 23:59:59");    // 结束日期
            }
            if (minInvoiceSum != 0) {
                params.put("beginNum", minInvoiceSum);
            }
            if (maxInvoiceSum != 0) {
                // Same pairing rule as borrow, but the two values go out as beginNum and endNum.
                params.put("beginNum", minInvoiceSum);  // 人数下限和 人数上限必须同时存在
                params.put("endNum", maxInvoiceSum);
            }

            if (!TextUtils.isEmpty(flowStatus)) {
                params.put("flowStatus", flowStatus);
            }
            if (!TextUtils.isEmpty(borrowName)) {
                params.put("applyName", borrowName);
            }
            if (!TextUtils.isEmpty(deptName)) {
                params.put("deptName", deptName);
            }
            HttpClient.getDefault()
                    .create(JinmuApi.class)
                    .getServiceApplyList(params)
                    .enqueue(new ResponseCallback<BaseResponse<List<ApplyEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<ApplyEntity>> response) {
                            if (response.isOk()) {
                                applyList.setValue(response.getData());
                            }
                        }
                    });

        } else if ("daily".equals(category) || "travel".equals(category)) {   // 日常及商务出差
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", pageNum);
            params.put("pageSize", 10);
            if (beginDate != 0) {
                // Daily and travel send the plain date strings with no time part. They share this
                // one map and differ only in the endpoint chosen below.
                params.put("applyBeginTime", beginDateStr);  //起始日期
            }
            if (endDate != 0) {
                params.put("applyEndTime", endDateStr);    // 结束日期
            }
            if (minInvoiceSum != 0) {
                params.put("reimbursementBeginAmount", minInvoiceSum);
            }
            if (maxInvoiceSum != 0) {
                params.put("reimbursementBeginAmount", minInvoiceSum);  // 报销金额下限和 报销金额上限必须同时存在
                params.put("reimbursementEndAmount", maxInvoiceSum);
            }

            if (!TextUtils.isEmpty(flowStatus)) {
                params.put("flowStatus", flowStatus);
            }
            if (!TextUtils.isEmpty(deptName)) {
                params.put("applyDeptName", deptName);
            }
            if (!TextUtils.isEmpty(borrowName)) {
                params.put("applyName", borrowName);
            }

            // Only daily reaches this branch; the else branch can only be travel, because the
            // outer test admits just these two values.
            if ("daily".equals(category)) {  // 日常类型
                HttpClient.getDefault()
                        .create(JinmuApi.class)
                        .getNormalApplyList(params)
                        .enqueue(new ResponseCallback<BaseResponse<List<ApplyEntity>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<ApplyEntity>> response) {
                                if (response.isOk()) {
                                    applyList.setValue(response.getData());
                                }
                            }
                        });
            } else { //  商务出差类型
                HttpClient.getDefault()
                        .create(JinmuApi.class)
                        .getTravelApplyList(params)
                        .enqueue(new ResponseCallback<BaseResponse<List<ApplyEntity>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<ApplyEntity>> response) {
                                if (response.isOk()) {
                                    applyList.setValue(response.getData());
                                }
                            }
                        });
            }


        } else if ("borrow-hexiao".equals(category)) { // 借款核销
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", pageNum);
            params.put("pageSize", 10);
            if (beginDate != 0) {
                params.put("applyTimeBeginStr", beginDateStr);  //起始日期
            }
            if (endDate != 0) {
                params.put("applyTimeEndStr", endDateStr);    // 结束日期
            }
            if (minInvoiceSum != 0) {
                // This category and account send the bounds as text built by String.valueOf, so a
                // bound of 500 goes out as the string 500.0 rather than as a number.
                params.put("totalAmountMin", String.valueOf(minInvoiceSum));
            }
            if (maxInvoiceSum != 0) {
                params.put("totalAmountMin", String.valueOf(minInvoiceSum));  // 金额下限和 金额上限必须同时存在
                params.put("totalAmountMax", String.valueOf(maxInvoiceSum));
            }
            if (!TextUtils.isEmpty(flowStatus)) {
                params.put("flowStatus", flowStatus);
            }
            if (!TextUtils.isEmpty(borrowName)) {
                params.put("applyName", borrowName);
            }
            if (!TextUtils.isEmpty(deptName)) {
                params.put("applyDeptName", deptName);
            }
            HttpClient.getDefault()
                    .create(JinmuApi.class)
                    .getBorrowFixApplyList(params)
                    .enqueue(new ResponseCallback<BaseResponse<List<ApplyEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<ApplyEntity>> response) {
                            if (response.isOk()) {
                                applyList.setValue(response.getData());
                            }
                        }
                    });
        } else if ("account".equals(category)) { // 上账核销
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", pageNum);
            params.put("pageSize", 10);
            if (beginDate != 0) {
                params.put("applyBeginTime", beginDateStr);  //起始日期
            }
            if (endDate != 0) {
                params.put("applyEndTime", endDateStr);    // 结束日期
            }
            if (minInvoiceSum != 0) {
                params.put("reimbursementBeginAmount", String.valueOf(minInvoiceSum));
            }
            if (maxInvoiceSum != 0) {
                params.put("reimbursementBeginAmount", String.valueOf(minInvoiceSum));  // 报销金额下限和 报销金额上限必须同时存在
                params.put("reimbursementEndAmount", String.valueOf(maxInvoiceSum));
            }
            if (!TextUtils.isEmpty(flowStatus)) {
                params.put("flowStatus", flowStatus);
            }
            if (!TextUtils.isEmpty(deptName)) {
                params.put("applyDeptName", deptName);
            }
            // Only this category sends the reimbursement type.
            if (!TextUtils.isEmpty(reimbursementType)) {
                params.put("reimbursementType", reimbursementType);
            }
            if (!TextUtils.isEmpty(borrowName)) {
                params.put("applyName", borrowName);
            }

            HttpClient.getDefault()
                    .create(JinmuApi.class)
                    .getUpAccountApplyList(params)
                    .enqueue(new ResponseCallback<BaseResponse<List<ApplyEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<ApplyEntity>> response) {
                            if (response.isOk()) {
                                applyList.setValue(response.getData());
                            }
                        }
                    });
        }
    }

    // 加载审批类型
    public void loadApproveCategories() {
        // Asks for the first page of up to 20 entries whose category is type. Unlike
        // loadApplyList, the callback posts the returned data without checking isOk.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        params.put("category", "type");
        HttpClient.getConfigured(true, false)
                .create(JinmuApi.class)
                .getApproveCategrey(params)
                .enqueue(new ResponseCallback<BaseResponse<List<ApproveCategeryEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApproveCategeryEntity>> response) {
                        approveCategories.setValue(response.getData());
                    }
                });
    }

    /**
     * Formats the timestamp three times through TimeUtils with the patterns yyyy, MM and dd,
     * parses each part back to an int, and sets those on a Calendar that starts as now, so hour,
     * minute and second keep the current time. A part that does not parse as a number makes
     * Integer.valueOf throw NumberFormatException.
     */
    public Calendar toCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance();

        String yearStr = TimeUtils.timestampTo13Date4(timestamp, "yyyy");
        int years = Integer.valueOf(yearStr);

        String monthStr = TimeUtils.timestampTo13Date4(timestamp, "MM");
        // MM gives 1 to 12 and Calendar months start at 0; e.g. a March timestamp formats as 03
        // and becomes month 2. The clamp below only acts if the formatted month were 00.
        int months = Integer.valueOf(monthStr) - 1;// 月份从0开始
        if (months < 0) {
            months = 0;
        }
        String dayStr = TimeUtils.timestampTo13Date4(timestamp, "dd");
        int days = Integer.valueOf(dayStr);

        calendar.set(years, months, days);
        return calendar;
    }


    /**
     * Returns a new Calendar on each call; set(year, month, day) leaves the time-of-day fields
     * from getInstance, so only the date is fixed.
     */
    public Calendar getMinCalendar() {
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(1900, 0, 1); // 最小日期设置为1900年1月1日
        return minCalendar;
    }
}
