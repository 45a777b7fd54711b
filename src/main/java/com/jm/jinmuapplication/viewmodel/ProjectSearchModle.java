/*
 * Runs paged keyword searches against two project list endpoints and publishes each page to the
 * single projectList LiveData, so observers see whichever reply was set last.
 */
package com.jm.jinmuapplication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.ProjectSearchEntity;

import callback.ResponseCallback;
import http.HttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectSearchModle extends BaseViewModel {
    public MutableLiveData<List<ProjectSearchEntity>> projectList = new MutableLiveData<>();

    public ProjectSearchModle(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends name, pageNum and a fixed pageSize of 20. pageNumber goes through as given, so the
     * caller decides the first page number. Each page replaces projectList's value and is not
     * appended; a non-ok reply leaves it unchanged.
     */
    public void searchGcProjects(String keyword, int pageNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", keyword);
        params.put("pageNum", pageNumber);
        params.put("pageSize", 20);
        HttpClient.getCustomInstance(false, true).create(JinmuApi.class).getGcProjectList(params).enqueue(new ResponseCallback<BaseResponse<List<ProjectSearchEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<ProjectSearchEntity>> response) {
                if (response.isOk()) {
                    projectList.setValue(response.getData());
                }
            }
        });
    }

    /**
     * Uses the same parameters and handling as searchGcProjects with a different endpoint; both
     * write projectList, so an observer cannot tell which search a page came from.
     */
    public void searchKyProjects(String keyword, int pageNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", keyword);
        params.put("pageNum", pageNumber);
        params.put("pageSize", 20);
        HttpClient.getCustomInstance(false, true).create(JinmuApi.class).getKyProjectList(params).enqueue(new ResponseCallback<BaseResponse<List<ProjectSearchEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<ProjectSearchEntity>> response) {
                if (response.isOk()) {
                    projectList.setValue(response.getData());
                }
            }
        });
    }
}
