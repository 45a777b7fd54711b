/*
 * Groups activity route strings by module in nested classes; each is a private module prefix plus
 * a page name, so Main.PAGER_MAIN_ACTIVITY is "/main/MainActivity".
 */
package com.zalvinia.base.router;

public class RouterActivityPath {
    //首页
    public static class Main{
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN_ACTIVITY = MAIN+"/MainActivity";
    }

    public static class Sign{
        private static final String SIGN = "/sign";
        /**
         * Sign and User both define a login route under different prefixes, "/sign/Login" and
         * "/user/LoginActivity", which are distinct routes.
         */
        public static final String PAGER_LOGIN_ACTIVITY = SIGN+"/Login";
    }

    public static class User{
        private static final String USER = "/user";
        //登录
        public static final String LOGIN_ACTIVITY = USER + "/LoginActivity";
        //用户基础信息
        public static final String PAGER_USER_INFO_ACTIVITY = USER + "/PersonInfoActivity";
        //用户详情
        public static final String PAGER_USERDETAIL_ACTIVITY = USER + "/UserDetail";
        //忘记密码
        public static final String FORGET_PWD_ACTIVITY = USER + "/ForgetPwdActivity";
        //修改用户基础信息
        public static final String BASE_INFO_ACTIVITY = USER + "/BaseInfoActivity";
        //绑定银行卡
        public static final String BIND_BANK_CARD_ACTIVITY = USER + "/BindBankCardActivity";

        /**
         * The value is spelled "MeaasgerlistActivity"; any place naming this route by literal must
         * use the same spelling.
         */
        public static final String MEAASGER_LIST_ACTIVITY = USER + "/MeaasgerlistActivity";
        //钱包
        public static final String WALLET_ACTIVITY = USER + "/WalletActivity";
        //行程记录
        public static final String TRIP_RECORD_ACTIVITY = USER + "/TripRecordActivity";
    }
}
