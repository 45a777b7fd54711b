/*
 * Holds the profile-editing state. fetchUserBasicInfo fills userInfo, saveUserBasicInfo sends that
 * value back, and fetchCityInfo posts the region tree to cityList. buildCityLists flattens the
 * tree into parallel name and code lists indexed by province and then city. It also records which
 * indexes match provinceNo and cityNo, so the stored region can be found by position.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.base.aboutuser.CityBean;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.TimeUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.UserInfoEntity;

import http.HttpClient;
import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class MyInfoModle extends BaseViewModel {
    /**
     * Indexes into provinceNames and cityNames, set by buildCityLists; when nothing matches they
     * keep their previous values, starting at 0.
     */
    public int selectedProvinceIndex ;
    public int selectedCityIndex ;
    public int selectedDistrictIndex ;
    public String pendingValue ;
    public String provinceNo ;
    public String cityNo ;
    public String selectedName ;
    public String selectedCode ;
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<List<CityBean>> cityList = new MutableLiveData<>();
    /**
     * provinceNames.get(i), cityNames.get(i), provinceCodes.get(i) and cityCodes.get(i) all
     * describe the same province; these lists are appended to and never cleared here.
     */
    public List<String> provinceNames = new ArrayList<>();
    public List<List<String>> cityNames = new ArrayList<>();
    public List<List<List<String>>> districtNames = new ArrayList<>();
    public List<String> provinceCodes = new ArrayList<>();
    public List<List<String>> cityCodes = new ArrayList<>();
    public List<List<List<String>>> districtCodes = new ArrayList<>();



    public Calendar timestampToCalendar(long l) {
        Calendar calendar = Calendar.getInstance();
        int year = Integer.valueOf(TimeUtils.timestampTo13Date4(l, "yyyy"));
        int month = Integer.valueOf(TimeUtils.timestampTo13Date4(l, "MM")) - 1;
        if (month < 0) {
            month = 0;
        }
        int day = Integer.valueOf(TimeUtils.timestampTo13Date4(l, "dd"));
        calendar.set(year, month, day);
        return calendar;
    }

    /**
     * 得到最小日期
     */
    public Calendar getMinDate() {
        Calendar minDate = Calendar.getInstance();
        minDate.set(1900, 0, 1);
        return minDate;
    }


    public MyInfoModle(@NonNull Application application) {
        super(application);
    }

    public void buildCityLists(List<CityBean> cityBeans) {
        for (int i = 0; i < cityBeans.size(); i++) {
            List<CityBean> t = cityBeans.get(i).childNodeList;
            // equals is called on the node's no, so a province without a code would throw.
            // provinceNo may be null, which matches nothing.
            if(cityBeans.get(i).no.equals(provinceNo)){
                selectedProvinceIndex = i;
            }
            List<String> names = new ArrayList<>();
            List<List<String>> tmp = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            List<List<String>> tmpCodes = new ArrayList<>();
            for (int j = 0; j < t.size(); j++) {
                names.add(t.get(j).name);
                codes.add(t.get(j).no);
                // Objects.equals accepts a null cityNo. Because the search covers the cities of
                // every province, the last match anywhere sets selectedCityIndex.
                if(Objects.equals(cityNo, t.get(j).no)){
                    selectedCityIndex = j;
                }
            }
            // Adding the city lists and the province entries in the same pass keeps index i
            // aligned across all four lists.
            cityNames.add(names);
            provinceNames.add(cityBeans.get(i).name);
            cityCodes.add(codes);
            provinceCodes.add(cityBeans.get(i).no);
        }
    }

    public void fetchCityInfo() {
        HttpClient.getInstance().create(JinmuApi.class).getCityInfo().enqueue(new ResponseCallback<BaseResponse<List<CityBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CityBean>> listBaseResponse) {
                // The data is posted without an isOk check, so cityList receives whatever getData
                // returns.
                cityList.postValue(listBaseResponse.getData());
            }
        });
    }


    public void fetchUserBasicInfo() {
        HttpClient.getInstance().create(JinmuApi.class).getUserBasicInfo().enqueue(new ResponseCallback<BaseResponse<UserInfoEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) {
                if (userInfoEntityBaseResponse.isOk()) {
                    userInfo.setValue(userInfoEntityBaseResponse.getData());
                }
            }
        });
    }

    public void saveUserBasicInfo() {
        // Sends the current value of userInfo, so it carries data only once fetchUserBasicInfo has
        // filled it.
        HttpClient.getInstance().create(JinmuApi.class).saveUserBasicInfo(userInfo.getValue()).enqueue(new ResponseCallback<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                if (objectBaseResponse.isOk()) {
                    saveSuccess.setValue(true);
                }
            }
        });
    }
}
