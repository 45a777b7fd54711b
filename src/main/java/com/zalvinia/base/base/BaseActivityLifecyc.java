/*
 * Activity lifecycle callbacks that register and unregister each activity with the shared
 * ActivityLifecycle registry. On creation it remembers the activity and re-reads the agreement
 * flag from the "CACHE_MODULAR" store. When a splash activity is destroyed after agreement, it
 * records today's timestamp once per calendar day in the "COMMON_DATA" store.
 */
package com.zalvinia.base.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;


import baseapp.ActivityLifecycle;

public class BaseActivityLifecyc extends ActivityLifecycle {

    private Activity mActivity ;
    private boolean agree = false;

    /**
     * Lazily creates the subclass into the inherited sInstance field, so later calls return that
     * same object.
     */
    public static ActivityLifecycle getInstance() {
        if (sInstance == null)
            sInstance = new BaseActivityLifecyc();
        return sInstance;
    }

    /**
     * 当前日期与存储日期不一样时，更新存储的时间
     */
    private void isfirstAppStart(){
        // Days are compared as TimeUtils date strings, not raw millis, so several launches on one
        // day keep the first stored time. When nothing is stored yet, the default 0 turns into the
        // epoch date, which differs from today, so the first run writes.
        long nowMill = System.currentTimeMillis();
        long cacheMill = MmkvUtils.getInstance().getLong("COMMON_DATA","UP_DATE_TODAY_TIME", 0L);
        String nowDt = TimeUtils.timestampToDate(nowMill);
        String cacheDt = TimeUtils.timestampToDate(cacheMill);
        if (!nowDt.equals(cacheDt)) {
            MmkvUtils.getInstance().putLong("COMMON_DATA","UP_DATE_TODAY_TIME", nowMill);
        }
    }

    //========实现方法========================
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Holds the most recently created activity, which getActivity returns, not necessarily the
        // one in front.
        mActivity = activity;

        ActivityLifecycle.getInstance().addActivity(activity);
        agree = MmkvUtils.getInstance().getBoolean("CACHE_MODULAR","agreement",false);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Uses the agreement flag read at the latest creation, so nothing is recorded until the
        // agreement is stored as true.
        if (agree) {
            String activityName = getActivityName(activity);
            // Matches any canonical class name that contains "SplashActivity", whatever its
            // package.
            if (activityName.contains("SplashActivity")){
                isfirstAppStart();
            }
        }
        ActivityLifecycle.getInstance().removeActivity(activity);
    }


    private String getActivityName(Activity activity) {
        return activity.getClass().getCanonicalName();
    }

    //========get=============================
    @Override
    public Activity getActivity() {
        return mActivity;
    }
}
