/*
 * Runs a travel-expense reimbursement form in which the applicant and agent start as the logged-in
 * user, the user fills one or more trip rows plus payee and account details, and submission sends
 * everything to the view model. Form state lives in two places: fields on the view model, and the
 * rows of tripItemAdapter, where most row edits act on the adapter's selectedPosition. Click
 * handlers call request methods on the view model, and observers registered in initData open the
 * matching picker or panel whenever the view model's LiveData emit. Changing a row's category,
 * destination or dates calls requestTravelConfig; the travelConfig observer stores the per-day
 * rates and calculateTotalAmount recomputes the row and grand totals. Submitting runs
 * validateForm, then validateTravelItems, then uploads attachments if any before submitApply, and
 * a true finishLiveData ends the screen with RESULT_OK.
 */
package com.jm.jinmuapplication.ui.apply;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.base.utils.TextExtUtils;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.AnnexUtils;
import com.zalvinia.library.utils.FileDataEntity;
import com.zalvinia.library.utils.FileDataEntityUtils;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;
import com.google.gson.Gson;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.AddTravelEntity;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.entity.TripInvoiceItemEntity;
import com.jm.jinmuapplication.entity.TripItemDetailEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.FuJianAdapter;
import com.jm.jinmuapplication.ui.adapter.TripItemDetailAdapter;
import com.jm.jinmuapplication.ui.adapter.TripTypeAdapter;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;
import com.jm.jinmuapplication.viewmodel.TripApplyModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ActivityDriverDetailBinding;

import listener.OnTimeSelectListener;

/**
 * 出差申请
 */
public class TripApplyActivity extends BaseActivity<ActivityDriverDetailBinding, TripApplyModle> {


    /**
     * Owns the trip rows shown in listDocuments. Its selectedPosition names the row that
     * destination, date, category, city, invoice and travel-config updates write into, so it must
     * point at the row the user last acted on before those callbacks run. It is created in
     * initView and must exist before initData adds the default row.
     */
    public TripItemDetailAdapter tripItemAdapter;
    /**
     * Feeds the shared bottom panel sectionTwo; the same adapter is filled either with trip
     * categories or with bank accounts, and isBankMode tells the OK button handler which of the
     * two it currently holds.
     */
    public TripTypeAdapter tripTypeAdapter;
    /**
     * Holds attachments from onPictureSelectorResult and from the file picker; entries flagged
     * isDelete stay in the list but are not counted toward the 10-file limit.
     */
    public FuJianAdapter fuJianAdapter;
    /**
     * Built in initDividerAnimator and started by the uploadDialog observer; it repeats without
     * end, so onDestroy cancels it.
     */
    public ObjectAnimator translationAnimator;
    public boolean isReady = true;

    // --- 面板状态逻辑 ---
    public String dialogType = ""; // 记录当前打开的是哪种面板: TRIP_TYPE, ACCOUNT_TYPE, FUJIAN

    public boolean isPublicAccount = true; // 默认对公账户
    /**
     * True when payeeType is 1 and false when it is 2; switching it clears the chosen bank
     * account, and its value is passed to requestBankAccounts for the private-account lookup.
     */
    public boolean isPersonalPayee = true;
    /**
     * Set just before requestBankAccounts so that, when the bank panel's OK button fires, the
     * chosen account name goes to labelFourteen when true or valueTwo when false.
     */
    public boolean useSecondaryBank = false;
    public boolean isBankMode = true; // 区分是选银行账户还是行程类别的开关
    public boolean isPickingStartTime = true; // 区分是选开始还是结束时间
    public String pickTarget = ""; // Destination, StartCity, EndCity
    /**
     * The four request codes must stay distinct from one another and from the 996370
     * organization-picker code, because onActivityResult routes each result only by comparing
     * requestCode.
     */
    public int bankRequestCode = 963;
    public int borrowRequestCode = 9630;
    public int fileRequestCode = 2023 * 1000 + 921;
    public int invoiceRequestCode = 9631;


    //行程详情
    public List<TripItemDetailEntity> tripItemDetailEntityList = new ArrayList<>();

    /**
     * Trip categories from departmentLiveData; the observer replaces the contents rather than the
     * list object, and the TripType row action shows whatever it holds at that moment, which is
     * empty until the data arrives.
     */
    public List<DepartmentEntity> departmentEntityList = new ArrayList<>();

    /**
     * Kept across visits to the borrow-process screen: it is sent with the applicant id and
     * replaced by whatever that screen returns, so the previous selection travels back into the
     * next visit.
     */
    public BorrowProcessEntity borrowProcessEntity = new BorrowProcessEntity();

    /**
     * Result of the last OK press on the shared panel; it is rebuilt on each press so a press with
     * nothing selected does not reuse the previous choice.
     */
    public DepartmentEntity departmentEntity = new DepartmentEntity();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trip_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        //添加一个默认的出差明细
        TripItemDetailEntity tripItemDetailEntity = new TripItemDetailEntity();
        // A new form starts with one empty trip row; tripItemAdapter must already exist here, so
        // initView has to run before this method.
        tripItemDetailEntityList.add(tripItemDetailEntity);
        tripItemAdapter.setList(tripItemDetailEntityList);
        // Observers are registered right after loadInitialData; LiveData hands each observer its
        // latest value once the activity is active, so values posted in between are still
        // delivered.
        viewModel.loadInitialData();
        viewModel.departmentLiveData.observe(this, departmentList -> {
            departmentEntityList.clear();
            departmentEntityList.addAll(departmentList);
        });
        // Each emission opens a fresh account-type picker, so every value posted to
        // accountTypeList shows a dialog.
        viewModel.accountTypeList.observe(this, costEntityList -> {
            showAccountTypePicker(costEntityList);
        });
        viewModel.projectTypeList.observe(this, costEntityList -> {
            showProjectTypePicker(costEntityList);
        });
        viewModel.destinationList.observe(this, costEntityList -> {
            showDestinationPicker(costEntityList);
        });
        // Lists arriving here are always treated as bank accounts: isBankMode is forced true so
        // the OK button writes bankId and invoiceNote instead of the selected row's trip category.
        viewModel.deptListLiveData.observe(this, departmentList -> {
            tripTypeAdapter.setList(departmentList);
            isBankMode = true;
            showTripTypePanel();
            dialogType = "TRIP_TYPE";
        });
        // parseCityList must run before showCityPicker, which reads provinceNames and cityNames
        // and, since cityList now holds a value, shows the picker instead of requesting the cities
        // again.
        viewModel.cityList.observe(this, cityBeans -> {
            viewModel.parseCityList(cityBeans);
            showCityPicker();
        });
        // Second half of the submit chain: the attachment records returned by the upload replace
        // viewModel.attachments and the application is then submitted with them.
        viewModel.attachmentList.observe(this, attachments -> {
            viewModel.attachments.clear();
            viewModel.attachments.addAll(attachments);
            viewModel.submitApply();
        });
        // Only true closes the screen with RESULT_OK; false leaves the form open for the user to
        // correct.
        viewModel.finishLiveData.observe(this, isSuccess -> {
            if (isSuccess) {
                setResult(RESULT_OK);
                finish();
            }
        });
        viewModel.userInfoLiveData.observe(this, userInfo -> {
            if (viewModel.applyUserId != 0) {
                Integer.parseInt(userInfo.getUserId());
            }
            // A newly chosen applicant's profile rebinds department, position and title and
            // rebuilds the application title through bindUserInfo.
            bindUserInfo(userInfo);
        });
        // The response is written into whichever row is selected when it arrives. Per-day meal and
        // sundry unit prices are copied into the row so calculateTotalAmount can multiply them by
        // the row's days.
        viewModel.travelConfig.observe(this, travelConfigEntity -> {
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setMealAllowance(travelConfigEntity.getFoodCostUnitPrice());
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setSundryFees(travelConfigEntity.getSundriesCostUnitPrice());
            // 使用 JSON 字符串来深度比较对象内部的所有字段
            Gson gson = new Gson();
            // Invoices are dropped only when the row already had a config and the new one differs
            // in any field; the first config a row receives keeps the invoices already attached.
            if (tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTravelConfigEntity() != null &&
                    !gson.toJson(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTravelConfigEntity()).equals(gson.toJson(travelConfigEntity))) {
                // 如果两个对象的内容不同，说明配置已更新，清空发票列表。
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTripInvoiceList().clear();
            }
            // Storing the config after the comparison lets the next response be compared against
            // this one; validateTravelItems also refuses any row with no stored config.
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setTravelConfigEntity(travelConfigEntity);
            tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
            calculateTotalAmount();
        });
        // isShow toggles the progress row and divider; the animator is started only when it is not
        // already running, so repeated show events do not restart the sweep from its first frame.
        viewModel.uploadDialog.observe(this, uploadDialogEntity -> {
            if (uploadDialogEntity.isShow()) {
                binding.rowExtra.setVisibility(View.VISIBLE);
                binding.dividerBottom.setVisibility(View.VISIBLE);

                if (!translationAnimator.isRunning()) {
                    translationAnimator.start();
                }
                binding.valueTen.setText(uploadDialogEntity.getTitle());
            } else {
                binding.rowExtra.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);

            }
        });
    }

    /**
     * 绑定用户信息
     */
    public final void bindUserInfo(UserInfoEntity userInfo) {
        this.viewModel.userInfo = userInfo;
        this.binding.labelOne.setText(userInfo.getApplyFirstDeptName());
        this.binding.labelThirteen.setText(userInfo.getDeptName());
        this.binding.valueOne.setText(userInfo.getPositionName());
        this.binding.labelEleven.setText(userInfo.getPositionalTitlesName());
        // postType and professorialTitleId become positionTypeId and positionalTitles in
        // requestTravelConfig, so changing the applicant changes the travel rates fetched from
        // then on.
        this.viewModel.postId = userInfo.getPosition();
        this.viewModel.postType = userInfo.getPositionTypeId();
        this.viewModel.professorialTitleId = userInfo.getPositionalTitles();
        // userId arrives as a string and is parsed to an int; a non-numeric id throws
        // NumberFormatException here.
        this.viewModel.applyUserId = Integer.parseInt(userInfo.userId);
        this.viewModel.applyUserName = userInfo.nickName;
        // 本人申请
        if (this.viewModel.applyUserId == this.viewModel.agentUserId) {
            this.binding.labelSix.setText(userInfo.getDeptName() + "-" + userInfo.getNickName() + "-差旅费用报销申请-" + this.viewModel.getCurrentDateText());
        } else {
            // 代他人申请
            this.binding.labelSix.setText(userInfo.getDeptName() + "-" + this.viewModel.agentUserName + "报" + userInfo.getNickName() + "-差旅费用报销申请-" + this.viewModel.getCurrentDateText());
        }
        // applyName is read back from the label, so the submitted name always matches the title
        // shown on screen.
        this.viewModel.applyName = this.binding.labelSix.getText().toString().trim();
    }

    @Override
    public void initView() {
        // 1. 标题栏
        this.binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        // All these views share one onClick handler, which first applies the double-click guard
        // and then dispatches on the clicked view's id.
        this.binding.commonAppBar.setClickListener(this::onClick);
        this.binding.commonAppBar.setTitle("差旅费用报销申请");
        this.binding.labelFive.setOnClickListener(this::onClick);
        this.binding.imageSide.setOnClickListener(this::onClick);
        this.binding.imageExtra.setOnClickListener(this::onClick);
        this.binding.imageBack.setOnClickListener(this::onClick);
        this.binding.imageFront.setOnClickListener(this::onClick);
        this.binding.rowLicense.setOnClickListener(this::onClick);
        this.binding.valueNine.setOnClickListener(this::onClick);
        this.binding.valueFive.setOnClickListener(this::onClick);
        this.binding.valueFour.setOnClickListener(this::onClick);
        this.binding.labelThree.setOnClickListener(this::onClick);
        this.binding.labelFour.setOnClickListener(this::onClick);
        this.binding.dividerBottom.setOnClickListener(this::onClick);
        this.binding.valueThree.setOnClickListener(this::onClick);
        this.binding.rowTraining.setOnClickListener(this::onClick);
        this.binding.rowNotes.setOnClickListener(this::onClick);
        this.binding.rowLicenseNumber.setOnClickListener(this::onClick);
        this.binding.rowAddress.setOnClickListener(this::onClick);
        this.binding.rowStatus.setOnClickListener(this::onClick);
        this.binding.rowEmergency.setOnClickListener(this::onClick); this.binding.valueSeven.setOnClickListener(this::onClick); this.binding.valueEight.setOnClickListener(this::onClick);
        // The public-account option starts styled as selected (bold, 18sp) to match
        // isPublicAccount's initial value of true.
        this.binding.valueFive.setTextSize(18);
        this.binding.valueFive.setTypeface(null, Typeface.BOLD);
        this.binding.valueFour.setTextSize(16);
        binding.rowRoute.setOnClickListener(this::onClick);
        binding.titleText.setOnClickListener(this::onClick);
        // 2. 初始化行程明细列表
        binding.listDocuments.setFocusable(false);

        // The initial radio state and visible rows match what the iv_no/tv_no branch of onClick
        // sets: imageSide selected, rowRoute and rowEmergency hidden, rowLicense shown.
        binding.imageSide.setImageResource(R.drawable.ic_select);
        binding.imageExtra.setImageResource(R.drawable.ic_unselect);

        binding.rowRoute.setVisibility(View.GONE);
        binding.rowLicense.setVisibility(View.VISIBLE);
        binding.rowEmergency.setVisibility(View.GONE);
        binding.labelNine.setText("");

        // The logged-in profile is stored as JSON under the COMMON_DATA store's user_info key; it
        // seeds both the applicant and the agent fields.
        String userInfoStr = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        Gson gson = new Gson();
        UserInfoEntity userInfoEntity = gson.fromJson(userInfoStr, UserInfoEntity.class);

        binding.labelSeven.setText(TextUtils.isEmpty(userInfoEntity.getNickName()) ? "" : userInfoEntity.getNickName());
        viewModel.applyUserId = Integer.parseInt(userInfoEntity.getUserId());
        viewModel.applyUserName = TextUtils.isEmpty(userInfoEntity.getNickName()) ? "" : userInfoEntity.getNickName();
        viewModel.postId = userInfoEntity.getPosition();
        viewModel.professorialTitleId = userInfoEntity.getPositionalTitles();

        // agentUserId must be set before bindUserInfo below, which compares it with applyUserId to
        // pick the title format; here both are the logged-in user, so the self-application title
        // is used.
        viewModel.agentUserId = Integer.parseInt(userInfoEntity.getUserId());
        viewModel.agentUserName = TextUtils.isEmpty(userInfoEntity.getNickName()) ? "" : userInfoEntity.getNickName();
        binding.labelSixteen.setText(TextUtils.isEmpty(userInfoEntity.getNickName()) ? "" : userInfoEntity.getNickName());
        binding.labelEight.setText(viewModel.getCurrentDateText());

        bindUserInfo(userInfoEntity);
        viewModel.payeeType = 1; // 1 代表 对私

        // Vertical scrolling is turned off in the trip list's layout manager, so the list never
        // scrolls by itself and any scrolling has to come from its parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        tripItemAdapter = new TripItemDetailAdapter(new TripItemDetailAdapter.OnTripDetailActionListener() {

            @Override
            public void onItemAction(int position, String action) {
                // Reuses the shared panel for trip categories: isBankMode false makes the OK
                // button write the selected row's tripType and tripTypeId and then fetch travel
                // rates.
                if (action.equals("TripType")) {
                    hideKeyboard();
                    tripTypeAdapter.setList(departmentEntityList);
                    isBankMode = false;
                    showTripTypePanel();
                    dialogType = "TRIP_TYPE";
                } else if (action.equals("Destination")) {
                    viewModel.requestDestinations();
                } else if (action.equals("StartTime")) {
                    // The picker opens on the row's saved start date, parsed with
                    // viewModel.dateFormat, or on the current time when none is set yet.
                    long defaultTime = new Date(System.currentTimeMillis()).getTime();
                    long timestamp;
                    if (!TextUtils.isEmpty(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartTime())) {
                        timestamp = TimeUtils.dateTo13Timestamp3(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartTime(), viewModel.dateFormat);
                    } else {
                        timestamp = defaultTime;
                    }
                    hideKeyboard();
                    showDatePicker(timestamp, true);
                    // isPickingStartTime is read only in onDatePicked, which runs after the user
                    // confirms a date, so setting it after opening the picker still takes effect.
                    isPickingStartTime = true;
                } else if (action.equals("EndTime")) {
                    long defaultTime = new Date(System.currentTimeMillis()).getTime();
                    long timestamp;
                    if (!TextUtils.isEmpty(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndTime())) {
                        timestamp = TimeUtils.dateTo13Timestamp3(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndTime(), viewModel.dateFormat);
                    } else {
                        timestamp = defaultTime;
                    }

                    hideKeyboard();
                    showDatePicker(timestamp, true);
                    isPickingStartTime = false;
                } else if (action.equals("TripInvoice")) {
                    // The invoice screen opens only once destination, both dates and category are
                    // set; the first missing one is reported with a toast and nothing opens.
                    if (tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getDestinationId() == 0) {
                        MToast.showToast("请先选择出差目的地~");
                        return;
                    } else if (TextUtils.isEmpty(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartTime()) || TextUtils.isEmpty(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndTime())) {
                        MToast.showToast("请先选择出差时间~");
                        return;
                    } else if (tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTripTypeId() == 0) {
                        MToast.showToast("请先选择出差类别~");
                        return;
                    }
                    Intent intent = new Intent(TripApplyActivity.this, TripInvoiceActivity.class);
                    TripItemDetailEntity data = tripItemAdapter.getData().get(tripItemAdapter.selectedPosition);
                    // invoiceUsedIds is rebuilt from every non-deleted row, this one included, so
                    // the invoice screen receives the ids of all invoices already attached
                    // anywhere in the form; each id string is parsed with Integer.parseInt.
                    data.getInvoiceUsedIds().clear();
                    for (TripItemDetailEntity item : tripItemAdapter.getData()) {
                        // 如果行程明细是被删除的，则跳过它
                        if (item.isDelete) {
                            continue;
                        }
                        // 遍历该行程明细下的所有发票，并记录其ID
                        for (TripInvoiceItemEntity invoice : item.tripInvoiceList) {
                            data.getInvoiceUsedIds().add(Integer.parseInt(invoice.id));
                        }
                    }
                    // The row itself is passed as the extra; the edited invoice list comes back
                    // through onActivityResult under invoiceRequestCode.
                    intent.putExtra("tripInvoiceItemEntity", data);
                    startActivityForResult(intent, invoiceRequestCode);
                } else if (action.equals("YES")) {
                    // Switching between with-car and without-car clears the row's invoices only
                    // when the value actually changes; tapping the current choice again keeps
                    // them.
                    if (!tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).isHaveCar()) {
                        tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTripInvoiceList().clear();
                    }
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setHaveCar(true);
                    tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
                } else if (action.equals("NO")) {
                    if (tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).isHaveCar()) {
                        tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTripInvoiceList().clear();
                    }
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setHaveCar(false);
                    tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
                }
            }

        });
        binding.listDocuments.setAdapter(tripItemAdapter);
        binding.listDocuments.setLayoutManager(layoutManager);

        // 3. 初始化行程类别列表
        tripTypeAdapter = new TripTypeAdapter();
        binding.listPayments.setAdapter(tripTypeAdapter);

        fuJianAdapter = new FuJianAdapter();
        binding.listHistory.setAdapter(fuJianAdapter);

        // Panel handlers and the animator are set up last, after fuJianAdapter and the other
        // adapters they use exist.
        initFuJianDialog();
        initDividerAnimator();
    }

    // --- 动画初始化 ---
    public final void initDividerAnimator() {
        // Moves valueEleven horizontally from -400 to 800 pixels over one second and repeats
        // without end; with the default restart mode each cycle jumps back to -400.
        translationAnimator = ObjectAnimator.ofFloat(binding.valueEleven, "translationX", -400f, 800f);
        translationAnimator.setDuration(1000); // 动画时长1秒
        translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public final void initFuJianDialog() {
        // The three attachment entries share one rule: entries not flagged deleted are counted and
        // a new pick is allowed only below 10. The gallery entry passes 10 - count as the
        // selection maximum, so with 7 files at most 3 more can be picked.
        binding.rowSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查已上传文件数量是否已达到上限
                int count = 0;
                for (FuJianEntity item : fuJianAdapter.getData()) {
                    if (!item.isDelete) {
                        count += 1;
                    }
                }
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    //打开相册
                    pictureSelector(true, 1, 10 - count);
                }

                // The panel closes whether or not the limit blocked the pick.
                hideInputDialog();
                closeFuJianDialog();
            }
        });
        binding.rowContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查已上传文件数量是否已达到上限
                int count = 0;
                for (FuJianEntity item : fuJianAdapter.getData()) {
                    if (!item.isDelete) {
                        count += 1;
                    }
                }
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    //选择文件
                    Intent intent = AnnexUtils.getFileDocumentsIntent2();
                    // The document picker's result is handled under fileRequestCode; the 10-file
                    // limit was checked before launching it, not when the result arrives.
                    startActivityForResult(intent, fileRequestCode);
                }

                closeFuJianDialog();
            }
        });
        binding.rowBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查已上传文件数量是否已达到上限
                int count = 0;
                for (FuJianEntity item : fuJianAdapter.getData()) {
                    if (!item.isDelete) {
                        count += 1;
                    }
                }
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    pictureSelectorToCamera();
                }

                hideInputDialog();
                closeFuJianDialog();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, so a dismissed screen
        // leaves earlier selections untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == bankRequestCode) {
            // The bank name chosen on SearchBankActivity fills valueThree, which validateForm
            // later copies into bankName for public accounts.
            String bankName = data.getStringExtra("bankName");
            this.binding.valueThree.setText(TextUtils.isEmpty(bankName) ? "" : bankName);
        } else if (requestCode == borrowRequestCode) {
            // The returned entity replaces the stored one, so the next visit to the borrow-process
            // screen starts from this selection; each process id is parsed with Long.parseLong.
            borrowProcessEntity = (BorrowProcessEntity) data.getSerializableExtra("borrowProcessEntity");
            List<BorrowProcessEntity> list = borrowProcessEntity.getProcessEntityList();
            // The selection replaces processIds entirely. An empty one also clears the
            // label.
            viewModel.processIds.clear();
            if (list.size() > 0) {
                for (BorrowProcessEntity item : list) {
                    viewModel.processIds.add(Long.parseLong(item.id));
                }
                binding.labelNine.setText("已选择");
            } else {
                binding.labelNine.setText("");
            }
        } else if (requestCode == fileRequestCode) {
            FileDataEntity fileData = null;
            if (data != null) {
                // entityWithIntent is given a 20 MB limit, and a null result is reported as an
                // oversized file with nothing added.
                fileData = FileDataEntityUtils.entityWithIntent(data, this, 20);
                if (fileData == null) {
                    MToast.showToast("您选择的文件大于20MB！");
                    return;
                }
                // The allowed types are passed as one string separated by 、, the same list the
                // toast shows.
                if (!AnnexUtils.annexDocumentsLimit(fileData.getFilePath(), "rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png")) {
                    MToast.showToast("请选择rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png类型的文件");
                    return;
                }

                FuJianEntity entity = new FuJianEntity();
                entity.setFileName(fileData.getFileName());
                entity.setFileSize(fileData.getFileSize());
                entity.setFilePath(fileData.getFilePath());

                // The file is appended to the adapter's own list and the whole list redrawn;
                // nothing is uploaded until the form is submitted.
                fuJianAdapter.getData().add(entity);
                fuJianAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 996370) {
            if (data != null) {
                OrganizationalEntity organizationalEntity = (OrganizationalEntity) data.getSerializableExtra("organizationalEntity");
                if (organizationalEntity != null && organizationalEntity.getSelectUser() != null) {
                    binding.labelSeven.setText(organizationalEntity.getSelectUser().nickName);
                    viewModel.applyUserId = organizationalEntity.getSelectUser().getUserId();
                    viewModel.requestUserInfo();
                }
            }
        } else if (requestCode == invoiceRequestCode) {
            if (data != null) {
                TripInvoiceItemEntity returnInvoiceItem = (TripInvoiceItemEntity) data.getSerializableExtra("tripInvoiceItemEntity");
                if (returnInvoiceItem != null) {
                    if (returnInvoiceItem.getTripInvoiceItemEntityList().size() == 0) {
                        // 返回的发票列表为空，清空当前行程的发票
                        tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getTripInvoiceList().clear();
                    } else {
                        // 用返回的发票列表替换当前行程的发票
                        tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setTripInvoiceList(returnInvoiceItem.getTripInvoiceItemEntityList());
                    }
                    tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);

                }
                // The total is recalculated whenever data came back, even when it carried no
                // invoice entity.
                calculateTotalAmount();
            }
        }
    }

    public void onClick(final View view) {
        //防重复点击
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_addView) {
            // A new empty row is appended and the list redrawn; selectedPosition is not changed
            // here.
            TripItemDetailEntity tripItemDetailEntity = new TripItemDetailEntity();
            tripItemAdapter.getData().add(tripItemDetailEntity);
            tripItemAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.ll_applyPerson) {
            WebViewActivity.startForResult(TripApplyActivity.this, "", ConstantCode.H5_BASE_URL + "organization?nativeSelection=1", 996370);
        } else if (view.getId() == R.id.iv_yes || view.getId() == R.id.tv_yes) {

            // The yes option wipes all payee and account inputs, shows rowRoute and rowEmergency
            // and sets verificationStatus to 1, under which validateForm only asks for a chosen
            // bank account.
            clearPayeeInfo();

            binding.imageExtra.setImageResource(R.drawable.ic_select);
            binding.imageSide.setImageResource(R.drawable.ic_unselect);

            binding.rowRoute.setVisibility(View.VISIBLE);
            binding.rowLicense.setVisibility(View.GONE);

            binding.labelTwo.setText("");
            binding.rowStatus.setVisibility(View.GONE);

            binding.dividerTop.setVisibility(View.GONE);
            binding.rowEmergency.setVisibility(View.VISIBLE);

            viewModel.verificationStatus = 1;

        } else if (view.getId() == R.id.iv_no || view.getId() == R.id.tv_no) {

            // The no option restores the initial layout, drops any selected borrow processes and
            // payee data, and sets verificationStatus to 0, under which validateForm requires an
            // account type and its details.
            binding.imageSide.setImageResource(R.drawable.ic_select);
            binding.imageExtra.setImageResource(R.drawable.ic_unselect);

            binding.rowRoute.setVisibility(View.GONE);
            binding.rowLicense.setVisibility(View.VISIBLE);

            binding.rowEmergency.setVisibility(View.GONE);

            binding.labelNine.setText("");
            viewModel.processIds.clear();
            clearPayeeInfo();

            viewModel.verificationStatus = 0;
        } else if (view.getId() == R.id.iv_applyPerson) {
            // bankId and invoiceNote are cleared only when the payee type actually switches;
            // valueTwo is blanked either way, and payeeType records 1 or 2 for the request.
            if (!isPersonalPayee) {
                viewModel.bankId = 0;
                viewModel.invoiceNote = "";
            }

            isPersonalPayee = true;

            binding.imageBack.setImageResource(R.drawable.ic_select);
            binding.imageFront.setImageResource(R.drawable.ic_unselect);

            binding.valueTwo.setText("");
            viewModel.payeeType = 1;
        } else if (view.getId() == R.id.iv_actionPerson) {
            if (isPersonalPayee) {
                viewModel.bankId = 0;
                viewModel.invoiceNote = "";
            }

            isPersonalPayee = false;

            binding.imageFront.setImageResource(R.drawable.ic_select);
            binding.imageBack.setImageResource(R.drawable.ic_unselect);

            binding.valueTwo.setText("");
            viewModel.payeeType = 2;
        } else if (view.getId() == R.id.v_mengban) {
            // --- 关闭面板的逻辑 ---
            if (dialogType.equals("TRIP_TYPE")) {
                hideTripTypePanel(); // 执行收起动画
            } else if (dialogType.equals("ACCOUNT_TYPE")) {
                hideAccountPanel();
            } else if (dialogType.equals("FUJIAN")) {
                closeFuJianDialog();
            }
        } else if (view.getId() == R.id.tv_accountTypeCloseBtn) {
            hideAccountPanel();
        } else if (view.getId() == R.id.tv_accountTypeOkBtn) {
            // Applies the choice made with tv_toPublic or tv_toPrivate: public sets remark 对公账户
            // and accountType 2 and hides rowStatus and rowInsurance; private sets 对私账户 and
            // accountType 1 and shows them. validateForm branches on remark.
            hideAccountPanel();
            if (isPublicAccount == true) {
                binding.dividerTop.setVisibility(View.VISIBLE);
                binding.rowStatus.setVisibility(View.GONE);
                binding.rowInsurance.setVisibility(View.GONE);
                binding.labelTwo.setText("对公账户");
                viewModel.remark = "对公账户";
                viewModel.accountType = 2;
            } else {
                binding.dividerTop.setVisibility(View.GONE);
                binding.rowStatus.setVisibility(View.VISIBLE);
                binding.rowInsurance.setVisibility(View.VISIBLE);
                binding.labelTwo.setText("对私账户");
                viewModel.remark = "对私账户";
                viewModel.accountType = 1;
            }
        } else if (view.getId() == R.id.ll_accountType) {
            viewModel.requestAccountTypes();
        } else if (view.getId() == R.id.ll_itemType) {
            viewModel.requestProjectTypes();
        } else if (view.getId() == R.id.tv_toPublic) {
            // Only restyles the two options and records the choice; nothing is applied until
            // tv_accountTypeOkBtn is pressed.
            isPublicAccount = true;
            binding.valueFive.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.valueFive.setTypeface(null, Typeface.BOLD);
            binding.valueFour.setTypeface(null, Typeface.NORMAL);
            binding.valueFive.setTextSize(18);
            binding.valueFour.setTextSize(16);
            binding.valueFour.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (view.getId() == R.id.tv_toPrivate) {
            isPublicAccount = false;
            binding.valueFour.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.valueFour.setTypeface(null, Typeface.BOLD);
            binding.valueFive.setTypeface(null, Typeface.NORMAL);
            binding.valueFive.setTextSize(16);
            binding.valueFour.setTextSize(18);
            binding.valueFive.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (view.getId() == R.id.tv_publicBankName) {
            Intent intent = new Intent(TripApplyActivity.this, SearchBankActivity.class);
            intent.putExtra("bankName", binding.valueThree.getText().toString().trim());
            startActivityForResult(intent, bankRequestCode);
        } else if (view.getId() == R.id.ll_privateBankAccount) {
            // The private-account entry looks up accounts for the current payee type, while the
            // fix-account entry always requests with true.
            useSecondaryBank = false;
            viewModel.requestBankAccounts(isPersonalPayee);
        } else if (view.getId() == R.id.ll_fixBankAccount) {
            useSecondaryBank = true;
            viewModel.requestBankAccounts(true);
        } else if (view.getId() == R.id.tv_tripTypeCloseBtn) { // 取消按钮：直接收起
            hideTripTypePanel();
        } else if (view.getId() == R.id.tv_tripTypeOkBtn) { // 确定按钮：获取选中项
            // 遍历找出当前选中的业务单元
            departmentEntity = new DepartmentEntity();
            for (DepartmentEntity item : tripTypeAdapter.getData()) {
                if (item.isSelecte) {
                    departmentEntity.setDeptId(item.getDeptId());
                    departmentEntity.setDeptName(item.getDeptName());
                    break;
                }
            }
            // In bank mode the choice becomes bankId and invoiceNote, which validateForm checks
            // for a selected account; otherwise it sets the selected row's category and asks for
            // new travel rates.
            if (isBankMode) {
                if (useSecondaryBank) {
                    binding.labelFourteen.setText(departmentEntity.deptName);
                } else {
                    binding.valueTwo.setText(departmentEntity.deptName);
                }
                viewModel.bankId = departmentEntity.deptId;
                viewModel.invoiceNote = departmentEntity.deptName;
            } else {
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setTripType(departmentEntity.deptName);
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setTripTypeId(departmentEntity.deptId);
                requestTravelConfig();
            }

            hideTripTypePanel();
        } else if (view.getId() == R.id.ll_borrowProcess) {
            Intent intent = new Intent(TripApplyActivity.this, BorrowProcessActivity.class);
            // The Intent is built before the check, but the screen is not started without an
            // applicant id.
            if (viewModel.applyUserId == 0) {
                MToast.showToast("请先选择申请人");
                return;
            }
            borrowProcessEntity.setBorrowUserId(viewModel.applyUserId);
            intent.putExtra("borrowProcessEntity", borrowProcessEntity);
            startActivityForResult(intent, borrowRequestCode);
        } else if (view.getId() == R.id.tv_uploadBtn) {
            openFuJianDialog();
            dialogType = "FUJIAN";
        } else if (view.getId() == R.id.btn_submit) {
            // validateForm runs first and copies form fields into the view model;
            // validateTravelItems then rebuilds travelItems; both must return true before anything
            // is uploaded or submitted.
            if (validateForm()) {
                if (validateTravelItems()) {
                    // Any entry in the attachment list, including ones flagged deleted, sends the
                    // submission through uploadAttachments, after which the attachmentList
                    // observer calls submitApply.
                    if (fuJianAdapter.getData() != null && fuJianAdapter.getData().size() > 0) {
                        viewModel.uploadAttachments(fuJianAdapter.getData());
                    } else {
                        viewModel.submitApply();
                    }
                }
            }
        }
    }

    /**
     * Clears the payee inputs along with the view-model fields they feed, including bankId and
     * invoiceNote, so validateForm cannot later pass on an account chosen under a different
     * option.
     */
    public void clearPayeeInfo() {
        binding.labelTwo.setText("");
        binding.inputName.setText("");
        binding.inputIdNumber.setText("");
        binding.valueThree.setText("");
        binding.valueTwo.setText("");
        binding.labelFourteen.setText("");

        viewModel.payeeUserName = "";
        viewModel.bankCardNo = "";
        viewModel.subBankName = "";
        viewModel.bankName = "";
        viewModel.bankId = 0;
        viewModel.invoiceNote = "";
    }

    public final boolean validateForm() {
        // Checks run in a fixed order and stop at the first failure with a toast; fields that pass
        // are copied into the view model along the way, so a failed call can leave earlier fields
        // already updated.
        if (TextUtils.isEmpty(viewModel.projectTypeName)) {
            MToast.showToast("请选择项目类型");
            return false;
        }
        // With verificationStatus 0 an account type is required: a remark of 对私账户 needs only a
        // chosen bank account, and any other remark is handled as a public account needing company
        // name, bank name, branch and account number. With status 1 only a chosen bank account is
        // required.
        if (viewModel.verificationStatus == 0) {
            if (TextUtils.isEmpty(viewModel.remark)) {
                MToast.showToast("请选择账户类型");
                return false;
            } else if ("对私账户".equals(viewModel.remark)) {
                if (TextUtils.isEmpty(viewModel.invoiceNote)) {
                    MToast.showToast("请选择银行账户");
                    return false;
                }
            } else {
                // For public accounts the company name is read from inputIdNumber, the branch from
                // inputPhone and the account number from inputName.
                if (TextUtils.isEmpty(binding.inputIdNumber.getText().toString().trim())) {
                    MToast.showToast("请输入企业名称");
                    return false;
                }
                viewModel.payeeUserName = binding.inputIdNumber.getText().toString().trim();

                if (TextUtils.isEmpty(binding.valueThree.getText().toString().trim())) {
                    MToast.showToast("请选择银行名称");
                    return false;
                }
                viewModel.bankName = binding.valueThree.getText().toString().trim();

                if (TextUtils.isEmpty(binding.inputPhone.getText().toString().trim())) {
                    MToast.showToast("请输入支行名称");
                    return false;
                }
                viewModel.subBankName = binding.inputPhone.getText().toString().trim();

                if (TextUtils.isEmpty(binding.inputName.getText().toString().trim())) {
                    MToast.showToast("请输入银行账户");
                    return false;
                }
                viewModel.bankCardNo = binding.inputName.getText().toString().trim();
            }

        } else {
            if (TextUtils.isEmpty(viewModel.invoiceNote)) {
                MToast.showToast("请选择银行账户");
                return false;
            }
        }
        if (TextUtils.isEmpty(binding.inputOther.getText().toString().trim())) {
            MToast.showToast("请填写出差成果");
            return false;
        }
        viewModel.travelResult = binding.inputOther.getText().toString().trim();

        if (TextUtils.isEmpty(binding.inputPlate.getText().toString().trim())) {
            MToast.showToast("请填写报销事由");
            return false;
        }

        viewModel.reimbursementReason = binding.inputPlate.getText().toString().trim();

        // An all-zero total is shown as 0.0, because calculateTotalAmount writes Math.round(0 *
        // 100) / 100.0 + "", and that exact text is rejected as having no trip data.
        if (binding.valueSix.getText().toString().trim().equals("0.0")) {
            MToast.showToast("请填写行程信息");
            return false;
        }
        viewModel.reimbursementAmountText = binding.valueSix.getText().toString().trim();
        return true;
    }

    /**
     * 校验行程信息
     */
    public final boolean validateTravelItems() {
        // travelItems is rebuilt on every call; rows flagged deleted are skipped, and the first
        // invalid row stops the loop with a toast, leaving only the rows before it in travelItems.
        viewModel.travelItems.clear();
        for (TripItemDetailEntity tripItemList : tripItemAdapter.getData()) {
            if (tripItemList.isDelete) {
                continue;
            }
            AddTravelEntity.TravelItemEntity travelItemEntity = new AddTravelEntity.TravelItemEntity();
            AddTravelEntity.TravelItemInfoEntity travelItemInfoEntity = new AddTravelEntity.TravelItemInfoEntity();
            if (TextUtils.isEmpty(tripItemList.destination)) {
                MToast.showToast("请选择出差目的地");
                return false;
            }
            // The destination is checked by its text, and its id is sent as a string.
            travelItemInfoEntity.setDestId(tripItemList.destinationId + "");
            travelItemInfoEntity.setDestName(tripItemList.destination);

            if (TextUtils.isEmpty(tripItemList.startTime) || TextUtils.isEmpty(tripItemList.endTime)) {
                MToast.showToast("请选择出差目时间");
                return false;
            }
            travelItemInfoEntity.setStartTime(tripItemList.startTime);
            travelItemInfoEntity.setEndTime(tripItemList.endTime);
            travelItemInfoEntity.setTravelDays(tripItemList.days);

            if (TextUtils.isEmpty(tripItemList.startCity)) {
                MToast.showToast("请输入起点城市");
                return false;
            }
            // The startCity and endCity texts are sent in the province-id fields as they stand.
            travelItemInfoEntity.setStartProvinceId(tripItemList.startCity);

            if (TextUtils.isEmpty(tripItemList.endCity)) {
                MToast.showToast("请输入终点城市");
                return false;
            }
            travelItemInfoEntity.setEndProvinceId(tripItemList.endCity);

            if (TextUtils.isEmpty(tripItemList.tripType)) {
                MToast.showToast("请选择出差类别");
                return false;
            }
            travelItemInfoEntity.setTravelTypeId(tripItemList.tripTypeId);
            travelItemInfoEntity.setTravelTypeName(tripItemList.tripType);

            // Zero food-provided days is valid; only negative values are rejected.
            if (tripItemList.haveFoodDays < 0) {
                MToast.showToast("请输入提供伙食补助天数");
                return false;
            }
            travelItemInfoEntity.setFoodCostDays(tripItemList.haveFoodDays);

            // Every kept row needs at least one invoice and a stored travel config; the config
            // supplies the foodCost and sundriesCost sent below.
            if (tripItemList.getTripInvoiceList() == null || tripItemList.getTripInvoiceList().size() == 0) {
                MToast.showToast("请添加行程票据");
                return false;
            }

            if (tripItemList.travelConfigEntity == null) {
                MToast.showToast("出差标准未获取，请稍后或重新选择出差类别");
                return false;
            }
            travelItemInfoEntity.setCarStatus(tripItemList.isHaveCar ? 1 : 0);
            travelItemInfoEntity.setFoodCost(tripItemList.travelConfigEntity.getFoodCost());
            travelItemInfoEntity.setSundriesCost(tripItemList.travelConfigEntity.getSundriesCost());
            // Negative other fees are sent as 0, the same rule calculateTotalAmount uses, and the
            // row's rounded totalAmount is sent as invoiceAmount.
            travelItemInfoEntity.setOtherCost(tripItemList.otherFees > 0 ? tripItemList.otherFees : 0);
            travelItemInfoEntity.setInvoiceAmount(tripItemList.totalAmount);
            travelItemEntity.setItinearyParam(travelItemInfoEntity);
            // Each invoice becomes one entry in the row's infoList; its string id is parsed with
            // Long.parseLong, and fixQueryAmount, the value calculateTotalAmount sums, is sent as
            // the verification amount.
            for (TripInvoiceItemEntity invoiceItemList : tripItemList.getTripInvoiceList()) {
                AddTravelEntity.TravelInvoiceInfoEntity travelInvoiceInfoEntity = new AddTravelEntity.TravelInvoiceInfoEntity();
                travelInvoiceInfoEntity.setReimbursementTypeId(invoiceItemList.fixTypeCode);
                travelInvoiceInfoEntity.setReimbursementTypeName(invoiceItemList.fixType);
                travelInvoiceInfoEntity.setBusinessTypeId(invoiceItemList.classId);
                if (invoiceItemList.isHaveCar) {
                    travelInvoiceInfoEntity.setCarStatus(1);
                } else {
                    travelInvoiceInfoEntity.setCarStatus(0);
                }
                travelInvoiceInfoEntity.setVehicleId(invoiceItemList.transportationCode);
                travelInvoiceInfoEntity.setVehicleName(invoiceItemList.transportation);
                travelInvoiceInfoEntity.setInvoiceName(invoiceItemList.invoiceName);
                travelInvoiceInfoEntity.setInvoiceId(Long.parseLong(invoiceItemList.id));
                travelInvoiceInfoEntity.setInvoiceTypeId(invoiceItemList.invoiceTypeId);
                travelInvoiceInfoEntity.setInvoiceAmount(invoiceItemList.invoicePrice);
                travelInvoiceInfoEntity.setInvoiceTaxRate(invoiceItemList.rate);
                travelInvoiceInfoEntity.setInvoiceTaxAmount(invoiceItemList.ratePrice);
                travelInvoiceInfoEntity.setInvoiceSum(invoiceItemList.totalAmount);
                travelInvoiceInfoEntity.setVerificationAmount(invoiceItemList.fixQueryAmount);
                travelInvoiceInfoEntity.setMark(invoiceItemList.remark);
                travelItemEntity.getInfoList().add(travelInvoiceInfoEntity);
            }
            viewModel.travelItems.add(travelItemEntity);
        }
        return true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消动画
        if (translationAnimator != null) {
            // Cancelling stops the endless repeat so the animator no longer updates valueEleven
            // once the activity is destroyed.
            translationAnimator.cancel();
        }
    }

    /**
     * 附件相册回调
     */
    @Override
    public void onPictureSelectorResult(List<LocalMedia> mSelectList) {
        // Picked media are appended here; the file name falls back to the last path segment, so a
        // path ending in /b/c.jpg gives c.jpg when LocalMedia has no name.
        if (mSelectList != null && mSelectList.size() > 0) {
            for (LocalMedia localMedia : mSelectList) {

                String[] strArry = localMedia.getPath().split("/");
                String filename = strArry[strArry.length - 1];

                FuJianEntity entity = new FuJianEntity();
                entity.setFileName(TextUtils.isEmpty(localMedia.getFileName()) ? filename : localMedia.getFileName());//文件名称
                entity.setFileSize(String.valueOf(localMedia.getSize()));//文件大小
                entity.setFilePath(localMedia.getPath());//文件路径
                fuJianAdapter.getData().add(entity);
            }
            fuJianAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 账户类型选择
     */
    public void showAccountTypePicker(List<CostEntity> costEntityList) {

        // 取 costEntityList 内所有数据的 dictLabel 作为选项数据
        ArrayList<String> options = new ArrayList<>();
        // Picker rows map one-to-one to costEntityList, so options1 indexes straight back into the
        // list.
        for (CostEntity item : costEntityList) {
            options.add(item.getDictLabel());
        }

        final pickerview.OptionPicker accountTypePicker = new pickerbuilder.PickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            CostEntity costEntity = costEntityList.get(options1);
            String value = costEntity.getDictLabel();
            viewModel.remark = value;
            // The dictCode assignment is replaced right after: the label alone decides
            // accountType, 2 for 对公账户 and 1 for any other label, which also shows the
            // private-account rows.
            viewModel.accountType = costEntity.getDictCode();
            if ("对公账户".equals(value)) {
                viewModel.accountType = 2;
                binding.dividerTop.setVisibility(View.VISIBLE);
                binding.rowStatus.setVisibility(View.GONE);
                binding.rowInsurance.setVisibility(View.GONE);
                binding.labelTwo.setText("对公账户");
            } else {
                viewModel.accountType = 1;
                binding.dividerTop.setVisibility(View.GONE);
                binding.rowStatus.setVisibility(View.VISIBLE);
                binding.rowInsurance.setVisibility(View.VISIBLE);
                binding.labelTwo.setText("对私账户");
            }
        }).setTitleText("请选择账户类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint)).build();
        accountTypePicker.setPicker(options);

        accountTypePicker.show();
    }

    public void showDestinationPicker(List<CostEntity> costEntityList) {
        // 取 costEntityList 内所有数据的目的地名称作为选项数据
        ArrayList<String> options = new ArrayList<>();
        for (CostEntity item : costEntityList) {
            options.add(item.getDestinationName());
        }

        final pickerview.OptionPicker expenseCategoryPicker = new pickerbuilder.PickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            CostEntity costEntity = costEntityList.get(options1);
            String value = costEntity.getDestinationName();
            // The chosen destination and its id go into the selected row, then requestTravelConfig
            // redraws the row and fetches rates once all its inputs are present.
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestination(value);
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestinationId(costEntity.getId());
            requestTravelConfig();
        }).setTitleText("请选择出差目的地")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .build();
        expenseCategoryPicker.setPicker(options);
        expenseCategoryPicker.show();
    }

    /**
     * 项目类型
     */
    public void showProjectTypePicker(List<CostEntity> costEntityList) {

        // 取 costEntityList 内所有数据的 dictLabel 作为选项数据
        ArrayList<String> options = new ArrayList<>();
        for (CostEntity item : costEntityList) {
            options.add(item.getDictLabel());
        }

        final pickerview.OptionPicker expenseCategoryPicker = new pickerbuilder.PickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            CostEntity costEntity = costEntityList.get(options1);
            String value = costEntity.getDictLabel();
            // projectTypeName is the first thing validateForm checks; projectTypeId holds the
            // entry's dictCode.
            viewModel.projectTypeName = value;
            viewModel.projectTypeId = costEntity.getDictCode();

            binding.labelFifteen.setText(value);
        }).setTitleText("请选择项目类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint)).build();
        expenseCategoryPicker.setPicker(options);
        expenseCategoryPicker.show();
    }

    // --- 动画显示面板 ---
    public final void showTripTypePanel() {
        // The panel is made visible before the animation starts so the slide-in is drawn, and its
        // title tells which list the shared adapter currently holds.
        binding.sectionTwo.setVisibility(View.VISIBLE);
        if (isBankMode) {
            binding.labelTwelve.setText("请选择银行账户");
        } else {
            binding.labelTwelve.setText("请选择出差类别");
        }
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animIn.setDuration(300);
        // setFillAfter keeps the last frame until onAnimationEnd clears the animation, which
        // leaves the panel at its laid-out position.
        animIn.setFillAfter(true);
        binding.sectionTwo.startAnimation(animIn);

        // The listener is attached after startAnimation; the animation only begins on the next
        // frame, so onAnimationStart still fires and shows dividerBottom.
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dividerBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.sectionTwo.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public final void hideTripTypePanel() {
        // Forced visible so the exit animation is drawn even when the panel was already gone; it
        // becomes GONE, together with dividerBottom, only when the animation ends.
        binding.sectionTwo.setVisibility(View.VISIBLE);
        Animation animOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animOut.setDuration(300);
        animOut.setFillAfter(true);
        binding.sectionTwo.startAnimation(animOut);

        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.sectionTwo.clearAnimation();
                binding.sectionTwo.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same exit sequence as hideTripTypePanel, applied to the account-type panel sectionOne.
     */
    public final void hideAccountPanel() {
        binding.sectionOne.setVisibility(View.VISIBLE);
        Animation animOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animOut.setDuration(300);
        animOut.setFillAfter(true);
        binding.sectionOne.startAnimation(animOut);

        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.sectionOne.clearAnimation();
                binding.sectionOne.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // peekDecorView returns null before the window's decor exists, and a detached view has no
        // window token, so both are checked before asking InputMethodManager to hide the keyboard.
        View view = getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            // 获取输入法管理器
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 打开附件面板
    public final void openFuJianDialog() {
        // Same enter sequence as showTripTypePanel, applied to the attachment panel rowAddress;
        // the caller sets dialogType to FUJIAN afterwards so a tap on v_mengban closes this panel.
        binding.rowAddress.setVisibility(View.VISIBLE);

        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animIn.setDuration(300);
        animIn.setFillAfter(true);
        binding.rowAddress.startAnimation(animIn);

        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dividerBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rowAddress.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    // 动画关闭附件面板
    public final void closeFuJianDialog() {
        // Same exit sequence as the other panels: visible for the animation, GONE with
        // dividerBottom only at its end.
        binding.rowAddress.setVisibility(View.VISIBLE);

        Animation animOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animOut.setDuration(300);
        animOut.setFillAfter(true);
        binding.rowAddress.startAnimation(animOut);

        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rowAddress.clearAnimation();
                binding.rowAddress.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }
        });
    }

    public final void showDatePicker(long timeData, boolean isReset) {
        Calendar selectedDate = Calendar.getInstance();
        // With isReset true, which both callers pass, the range runs from viewModel.getStartDate()
        // to the current time; with false it would run from now to 100 years ahead.
        Calendar startDate = viewModel.getStartDate();
        Calendar endDate = viewModel.getCalendar(System.currentTimeMillis());
        if (!isReset) {
            startDate = Calendar.getInstance();
            endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 100);
        }

        // Formatting and re-parsing through dateFormat reduces the timestamp to the fields of that
        // format's pattern; if parsing fails the exception is swallowed and selectedDate stays at
        // the current time.
        try {
            String selectDate = TimeUtils.timestampTo13Date4(timeData, viewModel.dateFormat);
            selectedDate.setTime(viewModel.dateFormat.parse(selectDate));
        } catch (Exception e) {
        }

        // A zero timestamp is passed on as a null initial date.
        Calendar selectedDateCalendar = timeData == 0 ? null : selectedDate;
        showDateTimePicker(selectedDateCalendar, startDate, endDate, viewModel.dateFormat, isReset);

    }

    /**
     * 日期选择器
     */
    public final void showDateTimePicker(Calendar initialDate, Calendar startDate, Calendar endDate, final SimpleDateFormat sdf_day, boolean isReset) {
        // The setType flags show only the year, month and day columns, and the chosen format
        // sdf_day is passed through to onDatePicked.
        new builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, boolean b2) {//选中事件回调
                // A null date is ignored; otherwise onDatePicked applies the date to the selected
                // row.
                if (date == null) {
                    return;
                }
                onDatePicked(date, sdf_day, isReset);
            }

            @Override
            public void onPeriodSelected(String str, View v, boolean z, boolean z2) {
            }
        })
                .setDate(initialDate)
                .setTitleText("选择时间")
                .setTitleColor(getResources().getColor(R.color.textColorsix)).setSubmitText("确定").setCancelText("取消")
                .setPeriodMode(false).isDialog(false).setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideColor(getResources().getColor(R.color.black60)).setDividerColor(getResources().getColor(R.color.white)).isCyclic(false)
                .setTextColorCenter(getResources().getColor(R.color.textColorOne)).build().show();
    }

    /**
     * 当用户选择了日期后需要执行的操作
     *
     * @param selectedDate   用户选择的日期
     * @param sdf_day        日期格式化器
     * @param resetEndPicker 选择器的时间范围标记
     */
    public final void onDatePicked(Date selectedDate, SimpleDateFormat sdf_day, boolean resetEndPicker) {
        // The date is stored both as text in sdf_day's format and as a millisecond timestamp; the
        // comparisons below use the timestamp.
        String pickedTimeStr = sdf_day.format(selectedDate);
        long timeStamp = selectedDate.getTime();

        if (isPickingStartTime) { // 【设置开始时间】

            // When the row already has an end time, a start on or before it is accepted, days are
            // recomputed from the two date strings and travel rates refetched; a later start is
            // refused with a toast and nothing changes. Without an end time the start is stored
            // alone and days stay as they were.
            if (tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndLongTime() > 0) {
                if (timeStamp <= tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndLongTime()) {
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartTime(pickedTimeStr);
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartLongTime(timeStamp); // 更新缓存时间戳
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDays(TimeUtils.calculateDays(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartTime(), tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndTime()));
                    requestTravelConfig();
                } else {
                    MToast.showToast("开始时间不能大于结束时间");
                }
            } else {
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartTime(pickedTimeStr);
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartLongTime(timeStamp); // 更新缓存时间戳
                tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
            }

        } else { // 【设置结束时间】

            // Mirror of the start branch: an end equal to the start is accepted, so a one-day trip
            // may have the same start and end date.
            if (tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartLongTime() > 0) {
                if (timeStamp >= tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartLongTime()) {
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndTime(pickedTimeStr);
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndLongTime(timeStamp); // 更新缓存时间戳
                    tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDays(TimeUtils.calculateDays(tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getStartTime(), tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).getEndTime()));
                    requestTravelConfig();
                } else {
                    MToast.showToast("结束时间不能小于开始时间");
                }
            } else {
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndTime(pickedTimeStr);
                tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndLongTime(timeStamp); // 更新缓存时间戳
                tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
            }
        }

    }

    public void calculateTotalAmount() {
        double totalAmount = 0;
        for (int i = 0; i < tripItemAdapter.getData().size(); i++) {
            TripItemDetailEntity tripItemDetailEntity = tripItemAdapter.getData().get(i);
            if (tripItemDetailEntity.isDelete) {
                continue;
            }
            double mealAllowance;
            // Meal allowance is unit price × (days − food-provided days), with zero or negative
            // food days treated as none. Example: unit 100, 3 days and 1 provided day give 100 × 2
            // = 200; sundries at 50 give 50 × 3 = 150; other fees 20.
            if (tripItemDetailEntity.getHaveFoodDays() <= 0) {
                mealAllowance = tripItemDetailEntity.getMealAllowance() * (tripItemDetailEntity.getDays() - 0);
            } else {
                mealAllowance = tripItemDetailEntity.getMealAllowance() * (tripItemDetailEntity.getDays() - tripItemDetailEntity.getHaveFoodDays());
            }
            double sundryFees = tripItemDetailEntity.getSundryFees() * tripItemDetailEntity.getDays();
            double otherFees = tripItemDetailEntity.getOtherFees() > 0 ? tripItemDetailEntity.getOtherFees() : 0;

            // Invoice amounts sum fixQueryAmount rather than the invoice total; invoices of 300
            // and 80.5 add 380.5, giving a row total of 750.5 with the figures above.
            double invoiceAmount = 0;
            List<TripInvoiceItemEntity> tripInvoiceItemEntities = tripItemAdapter.getData().get(i).getTripInvoiceList();
            for (TripInvoiceItemEntity tripInvoiceItemEntity : tripInvoiceItemEntities) {
                invoiceAmount += tripInvoiceItemEntity.getFixQueryAmount();
            }

            // Only the selected row's stored totalAmount is refreshed; other rows keep the value
            // from when they were last selected, while the grand total below is rebuilt from every
            // kept row's components.
            if (i == tripItemAdapter.selectedPosition) {
                double total = invoiceAmount + mealAllowance + sundryFees + otherFees;
                // "#.00" rounds to two decimals and may drop the leading zero, so 0.5 formats as
                // .50, which Double.parseDouble still reads as 0.5; 750.5 becomes 750.50 and then
                // 750.5.
                DecimalFormat df = new DecimalFormat("#.00");
                String formattedTotalAmount = df.format(total);
                double formattedTotal = Double.parseDouble(formattedTotalAmount);
                tripItemAdapter.getData().get(i).setTotalAmount(formattedTotal);
                tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
            }

            totalAmount += mealAllowance + sundryFees + otherFees + invoiceAmount;
        }
        // The grand total is the double sum of all rows rounded to two decimals, not the sum of
        // the two-decimal row totals. Any change to this format must be matched in the "0.0"
        // check in validateForm.
        this.binding.valueSix.setText(Math.round(totalAmount * 100) / 100.0 + "");

    }

    public void onTripItemDeleted() {
        // Recalculating drops the amounts of rows flagged deleted, since calculateTotalAmount
        // skips them.
        calculateTotalAmount();
    }

    public void showCityPicker() {
        // Opening is two-step: with no cities loaded this only requests them, and the cityList
        // observer parses the result and calls back here to show the picker.
        if (viewModel.cityList.getValue() == null || viewModel.cityList.getValue().size() == 0) {
            viewModel.requestCityList();
        } else {
            pickerview.OptionPicker cityPicker = new pickerbuilder.PickerBuilder(this, (options1, option2, options3, v) -> {

                onCitySelected(options1, option2, options3, v);
            }).setBgColor(getResources().getColor(R.color.white)).build();

            cityPicker.setPicker(viewModel.provinceNames, viewModel.cityNames);
            // The picker reopens at the last chosen province and city positions, which
            // onCitySelected stores in startCityIndex and endCityIndex.
            cityPicker.setSelectOptions(viewModel.startCityIndex, viewModel.endCityIndex);

            cityPicker.show();
        }
    }

    public final void requestTravelConfig() {
        // The row is redrawn before the completeness check so a field just set still shows when
        // the request is skipped.
        tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
        TripItemDetailEntity tripItemDetailEntity = tripItemAdapter.getData().get(tripItemAdapter.selectedPosition);
        // Rates are fetched only when category, destination id and both dates are set; otherwise
        // the row's meal and sundry prices stay unchanged.
        if (tripItemDetailEntity.getTripTypeId() == 0 || tripItemDetailEntity.getDestinationId() == 0 || TextUtils.isEmpty(tripItemDetailEntity.getStartTime()) || TextUtils.isEmpty(tripItemDetailEntity.getEndTime())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("businessTypeId", tripItemDetailEntity.getTripTypeId()); // 出差类别
        params.put("destinationId", tripItemDetailEntity.getDestinationId()); // 地点类别
        params.put("positionTypeId", viewModel.postType); // 职位
        params.put("positionalTitles", viewModel.professorialTitleId); // 职称
        // travelDays comes from the row's days, which onDatePicked recomputes only once both dates
        // exist.
        params.put("travelDays", tripItemDetailEntity.getDays()); // 出差几日
        viewModel.requestTravelConfig(params);
    }

    private void onCitySelected(int options1, int option2, int options3, View v) {
        // startCityIndex, endCityIndex and areaIndex store the three wheel positions as they
        // stand: province, city and third column.
        viewModel.startCityIndex = options1;
        viewModel.endCityIndex = option2;
        viewModel.areaIndex = options3;

        // --- 保存选择的省市信息 ---
        viewModel.selectedProvinceCode = viewModel.provinceCodes.get(options1);
        viewModel.selectedProvinceName = viewModel.provinceNames.get(options1);
        viewModel.selectedCityCode = viewModel.cityCodes.get(options1).get(option2);
        viewModel.selectedCityName = viewModel.cityNames.get(options1).get(option2);

        // --- 根据 pickTarget 更新对应的字段 ---
        String resultCityName = TextExtUtils.subStrByLen(viewModel.provinceNames.get(options1) + viewModel.cityNames.get(options1).get(option2), 80);

        // pickTarget decides which of the row's three place groups receives the choice; any other
        // value updates none of them, though the row is still redrawn.
        if (pickTarget.equals("Destination")) {
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestination(resultCityName);
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestinationProvinceName(viewModel.provinceNames.get(options1));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestinationProvinceNo(viewModel.provinceCodes.get(options1));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestinationCityName(viewModel.cityNames.get(options1).get(option2));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setDestinationCityNo(viewModel.cityCodes.get(options1).get(option2));
        } else if (pickTarget.equals("StartCity")) {
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartCity(resultCityName);
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartCityProvinceName(viewModel.provinceNames.get(options1));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartCityProvinceNo(viewModel.provinceCodes.get(options1));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartCityCityName(viewModel.cityNames.get(options1).get(option2));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setStartCityCityNo(viewModel.cityCodes.get(options1).get(option2));
        } else if (pickTarget.equals("EndCity")) {
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndCity(resultCityName);
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndCityProvinceName(viewModel.provinceNames.get(options1));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndCityProvinceNo(viewModel.provinceCodes.get(options1));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndCityCityName(viewModel.cityNames.get(options1).get(option2));
            tripItemAdapter.getData().get(tripItemAdapter.selectedPosition).setEndCityCityNo(viewModel.cityCodes.get(options1).get(option2));
        }
        tripItemAdapter.notifyItemChanged(tripItemAdapter.selectedPosition);
    }
}
