/*
 * Builds and submits a hospitality expense application in one of two modes, chosen by the "FROM"
 * intent extra: "SERVICE" submits a reimbursement that can be offset against borrowing, and any
 * other value submits an on-account charge that can be paid to a supplier. initView wires every
 * clickable view to onClick, loads the cached user and creates the adapters. initData seeds one
 * invoice row, requests the dictionaries and observes the view model's LiveData. Choices made in
 * pickers, bottom sheets and child activities update both the visible fields and the view-model
 * state, and validateForm copies that state into viewModel.applyEntity. Submitting uploads the
 * attachments first; the upload observer then calls the submit call that matches fromType, and a
 * true submitResult closes the screen with RESULT_OK.
 */
package com.jm.jinmuapplication.ui.apply;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AbstractDriverInfoBinding;

import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.base.utils.NumUtils;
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
import com.jm.jinmuapplication.entity.ServicePeopleConfigEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.CostAdapter;
import com.jm.jinmuapplication.ui.adapter.FuJianAdapter;
import com.jm.jinmuapplication.ui.adapter.InvoiceItemDetailAdapter;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;
import com.jm.jinmuapplication.viewmodel.ServiceApplyModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen controller bound to the AbstractDriverInfoBinding layout and the ServiceApplyModle view
 * model; the base class supplies the binding and viewModel fields used throughout.
 */
public class ServiceApplyActivity extends BaseActivity<AbstractDriverInfoBinding, ServiceApplyModle> {


    /**
     * Adapter for the invoice rows; validateForm reads only row 0, and invoice results are written
     * to the adapter's selectedPosition.
     */
    public InvoiceItemDetailAdapter invoiceDetailAdapter;
    /**
     * Backing list for invoiceDetailAdapter; initData adds one empty row to it before handing it
     * over, so row 0 always exists.
     */
    public List<InvoiceItemDetailEntity> invoiceDetails = new ArrayList<>();
    /**
     * Business-type options delivered by the businessTypeList observer; the ll_cost click shows
     * them in the shared bottom sheet with dialogMode 0.
     */
    public List<DepartmentEntity> departments = new ArrayList<>();
    /**
     * Account-type dictionary entries; showAccountTypePicker lists them, and validateForm looks up
     * the "对公账户" entry here to get its code.
     */
    public List<CostEntity> costList = new ArrayList<>();
    /**
     * Last invoice returned by the invoice picker; its values are copied into the selected invoice
     * row.
     */
    public InvoiceItemEntity invoiceItem;
    /**
     * Borrow-flow selection sent to and returned from BorrowProcessActivity; the "no" branch of
     * onClick empties its list so a later pick starts fresh.
     */
    public BorrowProcessEntity borrowProcess = new BorrowProcessEntity();
    /**
     * Holds the entry confirmed in the shared bottom sheet; tv_costOkBtn replaces it on every
     * confirm.
     */
    public DepartmentEntity department = new DepartmentEntity();
    /**
     * Single adapter reused for business types, bank accounts and suppliers; dialogMode tells
     * which list it currently holds.
     */
    public CostAdapter costAdapter;
    /**
     * Attachment list; entries flagged isDelete are not counted toward the 10-file limit in
     * initFuJianDialog.
     */
    public FuJianAdapter attachmentAdapter;
    /**
     * Invoice configuration from invoiceConfigData; its amount is compared against the people
     * allowance in validateForm.
     */
    public ServicePeopleConfigEntity peopleConfig;
    /**
     * Names the overlay that a tap on the mask should close: "COST" for the bottom sheet or
     * "FUJIAN" for the upload sheet.
     */
    public String dialogType = "";

    /**
     * Tab choice inside the account-type sheet, toggled by tv_toPublic and tv_toPrivate; it is
     * applied to the layout only when tv_accountTypeOkBtn is tapped.
     */
    public boolean publicAccountSelected = true;
    /**
     * Passed to requestBankAccounts for the ll_privateBankAccount row; it is true for the
     * applicant payee and false for the agent payee.
     */
    public boolean isPersonalPayee = true;
    /**
     * Chooses which text view shows a confirmed bank account: infoText18 when true, infoText25
     * when false.
     */
    public boolean isSecondaryDept = false;
    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, so they must
     * differ from each other and from the literal codes 996370 and 996333 used there.
     */
    public int bankRequestCode = 963;
    public int invoiceRequestCode = 9631;
    public int borrowRequestCode = 9630;
    public int fileRequestCode = 2023921;
    public boolean isReady = true;
    /**
     * Endless slide animation on dividerTop. startLoadingAnimation creates it at the end of
     * initView, the uploadDialog observer starts it, and onDestroy cancels it.
     */
    public ObjectAnimator loadingAnimator;
    /**
     * Mode of the shared bottom sheet: 0 for business type, 1 for bank account, 2 for supplier. It
     * must be set before showCostDialog, which picks the title from it, and tv_costOkBtn reads it
     * to decide where the choice goes.
     */
    public int dialogMode = 0;
    /**
     * Replaced in initView by the "FROM" extra, which may be null. Every check uses
     * "SERVICE".equals(fromType), so null falls into the on-account branch.
     */
    public String fromType = "SERVICE";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_service_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    /**
     * Uses invoiceDetailAdapter, costAdapter and loadingAnimator, which initView creates, so
     * initView must have run before these rows and observers are used.
     */
    @Override
    public void initData() {
        super.initData();
        // Seeds the single invoice row without the cancel icon or cost field, so validateForm can
        // always read get(0).
        InvoiceItemDetailEntity invoiceItemDetailEntity = new InvoiceItemDetailEntity();
        invoiceItemDetailEntity.setHasCancleIcon(false);
        invoiceItemDetailEntity.setHasCost(false);
        invoiceDetails.add(invoiceItemDetailEntity);
        invoiceDetailAdapter.setList(invoiceDetails);

        // Replies arrive through the businessTypeList and accountTypeList observers below.
        viewModel.requestBusinessTypes();
        viewModel.requestAccountTypes();
        viewModel.businessTypeList.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> departmentEntities) {
                // Refills the existing list instead of replacing it, because the ll_cost click
                // hands this same list object to costAdapter.
                departments.clear();
                departments.addAll(departmentEntities);
            }
        });

        viewModel.accountTypeList.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> costEntities) {
                // Refilled in place; ll_accountType requests the dictionary again only while this
                // list is empty.
                costList.clear();
                costList.addAll(costEntities);
            }
        });

        viewModel.peopleConfigData.observe(this, new Observer<ServicePeopleConfigEntity>() {
            @Override
            public void onChanged(ServicePeopleConfigEntity servicePeopleConfigEntity) {
                // A new people config clears the accompany count and reception standard, so values
                // typed against an old limit must be entered again; the hints show the new limits.
                binding.nameInput.setText("");
                binding.remarkInput.setText("");
                binding.nameInput.setHint("陪同人数不得超过" + servicePeopleConfigEntity.accompanyMaxNum + "人");
                binding.remarkInput.setHint("标准不得超过" + servicePeopleConfigEntity.getUnitPrice() + "元/人");
            }
        });

        viewModel.invoiceConfigData.observe(this, new Observer<ServicePeopleConfigEntity>() {
            @Override
            public void onChanged(ServicePeopleConfigEntity servicePeopleConfigEntity) {
                // Kept for the invoice-amount check in validateForm; it stays null until an
                // invoice has been picked and its config has arrived.
                peopleConfig = servicePeopleConfigEntity;
            }
        });

        viewModel.supplierList.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> departmentEntities) {
                // Supplier results open the shared sheet in mode 2. dialogMode is set before
                // showCostDialog because the sheet title depends on it.
                dialogMode = 2;
                costAdapter.setList(departmentEntities);
                showCostDialog();
                // Set so that a tap on the mask closes this sheet through hideCostDialog.
                dialogType = "COST";
            }
        });
        viewModel.projectTypeList.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> costEntities) {
                // Each emission opens a fresh picker, so a project type is requested on every tap
                // of ll_serviceType.
                showProjectTypePicker(costEntities);
            }
        });

        viewModel.entertainTypeList.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> costEntities) {
                // The reception-type choice also triggers a people-config request when a guest
                // count is already entered.
                showReceptionTypePicker(costEntities);
            }
        });

        viewModel.uploadedFiles.observe(this, new Observer<List<FuJianEntity>>() {
            @Override
            public void onChanged(List<FuJianEntity> fuJianEntities) {
                // Second step of submission: the uploaded file records replace applyEntity's file
                // list, and then the submit call matching fromType runs.
                viewModel.applyEntity.getFileParamList().clear();
                viewModel.applyEntity.getFileParamList().addAll(fuJianEntities);
                if ("SERVICE".equals(fromType)) {
                    viewModel.submitReimbursement();
                } else {
                    viewModel.submitOnAccount();
                }
            }
        });

        viewModel.submitResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true closes the screen with RESULT_OK; false leaves the form open for
                // correction.
                if (aBoolean) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        viewModel.uploadDialog.observe(this, new Observer<UploadDialogEntity>() {
            @Override
            public void onChanged(UploadDialogEntity uploadDialogEntity) {
                // Showing reveals signatureRow with the title and the dividerBottom mask, and
                // starts the animator only if it is not already running, so repeated updates do
                // not restart it.
                if (uploadDialogEntity.isShow()) {
                    binding.signatureRow.setVisibility(View.VISIBLE);
                    binding.dividerBottom.setVisibility(View.VISIBLE);

                    if (!loadingAnimator.isRunning()) {
                        loadingAnimator.start();
                    }
                    binding.infoText33.setText(uploadDialogEntity.getTitle());
                } else {
                    binding.signatureRow.setVisibility(View.GONE);
                    binding.dividerBottom.setVisibility(View.GONE);
                }
            }
        });

        viewModel.bankAccountList.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> departmentEntities) {
                // Bank accounts reuse the shared sheet in mode 1. tv_costOkBtn later sends the
                // choice to infoText18 or infoText25, depending on isSecondaryDept.
                costAdapter.setList(departmentEntities);
                dialogMode = 1;
                showCostDialog();
                dialogType = "COST";
            }
        });

        viewModel.userInfoData.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (viewModel.applyUserId != 0) {
                    int userId = viewModel.applyUserId;
                    Integer.parseInt(userInfoEntity.getUserId());
                }
                // Refreshes the applicant panel, the application title and the people config for
                // the user returned by requestUserInfo.
                bindApplicant(userInfoEntity);
            }
        });
    }


    @Override
    public void initView() {
        // Read first because the title, the labels and later branches all depend on the mode.
        fromType = getIntent().getStringExtra("FROM");

        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        // onClick dispatches on each view's resource id, so the views registered here are matched
        // there by id, not by these binding names.
        binding.commonAppBar.setClickListener(this::onClick);
        binding.signatureImage.setOnClickListener(this::onClick);
        binding.infoText08.setOnClickListener(this::onClick);

        binding.licenseImage.setOnClickListener(this::onClick);
        binding.infoText36.setOnClickListener(this::onClick);

        binding.avatarImage.setOnClickListener(this::onClick);
        binding.infoText35.setOnClickListener(this::onClick);

        binding.backImage.setOnClickListener(this::onClick);
        binding.infoText21.setOnClickListener(this::onClick);

        binding.frontImage.setOnClickListener(this::onClick);
        binding.infoText11.setOnClickListener(this::onClick);

        binding.vehicleImage.setOnClickListener(this::onClick);
        binding.infoText07.setOnClickListener(this::onClick);

        binding.phoneRow.setOnClickListener(this::onClick);
        binding.avatarRow.setOnClickListener(this::onClick);

        binding.infoText09.setOnClickListener(this::onClick);
        binding.infoText26.setOnClickListener(this::onClick);

        binding.infoText22.setOnClickListener(this::onClick);
        binding.infoText32.setOnClickListener(this::onClick);
        binding.dividerBottom.setOnClickListener(this::onClick);
        binding.infoText27.setOnClickListener(this::onClick);

        binding.idRow.setOnClickListener(this::onClick);
        binding.emailRow.setOnClickListener(this::onClick);
        binding.nameRow.setOnClickListener(this::onClick);

        binding.infoText34.setOnClickListener(this::onClick);

        binding.backRow.setOnClickListener(this::onClick);
        binding.vehicleRow.setOnClickListener(this::onClick);
        binding.plateRow.setOnClickListener(this::onClick);

        // Keeps the invoice list from taking focus inside the scrolling page.
        binding.tagList.setFocusable(false);
        // Sets the title and the yes/no question for each mode; the on-account mode also greys the
        // supplier field label.
        if ("SERVICE".equals(fromType)) {
            binding.commonAppBar.setTitle("招待费用报销申请");
            binding.titleText.setText("是否核销借款");
        } else {
            binding.commonAppBar.setTitle("招待费用挂账申请");
            binding.titleText.setText("是否打款至供应商");
            binding.infoText03.setTextColor(getResources().getColor(R.color.text_label));
        }

        // Starts with the public-account tab emphasised, matching publicAccountSelected = true and
        // the styling tv_toPublic applies.
        binding.infoText09.setTextSize(18);
        binding.infoText09.setTypeface(null, Typeface.BOLD);
        binding.infoText26.setTextSize(16);

        binding.photoRow.setOnClickListener(this::onClick);
        binding.addressRow.setOnClickListener(this::onClick);
        binding.infoText30.setOnClickListener(this::onClick);

        // Default "no" state: the same icons the iv_no branch of onClick sets, with no
        // verification, no supplier payment and accommodation provided (1).
        binding.signatureImage.setImageResource(R.drawable.ic_select);
        binding.licenseImage.setImageResource(R.drawable.ic_unselect);
        binding.addressRow.setVisibility(View.GONE);

        binding.phoneRow.setVisibility(View.VISIBLE);
        binding.infoText03.setText("");

        viewModel.applyEntity.setVerificationStatus(0);
        viewModel.applyEntity.setSupplierPaymentStatus(0);
        viewModel.applyEntity.setAccommodationStatus(1);

        // Requires a cached "user_info" JSON entry whose userId parses as an int; the user is read
        // once here.
        String userInfo = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        UserInfoEntity user = new Gson().fromJson(userInfo, UserInfoEntity.class);
        binding.infoText10.setText(TextUtils.isEmpty(user.getNickName()) ? "" : user.getNickName());
        // Applicant and agent both start as the logged-in user, so bindApplicant builds the plain
        // title until a different applicant is chosen.
        viewModel.applyUserId = Integer.parseInt(user.getUserId());
        viewModel.agentUserId = Integer.parseInt(user.getUserId());
        viewModel.agentUserName = TextUtils.isEmpty(user.getNickName()) ? "" : user.getNickName();
        binding.infoText20.setText(TextUtils.isEmpty(user.getNickName()) ? "" : user.getNickName());
        binding.infoText29.setText(viewModel.getCurrentDate());
        bindApplicant(user);

        // Vertical scrolling is turned off so the invoice rows lay out at full height inside the
        // page instead of scrolling on their own.
        LinearLayoutManager services = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Opens the invoice picker; the result handler writes into the adapter's selectedPosition,
        // not into the position passed here.
        invoiceDetailAdapter = new InvoiceItemDetailAdapter(new InvoiceItemDetailAdapter.ItemActionListener() {
            @Override
            public void onNameClicked(int position) {
                Intent intent = new Intent(ServiceApplyActivity.this, InvoiceManagementActivity.class);
                intent.putExtra("FROM", "INVOICE_BOOKLET");
                startActivityForResult(intent, invoiceRequestCode);
            }

            @Override
            public void onCostClicked(int position) {

            }

            @Override
            public void onDeleted() {

            }
        });

        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both a reception type and a guest count are needed before a people config is
                // requested; the count text must parse as an int. showReceptionTypePicker makes
                // the same request, so either order of entry triggers it.
                if (!TextUtils.isEmpty(viewModel.entertainType) && !TextUtils.isEmpty(binding.emailInput.getText())) {
                    viewModel.requestPeopleConfig(Integer.parseInt(binding.emailInput.getText().toString().trim()));
                }
            }
        });
        // The layout manager and both list adapters must exist before initData and the observers
        // call setList on them.
        binding.tagList.setAdapter(invoiceDetailAdapter);
        binding.tagList.setLayoutManager(services);

        costAdapter = new CostAdapter();
        binding.menuList.setAdapter(costAdapter);

        attachmentAdapter = new FuJianAdapter();
        binding.photoList.setAdapter(attachmentAdapter);

        // Attaches the three upload-source handlers, then builds the animator that the
        // uploadDialog observer starts.
        initFuJianDialog();
        startLoadingAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK returns early, so a cancelled picker leaves every field
        // and selection unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == bankRequestCode) {
            // An empty or missing bank name clears the field.
            String bankName = data.getStringExtra("bankName");
            binding.infoText27.setText(TextUtils.isEmpty(bankName) ? "" : bankName);
        } else if (requestCode == invoiceRequestCode) {
            // Copies the picked invoice into the row at selectedPosition and redraws only that
            // row.
            invoiceItem = (InvoiceItemEntity) data.getSerializableExtra("invoiceItemEntity");
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setInvoiceType(invoiceItem.getInvoiceTypeName());
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setInvoiceTypeCode(invoiceItem.getInvoiceType());
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setName(invoiceItem.getName());
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setId(invoiceItem.getId() + "");
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setOpenTime(invoiceItem.getInvoiceDate());
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setSinglePrice(invoiceItem.getAmount());
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setRate(Double.parseDouble(invoiceItem.getTaxRate() + ""));
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setRatePrice(invoiceItem.getTax());
            invoiceDetailAdapter.getData().get(invoiceDetailAdapter.selectedPosition).setTotalAmount(invoiceItem.getTotalAmount() + "");
            invoiceDetailAdapter.notifyItemChanged(invoiceDetailAdapter.selectedPosition);
            // Mirrors the invoice total into infoText31, which validateForm parses as the
            // reimbursement amount.
            binding.infoText31.setText(invoiceItem.getTotalAmount() + "");
            // The reply lands in peopleConfig through the invoiceConfigData observer and feeds the
            // allowance check.
            viewModel.requestInvoiceConfig(invoiceItem.getId());
        } else if (requestCode == borrowRequestCode) {
            borrowProcess = (BorrowProcessEntity) data.getSerializableExtra("borrowProcessEntity");
            List<BorrowProcessEntity> lists = borrowProcess.getProcessEntityList();
            // borrowFlowIds is rebuilt from the flows that come back, and emptied when none do.
            // Each id must be a numeric string.
            if (lists.size() > 0) {
                viewModel.borrowFlowIds.clear();
                for (BorrowProcessEntity entity : lists) {
                    viewModel.borrowFlowIds.add(Integer.parseInt(entity.id));
                }
                binding.infoText03.setText("已选择");
            } else {
                viewModel.borrowFlowIds.clear();
                binding.infoText03.setText("");
            }
        } else if (requestCode == fileRequestCode) {
            if (data != null) {
                // 20 is the size cap in MB; a null result is reported to the user as a file over
                // that cap.
                FileDataEntity fileDataEntity = FileDataEntityUtils.entityWithIntent(data, this, 20);
                if (fileDataEntity == null) {
                    MToast.showToast("您选择的文件大于20MB！");
                    return;
                }
                // The extension whitelist passed here is the same list shown in the rejection
                // toast.
                if (!AnnexUtils.annexDocumentsLimit(fileDataEntity.getFilePath(), "rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png")) {
                    MToast.showToast("请选择rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png类型的文件");
                    return;
                }
                FuJianEntity fuJianEntity = new FuJianEntity();
                fuJianEntity.setFileName(fileDataEntity.getFileName());
                fuJianEntity.setFileSize(fileDataEntity.getFileSize());
                fuJianEntity.setFilePath(fileDataEntity.getFilePath());
                // Adds the file directly; the 10-file limit is checked in initFuJianDialog before
                // the document picker opens.
                attachmentAdapter.getData().add(fuJianEntity);
                attachmentAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 996370) {
            if (data != null) {
                OrganizationalEntity organizationalEntity = (OrganizationalEntity) data.getSerializableExtra("organizationalEntity");
                if (organizationalEntity != null && organizationalEntity.getSelectUser() != null) {
                    binding.infoText10.setText(organizationalEntity.getSelectUser().nickName);
                    viewModel.applyUserId = organizationalEntity.getSelectUser().getUserId();
                    this.viewModel.requestUserInfo();
                }
            }
        } else if (requestCode == 996333) {
            if (data != null) {
                String supplierName = data.getStringExtra("supplierName");
                String supplierId = data.getStringExtra("supplierId");
                binding.infoText03.setText(supplierName);
                viewModel.supplierId = Integer.parseInt(supplierId);
                viewModel.supplierName = supplierName;
            }
        }
    }

    public void onClick(View view) {
        // Taps that come too quickly after the previous one are ignored, so a double tap cannot
        // open two pickers or submit twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_applyPerson) {
            WebViewActivity.startForResult(this, "",
                    ConstantCode.H5_BASE_URL + "organization?nativeSelection=1", 996370);
        } else if (id == R.id.iv_no || id == R.id.tv_no) {
            viewModel.applyEntity.setVerificationStatus(0);
            viewModel.applyEntity.setSupplierPaymentStatus(0);
            binding.phoneRow.setVisibility(View.VISIBLE);
            binding.vehicleRow.setVisibility(View.GONE);
            binding.phoneRow.setClickable(true);
            binding.licenseRow.setVisibility(View.VISIBLE);
            binding.insuranceRow.setVisibility(View.GONE);
            binding.backRow.setVisibility(View.GONE);
            binding.frontRow.setVisibility(View.GONE);
            binding.signatureImage.setImageResource(R.drawable.ic_select);
            binding.licenseImage.setImageResource(R.drawable.ic_unselect);
            binding.addressRow.setVisibility(View.GONE);
            binding.infoText03.setText("");
            borrowProcess.getProcessEntityList().clear();
            viewModel.borrowFlowIds.clear();
            clearPaymentFields();
        } else if (id == R.id.iv_yes || id == R.id.tv_yes) {
            // "Yes" branch. clearPaymentFields runs before the mode-specific setup, so the fixed
            // "对公账户" label set for the on-account mode is not wiped.
            viewModel.applyEntity.setVerificationStatus(1);
            viewModel.applyEntity.setSupplierPaymentStatus(1);
            clearPaymentFields();
            // Reimbursement hides the account-type row and shows the bank-account row. The
            // on-account mode locks the account type to public, relabels the field as supplier and
            // shows the corporate-account rows.
            if ("SERVICE".equals(fromType)) {
                binding.phoneRow.setVisibility(View.GONE);
                binding.infoText02.setText("");
                binding.backRow.setVisibility(View.GONE);
                binding.insuranceRow.setVisibility(View.GONE);
                binding.frontRow.setVisibility(View.GONE);
                binding.vehicleRow.setVisibility(View.VISIBLE);
            } else {
                binding.phoneRow.setVisibility(View.VISIBLE);
                binding.phoneRow.setClickable(false);
                binding.infoText02.setText("对公账户");
                binding.infoText14.setText("供应商");
                binding.infoText03.setHint("请选择供应商");
                binding.backRow.setVisibility(View.GONE);
                binding.licenseRow.setVisibility(View.GONE);
                binding.frontRow.setVisibility(View.GONE);
                binding.insuranceRow.setVisibility(View.VISIBLE);
            }
            binding.licenseImage.setImageResource(R.drawable.ic_select);
            binding.signatureImage.setImageResource(R.drawable.ic_unselect);
            binding.addressRow.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_provideStay || id == R.id.tv_provideStay) {
            // Accommodation flag: 1 when provided, 0 when not; only the icons change besides the
            // flag.
            viewModel.applyEntity.setAccommodationStatus(1);
            binding.frontImage.setImageResource(R.drawable.ic_select);
            binding.vehicleImage.setImageResource(R.drawable.ic_unselect);
        } else if (id == R.id.iv_notProvideStay || id == R.id.tv_notProvideStay) {
            viewModel.applyEntity.setAccommodationStatus(0);
            binding.vehicleImage.setImageResource(R.drawable.ic_select);
            binding.frontImage.setImageResource(R.drawable.ic_unselect);
        } else if (id == R.id.iv_applyPerson || id == R.id.tv_applyPerson) {
            // Payee type 1 is the applicant. The flag also decides which account list
            // ll_privateBankAccount requests.
            isPersonalPayee = true;
            viewModel.applyEntity.setPayeeType(1);
            binding.avatarImage.setImageResource(R.drawable.ic_select);
            binding.backImage.setImageResource(R.drawable.ic_unselect);
        } else if (id == R.id.iv_actionPerson || id == R.id.tv_actionPerson) {
            isPersonalPayee = false;
            // Payee type 2 is the agent; this choice also sets accommodationStatus to 0 and leaves
            // the accommodation icons as they are.
            viewModel.applyEntity.setPayeeType(2);
            viewModel.applyEntity.setAccommodationStatus(0);
            binding.backImage.setImageResource(R.drawable.ic_select);
            binding.avatarImage.setImageResource(R.drawable.ic_unselect);
        } else if (id == R.id.ll_itemType) {
            viewModel.requestEntertainTypes();
        } else if (id == R.id.ll_serviceType) {
            viewModel.requestProjectTypes();
        } else if (id == R.id.ll_accountType) {
            // When the dictionary is still empty, it is only requested again. The reply just fills
            // costList, so the picker opens on the next tap.
            if (costList.size() == 0) {
                viewModel.requestAccountTypes();
            } else {
                showAccountTypePicker(costList);
            }
        } else if (id == R.id.v_mengban) {//点击遮罩关闭当前弹框
            // The mask closes whichever overlay dialogType names; a value other than the three
            // handled does nothing.
            if (dialogType.equals("COST")) {
                hideCostDialog();
            } else if (dialogType.equals("ACCOUNT_TYPE")) {
                hideAccountTypeDialog();
            } else if (dialogType.equals("FUJIAN")) {
                closeFuJianDialog();
            }
        } else if (id == R.id.tv_accountTypeCloseBtn) {//隐藏提示框
            hideAccountTypeDialog();
        } else if (id == R.id.tv_accountTypeOkBtn) {
            hideAccountTypeDialog();
            // Applies the tab chosen inside the sheet: public shows the corporate rows, private
            // shows the two personal-account rows.
            if (publicAccountSelected) {
                binding.insuranceRow.setVisibility(View.VISIBLE);
                binding.backRow.setVisibility(View.GONE);
                binding.frontRow.setVisibility(View.GONE);
                binding.infoText02.setText("对公账户");
            } else {
                binding.insuranceRow.setVisibility(View.GONE);
                binding.backRow.setVisibility(View.VISIBLE);
                binding.frontRow.setVisibility(View.VISIBLE);
                binding.infoText02.setText("对私账户");
            }
        } else if (id == R.id.tv_toPrivate) {//对私账户
            publicAccountSelected = false;
            // Emphasises the private tab (larger, bold, main colour) and dims the public one; only
            // the flag changes, and the layout waits for the OK button.
            binding.infoText26.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.infoText26.setTypeface(null, Typeface.BOLD);
            binding.infoText09.setTypeface(null, Typeface.NORMAL);
            binding.infoText09.setTextSize(16);
            binding.infoText26.setTextSize(18);
            binding.infoText09.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (id == R.id.tv_toPublic) {//对公账户
            publicAccountSelected = true;
            binding.infoText09.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.infoText09.setTypeface(null, Typeface.BOLD);
            binding.infoText26.setTypeface(null, Typeface.NORMAL);
            binding.infoText09.setTextSize(18);
            binding.infoText26.setTextSize(16);
            binding.infoText26.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (id == R.id.tv_publicBankName) {
            Intent intent = new Intent(this, SearchBankActivity.class);//选择银行
            intent.putExtra("bankName", binding.infoText27.getText().toString().trim());
            startActivityForResult(intent, bankRequestCode);
        } else if (id == R.id.ll_privateBankAccount) {
            // isSecondaryDept must be set before the request, because the confirmed choice is
            // routed by it. The fixed-account row always requests with true.
            isSecondaryDept = false;
            viewModel.requestBankAccounts(isPersonalPayee);
        } else if (id == R.id.ll_fixBankAccount) {
            isSecondaryDept = true;
            viewModel.requestBankAccounts(true);

        } else if (id == R.id.ll_cost) {
            // Business types come from the cached departments list, so nothing is fetched here;
            // the list may be empty until the first reply arrives.
            costAdapter.setList(departments);
            dialogMode = 0;
            showCostDialog();
            dialogType = "COST";
        } else if (id == R.id.tv_costCloseBtn) { //隐藏弹框
            hideCostDialog();
        } else if (id == R.id.tv_costOkBtn) {
            // Copies the first entry flagged isSelecte into a fresh department holder. If nothing
            // is flagged, the field is written empty.
            this.department = new DepartmentEntity();
            for (DepartmentEntity department : costAdapter.getData()) {
                if (department.isSelecte) {
                    this.department.setDeptId(department.getDeptId());
                    this.department.setDeptName(department.getDeptName());
                    break;
                }
            }
            // Routes the copied entry by mode. For example, mode 1 with isSecondaryDept true shows
            // the name in infoText18 and stores its id as bankId; mode 0 sets the business type;
            // mode 2 sets the supplier.
            if (dialogMode == 1) {
                if (isSecondaryDept) {
                    binding.infoText18.setText(department.deptName);
                } else {
                    binding.infoText25.setText(department.deptName);
                }
                viewModel.bankId = department.deptId;
            } else if (dialogMode == 0) {
                binding.infoText13.setText(department.deptName);
                viewModel.businessTypeId = department.deptId;
                viewModel.businessTypeName = department.deptName;
            } else if (dialogMode == 2) {
                binding.infoText03.setText(department.deptName);
                viewModel.supplierId = department.deptId;
                viewModel.supplierName = department.deptName;
            }
            hideCostDialog();
        } else if (id == R.id.ll_borrowProcess) {//选择借款流程or供应商
            // Reimbursement needs an applicant before borrow flows can be listed. The current
            // selection is sent along with the applicant id as the borrower.
            if ("SERVICE".equals(fromType)) {
                Intent intent = new Intent(this, BorrowProcessActivity.class);
                if (viewModel.applyUserId == 0) {
                    MToast.showToast("请先选择申请人");
                    return;
                }
                borrowProcess.setBorrowUserId(viewModel.applyUserId);
                intent.putExtra("borrowProcessEntity", borrowProcess);
                startActivityForResult(intent, borrowRequestCode);
            } else {
                // On-account mode picks a supplier instead, passing the name already shown.
                Intent intent = new Intent(this, SupplierListActivity.class);
                intent.putExtra("supplierName", binding.infoText03.getText().toString().trim());
                startActivityForResult(intent, 996333);
            }
        } else if (id == R.id.tv_uploadBtn) {
            openFuJianDialog();
            dialogType = "FUJIAN";
        } else if (id == R.id.btn_submit) {
            // Submission needs a valid form and at least one attachment. The upload's result then
            // drives the actual submit through the uploadedFiles observer.
            if (validateForm()) {
                if (attachmentAdapter.getData() != null && attachmentAdapter.getData().size() > 0) {
                    viewModel.uploadAttachments(attachmentAdapter.getData());
                } else {
                    MToast.showToast("附件不能为空");
                }
            }
        }
    }

    /**
     * Slides the upload sheet in. The mask appears when the animation starts, and the animation is
     * cleared at the end so the sheet stays in place without fillAfter.
     */
    public final void openFuJianDialog() {
        binding.remarkRow.setVisibility(View.VISIBLE);
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animIn.setDuration(300);
        animIn.setFillAfter(true);
        binding.remarkRow.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dividerBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.remarkRow.clearAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    //关闭附件
    public final void closeFuJianDialog() {
        binding.remarkRow.setVisibility(View.VISIBLE);
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animIn.setDuration(300);
        animIn.setFillAfter(true);
        binding.remarkRow.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.remarkRow.clearAnimation();
                binding.remarkRow.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Sets up the three upload sources: gallery, document and camera. Each counts attachments not
     * flagged isDelete and refuses at 10. With 7 counted, the gallery picker is given 10 - 7 = 3
     * as the remaining capacity.
     */
    public final void initFuJianDialog() {
        binding.infoText01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = 0;
                for (FuJianEntity order : attachmentAdapter.getData()) {
                    if (!order.isDelete) {
                        size++;
                    }
                }
                if (size >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    pictureSelector(true, 1, 10 - size);
                }
                hideInputDialog();
                closeFuJianDialog();
            }
        });
        binding.infoText05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = 0;
                for (FuJianEntity order : attachmentAdapter.getData()) {
                    if (!order.isDelete) {
                        size++;
                    }
                }
                if (size >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    // Opens the system document picker; its result is checked for size and type in
                    // onActivityResult.
                    Intent intent = AnnexUtils.getFileDocumentsIntent2();
                    startActivityForResult(intent, fileRequestCode);
                }
                closeFuJianDialog();
            }
        });
        binding.infoText04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = 0;
                for (FuJianEntity order : attachmentAdapter.getData()) {
                    if (!order.isDelete) {
                        size++;
                    }
                }
                if (size >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    // Camera capture; its result arrives through onPictureSelectorResult.
                    pictureSelectorToCamera();
                }
                hideInputDialog();
                closeFuJianDialog();
            }
        });
    }

    //校验表单
    public final boolean validateForm() {

        if (TextUtils.isEmpty(viewModel.applyEntity.getProjectTypeName())) {
            MToast.showToast("请选择项目类型");
            return false;
        }
        // Without verification an account type is required. A private account needs a chosen
        // bankId; a public account needs company name, bank name, branch name and account number.
        if (viewModel.applyEntity.getVerificationStatus() == 0) {
            if (TextUtils.isEmpty(viewModel.applyEntity.getAccountType())) {
                MToast.showToast("请选择账户类型");
                return false;
            }
            // accountTypeLabel is set only by showAccountTypePicker, so a label other than "对私账户"
            // follows the public path.
            if ("对私账户".equals(viewModel.accountTypeLabel)) {
                if (viewModel.bankId == 0) {
                    MToast.showToast("请选择银行账户");
                    return false;
                }
                viewModel.applyEntity.setBankId(viewModel.bankId);
            } else {
                if (TextUtils.isEmpty(binding.licenseInput.getText().toString().trim())) {
                    MToast.showToast("请输入企业名称");
                    return false;
                }
                viewModel.applyEntity.setPayeeUserName(binding.licenseInput.getText().toString().trim());
                viewModel.applyEntity.setPayeeUsername(binding.licenseInput.getText().toString().trim());

                if (TextUtils.isEmpty(binding.infoText27.getText().toString().trim())) {
                    MToast.showToast("请选择银行名称");
                    return false;
                }
                viewModel.applyEntity.setBankName(binding.infoText27.getText().toString().trim());

                if (TextUtils.isEmpty(binding.plateInput.getText().toString().trim())) {
                    MToast.showToast("请输入支行名称");
                    return false;
                }
                viewModel.applyEntity.setSubBankName(binding.plateInput.getText().toString().trim());

                if (TextUtils.isEmpty(binding.addressInput.getText().toString().trim())) {
                    MToast.showToast("请输入银行账户");
                    return false;
                }
                viewModel.applyEntity.setBankCardNo(binding.addressInput.getText().toString().trim());
                viewModel.applyEntity.setBankCardno(binding.addressInput.getText().toString().trim());
            }

        } else {
            // With verification, reimbursement needs a bank account and at least one borrow flow,
            // and the flow ids are copied into applyEntity.
            if ("SERVICE".equals(fromType)) {
                if (viewModel.bankId == 0) {
                    MToast.showToast("请选择银行账户");
                    return false;
                }
                viewModel.applyEntity.setBankId(viewModel.bankId);

                if (viewModel.borrowFlowIds.size() == 0) {
                    MToast.showToast("请选择借款流程");
                    return false;
                }

                viewModel.applyEntity.getBorrowFlowList().clear();
                viewModel.applyEntity.getBorrowFlowList().addAll(viewModel.borrowFlowIds);
            } else {
                // On-account mode needs a supplier and the corporate account details.
                if (TextUtils.isEmpty(viewModel.supplierName)) {
                    MToast.showToast("请选择供应商");
                    return false;
                }
                viewModel.applyEntity.setSupplierId(viewModel.supplierId);
                viewModel.applyEntity.setSupplierName(viewModel.supplierName);

                if (TextUtils.isEmpty(binding.licenseInput.getText().toString().trim())) {
                    MToast.showToast("请输入企业名称");
                    return false;
                }
                viewModel.applyEntity.setPayeeUserName(binding.licenseInput.getText().toString().trim());
                viewModel.applyEntity.setPayeeUsername(binding.licenseInput.getText().toString().trim());

                if (TextUtils.isEmpty(binding.infoText27.getText().toString().trim())) {
                    MToast.showToast("请选择银行名称");
                    return false;
                }
                viewModel.applyEntity.setBankName(binding.infoText27.getText().toString().trim());

                if (TextUtils.isEmpty(binding.plateInput.getText().toString().trim())) {
                    MToast.showToast("请输入支行名称");
                    return false;
                }
                viewModel.applyEntity.setSubBankName(binding.plateInput.getText().toString().trim());

                if (TextUtils.isEmpty(binding.addressInput.getText().toString().trim())) {
                    MToast.showToast("请输入银行账户");
                    return false;
                }
                viewModel.applyEntity.setBankCardNo(binding.addressInput.getText().toString().trim());
                viewModel.applyEntity.setBankCardno(binding.addressInput.getText().toString().trim());

                // Uses the dictionary code of the "对公账户" entry. If several entries match, the last
                // one wins; if none does, the account type is left unchanged.
                for (CostEntity costEntity : costList) {
                    if (costEntity.getDictLabel().equals("对公账户")) {
                        viewModel.applyEntity.setAccountType(costEntity.getDictCode() + "");
                    }
                }
            }

        }

        if (TextUtils.isEmpty(binding.infoText28.getText())) {
            MToast.showToast("请选择招待类型");
            return false;
        } else {
            viewModel.applyEntity.setEntertainType(viewModel.entertainType);
            viewModel.applyEntity.setEntertainTypeName(viewModel.entertainTypeName);
        }

        if (TextUtils.isEmpty(binding.emailInput.getText())) {
            MToast.showToast("请输入接待人数");
            return false;
        } else {
            // The guest count must parse as an int.
            viewModel.applyEntity.setUserNum(Integer.parseInt(binding.emailInput.getText().toString().trim()));
        }
        if (TextUtils.isEmpty(binding.nameInput.getText())) {
            MToast.showToast("请输入陪同人数");
            return false;
        } else {
            // The limit applies only once a config has arrived and its maximum is not negative.
            // With a maximum of 3, entering 4 is rejected and 3 is accepted.
            if (viewModel.peopleConfigData.getValue() != null && viewModel.peopleConfigData.getValue().accompanyMaxNum >= 0) {
                if (Integer.parseInt(binding.nameInput.getText().toString().trim()) > viewModel.peopleConfigData.getValue().accompanyMaxNum) {
                    MToast.showToast("陪同人数最多" + viewModel.peopleConfigData.getValue().accompanyMaxNum + "人");
                    return false;
                }
            }
            viewModel.applyEntity.setAccompanyUserNum(Integer.parseInt(binding.nameInput.getText().toString().trim()));
        }
        if (TextUtils.isEmpty(binding.remarkInput.getText())) {
            MToast.showToast("请输入接（招）待标准");
            return false;
        } else {
            if (viewModel.peopleConfigData.getValue() != null && viewModel.peopleConfigData.getValue().getUnitPrice() >= 0) {
                // The standard must be an integer. With a unit price of 200, entering 250 is
                // rejected and 200 passes.
                if (Integer.parseInt(binding.remarkInput.getText().toString().trim()) > viewModel.peopleConfigData.getValue().getUnitPrice()) {
                    MToast.showToast("接待标准最高" + viewModel.peopleConfigData.getValue().getUnitPrice() + "元/人");
                    return false;
                }
            }

            viewModel.applyEntity.setReceptionStandard(binding.remarkInput.getText().toString().trim());
        }
        if (TextUtils.isEmpty(binding.phoneInput.getText())) {
            MToast.showToast("请输入用餐地点");
            return false;
        } else {
            viewModel.applyEntity.setReceptionAddress(binding.phoneInput.getText().toString().trim());
        }
        if (TextUtils.isEmpty(binding.infoText13.getText())) {
            MToast.showToast("请选择业务类型");
            return false;
        } else {
            viewModel.applyEntity.setBusinessTypeId(String.valueOf(viewModel.businessTypeId));//业务类型
            viewModel.applyEntity.setBusinessTypeName(viewModel.businessTypeName);//业务类型
        }
        if (TextUtils.isEmpty(binding.idInput.getText())) {
            MToast.showToast("请输入接（招）待对象及事由");
            return false;
        } else {
            viewModel.applyEntity.setReimbursementReason(binding.idInput.getText().toString().trim());//报销事由
            viewModel.applyEntity.setReceptionReason(binding.idInput.getText().toString().trim());//接待事由
        }

        // An empty name in row 0 means no invoice has been picked yet.
        if (TextUtils.isEmpty(invoiceDetailAdapter.getData().get(0).name)) {
            MToast.showToast("请上传发票");
            return false;
        } else {
            // Checks the invoice against the allowance. The allowance is (guests + accompanying) ×
            // unit price. Example: 3 + 2 = 5 people at 200 per person allows 1000, so an invoice
            // config amount of 1200 is rejected. The check is skipped when amount is 0 or less, or
            // when either config has not arrived.
            if (peopleConfig != null && peopleConfig.amount > 0 && viewModel.peopleConfigData.getValue() != null) {
                int peopleCount = Integer.parseInt(binding.emailInput.getText().toString().trim()) + Integer.parseInt(binding.nameInput.getText().toString().trim());
                double totalCount = peopleCount * viewModel.peopleConfigData.getValue().getUnitPrice();
                if (totalCount < peopleConfig.amount) {
                    MToast.showToast("此发票无效！金额高于最高报销标准");
                    return false;
                }
            }

            // Copies row 0 into the invoice fields; its id must parse as an int and its total as a
            // double.
            viewModel.applyEntity.setInvoiceName(invoiceDetailAdapter.getData().get(0).name); //发票名称
            viewModel.applyEntity.setInvoiceId(Integer.parseInt(invoiceDetailAdapter.getData().get(0).id)); //发票id
            viewModel.applyEntity.setInvoiceType(invoiceDetailAdapter.getData().get(0).invoiceTypeCode); //发票类型
            viewModel.applyEntity.setInvoiceTypeName(invoiceDetailAdapter.getData().get(0).invoiceType); //发票类型
            viewModel.applyEntity.setInvoiceDate(invoiceDetailAdapter.getData().get(0).openTime); //开票时间
            viewModel.applyEntity.setInvoicePrice(invoiceDetailAdapter.getData().get(0).singlePrice); //金额
            viewModel.applyEntity.setInvoiceTaxRate(invoiceDetailAdapter.getData().get(0).rate); //税率
            viewModel.applyEntity.setInvoiceAmount(invoiceDetailAdapter.getData().get(0).ratePrice); //税额
            viewModel.applyEntity.setInvoiceSum(Double.parseDouble(invoiceDetailAdapter.getData().get(0).totalAmount)); //金额
        }

        // The title shown in infoText06 was built by bindApplicant.
        viewModel.applyEntity.setApplyName(binding.infoText06.getText().toString());//标题

        // Applicant details come from viewModel.userInfo, which bindApplicant sets; the agent
        // fields were fixed in initView. userId must parse as an int.
        viewModel.applyEntity.setApplyUserid(Integer.parseInt(viewModel.userInfo.userId));


        viewModel.applyEntity.setApplyUserId(Integer.parseInt(viewModel.userInfo.userId));
        viewModel.applyEntity.setApplyUsername(viewModel.userInfo.nickName);
        viewModel.applyEntity.setApplyComno(String.valueOf(viewModel.userInfo.companyId));
        viewModel.applyEntity.setApplyComname(viewModel.userInfo.companyName);

        viewModel.applyEntity.setApplyFirstDeptId(viewModel.userInfo.applyFirstDeptId);
        viewModel.applyEntity.setApplyFirstDeptName(viewModel.userInfo.applyFirstDeptName);

        viewModel.applyEntity.setApplyDeptId(viewModel.userInfo.deptId);
        viewModel.applyEntity.setReceptionDept(viewModel.userInfo.deptName);//接待部门，带出申请人本部门
        viewModel.applyEntity.setApplyDeptName(viewModel.userInfo.deptName);

        viewModel.applyEntity.setAgentUser(viewModel.agentUserName);//代理人
        viewModel.applyEntity.setAgentUserId(viewModel.agentUserId);
        viewModel.applyEntity.setApplyUserPostId(viewModel.userInfo.position);
        viewModel.applyEntity.setApplyUserPostName(viewModel.userInfo.positionName);
        viewModel.applyEntity.setProfessorialTitleId(String.valueOf(viewModel.userInfo.positionalTitles));
        viewModel.applyEntity.setProfessorialTitleName(viewModel.userInfo.positionalTitlesName);


        viewModel.applyEntity.setApplyTime(binding.infoText29.getText().toString());

        // The amount is the invoice total copied into infoText31; the second call stores the same
        // amount in uppercase Chinese numerals.
        viewModel.applyEntity.setReimbursementAmount(Double.parseDouble(binding.infoText31.getText().toString().trim()));
        viewModel.applyEntity.setReimbursementAmountStr(NumUtils.digitUppercase(binding.infoText31.getText().toString().trim()));// 大写

        return true;
    }

    /**
     * Slides the account-type sheet out and hides it and the mask when the animation ends, the
     * same pattern as hideCostDialog.
     */
    public final void hideAccountTypeDialog() {
        binding.topRow.setVisibility(View.VISIBLE);
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animIn.setDuration(300);
        animIn.setFillAfter(true);
        binding.topRow.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topRow.clearAnimation();
                binding.topRow.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Slides the shared bottom sheet out. It stays visible during the animation and is hidden,
     * with the mask, at the end.
     */
    public final void hideCostDialog() {
        binding.bottomRow.setVisibility(View.VISIBLE);
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animIn.setDuration(300);
        animIn.setFillAfter(true);
        binding.bottomRow.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bottomRow.clearAnimation();
                binding.bottomRow.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Sets the title from dialogMode before sliding the sheet in; a mode outside 0 to 2 keeps the
     * previous title.
     */
    public final void showCostDialog() {
        binding.bottomRow.setVisibility(View.VISIBLE);
        if (dialogMode == 1) {
            binding.infoText16.setText("请选择银行账户");
        } else if (dialogMode == 0) {
            binding.infoText16.setText("请选择业务类型");
        } else if (dialogMode == 2) {
            binding.infoText16.setText("请选择供应商");
        }
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animIn.setDuration(300);
        animIn.setFillAfter(true);
        binding.bottomRow.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dividerBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bottomRow.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Lists dictionary labels in the order given, and the picked index maps back to the same
     * entry.
     */
    public void showAccountTypePicker(List<CostEntity> options) {
        List<String> pvOptions = new ArrayList<>();
        for (CostEntity costEntity : options) {
            pvOptions.add(costEntity.getDictLabel());
        }

        pickerview.OptionPicker pvOptions1 = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int option2, int options3, View v) {
                String label = options.get(options1).getDictLabel();
                viewModel.accountTypeLabel = label;
                // "对公账户" sets account type 2 and shows the corporate rows; any other label sets 1
                // and shows the personal-account rows. For example, picking "对私账户" gives "1".
                if ("对公账户".equals(label)) {
                    viewModel.accountType = 2;
                    viewModel.applyEntity.setAccountType("2");
                    binding.insuranceRow.setVisibility(View.VISIBLE);
                    binding.backRow.setVisibility(View.GONE);
                    binding.frontRow.setVisibility(View.GONE);
                    binding.infoText02.setText("对公账户");
                } else {
                    viewModel.accountType = 1;
                    viewModel.applyEntity.setAccountType("1");
                    binding.insuranceRow.setVisibility(View.GONE);
                    binding.backRow.setVisibility(View.VISIBLE);
                    binding.frontRow.setVisibility(View.VISIBLE);
                    binding.infoText02.setText("对私账户");
                }
            }
        })
                .setTitleText("请选择账户类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize((int) 15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .build();
        pvOptions1.setPicker(pvOptions);
        pvOptions1.show();
    }


    /**
     * Lists reception types by name and stores the picked entry's key and name.
     */
    public void showReceptionTypePicker(List<CostEntity> options) {
        List<String> pvOptions = new ArrayList<>();
        for (CostEntity costEntity : options) {
            pvOptions.add(costEntity.getName());
        }

        pickerview.OptionPicker pvOptions1 = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int option2, int options3, View v) {
                CostEntity entity = options.get(options1);
                String label = entity.getName();
                viewModel.entertainTypeName = label;
                viewModel.entertainType = entity.getKey();
                binding.infoText28.setText(label);
                // Requests the people config for the entered guest count, as the guest-count
                // watcher does, so either order of entry triggers it.
                if (!TextUtils.isEmpty(binding.emailInput.getText())){
                    viewModel.requestPeopleConfig(Integer.parseInt(binding.emailInput.getText().toString().trim()));
                }
            }
        })
                .setTitleText("请选择招待类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize((int) 15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .build();
        pvOptions1.setPicker(pvOptions);
        pvOptions1.show();
    }

    /**
     * Stores the picked project type's dictionary code and label; validateForm requires the label.
     */
    public void showProjectTypePicker(List<CostEntity> options) {

        List<String> pvOptions = new ArrayList<>();
        for (CostEntity costEntity : options) {
            pvOptions.add(costEntity.getDictLabel());
        }

        pickerview.OptionPicker pvOptions1 = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int option2, int options3, View v) {
                CostEntity costEntity = options.get(options1);
                String label = costEntity.getDictLabel();
                viewModel.applyEntity.setProjectTypeId(costEntity.getDictCode());
                viewModel.applyEntity.setProjectTypeName(label);
                binding.infoText19.setText(label);
            }
        })
                .setTitleText("请选择项目类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize((int) 15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .build();
        pvOptions1.setPicker(pvOptions);
        pvOptions1.show();
    }


    public final void startLoadingAnimation() {
        // Slides dividerTop horizontally from -400 to 800 pixels in one second and repeats
        // forever; it is only built here and started by the uploadDialog observer.
        loadingAnimator = ObjectAnimator.ofFloat(binding.dividerTop, "translationX", -400f, 800f);
        loadingAnimator.setDuration(1000); // 动画持续时间，单位：毫秒
        loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 重复次数
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the endless animator so it does not keep running after the screen is gone.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    /**
     * Applies a user as the applicant and must run on every applicant change, because validateForm
     * reads viewModel.userInfo.
     */
    public final void bindApplicant(UserInfoEntity user) {
        viewModel.userInfo = user;
        binding.infoText12.setText(user.getApplyFirstDeptName());
        binding.infoText17.setText(user.getDeptName());
        binding.infoText23.setText(user.getPositionName());//岗位
        binding.infoText24.setText(user.getPositionalTitlesName());// 职称

        if ("SERVICE".equals(fromType)) {
            // The title reads dept-name-kind-date when the applicant is the agent. Otherwise the
            // agent name and "报" come before the applicant, for example "Sales-A报B-招待费用报销申请-"
            // followed by the date.
            if (viewModel.applyUserId == viewModel.agentUserId) {
                binding.infoText06.setText(user.getDeptName() + "-" + user.getNickName() + "-招待费用报销申请-" + viewModel.getCurrentDate());
            } else {
                binding.infoText06.setText(user.getDeptName() + "-" + viewModel.agentUserName + "报" + user.getNickName() + "-招待费用报销申请-" + viewModel.getCurrentDate());
            }
        } else {
            if (viewModel.applyUserId == viewModel.agentUserId) {
                binding.infoText06.setText(user.getDeptName() + "-" + user.getNickName() + "-招待费用挂账申请-" + viewModel.getCurrentDate());
            } else {
                binding.infoText06.setText(user.getDeptName() + "-" + viewModel.agentUserName + "报" + user.getNickName() + "-招待费用挂账申请-" + viewModel.getCurrentDate());
            }
        }
        // Refetches the people config for the new applicant when a reception type and guest count
        // are already set.
        if (!TextUtils.isEmpty(viewModel.entertainType) && !TextUtils.isEmpty(binding.emailInput.getText())) {
            viewModel.requestPeopleConfig(Integer.parseInt(binding.emailInput.getText().toString().trim()));
        }
    }


    //清除收款账户数据
    public void clearPaymentFields() {
        // Clears the visible account fields and resets the view model's bank state, with bankId
        // set to 0 so validateForm asks for a bank account again.
        binding.infoText02.setText("");
        binding.addressInput.setText("");
        binding.licenseInput.setText("");
        binding.infoText27.setText("");
        binding.infoText25.setText("");
        binding.infoText18.setText("");
        viewModel.bankName = "";
        viewModel.subBankName = "";
        viewModel.bankCardNo = "";
        viewModel.bankId = 0;
    }

    @Override
    public void onPictureSelectorResult(List<LocalMedia> result) {
        // An empty or null result adds nothing.
        if (result != null && result.size() > 0) {
            for (LocalMedia item : result) {
                FuJianEntity fuJianEntity = new FuJianEntity();
                String path = item.getPath();
                String[] split1 = path.split("/");
                // Takes the last path segment as a fallback name: "/a/b/img.jpg" gives "img.jpg".
                // A non-empty file name from the picker is used instead.
                String name = split1[split1.length - 1];
                fuJianEntity.setFileName(!TextUtils.isEmpty(item.getFileName()) ? item.getFileName() : name);
                fuJianEntity.setFileSize(String.valueOf(item.getSize()));
                fuJianEntity.setFilePath(item.getPath());
                attachmentAdapter.getData().add(fuJianEntity);
            }
            // Redraws the list once after all picked items are added.
            attachmentAdapter.notifyDataSetChanged();
        }
    }
}
