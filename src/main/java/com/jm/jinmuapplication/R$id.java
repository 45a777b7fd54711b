/*
 * Maps view id names to int ids, one public static final int per name, in a final class whose
 * private constructor leaves the constants as its only use. The entries run in ASCII name order,
 * digits before capitals, capitals before '_', and '_' before lower case, and the values rise
 * along that order with gaps, for example tv_3 at 2131297308 followed by tv_ApplyPersonName at
 * 2131297309. Names that differ only in letter case or punctuation are separate constants with
 * separate values, so code must use the exact constant it means. Since every value is a
 * compile-time constant, Java copies it into each referencing class at compile time.
 */
package com.jm.jinmuapplication;

public final class R$id {
    /**
     * The first entry, appbar at 2131296349, is the lowest id here, and the next, bt_submit, is
     * 2131296382, 33 higher, so ids cannot be counted forward from one another.
     */
    public static final int appbar = 2131296349;
    /**
     * bt_submit (2131296382) and btn_submit (2131296392) are different ids; bt_submit sorts before
     * btn_edit because '_' (0x5F) comes before 'n' (0x6E).
     */
    public static final int bt_submit = 2131296382;
    public static final int btn_edit = 2131296389;
    public static final int btn_logout = 2131296390;
    public static final int btn_ok = 2131296391;
    public static final int btn_submit = 2131296392;
    /**
     * costRecyclerView sorts among the c names, not beside recycler_view, because order is decided
     * from the first character; deptRecyclerView, fujianRecyclerView and tripTypeRecyclerView are
     * likewise scattered by their first letters.
     */
    public static final int costRecyclerView = 2131296439;
    public static final int deptRecyclerView = 2131296462;
    /**
     * ed_purpose_funds (2131296493) and et_purpose_funds (2131296530) differ only in their second
     * letter but are 37 apart: ed_purpose_funds sorts before edit_text_view and all et_ names,
     * while et_purpose_funds sits inside the et_ run.
     */
    public static final int ed_purpose_funds = 2131296493;
    public static final int edit_text_view = 2131296495;
    public static final int et_accompanyPersons = 2131296503;
    public static final int et_accountName = 2131296504;
    public static final int et_bankCard = 2131296505;
    public static final int et_borrowAmount = 2131296506;
    public static final int et_branchName = 2131296507;
    public static final int et_card = 2131296508;
    public static final int et_code = 2131296509;
    public static final int et_currentFixAmount = 2131296510;
    /**
     * et_deptSearch (2131296511), ll_deptSearch (2131296752) and tv_deptSearch (2131297375) share
     * a suffix but are three separate ids; the prefix is part of the name and selects a different
     * value.
     */
    public static final int et_deptSearch = 2131296511;
    public static final int et_derpartment = 2131296512;
    public static final int et_eatAddress = 2131296513;
    public static final int et_eatPersons = 2131296514;
    public static final int et_endAmount = 2131296515;
    public static final int et_endCity = 2131296516;
    public static final int et_haveFoodDays = 2131296517;
    public static final int et_inviteCode = 2131296518;
    public static final int et_invoiceCode = 2131296519;
    public static final int et_name = 2131296520;
    public static final int et_newCode = 2131296521;
    public static final int et_newPhone = 2131296522;
    public static final int et_otherFee = 2131296523;
    public static final int et_persion = 2131296524;
    public static final int et_phone = 2131296525;
    public static final int et_publicBankAccount = 2131296526;
    public static final int et_publicBranchBankName = 2131296527;
    public static final int et_publicPersonName = 2131296528;
    public static final int et_purchase = 2131296529;
    public static final int et_purpose_funds = 2131296530;
    /**
     * et_pwd sorts before et_pwd_again because a name that is a prefix of another comes first, and
     * no gap falls between them here, giving 2131296531 and 2131296532.
     */
    public static final int et_pwd = 2131296531;
    public static final int et_pwd_again = 2131296532;
    public static final int et_reason = 2131296533;
    public static final int et_result = 2131296534;
    public static final int et_sale = 2131296535;
    public static final int et_search = 2131296536;
    public static final int et_standard = 2131296537;
    /**
     * et_startAmount and et_startCity sit 23 above et_endAmount and et_endCity (2131296538 vs
     * 2131296515, 2131296539 vs 2131296516), a different offset from the ll_ and tv_ start/end
     * pairs, so such spacing is specific to each block.
     */
    public static final int et_startAmount = 2131296538;
    public static final int et_startCity = 2131296539;
    public static final int et_subject = 2131296540;
    public static final int et_text = 2131296541;
    public static final int et_url = 2131296542;
    public static final int fl_redPoint = 2131296562;
    public static final int fl_rootView = 2131296563;
    public static final int fl_select = 2131296564;
    /**
     * fr_layout (2131296569) and frameLayout (2131296572) differ only in spelling yet hold ids
     * three apart; '_' sorts before 'a', so fr_layout comes first.
     */
    public static final int fr_layout = 2131296569;
    public static final int frameLayout = 2131296572;
    public static final int fujianRecyclerView = 2131296575;
    public static final int ib_select = 2131296600;
    public static final int icon = 2131296601;
    /**
     * iv_AccountTypeArrow (2131296637) and iv_accountTypeArrow (2131296638) differ only in the
     * case of one letter; Java names are case sensitive, so these are two constants with two ids,
     * and the capitalised one sorts first.
     */
    public static final int iv_AccountTypeArrow = 2131296637;
    public static final int iv_accountTypeArrow = 2131296638;
    public static final int iv_actionPerson = 2131296639;
    public static final int iv_agreement = 2131296640;
    public static final int iv_applyPerson = 2131296641;
    public static final int iv_arrow = 2131296642;
    public static final int iv_avatar = 2131296643;
    public static final int iv_back = 2131296644;
    public static final int iv_birthdayArrow = 2131296645;
    public static final int iv_cancle = 2131296646;
    public static final int iv_cancleBtn = 2131296647;
    public static final int iv_categreyArrow = 2131296648;
    public static final int iv_cityArrow = 2131296649;
    public static final int iv_deptCancle = 2131296652;
    public static final int iv_detail = 2131296653;
    public static final int iv_eye = 2131296655;
    public static final int iv_eye_again = 2131296656;
    public static final int iv_file = 2131296657;
    /**
     * The number-word ids follow alphabetical order, not counting order: iv_five 2131296658,
     * iv_four 2131296659, iv_one 2131296671, iv_three 2131296682, iv_two 2131296687; the ll_ and
     * tv_ number-word ids are ordered the same way.
     */
    public static final int iv_five = 2131296658;
    public static final int iv_four = 2131296659;
    public static final int iv_head = 2131296660;
    public static final int iv_img = 2131296665;
    public static final int iv_logo = 2131296666;
    public static final int iv_no = 2131296668;
    public static final int iv_notProvideStay = 2131296669;
    public static final int iv_ok = 2131296670;
    public static final int iv_one = 2131296671;
    public static final int iv_page = 2131296672;
    public static final int iv_provideStay = 2131296675;
    public static final int iv_redPoint = 2131296676;
    public static final int iv_selecte = 2131296678;
    public static final int iv_shaixuan = 2131296679;
    /**
     * iv_statua (2131296680) and iv_status (2131296681) are adjacent, distinct ids; using the
     * wrong one still compiles and simply yields the other value.
     */
    public static final int iv_statua = 2131296680;
    public static final int iv_status = 2131296681;
    public static final int iv_three = 2131296682;
    public static final int iv_ticket = 2131296683;
    public static final int iv_timeArrow = 2131296684;
    public static final int iv_travel = 2131296686;
    public static final int iv_two = 2131296687;
    public static final int iv_yes = 2131296691;
    /**
     * ll_aboutProcess opens the ll_ block at 2131296725, 34 above iv_yes at 2131296691 just before
     * it.
     */
    public static final int ll_aboutProcess = 2131296725;
    public static final int ll_accountType = 2131296726;
    public static final int ll_amount = 2131296727;
    public static final int ll_apply = 2131296728;
    public static final int ll_applyDerpartment = 2131296729;
    public static final int ll_applyDialog = 2131296730;
    /**
     * ll_applyPersion and ll_applyPerson, like tv_applyPersion and tv_applyPerson further down,
     * are distinct pairs of ids (2131296731/2131296732 and 2131297332/2131297334), so each use has
     * to pick the spelling it means.
     */
    public static final int ll_applyPersion = 2131296731;
    public static final int ll_applyPerson = 2131296732;
    public static final int ll_applyTime = 2131296733;
    /**
     * ll_bank is 2131296735 while ll_applyTime just above is 2131296733; the skipped 2131296734
     * shows that adding one to a listed id does not give the next listed name.
     */
    public static final int ll_bank = 2131296735;
    public static final int ll_bankDetail = 2131296736;
    public static final int ll_bankItem = 2131296737;
    public static final int ll_baoxiaoTime = 2131296738;
    public static final int ll_borrowAmount = 2131296740;
    public static final int ll_borrowApplyBtn = 2131296741;
    public static final int ll_borrowFixApplyBtn = 2131296742;
    public static final int ll_borrowProcess = 2131296743;
    public static final int ll_borrowProcessName = 2131296744;
    public static final int ll_cameraBtn = 2131296745;
    public static final int ll_cancle = 2131296746;
    public static final int ll_categrey = 2131296747;
    public static final int ll_categreyItem = 2131296748;
    public static final int ll_company = 2131296749;
    public static final int ll_cost = 2131296751;
    public static final int ll_deptSearch = 2131296752;
    public static final int ll_destination = 2131296753;
    public static final int ll_dialog = 2131296754;
    public static final int ll_downloadDialog = 2131296755;
    public static final int ll_empty = 2131296756;
    public static final int ll_endCity = 2131296757;
    public static final int ll_endTime = 2131296758;
    public static final int ll_fileBtn = 2131296759;
    public static final int ll_filter = 2131296760;
    public static final int ll_filterBtn = 2131296761;
    public static final int ll_five = 2131296762;
    public static final int ll_fixBankAccount = 2131296763;
    public static final int ll_fixStatus = 2131296764;
    public static final int ll_fixTime = 2131296765;
    public static final int ll_fixType = 2131296766;
    public static final int ll_four = 2131296767;
    public static final int ll_fujianDialog = 2131296768;
    public static final int ll_goodsAmount = 2131296769;
    public static final int ll_head = 2131296770;
    public static final int ll_imgBtn = 2131296772;
    public static final int ll_imprest = 2131296773;
    public static final int ll_info = 2131296774;
    public static final int ll_invoice = 2131296775;
    public static final int ll_invoiceCode = 2131296776;
    public static final int ll_invoiceItem = 2131296777;
    public static final int ll_invoiceStatus = 2131296778;
    public static final int ll_invoiceType = 2131296779;
    public static final int ll_invoiceTypeSelect = 2131296780;
    public static final int ll_item = 2131296781;
    public static final int ll_itemType = 2131296782;
    public static final int ll_layout = 2131296783;
    public static final int ll_logo = 2131296785;
    public static final int ll_month = 2131296786;
    public static final int ll_normalApplyBtn = 2131296787;
    public static final int ll_one = 2131296788;
    public static final int ll_payType = 2131296789;
    public static final int ll_payee = 2131296790;
    /**
     * ll_personalLoans (2131296791), tv_personalLoans (2131297469) and v_personalLoans
     * (2131297579) are one more set of same-suffix ids with unrelated values, as are ll_imprest,
     * tv_imprest and v_imprest (2131296773, 2131297412, 2131297575).
     */
    public static final int ll_personalLoans = 2131296791;
    public static final int ll_privateBankAccount = 2131296792;
    public static final int ll_processName = 2131296793;
    public static final int ll_publicAccount = 2131296795;
    public static final int ll_purchase = 2131296796;
    public static final int ll_pwd = 2131296797;
    public static final int ll_sale = 2131296798;
    public static final int ll_search = 2131296799;
    public static final int ll_selectInvoice = 2131296800;
    public static final int ll_selected = 2131296801;
    public static final int ll_serviceApplyBtn = 2131296802;
    public static final int ll_serviceType = 2131296803;
    public static final int ll_setting = 2131296804;
    public static final int ll_startCity = 2131296805;
    /**
     * The ll_ start/end pairs are 48 apart: ll_startCity 2131296805 against ll_endCity 2131296757,
     * ll_startTime 2131296806 against ll_endTime 2131296758.
     */
    public static final int ll_startTime = 2131296806;
    public static final int ll_status = 2131296807;
    public static final int ll_statusTwo = 2131296808;
    public static final int ll_subject = 2131296809;
    public static final int ll_supplierItem = 2131296810;
    public static final int ll_tab = 2131296811;
    public static final int ll_three = 2131296812;
    public static final int ll_ticket = 2131296813;
    public static final int ll_time = 2131296814;
    public static final int ll_top = 2131296816;
    public static final int ll_transportation = 2131296817;
    public static final int ll_travelApplyBtn = 2131296818;
    public static final int ll_tripInvoice = 2131296819;
    public static final int ll_tripType = 2131296820;
    public static final int ll_two = 2131296821;
    public static final int ll_type = 2131296822;
    public static final int ll_upAccountApplyBtn = 2131296823;
    public static final int ll_upAccountDialog = 2131296824;
    public static final int ll_upAccountType = 2131296825;
    public static final int ll_uploadDialog = 2131296827;
    public static final int ll_warning = 2131296829;
    /**
     * loadView (2131296831) comes directly after ll_yzm (2131296830) because 'o' follows 'l' as
     * the second letter; log_view then jumps to 2131296841.
     */
    public static final int ll_yzm = 2131296830;
    public static final int loadView = 2131296831;
    public static final int log_view = 2131296841;
    public static final int messages = 2131296908;
    public static final int pager_bottom_tab = 2131296985;
    public static final int progress = 2131297015;
    /**
     * recycler_view, refreshLayout and reimbursementReason step by two, 2131297054, 2131297056 and
     * 2131297058, so the spacing between neighbours varies from place to place.
     */
    public static final int recycler_view = 2131297054;
    public static final int refreshLayout = 2131297056;
    public static final int reimbursementReason = 2131297058;
    /**
     * The 25 rl_ entries span 2131297072 to 2131297097 and are consecutive except that 2131297090
     * is skipped between rl_newFunction and rl_selectBank.
     */
    public static final int rl_about = 2131297072;
    public static final int rl_accountTypeDialog = 2131297073;
    public static final int rl_changePhone = 2131297074;
    public static final int rl_changePwd = 2131297075;
    public static final int rl_costClassDialog = 2131297076;
    public static final int rl_costTitle = 2131297077;
    public static final int rl_deptDialog = 2131297078;
    public static final int rl_editBirthday = 2131297079;
    public static final int rl_editCity = 2131297080;
    public static final int rl_filter = 2131297081;
    public static final int rl_filterDialog = 2131297082;
    public static final int rl_fw = 2131297083;
    public static final int rl_headView = 2131297084;
    public static final int rl_header = 2131297085;
    public static final int rl_item = 2131297086;
    public static final int rl_loadingView = 2131297087;
    public static final int rl_my_info = 2131297088;
    public static final int rl_newFunction = 2131297089;
    public static final int rl_selectBank = 2131297091;
    public static final int rl_title = 2131297092;
    public static final int rl_update = 2131297093;
    public static final int rl_versionItem = 2131297094;
    public static final int rl_webview = 2131297095;
    public static final int rl_ys = 2131297096;
    public static final int rl_zhuxiao = 2131297097;
    public static final int rv_apply = 2131297106;
    public static final int rv_enter = 2131297107;
    public static final int scrollView = 2131297119;
    public static final int sidrbar = 2131297182;
    public static final int tablayout = 2131297231;
    public static final int title = 2131297276;
    public static final int tripTypeRecyclerView = 2131297300;
    /**
     * tv_0 to tv_3 are the only digit-suffixed ids here and are consecutive, 2131297305 to
     * 2131297308; because digits sort before letters they open the tv_ block.
     */
    public static final int tv_0 = 2131297305;
    public static final int tv_1 = 2131297306;
    public static final int tv_2 = 2131297307;
    public static final int tv_3 = 2131297308;
    /**
     * tv_ApplyPersonName, tv_ApplyTime, tv_BorrowProcessTitle and tv_YesOrNotitle have a capital
     * after tv_, so they sort before every lowercase tv_ name; each has a lowercase twin further
     * down (tv_applyPersonName 2131297335, tv_applyTime 2131297336, tv_borrowProcessTitle
     * 2131297350, tv_yesOrNotitle 2131297551) with its own id.
     */
    public static final int tv_ApplyPersonName = 2131297309;
    public static final int tv_ApplyTime = 2131297310;
    public static final int tv_BorrowProcessTitle = 2131297311;
    public static final int tv_YesOrNotitle = 2131297315;
    public static final int tv_aboutProcess = 2131297316;
    public static final int tv_acconutTypeName = 2131297317;
    public static final int tv_accountName = 2131297318;
    public static final int tv_accountTitle = 2131297319;
    public static final int tv_accountType = 2131297320;
    /**
     * Close/Ok pairs such as tv_accountTypeCloseBtn 2131297321 and tv_accountTypeOkBtn 2131297322,
     * and the tv_cost and tv_tripType pairs below, get consecutive ids because 'C' sorts before
     * 'O'.
     */
    public static final int tv_accountTypeCloseBtn = 2131297321;
    public static final int tv_accountTypeOkBtn = 2131297322;
    public static final int tv_actionPerson = 2131297323;
    public static final int tv_addView = 2131297324;
    public static final int tv_address = 2131297325;
    public static final int tv_allBtn = 2131297326;
    public static final int tv_amount = 2131297327;
    public static final int tv_amountMonth = 2131297328;
    public static final int tv_amountTitle = 2131297329;
    public static final int tv_applyDerpartment = 2131297330;
    public static final int tv_applyName = 2131297331;
    public static final int tv_applyPersion = 2131297332;
    public static final int tv_applyPersionName = 2131297333;
    public static final int tv_applyPerson = 2131297334;
    public static final int tv_applyPersonName = 2131297335;
    public static final int tv_applyTime = 2131297336;
    public static final int tv_applyTimeName = 2131297337;
    public static final int tv_approveType = 2131297338;
    public static final int tv_approved = 2131297339;
    public static final int tv_approveing = 2131297340;
    public static final int tv_bankAccount = 2131297341;
    public static final int tv_bankDetail = 2131297342;
    public static final int tv_bankName = 2131297343;
    /**
     * tv_bankName (2131297343) and tv_bank_name (2131297344) are adjacent but separate; camel case
     * and underscore spellings of the same words do not share an id.
     */
    public static final int tv_bank_name = 2131297344;
    public static final int tv_baoxiaoTime = 2131297345;
    public static final int tv_birthday = 2131297346;
    public static final int tv_blank = 2131297347;
    public static final int tv_borrowProcess = 2131297348;
    public static final int tv_borrowProcessName = 2131297349;
    public static final int tv_borrowProcessTitle = 2131297350;
    public static final int tv_btn = 2131297351;
    public static final int tv_buyPerson = 2131297352;
    public static final int tv_cancle = 2131297354;
    public static final int tv_cancleBtn = 2131297355;
    public static final int tv_categreySelected = 2131297356;
    public static final int tv_change = 2131297357;
    public static final int tv_city = 2131297358;
    public static final int tv_className = 2131297359;
    public static final int tv_code = 2131297360;
    public static final int tv_codeTitle = 2131297361;
    public static final int tv_commit = 2131297362;
    public static final int tv_companyAndDepName = 2131297363;
    public static final int tv_companyName = 2131297364;
    public static final int tv_content = 2131297366;
    public static final int tv_cost = 2131297367;
    public static final int tv_costCloseBtn = 2131297368;
    public static final int tv_costOkBtn = 2131297369;
    public static final int tv_costTitle = 2131297370;
    public static final int tv_createTime = 2131297371;
    public static final int tv_currentSelect = 2131297372;
    public static final int tv_deptName = 2131297373;
    public static final int tv_deptOkBtn = 2131297374;
    public static final int tv_deptSearch = 2131297375;
    public static final int tv_destination = 2131297376;
    public static final int tv_downloadTitle = 2131297378;
    public static final int tv_editBtn = 2131297380;
    public static final int tv_effective = 2131297381;
    /**
     * Each of these five tv_end names has a tv_start twin exactly 120 higher, for example
     * tv_endTime 2131297386 and tv_startTime 2131297506; that offset comes only from what lies
     * between them in this listing, so it cannot be used to turn one id into the other.
     */
    public static final int tv_endAmount = 2131297383;
    public static final int tv_endFixTimeBtn = 2131297384;
    public static final int tv_endGoodsAmount = 2131297385;
    public static final int tv_endTime = 2131297386;
    public static final int tv_endTimeBtn = 2131297387;
    public static final int tv_fileName = 2131297388;
    public static final int tv_fileSize = 2131297389;
    public static final int tv_five = 2131297390;
    public static final int tv_fixAll = 2131297391;
    public static final int tv_fixBankAccount = 2131297392;
    public static final int tv_fixQueryPrice = 2131297393;
    public static final int tv_fixStatus = 2131297394;
    public static final int tv_fixTime = 2131297395;
    public static final int tv_fixType = 2131297396;
    public static final int tv_fixed = 2131297397;
    public static final int tv_fixing = 2131297398;
    public static final int tv_forget_pwd = 2131297400;
    public static final int tv_four = 2131297401;
    public static final int tv_fu_wu = 2131297402;
    /**
     * tv_getCode, tv_getNewcode and tv_get_code are three consecutive ids, 2131297403 to
     * 2131297405; tv_get_code sorts last because '_' comes after capital letters in ASCII.
     */
    public static final int tv_getCode = 2131297403;
    public static final int tv_getNewcode = 2131297404;
    public static final int tv_get_code = 2131297405;
    public static final int tv_goodsAmount = 2131297407;
    public static final int tv_home = 2131297408;
    public static final int tv_idCard = 2131297409;
    public static final int tv_imprest = 2131297412;
    public static final int tv_invalid = 2131297413;
    public static final int tv_inviteCode = 2131297414;
    public static final int tv_invoiceCode = 2131297415;
    public static final int tv_invoiceCodeTitle = 2131297416;
    public static final int tv_invoiceFrom = 2131297417;
    public static final int tv_invoiceName = 2131297418;
    public static final int tv_invoiceNum = 2131297419;
    public static final int tv_invoicePrice = 2131297420;
    public static final int tv_invoiceStatus = 2131297421;
    public static final int tv_invoiceTitle = 2131297422;
    public static final int tv_invoiceType = 2131297423;
    public static final int tv_invoiceTypeSelect = 2131297424;
    public static final int tv_invoiceTypeSelectTitle = 2131297425;
    public static final int tv_invoiceTypeTitle = 2131297426;
    public static final int tv_itemType = 2131297428;
    public static final int tv_jbr = 2131297429;
    public static final int tv_letter = 2131297431;
    public static final int tv_letterDialog = 2131297432;
    public static final int tv_loanAmount = 2131297434;
    public static final int tv_login = 2131297436;
    public static final int tv_mealAllowance = 2131297440;
    public static final int tv_modify_pwd = 2131297444;
    public static final int tv_monthName = 2131297445;
    public static final int tv_monthTitle = 2131297446;
    public static final int tv_name = 2131297451;
    public static final int tv_newVersion = 2131297452;
    public static final int tv_nickName = 2131297453;
    public static final int tv_no = 2131297454;
    public static final int tv_normalBtn = 2131297455;
    public static final int tv_normalUp = 2131297456;
    public static final int tv_normalUpAccountBtn = 2131297457;
    public static final int tv_notProvideStay = 2131297459;
    public static final int tv_num = 2131297460;
    public static final int tv_ok = 2131297461;
    public static final int tv_okBtn = 2131297462;
    public static final int tv_one = 2131297463;
    public static final int tv_openBankName = 2131297464;
    public static final int tv_openTime = 2131297465;
    public static final int tv_payType = 2131297467;
    public static final int tv_personalLoans = 2131297469;
    public static final int tv_phone = 2131297470;
    public static final int tv_positionName = 2131297471;
    public static final int tv_positionTitleName = 2131297472;
    public static final int tv_price = 2131297473;
    public static final int tv_privateBankAccount = 2131297474;
    public static final int tv_processName = 2131297475;
    public static final int tv_provideStay = 2131297478;
    public static final int tv_publicBankName = 2131297479;
    public static final int tv_purchase = 2131297480;
    public static final int tv_pwd = 2131297481;
    public static final int tv_rale = 2131297482;
    public static final int tv_ralePrice = 2131297483;
    /**
     * tv_redPoint (2131297484) joins fl_redPoint (2131296562) and iv_redPoint (2131296676) as a
     * separate id sharing the same suffix.
     */
    public static final int tv_redPoint = 2131297484;
    public static final int tv_refused = 2131297485;
    public static final int tv_register = 2131297486;
    public static final int tv_remark = 2131297487;
    public static final int tv_resetBtn = 2131297488;
    public static final int tv_resetDeptBtn = 2131297489;
    public static final int tv_sale = 2131297492;
    public static final int tv_salePerson = 2131297493;
    public static final int tv_save_ticket = 2131297494;
    public static final int tv_serverBtn = 2131297496;
    public static final int tv_serviceType = 2131297497;
    public static final int tv_serviceUp = 2131297498;
    public static final int tv_serviceUpAccountBtn = 2131297499;
    public static final int tv_shaixuan = 2131297500;
    public static final int tv_shenpiBtn = 2131297501;
    public static final int tv_startAmount = 2131297503;
    public static final int tv_startFixTimeBtn = 2131297504;
    public static final int tv_startGoodsAmount = 2131297505;
    public static final int tv_startTime = 2131297506;
    public static final int tv_startTimeBtn = 2131297507;
    public static final int tv_status = 2131297508;
    public static final int tv_subjectName = 2131297509;
    public static final int tv_sundryFees = 2131297510;
    public static final int tv_three = 2131297511;
    public static final int tv_time = 2131297512;
    public static final int tv_tip = 2131297513;
    public static final int tv_toLogin = 2131297516;
    public static final int tv_toPrivate = 2131297517;
    public static final int tv_toPublic = 2131297518;
    public static final int tv_totalAccount = 2131297519;
    public static final int tv_totalMoney = 2131297520;
    public static final int tv_totalPrice = 2131297521;
    public static final int tv_transportation = 2131297522;
    public static final int tv_tripBtn = 2131297523;
    public static final int tv_tripDays = 2131297524;
    public static final int tv_tripInvoice = 2131297525;
    public static final int tv_tripType = 2131297526;
    public static final int tv_tripTypeCloseBtn = 2131297527;
    public static final int tv_tripTypeOkBtn = 2131297528;
    public static final int tv_two = 2131297529;
    public static final int tv_type = 2131297530;
    public static final int tv_typeName = 2131297531;
    public static final int tv_unFix = 2131297532;
    /**
     * tv_unverifiedAmount (2131297533), tv_verifiedAmount (2131297541) and tv_verifingAmount
     * (2131297542) share a stem but not a value; the last two are adjacent only because nothing
     * sorts between them here.
     */
    public static final int tv_unverifiedAmount = 2131297533;
    public static final int tv_upAccountType = 2131297534;
    public static final int tv_upAccountcancleBtn = 2131297535;
    public static final int tv_uploadBtn = 2131297537;
    public static final int tv_uploadTitle = 2131297538;
    public static final int tv_useAmount = 2131297539;
    public static final int tv_usedAmount = 2131297540;
    public static final int tv_verifiedAmount = 2131297541;
    public static final int tv_verifingAmount = 2131297542;
    public static final int tv_versionName = 2131297544;
    public static final int tv_waitApprove = 2131297546;
    public static final int tv_welcome = 2131297547;
    public static final int tv_yang = 2131297548;
    public static final int tv_yearName = 2131297549;
    public static final int tv_yes = 2131297550;
    public static final int tv_yesOrNotitle = 2131297551;
    public static final int tv_yin_shi = 2131297552;
    public static final int tv_yzm = 2131297553;
    public static final int tv_zhichengName = 2131297554;
    public static final int tv_zhiweiName = 2131297555;
    /**
     * The v_ entries follow the tv_ block because 'v' sorts after 't', starting at 2131297570, 15
     * above tv_zhiweiName's 2131297555.
     */
    public static final int v_anim = 2131297570;
    public static final int v_back = 2131297571;
    public static final int v_cancleLine = 2131297572;
    public static final int v_costLine = 2131297573;
    public static final int v_huankuan = 2131297574;
    public static final int v_imprest = 2131297575;
    public static final int v_jiekuan = 2131297576;
    public static final int v_line = 2131297577;
    public static final int v_mengban = 2131297578;
    public static final int v_personalLoans = 2131297579;
    public static final int v_pwd = 2131297580;
    public static final int v_yzm = 2131297581;
    public static final int v_zhezhao = 2131297582;
    /**
     * verify_code_view (2131297584) is a view id; R$layout has view_verify_code (2131493162), a
     * separate layout id with the words in another order.
     */
    public static final int verify_code_view = 2131297584;
    public static final int view_pb = 2131297596;
    /**
     * web_view is the last and highest entry, 1256 above appbar's 2131296349.
     */
    public static final int web_view = 2131297605;

    /**
     * No code in the class calls this private constructor, and final rules out subclasses, so only
     * the static fields are ever reached.
     */
    private R$id() {}
}
