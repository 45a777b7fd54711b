/*
 * Collects a payment application on one screen and sends it through PayApplyModle. On start, the
 * stored user record fills the applicant, department, position and title rows and seeds payEntity.
 * After that, the pickers, the screens started for a result and the submit checks all keep adding
 * to that same payEntity. Lists for pay purposes, business types, project types and banks arrive
 * as LiveData after a load call, and each emission opens the matching picker or dialog.
 * Attachments from the album, camera or a PDF chooser collect in FuJianAdapter; on submit they are
 * uploaded first and the request is sent only when uploadedFilesLive fires, otherwise it is sent
 * at once.
 */
package com.jm.jinmuapplication.ui.apply;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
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

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.AnnexUtils;
import com.zalvinia.library.utils.FileDataEntity;
import com.zalvinia.library.utils.FileDataEntityUtils;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.google.gson.Gson;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.AddPayEntity;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.CostAdapter;
import com.jm.jinmuapplication.ui.adapter.FuJianAdapter;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.jm.jinmuapplication.viewmodel.PayApplyModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityPayApplyBinding;

import permission.PermissionCallback;
import permission.PermissionRequester;

import pickerbuilder.PickerBuilder;

import pickerlistener.OnPickListener;

import pickerview.OptionPicker;

/**
 * The binding and viewModel fields used throughout are inherited from BaseActivity, typed by the
 * layout binding and view model given here.
 */
public class PayApplyActivity extends BaseActivity<ActivityPayApplyBinding, PayApplyModle> {
    public DepartmentEntity department = new DepartmentEntity();
    /**
     * Request body shared by every handler below: user info, picker choices, activity results and
     * the submit checks all write into this one instance, and submitPay sends this same instance.
     */
    public AddPayEntity payEntity = new AddPayEntity();
    public CostAdapter costAdapter;
    /**
     * Repeating sweep shown inside the upload panel; created in initProgressAnimator, started by
     * the uploadDialog observer and cancelled in onDestroy.
     */
    public ObjectAnimator progressAnimator;

    /**
     * Request code for the bank search screen; onActivityResult matches it to read the bankName
     * extra.
     */
    public int bankRequestCode = 963;
    /**
     * Names the panel that the mask-tap branch of onClick closes: "COST" once the bank list opens,
     * "FUJIAN" once the attachment sheet opens. While it is empty, that branch closes nothing.
     */
    public String dialogType = "";

    /**
     * Pending account type from the account-type tabs; tapping a tab only restyles it, and the
     * confirm branch applies it to the rows and label. Starts true to match the public-account
     * layout set in initView.
     */
    public boolean isPublicAccount = true;
    /**
     * Its data list is the attachment list: the album, camera and file paths append to it, entries
     * flagged isDelete are left out of the ten-file count, and submit uploads the list.
     */
    public FuJianAdapter fuJianAdapter;
    /**
     * Request code for the document chooser opened from the attachment sheet; its result is size-
     * and PDF-checked in onActivityResult.
     */
    public int fuJianRequestCode = 2023921;
    /**
     * Request code for ProjectSearchActivity; the returned project is filed by the current project
     * label.
     */
    public int projectRequestCode = 2024966;

    /**
     * Copies the signed-in user's record into the read-only rows and into payEntity. The
     * application title joins department, nickname, the fixed 付款申请 tag and today's date with
     * dashes, giving "<dept>-<nick>-付款申请-<date>".
     */
    public final void fillUserInfo(UserInfoEntity userInfo) {

        binding.tvFirstDept.setText(userInfo.getApplyFirstDeptName());
        binding.tvDept.setText(userInfo.getDeptName());
        binding.tvApplyName.setText(userInfo.getDeptName()
                + "-" + userInfo.getNickName()
                + "-付款申请-"
                + viewModel.getCurrentDate()
        );

        binding.tvPosition.setText(userInfo.getPositionName());
        payEntity.setPostId(userInfo.getPosition());
        payEntity.setPostName(userInfo.getPositionName());
        binding.tvPositionalTitle.setText(userInfo.getPositionalTitlesName());
        payEntity.setProfessorialTitleId(userInfo.getPositionalTitles());
        payEntity.setProfessorialTitleName(userInfo.getPositionalTitlesName());
        binding.tvPositionType.setText(userInfo.getPositionTypeName());
        payEntity.setProfessorialLevelId(userInfo.getPositionTypeId());
        payEntity.setProfessorialLevelName(userInfo.getPositionTypeName());

        payEntity.setApplyFirstDeptName(userInfo.getApplyFirstDeptName());
        payEntity.setApplyFirstDeptId(userInfo.getApplyFirstDeptId());
        // The title is read back from the view so payEntity holds exactly the text shown on
        // screen.
        payEntity.setApplyName(binding.tvApplyName.getText().toString());
        // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
        // integer.
        payEntity.setApplyUserId(Integer.parseInt(userInfo.getUserId()));
        payEntity.setApplyUsername(userInfo.getNickName());

        payEntity.setApplyCompanyId(userInfo.getCompanyId());
        payEntity.setApplyCompanyName(userInfo.getCompanyName());
        payEntity.setApplyDeptId(userInfo.getDeptId());
        payEntity.setApplyDeptName(userInfo.getDeptName());


    }


    /**
     * 支付用途类型
     */
    public void showCostPicker(List<CostEntity> payPurposes) {

        // Labels are built in the same order as payPurposes, so the picked index options1 maps
        // straight back to its CostEntity.
        List<String> categoryNames = new ArrayList<>();
        for (CostEntity category : payPurposes) {
            categoryNames.add(category.getRemark());
        }

        OptionPicker pvOptions = new PickerBuilder(this, new OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                // Only the first column is used, since a single list is set; options2 and options3
                // are ignored. The remark is shown and kept in viewModel.applyNo, and the number
                // goes to viewModel.applicantName and payEntity's pay purpose.
                CostEntity category = payPurposes.get(options1);
                String categoryName = category.getRemark();
                viewModel.applyNo = categoryName;
                viewModel.applicantName = category.getNo();

                payEntity.setPayPurposeNo(category.getNo());

                binding.tvPayPurpose.setText(categoryName);
            }
        }).setTitleText("请选择支付用途")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15).setCancelText("取消").setCancelColor(getResources().getColor(R.color.mainBlue))
                .setSubmitColor(getResources().getColor(R.color.textColorHint)).build();


        pvOptions.setPicker(categoryNames);

        pvOptions.show();
    }


    /**
     * 选择部门业务类型
     */
    public void showDepartmentPicker(List<DepartmentEntity> departments) {

        // Same index-aligned pattern as showCostPicker, with department names as labels.
        List<String> categoryNames = new ArrayList<>();
        for (DepartmentEntity category : departments) {
            categoryNames.add(category.getDeptName());
        }

        OptionPicker pvOptions = new PickerBuilder(this, new OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                // The chosen department becomes the business type: its name goes to
                // viewModel.rejectReason, the view and payEntity, its id to viewModel.pageIndex
                // and payEntity. The submit check later reads tvBusinessType, so this picker must
                // be used before submitting.
                DepartmentEntity category = departments.get(options1);
                String categoryName = category.getDeptName();
                viewModel.rejectReason = categoryName;
                viewModel.pageIndex = category.getDeptId();

                payEntity.setBusinessTypeId(category.getDeptId());
                payEntity.setBusinessTypeName(categoryName);

                binding.tvBusinessType.setText(categoryName);
            }
        }).setTitleText("请选择业务类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15).setCancelText("取消").setCancelColor(getResources().getColor(R.color.mainBlue))
                .setSubmitColor(getResources().getColor(R.color.textColorHint)).build();


        pvOptions.setPicker(categoryNames);
        pvOptions.show();
    }


    /**
     * 项目类型
     */
    public void showProjectTypePicker(List<CostEntity> projectTypes) {

        // Labels come from getDictLabel, in the same order as projectTypes.
        List<String> categoryNames = new ArrayList<>();
        for (CostEntity category : projectTypes) {
            categoryNames.add(category.getDictLabel());
        }

        OptionPicker pvOptions = new PickerBuilder(this, new OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                // The label goes to viewModel.payee and the view; the dict code goes to
                // viewModel.applyStatus and payEntity's project type id.
                CostEntity category = projectTypes.get(options1);
                String categoryName = category.getDictLabel();
                viewModel.payee = categoryName;
                viewModel.applyStatus = category.getDictCode();

                binding.tvProjectType.setText(categoryName);

                payEntity.setProjectTypeId(category.getDictCode());
                payEntity.setProjectTypeName(categoryName);

                // Only these two labels show the project row, and the label text set here is read
                // later by the project search launch and by onActivityResult to choose engineer or
                // research fields. Any other type hides the row. Every branch clears the shown
                // project name, so a type change means choosing the project again.
                if ("科研项目".equals(categoryName)) {
                    binding.projectRow.setVisibility(View.VISIBLE);
                    binding.tvProjectLabel.setText("科研项目");
                    binding.tvProjectName.setHint("请选择科研项目");
                    binding.tvProjectName.setText("");
                } else if ("工程项目".equals(categoryName)) {
                    binding.projectRow.setVisibility(View.VISIBLE);
                    binding.tvProjectLabel.setText("工程项目");
                    binding.tvProjectName.setHint("请选择工程项目");
                    binding.tvProjectName.setText("");
                } else {
                    binding.projectRow.setVisibility(View.GONE);
                    binding.tvProjectName.setText("");
                }

            }
        }).setTitleText("请选择项目类型")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定").setOutSideCancelable(true).setContentTextSize(15).setCancelText("取消").setCancelColor(getResources().getColor(R.color.mainBlue))
                .setSubmitColor(getResources().getColor(R.color.textColorHint)).build();


        pvOptions.setPicker(categoryNames);
        pvOptions.show();
    }

    @Override
    public void initData() {
        // Wires each LiveData to its UI reaction; the observers are bound to this activity's
        // lifecycle, so values reach them only while it is active.
        super.initData();

        // Second half of the two-step submit: once uploadFiles publishes a value here, the request
        // is sent. The emitted list is not read; only its arrival triggers submitPay.
        viewModel.uploadedFilesLive.observe(this, new Observer<List<FuJianEntity>>() {
            @Override
            public void onChanged(List<FuJianEntity> fuJianEntities) {

                viewModel.submitPay(payEntity);
            }
        });

        viewModel.bankOptions.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> departmentEntities) {
                // The bank list is loaded into the dialog's adapter before it opens, and
                // dialogType is set so a mask tap closes this dialog.
                costAdapter.setList(departmentEntities);
                openBankDialog();
                dialogType = "COST";
            }
        });

        viewModel.payPurposes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> costEntities) {
                // Each emission opens a fresh picker, so every tap on the pay purpose row that
                // triggers a load shows one picker.
                showCostPicker(costEntities);
            }
        });

        viewModel.departments.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> departmentEntities) {
                showDepartmentPicker(departmentEntities);
            }
        });

        viewModel.itemTypes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> categories) {
                showProjectTypePicker(categories);
            }
        });

        viewModel.uploadDialog.observe(this, new Observer<UploadDialogEntity>() {
            @Override
            public void onChanged(UploadDialogEntity uploadDialogEntity) {

                // While isShow is true the mask and upload panel are shown with the emitted title.
                // progressAnimator must already exist; the isRunning check keeps a repeated show
                // from restarting the sweep midway.
                if (uploadDialogEntity.isShow()) {
                    binding.uploadDialog.setVisibility(View.VISIBLE);
                    binding.maskView.setVisibility(View.VISIBLE);
                    if (!progressAnimator.isRunning()) {
                        progressAnimator.start();
                    }
                    binding.tvUploadTitle.setText(uploadDialogEntity.getTitle());
                } else {
                    // Hiding removes the panel and the mask and leaves progressAnimator untouched.
                    binding.uploadDialog.setVisibility(View.GONE);
                    binding.maskView.setVisibility(View.GONE);
                }

            }
        });

        viewModel.submitResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Ends the flow: the emitted message is shown, RESULT_OK lets the caller know a
                // submission completed, then the screen closes.
                MToast.showToast(s);
                setResult(Activity.RESULT_OK);

                finish();
            }
        });
    }

    /**
     * Binds the three source buttons of the attachment sheet. Each first counts entries not
     * flagged isDelete and refuses at ten; with 7 live entries, for example, the album picker is
     * asked for at most 3 more, passed as 10 - count.
     */
    public final void initFuJianDialog() {

        binding.btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int count=0;
                for (FuJianEntity fujian : fuJianAdapter.getData()) {
                    if (!fujian.isDelete) {
                        count++;
                    }
                }
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    pictureSelector(true, 1, 10 - count);
                }

                // Keyboard and sheet are closed whether or not the picker opened.
                hideInputDialog();

                closeFuJianDialog();

            }
        });

        binding.btnFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count=0;
                for (FuJianEntity fujian : fuJianAdapter.getData()) {
                    if (!fujian.isDelete) {
                        count++;
                    }
                }
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    // No count is passed to the chooser; its result comes back under
                    // fuJianRequestCode, where one file is checked and added per return.
                    Intent intent_selectFile = AnnexUtils.getFileDocumentsIntent2();
                    startActivityForResult(intent_selectFile, fuJianRequestCode);
                }

                closeFuJianDialog();
            }
        });

        binding.btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count=0;
                for (FuJianEntity fujian : fuJianAdapter.getData()) {
                    if (!fujian.isDelete) {
                        count++;
                    }
                }
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    // No limit argument is passed to the camera; only the count check above guards
                    // the total.
                    pictureSelectorToCamera();
                }

                hideInputDialog();
                closeFuJianDialog();
            }
        });
    }

    @Override
    public void initView() {
        binding.titleBar.backButton.setVisibility(View.VISIBLE);

        // Every clickable view shares onClick, which dispatches on the view id.
        binding.titleBar.setClickListener(this::onClick);
        binding.applicantRow.setOnClickListener(this::onClick);

        binding.tvAccountPublic.setOnClickListener(this::onClick);
        binding.tvAccountPrivate.setOnClickListener(this::onClick);

        binding.btnAccountTypeCancel.setOnClickListener(this::onClick);
        binding.btnAccountTypeConfirm.setOnClickListener(this::onClick);

        binding.maskView.setOnClickListener(this::onClick);

        binding.tvBankName.setOnClickListener(this::onClick);
        binding.btnCostDialogClose.setOnClickListener(this::onClick);
        binding.btnCostDialogConfirm.setOnClickListener(this::onClick);
        binding.btnAddFuJian.setOnClickListener(this::onClick);
        binding.btnCommit.setOnClickListener(this::onClick);

        binding.applyDateRow.setOnClickListener(this::onClick);

        binding.privateAccountRow.setOnClickListener(this::onClick);
        binding.payPurposeRow.setOnClickListener(this::onClick);
        binding.businessTypeRow.setOnClickListener(this::onClick);

        binding.supplierRow.setOnClickListener(this::onClick);
        binding.projectTypeRow.setOnClickListener(this::onClick);
        binding.projectRow.setOnClickListener(this::onClick);

        binding.titleBar.setTitle("付款申请");

        // Initial styling matches isPublicAccount = true: the public tab is larger and bold, and
        // only the public account row is shown.
        binding.tvAccountPublic.setTextSize(18f);
        binding.tvAccountPublic.setTypeface(null, Typeface.BOLD);
        binding.tvAccountPrivate.setTextSize(16f);

        binding.publicAccountRow.setVisibility(View.VISIBLE);
        binding.privateAccountRow.setVisibility(View.GONE);

        binding.tvAccountType.setText("对公账户");

        fuJianAdapter = new FuJianAdapter();
        binding.rvFuJian.setAdapter(fuJianAdapter);

        costAdapter = new CostAdapter();
        binding.rvCost.setAdapter(costAdapter);

        // The user record is read as JSON from MMKV with the COMMON_DATA and user_info arguments
        // and parsed with Gson into UserInfoEntity.
        String userInfoJson = MmkvUtils.getInstance().getString("COMMON_DATA",
                "user_info", "");

        UserInfoEntity userInfo = new Gson().fromJson(userInfoJson, UserInfoEntity.class);
        binding.tvApplicant.setText(!TextUtils.isEmpty(userInfo.getNickName()) ? userInfo.getNickName() : "");

        // viewModel.selectedIndex holds the applicant's user id; it starts as the signed-in user
        // and is replaced when another person comes back under request code 996370.
        viewModel.selectedIndex = Integer.parseInt(userInfo.getUserId());

        // Today's date from viewModel.getCurrentDate, the same call used for the application title
        // in fillUserInfo.
        binding.tvApplyDate.setText(viewModel.getCurrentDate());

        fillUserInfo(userInfo);

        // Caps the amount at two decimals, or twelve characters when there is no point, by
        // dropping the last character and setting the text again. setText fires this watcher
        // again, so the shortened value is checked before it is mirrored.
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {

                    // 小数最多两位，整数最多12位
                    if (s.toString().contains(".")) {
                        // Example: "12.345" splits into "12" and "345". Three decimals is over the
                        // limit, so the text becomes "12.34", and the rerun passes and mirrors
                        // "12.34". "12." splits into just "12" and is accepted as typed.
                        if (s.toString().split("\\.").length > 1 && s.toString().split("\\.")[1].length() > 2) {
                            binding.etAmount.setText(s.toString().substring(0, s.toString().length() - 1));
                            // Puts the cursor back at the end after the replacement text is set.
                            binding.etAmount.setSelection(binding.etAmount.getText().length());
                            return;
                        }

                    } else {
                        // Example: typing a 13th digit into "123456789012" trims it back to those
                        // twelve characters.
                        if (s.toString().length() > 12) {
                            binding.etAmount.setText(s.toString().substring(0, s.toString().length() - 1));
                            binding.etAmount.setSelection(binding.etAmount.getText().length());
                            return;
                        }
                    }

                    // Reached only for values within the limits; when the field is emptied this
                    // line is skipped, so the mirror keeps its last text.
                    binding.tvAmountDisplay.setText(binding.etAmount.getText().toString());
                }
            }
        });

        // Attachment buttons and the upload sweep are set up once the binding and adapters exist.
        initFuJianDialog();
        initProgressAnimator();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are dropped here, so an earlier choice for that row stays in place.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == bankRequestCode) {

            // A missing or empty bankName is shown and stored as an empty string, which the submit
            // check then rejects.
            String bankName = data.getStringExtra("bankName");

            binding.tvBankName.setText(TextUtils.isEmpty(bankName) ? "" : bankName);

            payEntity.setBankName(TextUtils.isEmpty(bankName) ? "" : bankName);

        } else if (requestCode == fuJianRequestCode) {
            if (data != null) {
                // The 20 passed here pairs with the 20 MB message: a null result is reported as an
                // oversized file and nothing is added.
                FileDataEntity fileData = FileDataEntityUtils.entityWithIntent(data, this, 20);
                if (fileData == null) {
                    MToast.showToast("您选择的文件大于20MB！");
                    return;
                }

                // Only files passing the pdf check are accepted; anything else gets a toast and is
                // not added.
                if (!AnnexUtils.annexDocumentsLimit(fileData.getFilePath(), "pdf")) {
                    MToast.showToast("请选择 pdf 类型的文件");
                    return;
                }

                FuJianEntity fuJianEntity = new FuJianEntity();
                fuJianEntity.setFileName(fileData.getFileName());
                fuJianEntity.setFileSize(fileData.getFileSize());
                fuJianEntity.setFilePath(fileData.getFilePath());

                // The entry is appended to the adapter's own list and the whole list is refreshed;
                // the ten-file check ran before the chooser opened.
                fuJianAdapter.getData().add(fuJianEntity);
                fuJianAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == 996370) {

            if (data != null) {
                // The selection comes back as a Serializable extra; only a non-null selected user
                // replaces the applicant name and selectedIndex.
                OrganizationalEntity entity
                        = (OrganizationalEntity) data.getSerializableExtra("organizationalEntity");

                if (entity != null && entity.getSelectUser() != null) {
                    binding.tvApplicant.setText(entity.getSelectUser().nickName);
                    viewModel.selectedIndex = entity.getSelectUser().getUserId();
                }
            }

        } else if (requestCode == 996333) {
            if (data != null) {

                String name = data.getStringExtra("supplierName");
                String code = data.getStringExtra("supplierCode");

                // The name fills the row that submit checks; the code goes to payEntity and
                // viewModel.remark, and the name to viewModel.projectName.
                binding.tvSupplierName.setText(name);

                viewModel.remark = code;

                payEntity.setSupplierNo(code);

                viewModel.projectName = name;


            }
        } else if (requestCode == projectRequestCode) {

            // The result is filed by the current label text: "工程项目" fills the engineer project
            // pair, and any other label fills the research project pair. An empty name is shown
            // blank but stored as received.
            String projectName = data.getStringExtra("projectSearchName");
            String code = data.getStringExtra("projectSearchCode");

            binding.tvProjectName.setText(TextUtils.isEmpty(projectName) ? "" : projectName);

            if (binding.tvProjectLabel.getText().toString().equals("工程项目")) {
                payEntity.setEngineerProjectCode(code);
                payEntity.setEngineerProjectName(projectName);

            } else {
                payEntity.setResearchProjectCode(code);
                payEntity.setResearchProjectName(projectName);
            }
        }
    }

    /**
     * 带动画
     */
    public final void openBankDialog() {
        // The panel is made visible before the slide-in starts so it shows while animating; the
        // mask appears as soon as the animation starts.
        binding.costDialog.setVisibility(View.VISIBLE);
        binding.tvCostDialogTitle.setText("请选择银行账户");

        Animation animation = AnimationUtils.loadAnimation(PayApplyActivity.this, R.anim.dialog_in_y);
        animation.setDuration(300);
        // fillAfter holds the final frame until onAnimationEnd clears the animation, leaving the
        // panel in its laid-out place.
        animation.setFillAfter(true);
        binding.costDialog.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.maskView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.costDialog.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 带动画
     */
    public final void closeBankDialog() {
        // Kept VISIBLE so the slide-out can play; only when it ends is the panel set GONE together
        // with the shared mask.
        binding.costDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(PayApplyActivity.this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.costDialog.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation is cleared before hiding so the held slide-out frame does not
                // carry into the next open.
                binding.costDialog.clearAnimation();
                binding.costDialog.setVisibility(View.GONE);
                binding.maskView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 带动画
     */
    public final void openFuJianDialog() {
        // Same open sequence as openBankDialog, applied to the attachment sheet.
        binding.fuJianDialog.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(PayApplyActivity.this, R.anim.dialog_in_y);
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

    /**
     * 带动画
     */
    public final void closeFuJianDialog() {
        // Same close sequence as closeBankDialog, applied to the attachment sheet; it runs after
        // each attachment source button is tapped.
        binding.fuJianDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(PayApplyActivity.this, R.anim.dialog_out_y);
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
     * 带动画
     */
    public final void closeAccountTypeDialog() {
        // Called by both account-type branches of onClick; the confirm branch applies
        // isPublicAccount after starting this close.
        binding.accountTypeDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(PayApplyActivity.this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.accountTypeDialog.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.accountTypeDialog.clearAnimation();
                binding.accountTypeDialog.setVisibility(View.GONE);
                binding.maskView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void onClick(View view) {
        // Taps that follow the previous one too closely are dropped, so one quick double tap
        // cannot start two loads or two launches.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_accountType) {
            closeAccountTypeDialog();
        } else if (id == R.id.tv_accountTypeCloseBtn) {
            // 确认账户类型
            closeAccountTypeDialog();
            // Applies the pending choice from the two tab branches below: public shows
            // publicAccountRow, private shows privateAccountRow, and the label follows.
            if (isPublicAccount) {
                binding.publicAccountRow.setVisibility(View.VISIBLE);
                binding.privateAccountRow.setVisibility(View.GONE);
                binding.tvAccountType.setText("对公账户");
            } else {
                binding.publicAccountRow.setVisibility(View.GONE);
                binding.privateAccountRow.setVisibility(View.VISIBLE);
                binding.tvAccountType.setText("对私账户");
            }
        } else if (id == R.id.pay_bank_name) {
            // 点击遮罩关闭当前弹窗
            if (dialogType.equals("COST")) {
                closeBankDialog();
            } else if (dialogType.equals("ACCOUNT_TYPE")) {
                closeAccountTypeDialog();
            } else if (dialogType.equals("FUJIAN")) {
                closeFuJianDialog();
            }
        } else if (id == R.id.ll_subject) {
            // Starts the load only; the picker opens when payPurposes emits in initData.
            viewModel.loadPayPurposes();
        } else if (id == R.id.ll_filterBtn) {
            viewModel.loadDepartments();
        } else if (id == R.id.tv_usedAmount) {

            // Records the choice and restyles the tabs only; the rows change when the confirm
            // branch runs.
            isPublicAccount = true;

            binding.tvAccountPublic.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.tvAccountPublic.setTypeface(null, Typeface.BOLD);
            binding.tvAccountPrivate.setTypeface(null, Typeface.NORMAL);

            binding.tvAccountPublic.setTextSize(18f);
            binding.tvAccountPrivate.setTextSize(16f);
            binding.tvAccountPrivate.setTextColor(getResources().getColor(R.color.text_inactive));


        } else if (id == R.id.tv_useAmount) {
            isPublicAccount = false;

            binding.tvAccountPrivate.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.tvAccountPrivate.setTypeface(null, Typeface.BOLD);
            binding.tvAccountPublic.setTypeface(null, Typeface.NORMAL);

            binding.tvAccountPublic.setTextSize(16f);
            binding.tvAccountPrivate.setTextSize(18f);
            binding.tvAccountPublic.setTextColor(getResources().getColor(R.color.text_inactive));

        } else if (id == R.id.ll_time) {
            // Bank list load; the bankOptions emission fills costAdapter and opens the bank
            // dialog.
            viewModel.loadBanks();
        } else if (id == R.id.tv_costCloseBtn) {
            closeBankDialog();
        } else if (id == R.id.ll_search) {
            viewModel.loadItemTypes();
        } else if (id == R.id.ll_sale) {

            Intent projectIntent = new Intent(this, ProjectSearchActivity.class);
            // Passes the current project label as PROJECT_NAME; the same label later decides where
            // the returned project is stored.
            projectIntent.putExtra("PROJECT_NAME", binding.tvProjectLabel.getText().toString() );

            startActivityForResult(projectIntent, projectRequestCode);
        } else if (id == R.id.tv_serviceType) {

            Intent intent = new Intent(this, SearchBankActivity.class);
            // The current bank text is passed along trimmed; the pick comes back under
            // bankRequestCode.
            intent.putExtra("bankName", binding.tvBankName.getText().toString().trim());
            startActivityForResult(intent, bankRequestCode);

        } else if (id == R.id.pay_supplier) {
            Intent supplierIntent = new Intent(this, SupplierListActivity.class);
            supplierIntent.putExtra("supplierName", binding.tvSupplierName.getText().toString().trim());

            startActivityForResult(supplierIntent, 996333);
        } else if (id == R.id.pay_bank_account) {

            // Camera and storage permission are both requested before the attachment sheet opens;
            // on denial nothing happens and the sheet stays closed.
            PermissionRequester.with(this).request(
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            openFuJianDialog();
                            dialogType="FUJIAN";
                        }

                        @Override
                        public void onDenied() {

                        }

                        @Override
                        public void onNeverAskAgain() {

                        }
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        } else if (id == R.id.btn_submit) {
            // Checks run in screen order and stop at the first gap with its toast, so each tap
            // shows one message. Business type, supplier and bank name were put into payEntity
            // when chosen; the typed fields are copied in as each check passes.
            if (TextUtils.isEmpty(binding.tvBusinessType.getText().toString())) {
                MToast.showToast("请选择业务类型");
                return;
            }
            if (TextUtils.isEmpty(binding.tvSupplierName.getText().toString())) {
                MToast.showToast("请选择供应商");
                return;
            }
            if (TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                MToast.showToast("请输入付款金额");
                return;
            } else {
                try {
                    // Example: "12." parses to 12.0; a lone "." passes the empty check but fails
                    // parsing and gets the same prompt.
                    payEntity.setTotalAmount(Double.parseDouble(binding.etAmount.getText().toString()));
                } catch (NumberFormatException e) {
                    MToast.showToast("请输入付款金额");
                    return;
                }
            }

            if (TextUtils.isEmpty(binding.tvBankName.getText().toString())) {
                MToast.showToast("请选择银行名称");
                return;
            }
            if (TextUtils.isEmpty(binding.etSubBankName.getText().toString())) {
                MToast.showToast("请输入支行名称");
                return;
            } else {
                payEntity.setSubBankName(binding.etSubBankName.getText().toString());
            }
            if (TextUtils.isEmpty(binding.etEnterpriseName.getText().toString())) {
                MToast.showToast("请输入企业名称");
                return;
            } else {
                payEntity.setEnterpriseName(binding.etEnterpriseName.getText().toString());
            }
            if (TextUtils.isEmpty(binding.etBankCardNo.getText().toString())) {
                MToast.showToast("请输入银行账户");
                return;
            } else {
                payEntity.setBankCardNo(binding.etBankCardNo.getText().toString());
            }
            if (TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                MToast.showToast("请输入款项用途");
                return;
            } else {
                payEntity.setRemark(binding.etRemark.getText().toString());
            }

            // With any entries in the list, including ones flagged isDelete, the files are
            // uploaded first and submitPay is left to the uploadedFilesLive observer; with none,
            // the request is sent at once.
            if (fuJianAdapter.getData().size() > 0) {
                viewModel.uploadFiles(fuJianAdapter.getData());
            } else {
                viewModel.submitPay(payEntity);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // progressAnimator is null if initProgressAnimator never ran; cancelling stops the
        // infinite repeat once the screen is gone.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    @Override
    public void onPictureSelectorResult(List<LocalMedia> mResults) {

        // Null or empty results add nothing; each picked item becomes a FuJianEntity whose size is
        // stored as the decimal string of getSize.
        if (mResults != null && mResults.size() > 0) {

            for (LocalMedia imageItem : mResults) {

                // The last "/"-separated segment of getPath() is the fallback name when getFileName() is empty.
                String[] strings = imageItem.getPath().split("/");
                String imgName = strings[strings.length - 1];
                FuJianEntity bean = new FuJianEntity();
                bean.setFileName(TextUtils.isEmpty(imageItem.getFileName()) ? imgName : imageItem.getFileName());
                bean.setFileSize(String.valueOf(imageItem.getSize()));
                bean.setFilePath(imageItem.getPath());

                fuJianAdapter.getData().add(bean);
            }

            // One refresh after the loop covers every appended item.
            fuJianAdapter.notifyDataSetChanged();
        }
    }

    public final void initProgressAnimator() {
        // Slides uploadProgress along X from -400 to 800 pixels each second and repeats from the
        // start with no end; it starts only when the upload panel is shown.
        progressAnimator = ObjectAnimator.ofFloat(binding.uploadProgress, "translationX", -400f, 800f);
        progressAnimator.setDuration(1000);
        progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }
}
