/*
 * Fetches budget-warning lists for a month, quarter or year view and a department list for
 * filtering, and offers Calendar helpers for a date picker. loadWarningList picks one of three
 * endpoints from listType, unpacks the query map into typed arguments and tags each returned item
 * with a label naming the period kind before publishing to warningList. loadDeptList feeds
 * departmentList independently. Each callback writes LiveData only when the reply is ok.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.BudgetWarningEntityTwo;
import com.jm.jinmuapplication.entity.DepartmentEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class BudgetWarningListModle extends BaseViewModel {
    //查询数据结果
    public MutableLiveData<List<BudgetWarningEntityTwo>> warningList = new MutableLiveData<>();
    //部门数据列表
    public MutableLiveData<List<DepartmentEntity>> departmentList = new MutableLiveData<>();

    public String searchKeyword;

    public BudgetWarningListModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds a Calendar from a millisecond timestamp by formatting year, month and day as text
     * and parsing them back; the month is lowered by one because Calendar months start at 0, so a
     * month string "03" becomes 2.
     */
    public Calendar timestampToCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        int year = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "yyyy"));
        int monthOfYear = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "MM")) - 1;
        // A month below 0 could only come from a formatted month of "00", and is clamped to the
        // first month.
        if (monthOfYear < 0) {
            monthOfYear = 0;
        }
        int dayOfMonth = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "dd"));
        // Only year, month and day are set; hour, minute, second and millisecond keep the values
        // from Calendar.getInstance(), the moment of the call.
        calendar.set(year, monthOfYear, dayOfMonth);
        return calendar;
    }

    /**
     * Only the date part is fixed here as well; the clock fields are those of the current moment.
     */
    public Calendar getMinCalendar() {
        Calendar minCal = Calendar.getInstance();
        //设置最小日期是1900年1月1日
        minCal.set(1900, 0, 1);
        return minCal;
    }


    /**
     * map must hold pageNum, pageSize, companyId, budgetMonth and budgetQuarter as Integer and
     * budgetYear, deptName and subjectName as String; a value of another type throws
     * ClassCastException at the cast, while a missing key passes null to the call.
     */
    public void loadWarningList(Map<String, Object> map, String listType) {

        // equals is called on listType itself, so it must not be null; any value other than month,
        // quarter or year sends no request and leaves warningList unchanged.
        if (listType.equals("month")) {
            // The three branches differ only in endpoint and label, and all use
            // HttpClient.getConfigured(false, true) rather than the default client used by
            // loadDeptList.
            HttpClient.getConfigured(false, true).createService(JinmuApi.class)
                    .warningMonthList(
                            (Integer) map.get("pageNum"),
                            (Integer) map.get("pageSize"),
                            (Integer) map.get("companyId"),
                            (Integer) map.get("budgetMonth"),
                            (Integer) map.get("budgetQuarter"),
                            (String) map.get("budgetYear"),
                            (String) map.get("deptName"),
                            (String) map.get("subjectName")
                    )
                    .enqueue(new ResponseCallback<BaseResponse<List<BudgetWarningEntityTwo>>>() {
                                 @Override
                                 public void onSuccess(BaseResponse<List<BudgetWarningEntityTwo>> response) {
                                     if (response.isOk()) {
                                         // Labels each item with the period kind of this list; an
                                         // empty or null list skips the loop but is still
                                         // published.
                                         if (response.getData() != null && response.getData().size() > 0) {
                                             for (BudgetWarningEntityTwo item : response.getData()) {
                                                 item.setTypeTime("预算月份");
                                             }
                                         }
                                         warningList.setValue(response.getData());
                                     }
                                 }
                             }
                    );
        } else if (listType.equals("quarter")) {
            HttpClient.getConfigured(false, true).createService(JinmuApi.class)
                    .warningQuarterList(
                            (Integer) map.get("pageNum"),
                            (Integer) map.get("pageSize"),
                            (Integer) map.get("companyId"),
                            (Integer) map.get("budgetMonth"),
                            (Integer) map.get("budgetQuarter"),
                            (String) map.get("budgetYear"),
                            (String) map.get("deptName"),
                            (String) map.get("subjectName")
                    )
                    .enqueue(new ResponseCallback<BaseResponse<List<BudgetWarningEntityTwo>>>() {
                                 @Override
                                 public void onSuccess(BaseResponse<List<BudgetWarningEntityTwo>> response) {
                                     if (response.isOk()) {
                                         // Same handling as the month branch, with the quarter
                                         // label.
                                         if (response.getData() != null && response.getData().size() > 0) {
                                             for (BudgetWarningEntityTwo item : response.getData()) {
                                                 item.setTypeTime("预算季度");
                                             }
                                         }
                                         warningList.setValue(response.getData());
                                     }
                                 }
                             }
                    );
        } else if (listType.equals("year")) {
            HttpClient.getConfigured(false, true).createService(JinmuApi.class)
                    .warningYearsList(
                            (Integer) map.get("pageNum"),
                            (Integer) map.get("pageSize"),
                            (Integer) map.get("companyId"),
                            (Integer) map.get("budgetMonth"),
                            (Integer) map.get("budgetQuarter"),
                            (String) map.get("budgetYear"),
                            (String) map.get("deptName"),
                            (String) map.get("subjectName")
                    )
                    .enqueue(new ResponseCallback<BaseResponse<List<BudgetWarningEntityTwo>>>() {
                                 @Override
                                 public void onSuccess(BaseResponse<List<BudgetWarningEntityTwo>> response) {
                                     if (response.isOk()) {
                                         // Same handling as the month branch, with the year label.
                                         if (response.getData() != null && response.getData().size() > 0) {
                                             for (BudgetWarningEntityTwo item : response.getData()) {
                                                 item.setTypeTime("预算年份");
                                             }
                                         }
                                         warningList.setValue(response.getData());
                                     }
                                 }
                             }
                    );
        }

    }


    /**
     * deptName is passed through as the search term; an ok reply replaces departmentList even when
     * the list is empty.
     */
    public void loadDeptList(String deptName) {
        HttpClient.getDefault().createService(JinmuApi.class)
                .getDeptList(deptName)
                .enqueue(new ResponseCallback<BaseResponse<List<DepartmentEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<DepartmentEntity>> response) {
                        if (response.isOk()) {
                            departmentList.setValue(response.getData());
                        }
                    }
                });
    }
}
