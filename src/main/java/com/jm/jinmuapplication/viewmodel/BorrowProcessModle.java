/*
 * Loads one page of borrow records for a given user and publishes the list through
 * borrowProcesses. The caller sets borrowUserId before calling loadBorrowPage; each request asks
 * for ten records of borrowType "1", and only ok replies replace the LiveData value, so a failed
 * page leaves the previous list in place.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BorrowProcessModle extends BaseViewModel {

    //查询数据结果
    public MutableLiveData<List<BorrowProcessEntity>> borrowProcesses = new MutableLiveData<>();

    public int borrowUserId;

    public BorrowProcessModle(@NonNull Application application) {
        super(application);
    }

    /**
     * page is passed straight through as pageNum; no page bookkeeping is held here, so the caller
     * tracks which page comes next.
     */
    public void loadBorrowPage(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("borrowUserId", borrowUserId);
        map.put("borrowType", "1");

        HttpClient.getDefault().createService(JinmuApi.class)
                .findUsableBorrowPage(map)
                .enqueue(new ResponseCallback<BaseResponse<List<BorrowProcessEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<BorrowProcessEntity>> response) {
                        if (response.isOk()) {
                            borrowProcesses.setValue(response.getData());
                        }
                    }
                });
    }

}
