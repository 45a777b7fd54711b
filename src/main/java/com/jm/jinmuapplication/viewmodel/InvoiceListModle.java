/*
 * Queries a paged invoice list using filter values held in public fields, and loads the invoice
 * type list for the type filter. A screen sets the filter fields, then calls loadInvoices with a
 * page number; only filters that are set go into the query map. Results reach invoiceList and
 * invoiceTypeList only on ok replies, and the Calendar helpers supply date-picker values and a
 * lower bound.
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
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceListModle extends BaseViewModel {

    public String invoiceCode;
    public String invoiceNumber ;
    public String invoiceType;
    public String filterValue;
    public String usableFlag = "";
    public String inspectType = "";

    public long beginTime = 0;
    public long endTime = 0;

    public String minAmount;
    public String maxAmount;
    public String purchaser;
    public String seller;

    public String filterText = "";
    public String statusFilter = "";

    //查询结果
    public MutableLiveData<List<InvoiceItemEntity>> invoiceList = new MutableLiveData<>();
    //发票类型列表结果
    public MutableLiveData<List<CostEntity>> invoiceTypeList = new MutableLiveData<>();

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public InvoiceListModle(@NonNull Application application) {
        super(application);
    }


    /**
     * Parses formatted year, month and day back into a Calendar, lowering the month by one for
     * Calendar's 0-based months; time-of-day is left at the current moment.
     */
    public Calendar timestampToCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        int year = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "yyyy"));
        int monthOfYear = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "MM")) - 1;
        if (monthOfYear < 0) {
            monthOfYear = 0;
        }
        int dayOfMonth = Integer.valueOf(TimeUtils.timestampTo13Date4(timestamp, "dd"));
        calendar.set(year, monthOfYear, dayOfMonth);
        return calendar;
    }


    /**
     * Each call builds the map afresh from the current field values, so changing a filter and
     * reloading page 1 is enough to apply it; empty or null strings are left out rather than sent
     * blank.
     */
    public void loadInvoices(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);

        // Field names differ from query keys: usableFlag goes out as isUse, invoiceType as type,
        // invoiceNumber as number and invoiceCode as code.
        if (!TextUtils.isEmpty(usableFlag)) {
            map.put("isUse", usableFlag);
        }
        if (!TextUtils.isEmpty(inspectType)) {
            map.put("inspectType", inspectType);
        }
        //根据发票类型筛选
        if (!TextUtils.isEmpty(invoiceType)) {
            map.put("type", invoiceType);
        }
        //发票号码
        if (!TextUtils.isEmpty(invoiceNumber)) {
            map.put("number", invoiceNumber);
        }
        //发票代码
        if (!TextUtils.isEmpty(invoiceCode)) {
            map.put("code", invoiceCode);
        }

        // Zero means unset for both times, so a bound of exactly 0 milliseconds is never sent.
        if (beginTime != 0) {
            map.put("beginTime", beginTime);
        }

        if (endTime != 0) {
            map.put("endTime", endTime);
        }

        // Amounts are sent as the entered strings, with no parsing and no check that the minimum
        // is below the maximum.
        if (!TextUtils.isEmpty(minAmount)) {
            map.put("totalAmountMin", minAmount);
        }

        if (!TextUtils.isEmpty(this.maxAmount)) {
            map.put("totalAmountMax", maxAmount);
        }

        if (!TextUtils.isEmpty(purchaser)) {
            map.put("purchaser", purchaser);
        }

        if (!TextUtils.isEmpty(seller)) {
            map.put("seller", seller);
        }

        // The reply wraps a second BaseResponse; only the outer one is checked for ok, and the
        // inner data list is what gets published.
        HttpClient.getDefault().createService(JinmuApi.class)
                .getInvoiceList(map)
                .enqueue(new ResponseCallback<BaseResponse<BaseResponse<List<InvoiceItemEntity>>>>() {
                             @Override
                             public void onSuccess(BaseResponse<BaseResponse<List<InvoiceItemEntity>>> response) {
                                 if (response.isOk()) {
                                     invoiceList.setValue(response.getData().getData());
                                 }
                             }
                         }
                );
    }

    /**
     * Requests a single page of up to 1000 types so the list arrives in one call; any types beyond
     * 1000 are not fetched.
     */
    public void loadInvoiceTypes() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 1000);

        HttpClient.getDefault().createService(JinmuApi.class)
                .getInvoiceTypeList(map)
                .enqueue(new ResponseCallback<BaseResponse<List<CostEntity>>>(true) {
                             @Override
                             public void onSuccess(BaseResponse<List<CostEntity>> response) {
                                 if (response.isOk()) {
                                     invoiceTypeList.setValue(response.getData());
                                 }
                             }
                         }
                );
    }

    /**
     * Only the date is fixed at the lower bound; the clock fields keep the current time.
     */
    public Calendar getMinCalendar() {
        Calendar minCal = Calendar.getInstance();
        //设置最小日期是1900年1月1日
        minCal.set(1900, 0, 1);
        return minCal;
    }
}
