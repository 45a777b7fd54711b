/*
 * Retrofit service interface for the app's backend calls, each returning a Call whose payload is
 * wrapped in BaseResponse. Relative paths resolve against the base URL set in the HTTP
 * configuration. The upload path starts with a slash, so it resolves from the host root instead.
 * Query parameters travel in the URL even on POST, and Map bodies are serialized by the converter
 * the Retrofit instance is built with.
 */
package com.zalvinia.base;

import com.zalvinia.base.aboutuser.AppWalletEntity;
import com.zalvinia.base.aboutuser.AuditStatusBean;
import com.zalvinia.base.aboutuser.CityBean;
import com.zalvinia.base.aboutuser.DriverInforData;
import com.zalvinia.base.aboutuser.LoginUserNoticeEntity;
import com.zalvinia.base.aboutuser.PersonalInfoEntity;
import com.zalvinia.base.aboutuser.TicketEntity;
import com.zalvinia.base.aboutuser.UnReadPayNumEntity;
import com.zalvinia.base.aboutuser.UserEntity;
import com.zalvinia.base.updateApk.UpdateEntity;
import com.zalvinia.libraryhttp.entity.BaseResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface GloablApi {

    /**
     * mobile is sent as a query parameter even though the method is POST.
     */
    @POST("v1/jiGuangUserMobile/isExist")
    Call<BaseResponse<Boolean>> getExistStatus(@Query("mobile") String phone);

    @POST("v1/appIndex/appIndexInfo")
    Call<BaseResponse<DriverInforData>> appIndexInfo();

    @POST("v1/appIndex/pushJiguang")
    Call<BaseResponse<Object>> pushJiguang(@Query("registrationId") String registrationId);

    /**
     * One of two update checks taking versionCode. This path has no v1 prefix, unlike
     * getUpdateApk.
     */
    @POST("system/sysAppUpdate/androidUpdate")
    Call<BaseResponse<UpdateEntity>> androidUpdate(@Query("versionCode") int versionCode);

    @GET("v1/sysNotice/loginUserNotice")
    Call<BaseResponse<List<LoginUserNoticeEntity>>> loginUserNotice();

    @GET("v1/sysNotice/noLoginUserNotice")
    Call<BaseResponse<List<LoginUserNoticeEntity>>> noLoginUserNotice();

    @POST("v1/appIndex/getAuditStatus")
    Call<BaseResponse<AuditStatusBean>> getAuditStatus(@Query("mobile") String mobile);

    // 更新推送ID 保存极光ID
    @POST("saveJgPushId")
    Call<BaseResponse<Object>> saveJiGuangId(@Query("jgPushId") String jgPushId);

    @POST("v1/appDriver/getDriverMsg")
    Call<BaseResponse<PersonalInfoEntity>> getDriverMsg();

    @Deprecated
    @POST("v1/appDriver/getDriverMsgByMobileNo")
    Call<BaseResponse<UserEntity>> getDriverMsgByMobileNo();

    /**
     * The whole map is sent as the request body, and its values may be of any type.
     */
    @POST("v1/appDriver/updateDriverMsg")
    Call<BaseResponse<Object>> getUpdateDriverMsg(@Body Map<String, Object> args);

    @POST("v1/baseInfo/listCity")
    Call<BaseResponse<List<CityBean>>> listCity();

    /**
     * Same parameter and result type as androidUpdate, but under the v1 path.
     */
    @POST("v1/appUpdate/androidUpdate")
    Call<BaseResponse<UpdateEntity>> getUpdateApk(@Query("versionCode") int versionCode);

    @POST("v1/appIndex/getLatestPayment")
    Call<BaseResponse<UnReadPayNumEntity>> getUnReadPayNum();

    /**
     * Body values are restricted to strings here, unlike the Object map of getUpdateDriverMsg.
     */
    @POST("v1/transactionSettlement/appInDetails")
    Call<BaseResponse<AppWalletEntity>> queryAppInDetails(@Body Map<String, String> body);

    @POST("v1/ocr")
    Call<BaseResponse<TicketEntity>> ticketOcr(@Body Map<String, String> params);

    /**
     * Each map entry becomes a multipart part named by its key, with the RequestBody supplying the
     * content and media type.
     */
    @Multipart
    @POST("/v1/fileUpload")
    Call<BaseResponse<Object>> updateAvatarPath(@PartMap Map<String, RequestBody> params);

}
