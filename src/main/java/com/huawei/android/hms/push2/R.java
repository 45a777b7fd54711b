package com.huawei.android.hms.push2;

public final class R {


    private R() {
    }


    public static final class color {
        public static final int emui_color_gray_1 = 2131099763;
        public static final int emui_color_gray_10 = 2131099764;
        public static final int emui_color_gray_7 = 2131099765;


        private color() {
        }
    }


    public static final class id {
        public static final int enable_service_text = 2131296498;


        private id() {
        }
    }


    public static final class layout {
        public static final int activity_endisable_service = 2131492911;


        private layout() {
        }
    }


    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131951685;
        public static final int hms_bindfaildlg_message = 2131951686;
        public static final int hms_bindfaildlg_title = 2131951687;
        public static final int hms_confirm = 2131951688;
        public static final int hms_is_spoof = 2131951689;
        public static final int hms_spoof_hints = 2131951691;


        private string() {
        }
    }


    public static final class style {
        public static final int Base_Translucent = 2132017439;


        private style() {
        }
    }
}
