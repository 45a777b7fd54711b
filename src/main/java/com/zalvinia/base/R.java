package com.zalvinia.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int shadowDefaultStartColor = 2131100376;
        public static final int shadowDefaultEndColor = 2131100375;

        private color() {
        }
    }

    public static final class dimen {
        public static final int shadowDefaultLength = 2131165956;
        private dimen() {
        }
    }
    public static final class attr {
        public static final int textSize = 2130969935;
        public static final int barTextColor = 2130968673;
        public static final int textStyle = 2130969937;
        public static final int textAlign = 2130969873;
        public static final int offset = 2130969513;
        public static final int progressIndicator = 2130969624;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int d_shape_toast_bg = 2131230884;
        public static final int progressbar = 2131231191;
        public static final int one_progressbar_botton = 2131231106;
        public static final int two_po_seekbar = 2131231231;
        public static final int two_seekbar_thumb = 2131231233;
        public static final int five_po_seekbar = 2131230893;
        public static final int four_seekbar_thumb = 2131230898;
        public static final int four_progressbar_botton = 2131230897;
        public static final int shape_circle_corner_3 = 2131231208;
        public static final int ic_launcher_background = 2131230949;
        public static final int progressbar_pattern = 2131231194;
        public static final int progressbar_bar = 2131231192;
        public static final int two_progressbar_botton = 2131231232;
        public static final int selector_key = 2131231205;
        public static final int jdc_logo = 2131231003;
        public static final int three_seekbar_thumb = 2131231228;
        public static final int three_progressbar_botton = 2131231227;
        public static final int update_five_buttom = 2131231270;
        public static final int progress_transparent_indicator = 2131231190;
        public static final int update_two = 2131231284;
        public static final int update_bg = 2131231268;
        public static final int update_one = 2131231278;
        public static final int update_four_progressbar = 2131231275;
        public static final int four_po_seekbar = 2131230896;
        public static final int one_seekbar_thumb = 2131231107;
        public static final int update_five = 2131231269;
        public static final int update_one_buttom = 2131231279;
        public static final int progressbar_bg = 2131231193;
        public static final int update_four_buttom = 2131231274;
        public static final int update_five_progressbar = 2131231271;
        public static final int update_five_version = 2131231272;
        public static final int update_two_buttom = 2131231285;
        public static final int update_three = 2131231281;
        public static final int update_four = 2131231273;
        public static final int update_three_buttom = 2131231282;
        public static final int picture_image_placeholder = 2131231165;
        public static final int update_three_progressbar = 2131231283;
        public static final int three_po_seekbar = 2131231226;
        public static final int update_one_progressbar = 2131231280;
        public static final int update_two_progressbar = 2131231286;
        public static final int five_seekbar_thumb = 2131230895;
        public static final int update_half_bg = 2131231276;
        public static final int update_ok_btn = 2131231277;
        public static final int five_progressbar_botton = 2131230894;
        public static final int one_po_seekbar = 2131231105;
        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int d_ic_toast_other = 2131689475;
        public static final int launcher_icon = 2131689498;
        public static final int update_bg = 2131689507;
        public static final int d_ic_toast_ok = 2131689474;
        public static final int icon_new = 2131689496;
        public static final int update_six = 2131689508;
        private mipmap() {
        }
    }

    public static final class layout {
        public static final int shanyan_logo_layout = 2131493143;
        public static final int jpush_demo_customer_notitfication_layout = 2131493009;
        public static final int shanyan_relative_item_view = 2131493144;
        public static final int dialog_update_five = 2131492974;
        public static final int dialog_update_two = 2131492978;
        public static final int d_toast_customs = 2131492948;
        public static final int dialog_update_one = 2131492976;
        public static final int dialog_update_four = 2131492975;
        public static final int dialog_update_three = 2131492977;
        private layout() {
        }
    }

    public static final class raw {
        public static final int dian = 2131886080;
        public static final int two = 2131886110;
        public static final int five = 2131886085;
        public static final int ninety = 2131886093;
        public static final int yishi = 2131886112;
        public static final int fiveh = 2131886086;
        public static final int fifty = 2131886084;
        public static final int six = 2131886102;
        public static final int forty = 2131886087;
        public static final int zero = 2131886114;
        public static final int eighty = 2131886083;
        public static final int three = 2131886107;
        public static final int seven = 2131886098;
        public static final int twenty = 2131886109;
        public static final int shoukuan = 2131886101;
        public static final int thirty = 2131886106;
        public static final int seventy = 2131886100;
        public static final int keep = 2131886090;
        public static final int eight = 2131886081;
        public static final int nine = 2131886091;
        public static final int four = 2131886088;
        public static final int sevenh = 2131886099;
        public static final int nineh = 2131886092;
        public static final int sixh = 2131886103;
        public static final int samsara = 2131886097;
        public static final int yuan = 2131886113;
        public static final int oneh = 2131886095;
        public static final int sixty = 2131886104;
        public static final int one = 2131886094;
        public static final int eighth = 2131886082;
        public static final int twoh = 2131886111;
        public static final int threeh = 2131886108;
        public static final int fourh = 2131886089;
        public static final int ten = 2131886105;

        private raw() {
        }
    }

    public static final class string {
        public static final int message_install_failed = 2131951743;
        public static final int title_dialog = 2131951932;
        public static final int cancel = 2131951664;
        public static final int app_name_title = 2131951649;
        public static final int ok = 2131951812;
        public static final int money_player = 2131951746;
        public static final int resume = 2131951901;
        public static final int setting = 2131951906;
        public static final int message_permission_rationale = 2131951744;
        public static final int message_setting_comeback = 2131951745;
        public static final int message_error_storeage_inavailable = 2131951742;
        public static final int message_error_save_failed = 2131951741;
        private string() {
        }
    }

    public static final class xml {
        public static final int number_or_letters = 2132148229;
        public static final int province_abbreviation = 2132148232;

        private xml() {
        }
    }

    public static final class ResourceIds {
        public static final int progress = 2131297015;
        public static final int tv_cancel = 2131297353;
        public static final int rl_relative = 2131297090;
        public static final int iv_view = 2131296690;
        public static final int im = 2131296607;
        public static final int tV_title = 2131297229;
        public static final int regularprogressbar = 2131297057;
        public static final int title = 2131297276;
        public static final int iv_back = 2131296644;
        public static final int tv_update_force = 2131297536;
        public static final int pattern = 2131296994;
        public static final int ll_progress = 2131296794;
        public static final int tv_message = 2131297442;
        public static final int tv_version = 2131297543;
        public static final int ll_update_but = 2131296826;
        public static final int iv_logo = 2131296666;
        public static final int seekbar = 2131297146;
        public static final int iv_icon = 2131296662;
        private ResourceIds() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2132017164;
        public static final int RoundCornerDialog = 2132017507;
        public static final int RegularProgressBar = 2132017506;
        public static final int ViewVerticalLineStyle = 2132017916;
        public static final int AppTheme = 2132017163;
        public static final int ViewLineStyle = 2132017915;
        private style() {
        }
    }

    public static final class styleable {
        public static final int SaundProgressBar_offset = 1;
        public static final int[] SaundProgressBar = new int[]{2130968673, 2130969513, 2130969624, 2130969873, 2130969935, 2130969937};
        public static final int SaundProgressBar_textAlign = 3;
        public static final int SaundProgressBar_progressIndicator = 2;
        public static final int SaundProgressBar_barTextColor = 0;
        public static final int SaundProgressBar_textSize = 4;
        public static final int SaundProgressBar_textStyle = 5;

        private styleable() {
        }
    }
}
