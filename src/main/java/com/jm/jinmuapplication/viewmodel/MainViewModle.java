/*
 * Caches the signed-in user's profile in the COMMON_DATA MMKV store and provides date helpers.
 * timestampToCalendar turns a timestamp into a Calendar by formatting each date part and parsing
 * it back, and getMinDate gives a fixed earliest date. fetchUserInfo writes each profile field
 * under its own key and also stores the whole entity as JSON.
 */
package com.jm.jinmuapplication.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.google.gson.Gson;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.UserInfoEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.Calendar;

import retrofit2.Call;

public class MainViewModle extends BaseViewModel {
    public String cachedString;

    public Calendar timestampToCalendar(long l) {
        Calendar calendar = Calendar.getInstance();
        // Year, month and day are each formatted by TimeUtils and parsed back to int; a
        // non-numeric result would throw NumberFormatException.
        int year = Integer.valueOf(TimeUtils.timestampTo13Date4(l, "yyyy"));
        // Calendar months start at 0, so a formatted "03" becomes 2 (March); the clamp keeps a
        // formatted "00" from becoming -1.
        int month = Integer.valueOf(TimeUtils.timestampTo13Date4(l, "MM")) - 1;
        if (month < 0) {
            month = 0;
        }
        int day = Integer.valueOf(TimeUtils.timestampTo13Date4(l, "dd"));
        // Only the date fields are set, so the time of day stays at the moment
        // Calendar.getInstance() was called.
        calendar.set(year, month, day);
        return calendar;
    }

    /**
     * 得到最小日期
     */
    public Calendar getMinDate() {
        Calendar minDate = Calendar.getInstance();
        // Month 0 is January, so this is 1 January 1900, again with the current time of day.
        minDate.set(1900, 0, 1);
        return minDate;
    }


    public MainViewModle(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @SuppressLint("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
    }

    public void fetchUserInfo() {

        HttpClient.getInstance().create(JinmuApi.class).getUserInfo().enqueue(new ResponseCallback<BaseResponse<UserInfoEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<UserInfoEntity> baseResponse) {
                if (baseResponse.isOk()) {
                    // Each null or empty string field is normalized to "" before it is stored.
                    MmkvUtils.getInstance().putString("COMMON_DATA", "app_name", TextUtils.isEmpty(baseResponse.getData().getNickName()) ? "" : baseResponse.getData().getNickName());
                    MmkvUtils.getInstance().putString("COMMON_DATA", "app_user_image", TextUtils.isEmpty(baseResponse.getData().getAvatar()) ? "" : baseResponse.getData().getAvatar());
                    MmkvUtils.getInstance().putString("COMMON_DATA", "app_user_id", TextUtils.isEmpty(baseResponse.getData().getUserId()) ? "" : baseResponse.getData().getUserId());
                    MmkvUtils.getInstance().putString("COMMON_DATA", "app_phone", TextUtils.isEmpty(baseResponse.getData().getUserName()) ? "" : baseResponse.getData().getUserName());
                    MmkvUtils.getInstance().putString("COMMON_DATA", "company_name", TextUtils.isEmpty(baseResponse.getData().getCompanyName()) ? "" : baseResponse.getData().getCompanyName());
                    // companyId is stored as an int without normalizing; getData() must be
                    // non-null for any of these lines to run.
                    MmkvUtils.getInstance().putInt("COMMON_DATA", "company_id", baseResponse.getData().getCompanyId());
                    MmkvUtils.getInstance().putString("COMMON_DATA", "department_name", !TextUtils.isEmpty(baseResponse.getData().getDeptName()) ? baseResponse.getData().getDeptName() : "");
                    // The whole entity is also kept as JSON under user_info, beside the separate
                    // keys.
                    MmkvUtils.getInstance().putString("COMMON_DATA", "user_info", new Gson().toJson(baseResponse.getData()));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<UserInfoEntity>> call, Throwable t) {
                // Failures only reach the base handler, and the cached values stay as they were.
                super.onFailure(call, t);
            }
        });
    }
}
