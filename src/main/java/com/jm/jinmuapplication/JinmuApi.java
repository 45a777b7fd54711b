/*
 * Declares the Retrofit endpoints the app calls on its backend. They cover SMS codes and login,
 * profile and account changes, and the creation and listing of reimbursement, hospitality, travel,
 * borrowing, payment and account-posting applications. They also cover bank cards, suppliers,
 * dictionary lookups, budget warnings, process-centre queries, version checks and project
 * searches. Each method returns an unexecuted Call that the caller runs with execute or enqueue.
 * Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface. Query values go into the URL, Body objects pass through that instance's converter,
 * and Path values fill the placeholders.
 */
package com.jm.jinmuapplication;

import com.zalvinia.base.aboutuser.CityBean;
import com.zalvinia.base.updateApk.UpdateEntity;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.entity.AddPayEntity;
import com.jm.jinmuapplication.entity.ProjectSearchEntity;
import com.jm.jinmuapplication.entity.AddBorrowCalculateEntity;
import com.jm.jinmuapplication.entity.AddBorrowEntity;
import com.jm.jinmuapplication.entity.AddServiceEntity;
import com.jm.jinmuapplication.entity.AddTravelEntity;
import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.entity.ApproveResponseEntity;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.BudgetWarningEntityTwo;
import com.jm.jinmuapplication.entity.CompanyInfoEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.entity.LoginRequestEntity;
import com.jm.jinmuapplication.entity.ReimbursementEntity;
import com.jm.jinmuapplication.entity.ServicePeopleConfigEntity;
import com.jm.jinmuapplication.entity.SupplierEntity;
import com.jm.jinmuapplication.entity.TicketHeadEntity;
import com.jm.jinmuapplication.entity.TravelConfigEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.entity.VersionEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getSupplierList and supplierList both GET system/supplierBank/list but map rows to BankEntity
 * and SupplierEntity respectively, and only supplierList sends name. The two getBusinessType
 * overloads use different paths and HTTP methods. The add calls for applications return a raw
 * BaseResponse, so their data is untyped. getInvoiceList nests a BaseResponse inside another, so
 * the list sits one level deeper. The three budget-warning calls take identical parameters and
 * differ only in path. Retrofit leaves a null Query value out of the URL, while int queries are
 * always sent.
 */
public interface JinmuApi {

    // 登录手机验证码
    @POST("sendLoginCode")
    Call<BaseResponse<Object>> sendLoginSMS(@Query("username") String mobilePhone);

    // 登录手机号码，登陆密码
    @POST("login")
    Call<BaseResponse<Object>> loginWithPwd(@Body LoginRequestEntity map);

    // 登录手机号码，验证码
    @POST("smsLogin")
    Call<BaseResponse<Object>> loginWithSms(@Body Map<String, String> map);

    // 退出登录
    @POST("logout")
    Call<BaseResponse<Object>> logout();

    // 修改手机号码的验证码
    @POST("system/user/profile/sendUpdateUserNameSms")
    Call<BaseResponse<Object>> sendChangePhoneSMS(@Query("username") String mobilePhone);

    // 忘记密码的验证码
    @POST("system/user/profile/sendResetPwdSms")
    Call<BaseResponse<Object>> sendForgetPassSMS(@Query("username") String mobilePhone);



    // 获取个人信息
    @GET("getInfoOfApp")
    Call<BaseResponse<UserInfoEntity>> getUserInfo();

    // 注销的验证码
    @POST("system/user/profile/sendDeleteUserSms")
    Call<BaseResponse<Object>> sendDeleteUserSms(@Query("username") String mobilePhone);


    // 忘记密码
    @POST("system/user/profile/resetUserPwd")
    Call<BaseResponse<Object>> forgetPassword(
            @Body Map<String, String> map
    );

    // 注册
    @POST("register/user")
    Call<BaseResponse<Object>> register(
            @Body Map<String, String> map
    );


    // 修改手机号码
    @POST("system/user/profile/updateUserName")
    Call<BaseResponse<Object>> updateUserName(
            @Body Map<String, Object> map
    );

    // 注销
    @POST("system/user/profile/deleteUser")
    Call<BaseResponse<Object>> deleteUser(
            @Body Map<String, String> map
    );


    // 招待申请 增加
    @POST("application/entertain")
    Call<BaseResponse> addService(@Body AddServiceEntity param);

    // 报销申请 增加
    @POST("application/reimbursement/add")
    Call<BaseResponse> addReimbursement(@Body ReimbursementEntity param);

    // 出差申请 增加
    @POST("application/travel/add")
    Call<BaseResponse> addTravel(@Body AddTravelEntity param);

    // 借款申请 增加
    @POST("application/borrow")
    Call<BaseResponse> addBorrow(@Body AddBorrowEntity param);

    /**
     * Posts an AddBorrowCalculateEntity body. The raw BaseResponse leaves the returned data
     * untyped, so callers must cast it or ignore it.
     */
    @POST("application/borrowCalculate/addBorrowCalculate")
    Call<BaseResponse> addBorrowCalculate(@Body AddBorrowCalculateEntity param);

    // 上账申请 增加
    @POST("application/accountReimbursement/add")
    Call<BaseResponse> addAccountReimbursement(@Body Map<String, Object> param);

    // 获取各申请类型列表，报销
    @POST("application/reimbursement/list")
    Call<BaseResponse<List<ApplyEntity>>> getNormalApplyList(@Body Map<String, Object> map);

    // 获取各申请类型列表，招待
    @POST("application/entertain/listForApp")
    Call<BaseResponse<List<ApplyEntity>>> getServiceApplyList(@Body Map<String, Object> map);

    // 获取各申请类型列表，出差
    @POST("application/travel/list")
    Call<BaseResponse<List<ApplyEntity>>> getTravelApplyList(@Body Map<String, Object> map);

    // 获取各申请类型列表，借款
    @POST("application/borrow/listForApp")
    Call<BaseResponse<List<ApplyEntity>>> getBorrowApplyList(@Body Map<String, Object> map);

    /**
     * Reuses ApplyEntity for findBorrowCalculatePage results, so those rows are read into the same
     * fields as the other application lists. Keys in the map body are passed through without
     * checks.
     */
    @POST("application/borrowCalculate/findBorrowCalculatePage")
    Call<BaseResponse<List<ApplyEntity>>> getBorrowFixApplyList(@Body Map<String, Object> map);

    // 获取各申请类型列表，上账
    @POST("application/accountReimbursement/list")
    Call<BaseResponse<List<ApplyEntity>>> getUpAccountApplyList(@Body Map<String, Object> map);


    // 获取发票抬头列表分页
    @GET("system/InvoiceTitle/list")
    Call<BaseResponse<List<TicketHeadEntity>>> getTicketList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("companyId") int companyId
    );

    // 获取供应商列表分页
    @GET("system/supplierBank/list")
    Call<BaseResponse<List<BankEntity>>> getSupplierList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    // 获取供应商列表分页
    @GET("system/supplierBank/list")
    Call<BaseResponse<List<SupplierEntity>>> supplierList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("name") String name
    );

    // 获取部门列表
    @GET("system/dept/list")
    Call<BaseResponse<List<DepartmentEntity>>> getDeptList(@Query("deptName") String deptName);

    // 获取开户银行列表
    @GET("system/sysBank/findBankDepositNameList")
    Call<BaseResponse<List<BankEntity>>> getOpenBankList();

    // 获取银行卡列表
    @GET("system/sysBank/list")
    Call<BaseResponse<List<BankEntity>>> getBankList();

    // 获取银行卡列表
    @GET("system/sysBank/banklist")
    Call<BaseResponse<List<BankEntity>>> getBanklistById(@Query("userid") int userid);

    // 删除银行卡
    @GET("system/sysBank/deleteForApp")
    Call<BaseResponse<Object>> deleteBank(@Query("id") int id);

    // 添加银行卡
    @POST("system/sysBank")
    Call<BaseResponse<Object>> addBankInfo(@Body BankEntity bankEntity);

    // 编辑银行卡
    @POST("system/sysBank/editForApp")
    Call<BaseResponse<Object>> editBankInfo(@Body BankEntity bankEntity);

    // 账户类型查询
    @GET("system/dict/data/type/account_type")
    Call<BaseResponse<List<CostEntity>>> getAccountTypeList();

    // 报销类型查询
    @GET("system/dict/data/type/reimburse_type")
    Call<BaseResponse<List<CostEntity>>> getFixTypeList();

    // 费用项目查询
    @GET("system/dict/data/type/project_type")
    Call<BaseResponse<List<CostEntity>>> getItemType();

    // 出差地点查询
    @GET("system/businessDestination/list")
    Call<BaseResponse<List<CostEntity>>> getBusinessDestination();

    // 业务类型查询
    @GET("system/businessType/list")
    Call<BaseResponse<List<CostEntity>>> getBusinessType();

    // 交通工具类型
    @GET("system/dict/data/type/vehicle_type")
    Call<BaseResponse<List<CostEntity>>> getTransportList();

    // 获取发票类型列表
    @POST("invoice/list")
    Call<BaseResponse<List<CostEntity>>> getInvoiceTypeList(@Body Map<String, Object> map);

    // 获取用户发票列表
    @POST("system/sysInvoice/userList")
    Call<BaseResponse<BaseResponse<List<InvoiceItemEntity>>>> getInvoiceList(@Body Map<String, Object> map);


    // 根据类型查询业务类型
    @POST("system/accountReimbursementBusinessType/findBusinessTypeSelect")
    Call<BaseResponse<List<CostEntity>>> getBusinessType(@Query("type") String typeId);

    // 可用的借款
    @POST("application/borrow/findUsableBorrowPage")
    Call<BaseResponse<List<BorrowProcessEntity>>> findUsableBorrowPage(@Body Map<String, Object> param);

    // 差旅标准
    @POST("system/sysTravelConfig/findTravelTypeCalculateConfig")
    Call<BaseResponse<TravelConfigEntity>> findTravelTypeCalculateConfig(@Body Map<String, Object> param);

    // 招待金额与人数标准
    @POST("system/sysEntertainConfig/findPriceAndPeopleConfig")
    Call<BaseResponse<ServicePeopleConfigEntity>> findPriceAndPeopleConfig(@Body Map<String, Object> param);

    // 发票规则校验
    @POST("system/sysInvoice/invoiceRuleCheck")
    Call<BaseResponse<ServicePeopleConfigEntity>> invoiceRuleCheck(@Body Map<String, Object> param);

    // 招待类型
    @POST("system/sysEntertainConfig/findEntertainTypeSelect")
    Call<BaseResponse<List<CostEntity>>> getServiceType();

    // 预算预警月度
    @POST("budget/budgetWarning/warningMonthList")
    Call<BaseResponse<List<BudgetWarningEntityTwo>>> warningMonthList(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("companyId") int companyId,
                                                                      @Query("budgetMonth") int budgetMonth,
                                                                      @Query("budgetQuarter") int budgetQuarter,
                                                                      @Query("budgetYear") String budgetYear,
                                                                      @Query("deptName") String deptName,
                                                                      @Query("subjectName") String subjectName

    );

    // 预算预警季度
    @POST("budget/budgetWarning/warningQuarterList")
    Call<BaseResponse<List<BudgetWarningEntityTwo>>> warningQuarterList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("companyId") int companyId,
                                                                        @Query("budgetMonth") int budgetMonth,
                                                                        @Query("budgetQuarter") int budgetQuarter,
                                                                        @Query("budgetYear") String budgetYear,
                                                                        @Query("deptName") String deptName,
                                                                        @Query("subjectName") String subjectName

    );

    // 预算预警年度
    @POST("budget/budgetWarning/warningYearsList")
    Call<BaseResponse<List<BudgetWarningEntityTwo>>> warningYearsList(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("companyId") int companyId,
                                                                      @Query("budgetMonth") int budgetMonth,
                                                                      @Query("budgetQuarter") int budgetQuarter,
                                                                      @Query("budgetYear") String budgetYear,
                                                                      @Query("deptName") String deptName,
                                                                      @Query("subjectName") String subjectName


    );


    // 获取个人信息
    @GET("system/user/profile")
    Call<BaseResponse<UserInfoEntity>> getUserBasicInfo();

    // 根据 userId 获取个人信息
    @GET("system/user/findRegisteredUserDetail/{userId}")
    Call<BaseResponse<UserInfoEntity>> getUserInfoById(@Path("userId") long userId);


    // 获取个人公司信息
    @POST("system/user/profile/findUserCompany")
    Call<BaseResponse<CompanyInfoEntity>> getUserCompany();

    // 提交个人信息
    @POST("system/user/profile/editProfile")
    Call<BaseResponse<Object>> saveUserBasicInfo(@Body UserInfoEntity entity);

    // 流程中心根据类型获取分类
    @POST("app/v2/queryProcessCategoryList")
    Call<BaseResponse<List<ApproveCategeryEntity>>> getApproveCategrey(@Body Map<String, Object> map);

    // 流程中心根据类型获取首页分类
    @POST("app/v2/queryProcessListByType")
    Call<BaseResponse<ApproveResponseEntity>> getHomeApproveListByCategrey(@Body Map<String, Object> map);

    // 流程中心根据类型搜索
    @POST("app/v2/searchProcessListByType")
    Call<BaseResponse<ApproveResponseEntity>> getApproveListByCategreyAndSearch(@Body Map<String, Object> map);


    // 流程中心根据id查询状态
    @POST("app/v2/queryProcessStatusById")
    Call<BaseResponse<Integer>> getApproveStatusById(@Body Map<String, Object> map);

    // 检查版本更新
    @POST("system/sysAppUpdate/androidUpdate")
    Call<BaseResponse<UpdateEntity>> androidUpdate(@Query("versionCode") int versionCode);

    // 版本更新列表
    @POST("system/sysAppUpdate/findAppUpdatePage")
    Call<BaseResponse<List<VersionEntity>>> findAppUpdatePage(@Body Map<String, Object> map);

    /**
     * Fetches the whole city tree in one GET with no parameters and returns it as a CityBean list.
     */
    @GET("system/city/tree")
    Call<BaseResponse<List<CityBean>>> getCityInfo();


    // 付款申请
    @POST("application/pay/add")
    Call<BaseResponse> addPay(@Body AddPayEntity param);

    // 支付用途
    @GET("system/dict/data/type/pay_purpose")
    Call<BaseResponse<List<CostEntity>>> getPayPurpose();

    // 工程项目查询
    @POST("project/engineer/list")
    Call<BaseResponse<List<ProjectSearchEntity>>> getGcProjectList(@Body Map<String, Object> param);

    // 科研项目查询
    @POST("project/research/list")
    Call<BaseResponse<List<ProjectSearchEntity>>> getKyProjectList(@Body Map<String, Object> param);
}
