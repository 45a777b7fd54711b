/*
 * Holds shared string constants: key names for push and one-key login settings, tags exchanged
 * with the main screen, and addresses of web pages. Page addresses after H5_BASE_URL are built
 * once at class initialisation by appending a path segment to it, while the two agreement
 * addresses are written out in full.
 */
package com.zalvinia.base.global;

public class ConstantCode {

    public static final String UPDATE_UTILS_TO_MAIN_REQUEST_CODE_SETTING = "REQUEST_CODE_SETTING";

    public static final String CONSTANT_MAIN_BROADCAS_NAME = "com.zalvinia.main.viewmodel.BroadcastReceiver";

    public static final String JPUSH_REGISTRATION_ID = "registrationId";
    public static final String JPUSH_EXTRA = "extra";
    public static final String JPUSH_APPKEY = "JPUSH_APPKEY";
    public static final String JPUSH_CHANNEL = "JPUSH_CHANNEL";
    public static final String JPUSH_SECRET = "JPUSH_SECRET";

    /**
     * OneLoginUtils resolves SHANYAN_ID through Utils.getMainKey, but passes SHANYAN_KEY itself to
     * DataProcessUtils.getSign.
     */
    public static final String SHANYAN_KEY = "ShanYan_KEY";
    public static final String SHANYAN_ID = "ShanYan_ID";

    /**
     * These tags carry values equal to their constant names, except DIVERHOMEHEIGHT.
     */
    public static final String DERVER_HOME_TO_MAIN = "DERVER_HOME_TO_MAIN";
    public static final String HOME_TO_MAIN = "HOME_TO_MAIN";
    public static final String SELF_TO_MAIN = "SELF_TO_MAIN";
    public static final String JPush_TO_WALLET = "JPush_TO_WALLET";
    public static final String JPUSH_ON_OR_OFF_TO_MAIN = "JPUSH_ON_OR_OFF_TO_MAIN";
    /**
     * The value differs from the name by its underscores, so code comparing raw strings must use
     * the value.
     */
    public static final String DIVERHOMEHEIGHT = "DIVER_HOME_HEIGHT";
    public static final String GET_USER_NO_BANK_TO_MAIN = "GET_USER_NO_BANK_TO_MAIN";
    /**
     * Each detail page constant is this string plus a segment with no separator, so this value
     * must keep its trailing slash.
     */
    public static final String H5_BASE_URL = "https://h5.app.example/";
    /**
     * 隐私政策地址
     */
    public static final String PRIVACY_AGREEMENT = "http://h5.app.example/privacyPolicy.html";

    /**
     * 服务协议地址
     */
    public static final String SERVER_AGREEMENT = "http://h5.app.example/userAgreement.html";

    /**
     * 单据明细页面
     */
    public static final String INVOICE_DETAIL_PAGE = H5_BASE_URL+"invoiceDetail";
    //差旅（日常）
    public static final String APPROVE_DAILY_DETAIL_PAGE = H5_BASE_URL+"daily";
    //差旅（出差）
    public static final String APPROVE_TRAVEL_DETAIL_PAGE = H5_BASE_URL+"travel";
    //接待
    public static final String APPROVE_SERVICE_DETAIL_PAGE = H5_BASE_URL+"entertain";
    //借款
    public static final String APPROVE_BORROW_DETAIL_PAGE = H5_BASE_URL+"loan";
    //借款修正
    public static final String APPROVE_BORROW_FIX_DETAIL_PAGE = H5_BASE_URL+"cancel";
    //凭证
    public static final String APPROVE_VOUCHER_DETAIL_PAGE = H5_BASE_URL+"voucher";
    //信用（常规）
    public static final String APPROVE_NORMAL_ACCOUNT_DETAIL_PAGE = H5_BASE_URL+"onCreditDaily";
    //信用（接待）
    public static final String APPROVE_CREDIT_ACCOUNT_DETAIL_PAGE = H5_BASE_URL+"onCreditEntertain";
    //报销
    public static final String APPROVE_SETTLEMENT_DETAIL_PAGE = H5_BASE_URL+"settlement";
}
