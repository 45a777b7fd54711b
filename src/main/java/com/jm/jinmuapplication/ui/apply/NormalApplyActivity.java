/*
 * Builds a ReimbursementEntity on one form and sends it as a daily expense reimbursement when the
 * FROM extra is "NORMAL", or otherwise through the on-account flow that can pay a supplier.
 * initView reads FROM, fills applicant data from the stored user JSON and creates the adapters.
 * initData uses those adapters, so it needs initView to have run first; it then adds a blank
 * invoice row and observes the view model's LiveData. Lists from the view model open slide-up
 * panels or option pickers, and child screens answer in onActivityResult by request code. Submit
 * validates into reimbursement, uploads picked files if any, then submits or saves.
 */
package com.jm.jinmuapplication.ui.apply;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DriverEditBinding;

import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.AnnexUtils;
import com.zalvinia.library.utils.FileDataEntity;
import com.zalvinia.library.utils.FileDataEntityUtils;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.google.gson.Gson;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.InvoiceItemDetailEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.entity.ReimbursementEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.CostAdapter;
import com.jm.jinmuapplication.ui.adapter.FuJianAdapter;
import com.jm.jinmuapplication.ui.adapter.InvoiceItemDetailAdapter;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;
import com.jm.jinmuapplication.viewmodel.NormalApplyModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import util.currency.ChineseMoneyConverter;

/**
 * 日常费用报销 / 挂账申请
 */
public class NormalApplyActivity extends BaseActivity<DriverEditBinding, NormalApplyModle> {
    /**
     * Holds the invoice rows. Rows removed by the user stay in the list with isDelete set, so
     * every loop over getData() skips them. applyInvoice and the business-type picker write into
     * the row at invoiceAdapter.selectedPosition.
     */
    public InvoiceItemDetailAdapter invoiceAdapter;
    /**
     * Seed list that initData hands to invoiceAdapter. Later rows are added through
     * invoiceAdapter.getData() rather than through this field.
     */
    public List<InvoiceItemDetailEntity> invoiceItems = new ArrayList<>();
    /**
     * One adapter is shared by three pickers: business types, bank accounts and suppliers.
     * pickerMode records which list is loaded, and the OK button reads the first entry whose
     * isSelecte flag is set.
     */
    public CostAdapter costAdapter;
    /**
     * Files picked from the gallery, the camera or the document picker. Entries with isDelete set
     * are not counted toward the 10-file cap, and the whole list is handed to uploadAttachments on
     * submit.
     */
    public FuJianAdapter fuJianAdapter;
    /**
     * Created in initArrowAnimator and started when the upload dialog is shown. It repeats forever
     * and is cancelled only in onDestroy, so hiding the dialog leaves it running.
     */
    public ObjectAnimator arrowAnimator;
    /**
     * Copy of the latest business-type list. It is cleared and refilled on each emission so that
     * costAdapter keeps a stable list reference.
     */
    public List<DepartmentEntity> departments = new ArrayList<>();
    /**
     * Sent to BorrowProcessActivity and replaced by the entity that comes back. Its process list
     * is cleared whenever "no" is chosen or the form is reset, so the next launch starts with
     * nothing selected.
     */
    public BorrowProcessEntity borrowProcess = new BorrowProcessEntity();
    /**
     * Tells a tap on the mask which panel to close. Observers set "COST" after opening the picker
     * panel, and the upload button sets "FUJIAN".
     */
    public String currentPanel = "";  // 记录当前显示的弹窗
    public boolean isPublicTab = true;
    /**
     * Must be set before showPanelTwo runs, because that method picks the panel title from it and
     * the OK handler branches on it to decide where the chosen entry goes.
     */
    public int pickerMode = 0;               // 当前选择面板的用途（0 业务类型、1 银行账户、2 供应商）
    /**
     * Switching the payee type clears viewModel.bankAccountId only when the value actually
     * changes, so re-tapping the current option keeps the chosen account id.
     */
    public boolean isPayeeTypeOne = true;      // 收款账户类型
    /**
     * Set just before loadBankList is called, so that when bankOptions arrives the OK handler
     * knows whether the pick belongs to the verification account or the normal payee account.
     */
    public boolean isAltBank = false;// 选中的银行账户是否写入核销借款账户
    /**
     * The request codes must stay distinct because onActivityResult dispatches on them: 963,
     * 963*10 = 9630, 9631 and 2023921.
     */
    public int bankRequestCode = 963;
    public int borrowRequestCode = 963 * 10;
    public int invoiceRequestCode = 963 * 10 + 1;
    public int fuJianRequestCode = 2023 * 1000 + 921; // 2023921
    /**
     * Rebuilt on every OK press in the picker panel, so a choice left over from an earlier pick is
     * never reused. If no entry is marked selected it keeps its default values.
     */
    public DepartmentEntity selectedDepartment = new DepartmentEntity();
    /**
     * Overwritten in initView from the FROM extra. Every branch between the two flows compares it
     * against "NORMAL".
     */
    public String fromType = "NORMAL";
    /**
     * Request body built up step by step from user info, pickers, child screens and submit
     * validation, then passed to submitReimbursement or saveReimbursement.
     */
    public ReimbursementEntity reimbursement = new ReimbursementEntity();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_normal_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Seeds the form with one blank invoice row, then wires each view model LiveData to a panel, a
     * picker or a form update. It dereferences invoiceAdapter, costAdapter and arrowAnimator,
     * which are only created in initView.
     */
    @Override
    public void initData() {
        super.initData();
        // The blank row lets the user start filling at once. Submit rejects it with a toast until
        // an invoice has been chosen for it, because its id is empty.
        InvoiceItemDetailEntity invoice = new InvoiceItemDetailEntity();
        invoiceItems.add(invoice);
        invoiceAdapter.setList(invoiceItems);
        // Emitted after loadBusinessTypes, which onCostClicked triggers for a row. The list opens
        // in the shared panel in mode 0, and the OK handler writes the pick into the selected
        // invoice row.
        viewModel.businessTypes.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> mainList) {
                departments.clear();
                departments.addAll(mainList);
                costAdapter.setList(departments); // 更新CostAdapter数据
                // The mode is assigned before showPanelTwo because that method reads it to choose
                // the title.
                pickerMode = 0;
                showPanelTwo();
                currentPanel = "COST";
            }
        });
        // Supplier options open the shared panel in mode 2. Unlike business types, this list is
        // not copied into departments.
        viewModel.departmentOptions.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> mainList) {
                pickerMode = 2;
                costAdapter.setList(mainList);
                showPanelTwo();
                currentPanel = "COST";
            }
        });
        // Account types go to the wheel picker, which records the label and code on the view model
        // and swaps the payee layouts.
        viewModel.accountTypes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> bankList) {
                showAccountTypePicker(bankList);
            }
        });
        // Project types go to the wheel picker. The label it writes into infoLabel16 is what
        // submit checks first.
        viewModel.itemTypes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> costEntities) {
                showCostTypePicker(costEntities);
            }
        });
        // Fires once uploadAttachments has finished. It sends reimbursement through the same
        // NORMAL-or-save choice that submit uses when there are no files, so both paths end in the
        // same call.
        viewModel.uploadedFilesLive.observe(this, new Observer<List<FuJianEntity>>() {
            @Override
            public void onChanged(List<FuJianEntity> fujian) {
                if ("NORMAL".equals(fromType)) {
                    viewModel.submitReimbursement(reimbursement);
                } else {
                    viewModel.saveReimbursement(reimbursement);
                }
            }
        });
        // Shows or hides the upload progress row together with the mask.
        viewModel.uploadDialog.observe(this, new Observer<UploadDialogEntity>() {
            @Override
            public void onChanged(UploadDialogEntity uploadDialogEntity) {
                if (uploadDialogEntity.isShow()) {
                    binding.rowThirteen.setVisibility(View.VISIBLE);
                    binding.maskView.setVisibility(View.VISIBLE);
                    // The isRunning check keeps a repeated show from restarting the sweep mid-way.
                    if (!arrowAnimator.isRunning()) {
                        arrowAnimator.start();
                    }
                    binding.infoLabel27.setText(uploadDialogEntity.getTitle());
                } else {
                    binding.rowThirteen.setVisibility(View.GONE);
                    binding.maskView.setVisibility(View.GONE);
                }
            }
        });

        // Bank accounts open the shared panel in mode 1. isAltBank, set by the tap that loaded
        // them, decides which text field receives the pick.
        viewModel.bankOptions.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> mainList) {
                costAdapter.setList(mainList); // 更新CostAdapter数据
                pickerMode = 1;
                showPanelTwo();
                currentPanel = "COST";
            }
        });
        // Emitted after loadUserInfo, which runs when a different applicant is picked. resetForm
        // runs first so that payee, borrow and project-type data tied to the previous applicant
        // are cleared before the new details are filled.
        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity infoEntity) {
                // 清空表单内容（重置为初始状态）
                resetForm();
                // 填充新用户信息
                fillUserInfo(infoEntity);
            }
        });
        // Every message posted here, whatever its text, shows a toast and closes the screen with
        // RESULT_OK.
        viewModel.toastMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                MToast.showToast(message);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Reads FROM, routes the clickable views to onClick, sets the default "no" option for the
     * chosen flow, fills the applicant from stored user data and builds the three adapters.
     */
    @Override
    public void initView() {
        // fromType is assigned inside the Log call. The assignment is what matters, and the log
        // only echoes it.
        Log.d("tag", fromType = getIntent().getStringExtra("FROM").toString());
        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        // The app bar and every listener below route to onClick, which dispatches on the view id.
        binding.commonAppBar.setClickListener(this::onClick);
        binding.infoLabel5.setOnClickListener(this::onClick);
        binding.noOptionImage.setOnClickListener(this::onClick);
        binding.yesOptionImage.setOnClickListener(this::onClick);
        binding.payeeTypeOneImage.setOnClickListener(this::onClick);
        binding.payeeTypeTwoImage.setOnClickListener(this::onClick);

        binding.accountTypeLayout.setOnClickListener(this::onClick);
        binding.publicTab.setOnClickListener(this::onClick);
        binding.privateTab.setOnClickListener(this::onClick);
        binding.infoLabel3.setOnClickListener(this::onClick);
        binding.infoLabel4.setOnClickListener(this::onClick);
        binding.maskView.setOnClickListener(this::onClick);
        binding.bankNameText.setOnClickListener(this::onClick);
        binding.infoLabel12.setOnClickListener(this::onClick);
        binding.infoLabelMid.setOnClickListener(this::onClick);
        binding.borrowOrSupplierLayout.setOnClickListener(this::onClick);
        binding.infoLabel26.setOnClickListener(this::onClick);
        binding.titleView.setOnClickListener(this::onClick);
        binding.rowTwo.setOnClickListener(this::onClick);
        binding.bankAccountLayout.setOnClickListener(this::onClick);
        binding.verifyBankAccountLayout.setOnClickListener(this::onClick);
        binding.rowNine.setOnClickListener(this::onClick);

        // The initial tab styling matches isPublicTab starting as true: the public tab is bold at
        // 18sp and the private tab is 16sp.
        binding.publicTab.setTextSize(18f);  // 初始状态设为18sp
        binding.publicTab.setTypeface(null, Typeface.BOLD);
        binding.privateTab.setTextSize(16f);  // 初始状态设为16sp
        binding.photoList.setFocusable(false);

        // Each flow starts with its yes/no flag at 0, which matches the "no" image selected and
        // the borrow/supplier row hidden just below.
        if ("NORMAL".equals(fromType)) {
            binding.commonAppBar.setTitle("日常费用报销申请");
            binding.infoLabel30.setText("是否核销借款");
            reimbursement.setVerificationStatus(0);
        } else {
            binding.commonAppBar.setTitle("日常费用挂账申请");
            binding.infoLabel30.setText("是否打款至供应商");
            binding.borrowOrSupplierText.setTextColor(getResources().getColor(R.color.text_label));
            reimbursement.setSupplierPaymentStatus(0);
        }
        binding.noOptionImage.setImageResource(R.drawable.ic_select);
        binding.yesOptionImage.setImageResource(R.drawable.ic_unselect);
        binding.borrowOrSupplierLayout.setVisibility(View.GONE);
        binding.accountTypeLayout.setVisibility(View.VISIBLE);
        binding.borrowOrSupplierText.setText("");

        // Reads the logged-in user's JSON from MMKV. The applicant and the agent both start as
        // this user, so fillUserInfo takes its equal-ids branch. userId is parsed with
        // Integer.parseInt, so it must hold a whole number.
        String userJson = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        UserInfoEntity infoEntity = new Gson().fromJson(userJson, UserInfoEntity.class);
        binding.infoLabel7.setText(TextUtils.isEmpty(infoEntity.getNickName()) ? "" : infoEntity.getNickName());
        reimbursement.setApplyUserName(infoEntity.getNickName());
        viewModel.applyUserId = Integer.parseInt(infoEntity.getUserId());
        viewModel.agentUserId = Integer.parseInt(infoEntity.getUserId());
        viewModel.agentUserName = TextUtils.isEmpty(infoEntity.getNickName()) ? "" : infoEntity.getNickName();
        binding.infoLabel17.setText(TextUtils.isEmpty(infoEntity.getNickName()) ? "" : infoEntity.getNickName());
        reimbursement.setAgentUserId(Integer.parseInt(infoEntity.getUserId()));
        reimbursement.setAgentUserName(infoEntity.getNickName());
        // The same current-date string serves as the shown date and as the entity's apply time.
        binding.infoLabel8.setText(viewModel.getCurrentDate());
        reimbursement.setApplyTime(viewModel.getCurrentDate());
        fillUserInfo(infoEntity);

        // The invoice list never scrolls by itself, because canScrollVertically always returns
        // false.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The row callbacks connect each invoice row to the invoice screen, to the total and to
        // the business-type panel.
        invoiceAdapter = new InvoiceItemDetailAdapter(new InvoiceItemDetailAdapter.ItemActionListener() {
            @Override
            public void onNameClicked(int position) {
                // Collects the ids of rows that already hold an invoice and are not deleted, and
                // passes them to the invoice screen. The result comes back under
                // invoiceRequestCode, and applyInvoice writes into the row at selectedPosition
                // rather than into this position argument.
                InvoiceItemEntity invoiceItemEntity = new InvoiceItemEntity();
                invoiceItemEntity.getSelectedIds().clear();
                for (InvoiceItemDetailEntity entity : invoiceAdapter.getData()) {
                    if (!TextUtils.isEmpty(entity.id) && !entity.isDelete) {
                        // Row ids are stored as strings (applyInvoice stores getId() + ""), so
                        // they are parsed back to int here.
                        invoiceItemEntity.getSelectedIds().add(Integer.parseInt(entity.id));
                    }
                }
                Intent intent = new Intent(NormalApplyActivity.this, InvoiceManagementActivity.class);
                intent.putExtra("FROM", "INVOICE_BOOKLET");
                intent.putExtra("InvoiceItemEntity", invoiceItemEntity);
                startActivityForResult(intent, invoiceRequestCode);
            }

            @Override
            public void onDeleted() {
                // A deleted row must drop out of the shown total and the entity amount at once.
                updateTotalAmount();
            }

            @Override
            public void onCostClicked(int position) {
                // Loads business types for the tapped row's costClassId. The businessTypes
                // observer then opens the panel in mode 0.
                viewModel.loadBusinessTypes(invoiceAdapter.getData().get(position).costClassId);
            }
        });
        binding.photoList.setAdapter(invoiceAdapter);
        binding.photoList.setLayoutManager(layoutManager);
        // A single costAdapter instance serves all three panel modes, so its contents depend on
        // which LiveData emitted last.
        costAdapter = new CostAdapter();
        binding.listView.setAdapter(costAdapter);
        fuJianAdapter = new FuJianAdapter();
        binding.addressList.setAdapter(fuJianAdapter);

        // Both helpers read binding views, so they run after the layout bindings above are in
        // place.
        initFuJianDialog();
        initArrowAnimator();
    }

    /**
     * Ignores any result that is not RESULT_OK, then matches the request code against the codes
     * used at launch. The bank, invoice and borrow branches read data without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves the form unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == bankRequestCode) {
            String bankNa = data.getStringExtra("bankName");
            binding.bankNameText.setText(!TextUtils.isEmpty(bankNa) ? bankNa : "");
        } else if (requestCode == invoiceRequestCode) {
            // The invoice is written into the selected row first, then the total is recomputed so
            // it includes the new amount.
            applyInvoice((InvoiceItemEntity) data.getSerializableExtra("invoiceItemEntity"));
            updateTotalAmount();
        } else if (requestCode == borrowRequestCode) {
            // Replaces the local borrow selection with the returned one and sends only its ids to
            // the entity.
            borrowProcess = (BorrowProcessEntity) data.getSerializableExtra("borrowProcessEntity");
            List<BorrowProcessEntity> entities = borrowProcess.getProcessEntityList();
            Log.e("tag借款流程数据大小", entities.size() + " --- " + entities.toString());
            List<String> flowIdList = new ArrayList<>();
            for (BorrowProcessEntity entity : entities) {
                flowIdList.add(entity.getId());
            }
            reimbursement.setBorrowFlowList(flowIdList);
            // The label gets a fixed "selected" text when any flow was picked and is cleared
            // otherwise. Submit in verification mode rejects an empty label, so an empty pick
            // blocks sending.
            if (entities.size() > 0) {
                binding.borrowOrSupplierText.setText("已选择");
            } else {
                binding.borrowOrSupplierText.setText("");
            }
        } else if (requestCode == fuJianRequestCode) {
            if (data != null) {
                //获取文件数据
                FileDataEntity filDataEntity = FileDataEntityUtils.entityWithIntent(data, this, 20);
                if (filDataEntity == null) {
                    MToast.showToast("您选择的文件大于20MB！");
                } else {
                    //判断类型是否正确
                    boolean isOk = AnnexUtils.annexDocumentsLimit(filDataEntity.getFilePath(), "rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png");
                    if (isOk) {
                        FuJianEntity fuJianEntity = new FuJianEntity();
                        fuJianEntity.setFileName(filDataEntity.getFileName());
                        fuJianEntity.setFileSize(filDataEntity.getFileSize());
                        fuJianEntity.setFilePath(filDataEntity.getFilePath());
                        // The 10-file cap was checked before the document picker opened, so the
                        // returned file is added without counting again.
                        fuJianAdapter.getData().add(fuJianEntity);
                        fuJianAdapter.notifyDataSetChanged();
                    } else {
                        MToast.showToast("请选择rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png类型的文件");
                    }
                }
            }

        } else if (requestCode == 996370) {
            // Result of the organisation web page opened with 996370. The picked user becomes the
            // applicant, and loadUserInfo leads to the userInfo observer, which resets and refills
            // the form.
            if (data != null) {
                OrganizationalEntity organizationalEntity = (OrganizationalEntity) data.getSerializableExtra("organizationalEntity");
                if (organizationalEntity != null && organizationalEntity.getSelectUser() != null) {
                    String userName = organizationalEntity.getSelectUser().nickName;
                    binding.infoLabel7.setText(userName);
                    reimbursement.setApplyUserName(userName);
                    // Only applyUserId changes; agentUserId stays the logged-in user. From now on
                    // fillUserInfo builds the apply name in the agent-for-applicant form.
                    viewModel.applyUserId = organizationalEntity.getSelectUser().getUserId();
                    viewModel.loadUserInfo();
                }
            }
        } else if (requestCode == 996333) {
            if (data != null) {
                // Result of SupplierListActivity opened with 996333. supplierId arrives as a
                // string and is parsed to int for the view model.
                String supplierName = data.getStringExtra("supplierName");
                String supplierID = data.getStringExtra("supplierId");
                binding.borrowOrSupplierText.setText(supplierName);
                viewModel.supplierId = Integer.parseInt(supplierID);
                viewModel.supplierName = supplierName;
            }
        }
    }

    /**
     * Central click dispatcher. Taps that CheckDoubleClick reports as too fast are dropped before
     * any branch runs.
     */
    public void onClick(View view) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_addView) {
            // Adds a blank invoice row. Like the seed row, it blocks submit until an invoice and a
            // business type are set on it.
            InvoiceItemDetailEntity itemEntity = new InvoiceItemDetailEntity();
            invoiceAdapter.getData().add(itemEntity);
            invoiceAdapter.notifyDataSetChanged();
        } else if (id == com.zalvinia.base.R.id.iv_back) {//返回
            finish();
        } else if (id == R.id.ll_applyPerson) {
            // The web page's result returns under request code 996370, which onActivityResult
            // handles.
            WebViewActivity.startForResult(this, "", ConstantCode.H5_BASE_URL + "organization?nativeSelection=1", 996370);
        } else if (id == R.id.ll_borrowProcess) {
            // The reimbursement flow needs an applicant before borrow flows can be listed, because
            // BorrowProcessActivity receives the applicant id. The other flow opens the supplier
            // list instead, prefilled with the current supplier text.
            if ("NORMAL".equals(fromType)) {
                Intent intent = new Intent(this, BorrowProcessActivity.class);
                if (viewModel.applyUserId == 0) {
                    MToast.showToast("请选择申请人");
                    return;
                }
                borrowProcess.setBorrowUserId(viewModel.applyUserId);
                intent.putExtra("borrowProcessEntity", borrowProcess);
                startActivityForResult(intent, borrowRequestCode);
            } else {
                //选择供应商
                Intent intent = new Intent(this, SupplierListActivity.class);
                intent.putExtra("supplierName", binding.borrowOrSupplierText.getText().toString().trim());
                startActivityForResult(intent, 996333);
            }
        } else if (id == R.id.iv_actionPerson) {
            //收款类型二
            if (isPayeeTypeOne) {
                // Leaving payee type one clears the chosen bank account id. The bank account text
                // is cleared in both cases below.
                viewModel.bankAccountId = 0;
            }
            isPayeeTypeOne = false;
            binding.payeeTypeTwoImage.setImageResource(R.drawable.ic_select);
            binding.payeeTypeOneImage.setImageResource(R.drawable.ic_unselect);
            binding.bankAccountText.setText("");
            reimbursement.setPayeeType(2);
        } else if (id == R.id.iv_applyPerson) {
            //收款类型一
            if (!isPayeeTypeOne) {
                // Mirror of the branch above: the id is cleared only when actually switching back
                // from type two.
                viewModel.bankAccountId = 0;
            }
            isPayeeTypeOne = true;
            binding.payeeTypeOneImage.setImageResource(R.drawable.ic_select);
            binding.payeeTypeTwoImage.setImageResource(R.drawable.ic_unselect);
            binding.bankAccountText.setText("");
            reimbursement.setPayeeType(1);
        } else if (id == R.id.tv_uploadBtn) {
            //附件
            openFuJianDialog();
            currentPanel = "FUJIAN";
        } else if (id == R.id.btn_submit) {//提交


            // Validation runs in a fixed order: project type, then the payee section for the
            // current flow, then invoice rows, the reason and finally upload or send. Each failure
            // shows a toast and returns, leaving the fields already copied into reimbursement in
            // place.
            if (TextUtils.isEmpty(binding.infoLabel16.getText().toString())) {
                MToast.showToast("请选择项目类型");
                return;
            }
            if ("NORMAL".equals(fromType)) {
                // A verification status of 0 means the money goes to an account entered here, so
                // an account type is required.
                if (reimbursement.getVerificationStatus() == 0) {
                    //收款账户类型
                    if (TextUtils.isEmpty(binding.accountTypeText.getText().toString())) {
                        MToast.showToast("请选择账户类型");
                        return;
                    }
                    // The choice between public and private rests on viewModel.accountTypeLabel,
                    // which the account type picker sets, not on the text shown in
                    // accountTypeText.
                    if (TextUtils.equals("对公账户", viewModel.accountTypeLabel)) {
                        // The entity codes are "2" for a public account and "1" for a private one,
                        // as set in both branches.
                        reimbursement.setAccountType("2");
                        //对公
                        if (TextUtils.isEmpty(binding.companyNameInput.getText().toString())) {
                            MToast.showToast("请输入企业名称");
                            return;
                        }
                        // Each public-account field is checked and then copied at once, so a later
                        // failure leaves the earlier fields already set.
                        reimbursement.setPayeeUserName(binding.companyNameInput.getText().toString());

                        if (TextUtils.isEmpty(binding.bankNameText.getText().toString())) {
                            MToast.showToast("请选择银行名称");
                            return;
                        }
                        reimbursement.setBankName(binding.bankNameText.getText().toString());

                        if (TextUtils.isEmpty(binding.subBankNameInput.getText().toString())) {
                            MToast.showToast("请输入支行名称");
                            return;
                        }
                        reimbursement.setSubBankName(binding.subBankNameInput.getText().toString());

                        if (TextUtils.isEmpty(binding.bankCardNoInput.getText().toString())) {
                            MToast.showToast("请输入银行账户");
                            return;
                        }
                        reimbursement.setBankCardNo(binding.bankCardNoInput.getText().toString());
                    } else {
                        //对私
                        reimbursement.setAccountType("1");
                        reimbursement.setPayeeUserName("");
                        reimbursement.setBankName("");
                        reimbursement.setSubBankName("");
                        if (TextUtils.isEmpty(binding.bankAccountText.getText().toString())) {
                            MToast.showToast("请选择银行账户");
                            return;
                        }
                    }
                } else {
                    //核销借款
                    reimbursement.setAccountType("");
                    reimbursement.setPayeeUserName("");
                    reimbursement.setBankName("");
                    reimbursement.setSubBankName("");
                    if (TextUtils.isEmpty(binding.verifyBankAccountText.getText().toString().trim())) {
                        MToast.showToast("请选择银行账户");
                        return;
                    } else if (TextUtils.isEmpty(binding.borrowOrSupplierText.getText().toString().trim())) {
                        MToast.showToast("请选择借款流程");
                        return;
                    }

                }
            } else {
                //挂账
                if (reimbursement.getSupplierPaymentStatus() == 0) {
                    //收款账户类型
                    if (TextUtils.isEmpty(binding.accountTypeText.getText().toString())) {
                        MToast.showToast("请选择账户类型");
                        return;
                    }
                    if (TextUtils.equals("对公账户", viewModel.accountTypeLabel)) {
                        reimbursement.setAccountType("2");
                        //对公
                        if (TextUtils.isEmpty(binding.companyNameInput.getText().toString())) {
                            MToast.showToast("请输入企业名称");
                            return;
                        }
                        reimbursement.setPayeeUserName(binding.companyNameInput.getText().toString());

                        if (TextUtils.isEmpty(binding.bankNameText.getText().toString())) {
                            MToast.showToast("请选择银行名称");
                            return;
                        }
                        reimbursement.setBankName(binding.bankNameText.getText().toString());

                        if (TextUtils.isEmpty(binding.subBankNameInput.getText().toString())) {
                            MToast.showToast("请输入支行名称");
                            return;
                        }
                        reimbursement.setSubBankName(binding.subBankNameInput.getText().toString());

                        if (TextUtils.isEmpty(binding.bankCardNoInput.getText().toString())) {
                            MToast.showToast("请输入银行账户");
                            return;
                        }
                        reimbursement.setBankCardNo(binding.bankCardNoInput.getText().toString());
                    } else {
                        //对私
                        reimbursement.setAccountType("1");
                        reimbursement.setPayeeUserName("");
                        reimbursement.setBankName("");
                        reimbursement.setSubBankName("");
                        if (TextUtils.isEmpty(binding.bankAccountText.getText().toString())) {
                            MToast.showToast("请选择银行账户");
                            return;
                        }
                    }
                } else {
                    //打款至供应商
                    if (TextUtils.isEmpty(binding.borrowOrSupplierText.getText().toString())) {
                        MToast.showToast("请选择供应商");
                        return;
                    }
                    reimbursement.setSupplierId(viewModel.supplierId);
                    if (TextUtils.isEmpty(viewModel.accountTypeLabel) && TextUtils.isEmpty(String.valueOf(viewModel.accountTypeCode))) {
                        MToast.showToast("请选择账户类型");
                        return;
                    }
                    if (TextUtils.equals("对公账户", viewModel.accountTypeLabel)) {
                        reimbursement.setAccountType("2");
                        //对公
                        if (TextUtils.isEmpty(binding.companyNameInput.getText().toString())) {
                            MToast.showToast("请输入企业名称");
                            return;
                        }
                        reimbursement.setPayeeUserName(binding.companyNameInput.getText().toString());

                        if (TextUtils.isEmpty(binding.bankNameText.getText().toString())) {
                            MToast.showToast("请选择银行名称");
                            return;
                        }
                        reimbursement.setBankName(binding.bankNameText.getText().toString());

                        if (TextUtils.isEmpty(binding.subBankNameInput.getText().toString())) {
                            MToast.showToast("请输入支行名称");
                            return;
                        }
                        reimbursement.setSubBankName(binding.subBankNameInput.getText().toString());

                        if (TextUtils.isEmpty(binding.bankCardNoInput.getText().toString())) {
                            MToast.showToast("请输入银行账户");
                            return;
                        }
                        reimbursement.setBankCardNo(binding.bankCardNoInput.getText().toString());
                    }
                }
            }

            //发票
            List<ReimbursementEntity.InfoListBean> infoList = new ArrayList<>();
            for (InvoiceItemDetailEntity entity : invoiceAdapter.getData()) {
                if (!entity.isDelete) {
                    //没删除的
                    if (TextUtils.isEmpty(entity.getId())) {
                        MToast.showToast("请选择发票");
                        return;
                    }
                    if (entity.getCostClassId() == 0) {
                        MToast.showToast("请选择业务类型");
                        return;
                    }
                    ReimbursementEntity.InfoListBean listBean = new ReimbursementEntity.InfoListBean();
                    listBean.setName(entity.getName());
                    listBean.setInvoiceTypeId(entity.getInvoiceTypeCode());
                    listBean.setInvoiceTypeName(entity.getInvoiceType());
                    listBean.setInvoiceDate(entity.getOpenTime());
                    listBean.setInvoicePrice(entity.getSinglePrice());
                    listBean.setInvoiceTaxRate(entity.getRate());
                    listBean.setInvoiceAmount(entity.getRatePrice());
                    listBean.setInvoiceSum(Double.parseDouble(entity.getTotalAmount()));
                    listBean.setInvoiceId(Integer.parseInt(entity.getId()));
                    listBean.setInvoiceName(entity.getName());
                    listBean.setNumber(entity.getNumber());
                    listBean.setTicket(entity.getTicket());
                    listBean.setBusinessTypeId(entity.getCostClassId() + "");

                    infoList.add(listBean);
                }
            }
            // If every row was deleted, submit stops here without a toast.
            if (infoList.size() <= 0) {
                return;
            }
            reimbursement.setInfoList(infoList);

            // The reason is trimmed both for the check and for the stored value, so text made only
            // of spaces counts as empty.
            if (TextUtils.isEmpty(binding.remarkEdit.getText().toString().trim())) {
                MToast.showToast("请输入报销事由");
                return;
            }
            reimbursement.setReimbursementReason(binding.remarkEdit.getText().toString().trim());

            // With files, sending waits for uploadedFilesLive to fire after the upload. Without
            // files, the same NORMAL-or-save choice runs directly.
            if (fuJianAdapter.getData().size() > 0) {
                viewModel.uploadAttachments(fuJianAdapter.getData());
            } else {
                if ("NORMAL".equals(fromType)) {
                    viewModel.submitReimbursement(reimbursement);
                } else {
                    viewModel.saveReimbursement(reimbursement);
                }
            }
        } else if (id == R.id.ll_accountType) {
            // 选择账户类型
            viewModel.loadAccountTypes();
        } else if (id == R.id.ll_privateBankAccount) {
            // 选择银行账户
            isAltBank = false;
            // Loads the accounts for the current payee type. isAltBank is cleared so the pick goes
            // to bankAccountText.
            viewModel.loadBankList(isPayeeTypeOne);
        } else if (id == R.id.ll_fixBankAccount) {
            // 选择核销借款的银行账户
            isAltBank = true;
            // The verification account always loads with payee type one, whatever isPayeeTypeOne
            // holds.
            viewModel.loadBankList(true);
        } else if (id == R.id.ll_itemType) {
            // 选择项目类型
            viewModel.loadItemTypes();
        } else if (id == R.id.v_mengban) {
            // A tap on the mask closes whichever panel currentPanel names. Any other value leaves
            // everything open.
            if (currentPanel.equals("COST")) {
                hidePanelTwo();
            } else if (currentPanel.equals("ACCOUNT_TYPE")) {
                hidePanelOne();
            } else if (currentPanel.equals("FUJIAN")) {
                closeFuJianDialog();
            }
        } else if (id == R.id.tv_accountTypeCloseBtn) {
            // 取消第一个面板
            hidePanelOne();
        } else if (id == R.id.tv_accountTypeOkBtn) {
            // 确定第一个面板
            hidePanelOne();
            // The account-type panel is hidden first, then the layouts and the label are switched
            // by the tab chosen in it.
            if (isPublicTab) {
                binding.publicAccountLayout.setVisibility(View.VISIBLE);
                binding.bankAccountLayout.setVisibility(View.GONE);
                binding.payeeTypeLayout.setVisibility(View.GONE);
                binding.accountTypeText.setText("对公账户");
            } else {
                binding.publicAccountLayout.setVisibility(View.GONE);
                binding.bankAccountLayout.setVisibility(View.VISIBLE);
                binding.payeeTypeLayout.setVisibility(View.VISIBLE);
                binding.accountTypeText.setText("对私账户");
            }
        } else if (id == R.id.tv_toPublic) {
            // 公账户标签被点击
            isPublicTab = true;
            binding.publicTab.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.publicTab.setTypeface(null, Typeface.BOLD);
            binding.privateTab.setTypeface(null, Typeface.NORMAL);
            binding.publicTab.setTextSize(18f); // 选中状态设为 18sp
            binding.privateTab.setTextSize(16f); // 未选中状态设为 16sp
            binding.privateTab.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (id == R.id.tv_toPrivate) {
            // 私账户标签被点击
            isPublicTab = false;
            binding.privateTab.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.privateTab.setTypeface(null, Typeface.BOLD);
            binding.publicTab.setTypeface(null, Typeface.NORMAL);
            binding.publicTab.setTextSize(16f); // 未选中状态设为 16sp
            binding.privateTab.setTextSize(18f); // 选中状态设为 18sp
            binding.publicTab.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (id == R.id.tv_publicBankName) {
            // 选择银行名称
            Intent intent = new Intent(this, SearchBankActivity.class);
            // The search screen is prefilled with the current bank name, and its result returns
            // under bankRequestCode.
            intent.putExtra("bankName", binding.bankNameText.getText().toString().trim());
            startActivityForResult(intent, bankRequestCode);
        } else if (id == R.id.iv_yes || id == R.id.tv_yes) {
            //选择“是”
            if ("NORMAL".equals(fromType)) {
                reimbursement.setVerificationStatus(1);
            } else {
                reimbursement.setSupplierPaymentStatus(1);
            }
            binding.yesOptionImage.setImageResource(R.drawable.ic_select);
            binding.noOptionImage.setImageResource(R.drawable.ic_unselect);
            binding.borrowOrSupplierLayout.setVisibility(View.VISIBLE);
            clearPayeeFields();
            if ("NORMAL".equals(fromType)) {
                // Verifying a borrow hides all payee account sections and shows only the
                // verification bank account row.
                binding.accountTypeLayout.setVisibility(View.GONE);
                binding.accountTypeText.setText("");
                binding.bankAccountLayout.setVisibility(View.GONE);
                binding.publicAccountLayout.setVisibility(View.GONE);
                binding.payeeTypeLayout.setVisibility(View.GONE);
                binding.verifyBankAccountLayout.setVisibility(View.VISIBLE);
            } else {
                binding.accountTypeLayout.setVisibility(View.VISIBLE);
                // For supplier payment the account type is fixed to public and cannot be tapped.
                // The view model label is set directly so that submit runs the public-account
                // checks.
                binding.accountTypeLayout.setClickable(false);
                binding.accountTypeText.setText("对公账户");
                viewModel.accountTypeLabel = "对公账户";
                binding.infoLabel10.setText("供应商");
                binding.borrowOrSupplierText.setHint("请选择供应商");
                binding.bankAccountLayout.setVisibility(View.GONE);
                binding.avatarView.setVisibility(View.GONE);
                binding.payeeTypeLayout.setVisibility(View.GONE);
                binding.publicAccountLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_no || id == R.id.tv_no) {
            //选择“否”
            if ("NORMAL".equals(fromType)) {
                reimbursement.setVerificationStatus(0);
            } else {
                reimbursement.setSupplierPaymentStatus(0);
            }
            reimbursement.setVerificationStatus(0);
            binding.accountTypeLayout.setVisibility(View.VISIBLE);
            binding.verifyBankAccountLayout.setVisibility(View.GONE);
            binding.accountTypeLayout.setClickable(true);
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.publicAccountLayout.setVisibility(View.GONE);
            binding.bankAccountLayout.setVisibility(View.GONE);
            binding.payeeTypeLayout.setVisibility(View.GONE);
            binding.noOptionImage.setImageResource(R.drawable.ic_select);
            binding.yesOptionImage.setImageResource(R.drawable.ic_unselect);
            binding.borrowOrSupplierLayout.setVisibility(View.GONE);
            binding.borrowOrSupplierText.setText("");
            // Clearing the local list as well means the next BorrowProcessActivity launch starts
            // with nothing pre-selected.
            borrowProcess.getProcessEntityList().clear();
            reimbursement.setBorrowFlowList(new ArrayList<>());
            clearPayeeFields();
        } else if (id == R.id.tv_costCloseBtn) {
            // 取消第二个面板
            hidePanelTwo();
        } else if (id == R.id.tv_costOkBtn) {
            // 确定第二个面板
            selectedDepartment = new DepartmentEntity();
            for (DepartmentEntity entity : costAdapter.getData()) {
                if (entity.isSelecte) {
                    selectedDepartment.setDeptId(entity.getDeptId());
                    selectedDepartment.setDeptName(entity.getDeptName());
                    break;
                }
            }
            // Mode 1 is a bank account pick. The account id for submission is stored on the view
            // model.
            if (pickerMode == 1) {
                if (isAltBank) {//核销借款的银行账户
                    binding.verifyBankAccountText.setText(selectedDepartment.deptName);
                } else {
                    binding.bankAccountText.setText(selectedDepartment.deptName);
                }
                binding.bankAccountText.setText(selectedDepartment.deptName);
                viewModel.bankAccountId = selectedDepartment.deptId;
            } else if (pickerMode == 0) {
                // A row without an invoice type refuses the pick: the toast shows, the panel stays
                // open and costClassId is left unset, so submit still rejects the row.
                invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setCostClass(selectedDepartment.deptName);
                if (TextUtils.isEmpty(invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).invoiceType)) {
                    MToast.showToast("请先上传发票");
                    return;
                }
                invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setCostClassId(selectedDepartment.deptId);
                invoiceAdapter.notifyItemChanged(invoiceAdapter.selectedPosition);
            } else if (pickerMode == 2) {
                // Mode 2 is a supplier pick from the panel. It sets the same label and view model
                // fields as the supplier list result.
                binding.borrowOrSupplierText.setText(selectedDepartment.deptName);
                viewModel.supplierId = selectedDepartment.deptId;
                viewModel.supplierName = selectedDepartment.deptName;
            }
            hidePanelTwo();
        }
    }

    /**
     * 初始化附件弹窗的点击事件
     */
    public final void initFuJianDialog() {
        //图片选择
        binding.rowEight.setOnClickListener(new View.OnClickListener() {
            // Each of the three handlers counts only files not marked deleted and stops at 10. The
            // gallery handler asks for at most the remaining slots, for example 7 files already
            // held leaves 10 - 7 = 3.
            @Override
            public void onClick(View view) {
                // 计算当前附件数量
                int filesCount = 0;
                for (FuJianEntity entity : fuJianAdapter.getData()) {
                    if (!entity.isDelete) {
                        filesCount++;
                    }
                }
                if (filesCount >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    pictureSelector(true, 1, 10 - filesCount);
                }
                // The dialog closes whether or not the picker opened.
                hideInputDialog();
                closeFuJianDialog();
            }
        });
        //文件
        binding.rowFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 计算当前附件数量
                int filesCount = 0;
                for (FuJianEntity entity : fuJianAdapter.getData()) {
                    if (!entity.isDelete) {
                        filesCount++;
                    }
                }
                // The document picker is checked against the cap only before launch. A file that
                // comes back is added in onActivityResult without a second count.
                if (filesCount >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    //上传文件
                    Intent intent = AnnexUtils.getFileDocumentsIntent2();
                    startActivityForResult(intent, fuJianRequestCode);
                }
                closeFuJianDialog();
            }
        });
        //拍照
        binding.rowFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 计算当前附件数量
                int filesCount = 0;
                for (FuJianEntity entity : fuJianAdapter.getData()) {
                    if (!entity.isDelete) {
                        filesCount++;
                    }
                }
                // The camera path uses the same cap. Its photo arrives through
                // onPictureSelectorResult.
                if (filesCount >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    pictureSelectorToCamera();
                }
                hideInputDialog();
                closeFuJianDialog();
            }
        });
    }

    /**
     * Adds each picked or captured file. When a file has no name, the last path segment is used
     * instead, so "/a/b/IMG_1.jpg" gives "IMG_1.jpg". No type or count check happens here.
     */
    @Override
    public void onPictureSelectorResult(List<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            for (LocalMedia entity : result) {
                String filePath = entity.getPath();
                String[] parts = filePath.split("/");
                String lastPart = parts[parts.length - 1];
                FuJianEntity fuJianEntity = new FuJianEntity();
                fuJianEntity.setFileName(TextUtils.isEmpty(entity.getFileName()) ? lastPart : entity.getFileName());
                fuJianEntity.setFileSize(String.valueOf(entity.getSize()));
                fuJianEntity.setFilePath(entity.getPath());
                fuJianAdapter.getData().add(fuJianEntity);
            }
            fuJianAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Slides dividerTop from -400 to 800 pixels along X once per second, repeating forever, as the
     * progress sweep of the upload dialog.
     */
    public final void initArrowAnimator() {
        arrowAnimator = ObjectAnimator.ofFloat(binding.dividerTop, "translationX", -400f, 800f);
        arrowAnimator.setDuration(1000);
        arrowAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * The label list is built in the same order as costEntities, so options1 maps straight back to
     * its entity. Both branches clear the public-account inputs and reset the payee to type one,
     * so changing the account type never keeps old bank details.
     */
    public void showAccountTypePicker(List<CostEntity> costEntities) {
        List<String> elements = new ArrayList<>();
        for (CostEntity entity : costEntities) {
            elements.add(entity.getDictLabel());
        }
        pickerview.OptionPicker mIvOptions = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                CostEntity entity = costEntities.get(options1);
                String commonEntity = entity.getDictLabel();
                // Label and code go to the view model. Submit reads the label to choose between
                // the public and private checks.
                viewModel.accountTypeLabel = commonEntity;
                viewModel.accountTypeCode = entity.getDictCode();
                if ("对公账户".equals(commonEntity)) {
                    binding.publicAccountLayout.setVisibility(View.VISIBLE);
                    binding.bankAccountLayout.setVisibility(View.GONE);
                    binding.payeeTypeLayout.setVisibility(View.GONE);
                    binding.accountTypeText.setText("对公账户");
                    reimbursement.setPayeeType(0);
                    binding.companyNameInput.setText("");
                    binding.bankNameText.setText("");
                    binding.subBankNameInput.setText("");
                    binding.bankCardNoInput.setText("");
                    if (!isPayeeTypeOne) {
                        viewModel.bankAccountId = 0;
                    }
                    isPayeeTypeOne = true;
                    binding.payeeTypeOneImage.setImageResource(R.drawable.ic_select);
                    binding.payeeTypeTwoImage.setImageResource(R.drawable.ic_unselect);
                    binding.bankAccountText.setText("");
                    reimbursement.setPayeeType(1);
                } else {
                    binding.publicAccountLayout.setVisibility(View.GONE);
                    binding.bankAccountLayout.setVisibility(View.VISIBLE);
                    binding.payeeTypeLayout.setVisibility(View.VISIBLE);
                    binding.accountTypeText.setText("对私账户");
                    reimbursement.setPayeeType(1);
                    binding.companyNameInput.setText("");
                    binding.bankNameText.setText("");
                    binding.subBankNameInput.setText("");
                    binding.bankCardNoInput.setText("");
                    if (!isPayeeTypeOne) {
                        viewModel.bankAccountId = 0;
                    }
                    isPayeeTypeOne = true;
                    binding.payeeTypeOneImage.setImageResource(R.drawable.ic_select);
                    binding.payeeTypeTwoImage.setImageResource(R.drawable.ic_unselect);
                    binding.bankAccountText.setText("");
                    reimbursement.setPayeeType(1);
                }
            }

        }).setTitleText("请选择账户类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .build();
        mIvOptions.setPicker(elements);
        mIvOptions.show();
    }

    /**
     * The picked label is shown in infoLabel16, whose text is the first thing submit checks. The
     * code is kept on the view model.
     */
    public void showCostTypePicker(List<CostEntity> costEntities) {
        List<String> elements = new ArrayList<>();
        for (CostEntity entity : costEntities) {
            elements.add(entity.getDictLabel());
        }
        pickerview.OptionPicker mIvOptions = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                CostEntity entity = costEntities.get(options1);
                String commonEntity = entity.getDictLabel();
                viewModel.projectTypeLabel = commonEntity;
                viewModel.projectTypeCode = entity.getDictCode();
                binding.infoLabel16.setText(commonEntity);
            }
        }).setTitleText("请选择项目类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .build();
        mIvOptions.setPicker(elements);
        mIvOptions.show();
    }

    /**
     * Empties every payee text field and the view model's payee values, including bankAccountId.
     */
    public void clearPayeeFields() {
        binding.accountTypeText.setText("");

        // 对公账户
        binding.bankCardNoInput.setText("");
        binding.companyNameInput.setText("");
        binding.bankNameText.setText("");

        // 对私账户
        binding.bankAccountText.setText("");

        binding.verifyBankAccountText.setText("");
        binding.subBankNameInput.setText("");

        // ViewModel里的关联变量
        viewModel.payeeBankName = "";
        viewModel.payeeSubBankName = "";
        viewModel.payeeBankCardNo = "";
        viewModel.bankAccountId = 0;
    }

    // 重置表单
    public final void resetForm() {

        // 重置项目类型
        viewModel.projectTypeLabel = "";
        // Returns the payee, borrow and project-type parts to the "no" state for a newly chosen
        // applicant. Invoice rows, the reason and attached files are left as they are.
        viewModel.projectTypeCode = 0;
        binding.infoLabel16.setText("");

        if ("NORMAL".equals(fromType)) {
            reimbursement.setVerificationStatus(0);
        } else {
            reimbursement.setSupplierPaymentStatus(0);
        }
        reimbursement.setVerificationStatus(0);
        binding.accountTypeLayout.setVisibility(View.VISIBLE);
        binding.verifyBankAccountLayout.setVisibility(View.GONE);
        binding.accountTypeLayout.setClickable(true);
        binding.avatarView.setVisibility(View.VISIBLE);

        // 重置账户类型
        binding.publicAccountLayout.setVisibility(View.GONE);
        binding.bankAccountLayout.setVisibility(View.GONE);
        binding.payeeTypeLayout.setVisibility(View.GONE);

        // 重置打款选项
        binding.noOptionImage.setImageResource(R.drawable.ic_select);
        binding.yesOptionImage.setImageResource(R.drawable.ic_unselect);
        binding.borrowOrSupplierLayout.setVisibility(View.GONE);

        // 重置银行和借款信息
        binding.verifyBankAccountText.setText("");
        binding.borrowOrSupplierText.setText("");

        // The local borrow list and the entity's flow ids are both cleared, so neither keeps flows
        // of the previous applicant.
        borrowProcess.getProcessEntityList().clear();
        reimbursement.setBorrowFlowList(new ArrayList<>());

        clearPayeeFields();
        // 重置收款账户信息
        binding.accountTypeText.setText("");

        // 清空对公和对私账户的EditText
        binding.companyNameInput.setText("");
        binding.bankNameText.setText("");
        binding.subBankNameInput.setText("");
        binding.bankCardNoInput.setText("");

        // Payee type goes back to option one, with the account id cleared when it was on option
        // two.
        if (!isPayeeTypeOne) {
            viewModel.bankAccountId = 0;
        }
        isPayeeTypeOne = true;
        binding.payeeTypeOneImage.setImageResource(R.drawable.ic_select);
        binding.payeeTypeTwoImage.setImageResource(R.drawable.ic_unselect);
        binding.bankAccountText.setText("");
        reimbursement.setPayeeType(1);
    }

    /**
     * 填充用户信息
     */
    public final void fillUserInfo(UserInfoEntity infoEntity) {
        // Copies department, top-level department, position and title into both the labels and
        // reimbursement, then builds the apply name from them.
        binding.infoLabel11.setText(infoEntity.getApplyFirstDeptName());
        reimbursement.setApplyFirstDeptName(infoEntity.getApplyFirstDeptName());
        reimbursement.setApplyFirstDeptId(infoEntity.getApplyFirstDeptId());

        binding.infoLabel14.setText(infoEntity.getDeptName());
        reimbursement.setApplyDeptName(infoEntity.getDeptName());
        reimbursement.setApplyDeptId(infoEntity.getDeptId());

        binding.infoLabel19.setText(infoEntity.getPositionName());
        reimbursement.setPostName(infoEntity.getPositionName());
        reimbursement.setPostId(infoEntity.getPosition());

        binding.infoLabel20.setText(infoEntity.getPositionalTitlesName());
        reimbursement.setProfessorialTitleName(infoEntity.getPositionalTitlesName());
        reimbursement.setProfessorialTitleId(infoEntity.getPositionalTitles());

        if ("NORMAL".equals(fromType)) {
            String title = "日常费用报销申请";
            // When the ids match the name reads <dept>-<applicant>-<title>-<date>. Otherwise it
            // reads <dept>-<agent>报<applicant>-<title>-<date>.
            if (viewModel.applyUserId == viewModel.agentUserId) {
                binding.applyNameText.setText(infoEntity.getDeptName() + "-" + infoEntity.getNickName() + "-" + title + "-" + viewModel.getCurrentDate());
            } else {
                binding.applyNameText.setText(infoEntity.getDeptName() + "-" + viewModel.agentUserName + "报" + infoEntity.getNickName() + "-" + title + "-" + viewModel.getCurrentDate());
            }
        } else {
            String title = "日常费用挂账申请";
            if (viewModel.applyUserId == viewModel.agentUserId) {
                binding.applyNameText.setText(infoEntity.getDeptName() + "-" + infoEntity.getNickName() + "-" + title + "-" + viewModel.getCurrentDate());
            } else {
                binding.applyNameText.setText(infoEntity.getDeptName() + "-" + viewModel.agentUserName + "报" + infoEntity.getNickName() + "-" + title + "-" + viewModel.getCurrentDate());
            }
        }
        // The apply name is read back from the label, so the entity always matches what is shown.
        reimbursement.setApplyName(binding.applyNameText.getText().toString());
        reimbursement.setApplyComName(infoEntity.getCompanyName());
        reimbursement.setApplyComNo(infoEntity.getCompanyId());
    }

    /**
     * Makes the panel visible so the slide-out can be drawn. Because fillAfter keeps the end
     * transform, onAnimationEnd clears the animation before hiding the panel and the mask. The
     * listener is attached after startAnimation, which works because the animation only advances
     * on later frames.
     */
    public final void hidePanelOne() {
        binding.accountTypePanel.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.accountTypePanel.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.accountTypePanel.clearAnimation();
                binding.accountTypePanel.setVisibility(View.GONE);
                binding.maskView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 隐藏面板2
     */
    public final void hidePanelTwo() {
        // Same slide-out sequence as hidePanelOne, applied to the shared picker panel.
        binding.costPanel.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.costPanel.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.costPanel.clearAnimation();
                binding.costPanel.setVisibility(View.GONE);
                binding.maskView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * The title follows pickerMode. The mask appears when the slide-in starts, and at the end only
     * the animation is cleared, so the panel stays on screen.
     */
    public final void showPanelTwo() {
        binding.costPanel.setVisibility(View.VISIBLE);
        // 根据模式动态更新标题
        if (pickerMode == 1) {
            binding.infoLabel13.setText("请选择银行账户");
        } else if (pickerMode == 0) {
            binding.infoLabel13.setText("请选择业务类型");
        } else if (pickerMode == 2) {
            binding.infoLabel13.setText("请选择供应商");
        }
        Animation animation = AnimationUtils.loadAnimation(NormalApplyActivity.this, R.anim.dialog_in_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.costPanel.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.maskView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.costPanel.clearAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 更新总费用
     */
    public final void updateTotalAmount() {
        Log.e("tag", "费用明细：" + invoiceAdapter.getData().size());
        // Sums the totalAmount strings of rows not marked deleted, with empty strings counting as
        // zero. For example, 3.333 + 1.2 = 4.533 becomes 4.53 after rounding.
        double totalAmount = 0;
        for (InvoiceItemDetailEntity investmentOverviewInfoEntity : invoiceAdapter.getData()) {
            if (!investmentOverviewInfoEntity.isDelete) {
                if (!TextUtils.isEmpty(investmentOverviewInfoEntity.getTotalAmount())) {
                    totalAmount += Double.parseDouble(investmentOverviewInfoEntity.getTotalAmount());
                } else {
                    totalAmount += 0;
                }
            }
        }
        // The sum is rounded to two decimals, as on the travel form.
        totalAmount = Math.round(totalAmount * 100) / 100.0;
        // Appending "" uses Double.toString, so a whole sum such as 5 is shown as "5.0".
        binding.infoLabel25.setText(totalAmount + "");
        reimbursement.setReimbursementAmount(totalAmount);
        // The rounded sum is passed as a string to ChineseMoneyConverter for the amount in words.
        String totalAmountStr = ChineseMoneyConverter.toChineseAmount(totalAmount + "");
        reimbursement.setReimbursementAmountStr(totalAmountStr);
    }

    public final void applyInvoice(InvoiceItemEntity itemEntity) {
        // Copies the returned invoice into the row at selectedPosition. The tax rate goes through
        // a string to reach a double, the id is stored as a string that submit parses back, and
        // the whole entity is kept as the ticket.
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setInvoiceType(itemEntity.getInvoiceTypeName());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setInvoiceTypeCode(itemEntity.getInvoiceType());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setName(itemEntity.getName());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setId(itemEntity.getId() + "");
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setOpenTime(itemEntity.getInvoiceDate());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setSinglePrice(itemEntity.getAmount());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setRate(Double.parseDouble(itemEntity.getTaxRate() + ""));
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setRatePrice(itemEntity.getTax());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setTotalAmount(itemEntity.getTotalAmount() + "");
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setNumber(itemEntity.getNumber());
        invoiceAdapter.getData().get(invoiceAdapter.selectedPosition).setTicket(itemEntity);
        invoiceAdapter.notifyItemChanged(invoiceAdapter.selectedPosition);
    }

    /**
     * 面板 关闭弹窗
     */
    public final void closeFuJianDialog() {
        // Same slide-out sequence as the panels, so the mask hides only when the dialog's
        // animation ends.
        binding.fuJianDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.fuJianDialog.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.fuJianDialog.clearAnimation();
                binding.fuJianDialog.setVisibility(View.GONE);
                binding.maskView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 面板 打开弹窗
     */
    public final void openFuJianDialog() {
        // The mask appears when the slide-in starts. The dialog stays visible after the animation
        // is cleared.
        binding.fuJianDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.fuJianDialog.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.maskView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.fuJianDialog.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The arrow animator repeats forever, so it is cancelled here to stop it when the screen
        // is destroyed.
        if (arrowAnimator != null) {
            arrowAnimator.cancel();
        }
    }

}
