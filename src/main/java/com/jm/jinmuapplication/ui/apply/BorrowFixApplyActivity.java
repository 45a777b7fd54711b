/*
 * Runs a form for applying to repay petty-cash borrowings. initView reads the logged-in user from
 * stored JSON, fills the header fields and calculateEntity, and builds two lists: repayment rows,
 * each tied to one borrowing process with an amount and a bank detail file, and general
 * attachments. The shared fileType string decides where a picked file goes: bank detail files
 * upload at once into the selected row, while general attachments wait until submit. Submit
 * validates the rows, then uploads the attachments, and the uploadedFilesLive observer sends the
 * request after that upload. initData uses processAdapter and loadingAnimator, so initView must
 * have created them first.
 */
package com.jm.jinmuapplication.ui.apply;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.AnnexUtils;
import com.zalvinia.library.utils.FileDataEntity;
import com.zalvinia.library.utils.FileDataEntityUtils;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;
import com.google.gson.Gson;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.AddBorrowCalculateEntity;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.entity.UploadDialogEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.BorrowProcessItemDetailAdapter;
import com.jm.jinmuapplication.ui.adapter.FuJianAdapter;
import com.jm.jinmuapplication.viewmodel.BorrowFixApplyModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseDriverBinding;

/**
 * The view model does the uploads and the submission; this activity only collects input and reacts
 * to the view model's LiveData.
 */
public class BorrowFixApplyActivity extends BaseActivity<BaseDriverBinding, BorrowFixApplyModle> {
    /**
     * Request code for the borrowing-process picker result that onActivityResult handles.
     */
    public int borrowProcessRequestCode = 9630;
    /**
     * Seed list for processAdapter; initData adds one blank row so the form opens with one
     * repayment line.
     */
    public List<BorrowProcessEntity> borrowProcessList = new ArrayList<>();
    public BorrowProcessItemDetailAdapter processAdapter;
    public FuJianAdapter fuJianAdapter;
    /**
     * Holds at most one file: it is cleared and refilled before each bank detail upload, so the
     * first uploaded entry always belongs to the selected row.
     */
    public List<FuJianEntity> bankDetailFileList = new ArrayList<>();
    /**
     * Request code for the document picker result that onActivityResult handles.
     */
    public int fileRequestCode = 2023921;
    /**
     * Stays empty until a sheet opens, so a tap on the overlay does nothing before then.
     */
    public String fileType = "";//附件类型 FUJIAN 附件 BANK_DETAIL_FUJIAN 银行明细附件
    /**
     * Filled in stages: applicant in initView, department in fillApplyInfo, rows and remark on
     * submit, and the uploaded files in the upload observer.
     */
    public AddBorrowCalculateEntity calculateEntity = new AddBorrowCalculateEntity();
    /**
     * Cleared and rebuilt on each submit attempt.
     */
    public List<AddBorrowCalculateEntity.DetailListBean> detailList = new ArrayList<>();
    /**
     * Created in initView, started by the uploadDialog observer, and cancelled in onDestroy.
     */
    public ObjectAnimator loadingAnimator;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrow_fix_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public final void initAnimator() {
        // Slides dividerOne from -400 to 800 px along x once per second and repeats until it is
        // cancelled.
        loadingAnimator = ObjectAnimator.ofFloat(binding.dividerOne, "translationX", -400, 800);
        loadingAnimator.setDuration(1000);
        loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    public final void fillApplyInfo(UserInfoEntity info) {
        binding.textSix.setText(info.getApplyFirstDeptName());
        binding.textSeven.setText(info.getDeptName());
        // The application name has the form "<dept>-<nickname>-备用金还款申请-<current date>".
        binding.textThree.setText(info.getDeptName() + "-" + info.getNickName() + "-备用金还款申请-" + viewModel.getCurrentDate());
        // The name is read back from the TextView, so the submitted name is exactly the text
        // shown.
        calculateEntity.setApplyName(binding.textThree.getText().toString());
        calculateEntity.setApplyFirstDeptName(info.getApplyFirstDeptName());
        calculateEntity.setApplyFirstDeptId(info.getApplyFirstDeptId());
        calculateEntity.setApplyCompanyId(info.getCompanyId());
        calculateEntity.setApplyCompanyName(info.getCompanyName());
        calculateEntity.setApplyDeptName(info.getDeptName());
        calculateEntity.setApplyDeptId(info.getDeptId());
        // textFive already holds the current date, set in initView before this call, so the borrow
        // time is today converted to a 13-digit millisecond timestamp.
        calculateEntity.setBorrowDatetime(TimeUtils.dateTo13Timestamp(binding.textFive.getText().toString()));
    }

    /**
     * Sums the repayment amounts of rows not flagged isDelete and shows the total. An empty amount,
     * or a lone decimal point, counts as zero. Every other amount must be a plain decimal string,
     * because BigDecimal rejects grouping commas. Example: "100.5", "" and "20" give 120.5.
     * BigDecimal keeps the decimal digits exact.
     */
    public final void updateFixAmountTotal() {
        BigDecimal totalFixAmount = new BigDecimal(0);
        List<BorrowProcessEntity> processEntityList = processAdapter.getData();
        for (BorrowProcessEntity processEntity : processEntityList) {
            // Deleted rows stay in the adapter list with isDelete set, so the total and the
            // submission both skip them.
            if (!processEntity.isDelete) {
                if (!TextUtils.isEmpty(processEntity.getCurrentFixAmount()) && !".".equals(processEntity.getCurrentFixAmount())) {
                    BigDecimal perCurrentFixAmount = new BigDecimal(processEntity.getCurrentFixAmount());
                    totalFixAmount = totalFixAmount.add(perCurrentFixAmount);
                } else {
                    BigDecimal perCurrentFixAmount = new BigDecimal(0);
                    totalFixAmount = totalFixAmount.add(perCurrentFixAmount);
                }
            }
        }
        // BigDecimal keeps the scale: "1.50" plus "2" shows as "3.50".
        binding.textEight.setText(totalFixAmount.toString());
    }

    public final void closeFuJianDialog() {
        // The sheet is made visible first so the slide-out animation can play on it.
        binding.layoutFour.setVisibility(View.VISIBLE);
        Animation dialogOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        dialogOut.setDuration(300);
        dialogOut.setFillAfter(true);
        binding.layoutFour.startAnimation(dialogOut);
        dialogOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the fill-after transform before hiding means the sheet does not keep
                // its slid-out offset when it opens again.
                binding.layoutFour.clearAnimation();
                binding.layoutFour.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        BorrowProcessEntity processEntity = new BorrowProcessEntity();
        borrowProcessList.add(processEntity);
        processAdapter.setList(borrowProcessList);
        // Upload results. In bank detail mode the first file's path, name and size go into the row
        // at selectedPosition. Otherwise the files replace calculateEntity's file list and the
        // request is submitted, which is the second half of the submit flow.
        viewModel.uploadedFilesLive.observe(this, new Observer<List<FuJianEntity>>() {
            @Override
            public void onChanged(List<FuJianEntity> fuJianEntities) {
                //重新赋值
                if (fileType.equals("BANK_DETAIL_FUJIAN")) {
                    // An empty result leaves the row's bank detail unchanged.
                    if (fuJianEntities.size() > 0) {
                        processAdapter.getData().get(processAdapter.selectedPosition).setBankDetailUrl(fuJianEntities.get(0).getPath());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBankDetailName(fuJianEntities.get(0).getName());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBankDetailSize(fuJianEntities.get(0).getSize());
                        processAdapter.notifyItemChanged(processAdapter.selectedPosition);
                    }
                } else {
                    calculateEntity.setFileList(fuJianEntities);
                    viewModel.submitBorrowCalculate(calculateEntity);
                }
            }
        });
        viewModel.uploadDialog.observe(this, new Observer<UploadDialogEntity>() {
            @Override
            public void onChanged(UploadDialogEntity dialogEntity) {
                // Shows the progress overlay with the given title. The isRunning check stops the
                // animation from restarting on each show event.
                if (dialogEntity.isShow()) {
                    binding.layoutSix.setVisibility(View.VISIBLE);
                    binding.dividerTwo.setVisibility(View.VISIBLE);
                    if (!loadingAnimator.isRunning()) {
                        loadingAnimator.start();
                    }
                    binding.textTen.setText(dialogEntity.getTitle());
                } else {
                    binding.layoutSix.setVisibility(View.GONE);
                    binding.dividerTwo.setVisibility(View.GONE);
                }
            }
        });
        viewModel.submitResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any message on submitResult counts as success: it is shown, RESULT_OK is
                // returned to the caller, and the screen closes.
                MToast.showToast(s);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Wires the three choices of the attachment sheet: gallery (layoutFive), documents
     * (layoutThree) and camera (layoutTwo). Each choice counts the attachments that are not
     * deleted and caps them at 10.
     */
    public final void initFuJianDialog() {
        binding.layoutFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileType.equals("BANK_DETAIL_FUJIAN")) {
                    // A bank detail takes exactly one picture and is not counted against the
                    // 10-attachment cap.
                    pictureSelector(true, 1, 1);
                } else {
                    List<FuJianEntity> items = fuJianAdapter.getData();
                    int count = 0;
                    for (FuJianEntity item : items) {
                        if (!item.isDelete) {
                            count++;
                        }
                    }
                    if (count >= 10) {
                        MToast.showToast("附件最多上传10个文件");
                    } else {
                        // Offers only the remaining slots: with 7 live attachments, at most 3 can
                        // be picked.
                        pictureSelector(true, 1, 10 - count);
                    }
                }
                // The keyboard and the sheet close whether or not a picker was opened.
                hideInputDialog();
                closeFuJianDialog();
            }
        });
        binding.layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = 0;
                List<FuJianEntity> items = fuJianAdapter.getData();
                for (FuJianEntity item : items) {
                    if (!item.isDelete) {
                        count++;
                    }
                }
                // This cap uses the general attachment count even when the sheet was opened for a
                // bank detail.
                if (count >= 10) {
                    MToast.showToast("附件最多上传10个文件");
                } else {
                    Intent intent = AnnexUtils.getFileDocumentsIntent2();
                    // The chosen document comes back in onActivityResult under fileRequestCode.
                    startActivityForResult(intent, fileRequestCode);
                }
                closeFuJianDialog();
            }
        });
        binding.layoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = 0;
                List<FuJianEntity> items = fuJianAdapter.getData();
                for (FuJianEntity item : items) {
                    if (!item.isDelete) {
                        count++;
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
    public void initView() {
        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        binding.commonAppBar.setClickListener(this::onClick);
        binding.textTwo.setOnClickListener(this::onClick);
        binding.textNine.setOnClickListener(this::onClick);
        binding.textTitle.setOnClickListener(this::onClick);
        binding.layoutOne.setOnClickListener(this::onClick);
        binding.commonAppBar.setTitle("备用金还款申请");
        // The user record is a JSON string stored under "COMMON_DATA"/"user_info" and parsed with
        // Gson. The header fields and fillApplyInfo all depend on it.
        String userInfo = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        UserInfoEntity info = new Gson().fromJson(userInfo, UserInfoEntity.class);
        binding.textFour.setText(!(TextUtils.isEmpty(info.getNickName())) ? info.getNickName() : "");
        calculateEntity.setApplyUsername(info.getNickName());
        calculateEntity.setApplyUserId(info.getUserId());
        // uploadIndex holds the applicant's user id. It starts as the logged-in user, is replaced
        // by an organization pick in onActivityResult, and onDetail refuses to continue while it
        // is 0. getUserId must return a decimal integer string here.
        viewModel.uploadIndex = Integer.parseInt(info.getUserId());
        binding.textFive.setText(viewModel.getCurrentDate());
        fillApplyInfo(info);
        // The row list never scrolls vertically by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        processAdapter = new BorrowProcessItemDetailAdapter(new BorrowProcessItemDetailAdapter.ItemActionListener() {
            @Override
            public void onSelect(int position) {
                // Prepares a bank detail pick for the tapped row. fileType is set right after the
                // sheet starts opening, so it is already in place before any sheet button can be
                // tapped.
                bankDetailFileList.clear();
                openFuJianDialog();
                fileType = "BANK_DETAIL_FUJIAN";
            }

            @Override
            public void onDetail(int position) {
                // Opens the borrowing-process picker in single-select mode for the current
                // applicant. The chosen process is copied into the row at selectedPosition when
                // the picker returns.
                BorrowProcessEntity entity = new BorrowProcessEntity();
                Intent intent = new Intent(BorrowFixApplyActivity.this, BorrowProcessActivity.class);
                if (viewModel.uploadIndex == 0) {
                    MToast.showToast("请先选择申请人");
                    return;
                }
                entity.setBorrowUserId(viewModel.uploadIndex);
                intent.putExtra("selectType", "single");
                intent.putExtra("borrowProcessEntity", entity);
                startActivityForResult(intent, borrowProcessRequestCode);
            }

            @Override
            public void onAmountChanged() {
                // Each edit schedules a recount 500 ms later. Several quick edits each queue one
                // recount, and the last one reflects the final text.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        updateFixAmountTotal();
                    }
                };
                handler.postDelayed(runnable, 500);
            }

            @Override
            public void onSave() {
                // Saving recounts the total at once, with no delay.
                updateFixAmountTotal();
            }
        });
        binding.listTwo.setAdapter(processAdapter);
        binding.listTwo.setLayoutManager(layoutManager);

        fuJianAdapter = new FuJianAdapter();
        binding.listOne.setAdapter(fuJianAdapter);
        initFuJianDialog();
        initAnimator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == borrowProcessRequestCode) {
                BorrowProcessEntity processEntity = (BorrowProcessEntity) data.getSerializableExtra("borrowProcessEntity");
                if (processEntity != null) {
                    // Only the first returned process is used. Its fields are copied one by one
                    // into the selected row, replacing whatever that row showed before.
                    if (processEntity.getProcessEntityList().size() > 0) {
                        BorrowProcessEntity entity = (BorrowProcessEntity) processEntity.getProcessEntityList().get(0);
                        processAdapter.getData().get(processAdapter.selectedPosition).setBorrowName(entity.getBorrowName());
                        processAdapter.getData().get(processAdapter.selectedPosition).setId(entity.getId());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBorrowUserId(entity.getBorrowUserId());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBorrowDatetimeStr(entity.getBorrowDatetimeStr());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBorrowTotalAmountStr(entity.getBorrowTotalAmountStr());
                        processAdapter.getData().get(processAdapter.selectedPosition).setCalculatedAmountStr(entity.getCalculatedAmountStr());
                        processAdapter.getData().get(processAdapter.selectedPosition).setAccountingAmountStr(entity.getAccountingAmountStr());
                        processAdapter.getData().get(processAdapter.selectedPosition).setNotCalculateAmountStr(entity.getNotCalculateAmountStr());
                        processAdapter.getData().get(processAdapter.selectedPosition).setCurrentFixAmount(entity.getCurrentFixAmount());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBankDetailUrl(entity.getBankDetailUrl());
                        processAdapter.getData().get(processAdapter.selectedPosition).setBankDetailName(entity.getBankDetailName());
                        processAdapter.notifyItemChanged(processAdapter.selectedPosition);
                    }
                }
            } else if (requestCode == fileRequestCode) {
                if (data != null) {
                    // A null result is reported to the user as a file larger than 20MB.
                    FileDataEntity fileData = FileDataEntityUtils.entityWithIntent(data, this, 20);
                    if (fileData == null) {
                        MToast.showToast("您选择的文件大于20MB！");
                        return;
                    }
                    // The allowed extensions are passed as one string separated by "、".
                    boolean isAnnex = AnnexUtils.annexDocumentsLimit(fileData.getFilePath(), "rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png");
                    if (!isAnnex) {
                        MToast.showToast("请选择rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png类型的文件");
                        return;
                    }
                    FuJianEntity entity = new FuJianEntity();
                    entity.setFileName(fileData.getFileName());
                    entity.setFileSize(fileData.getFileSize());
                    entity.setFilePath(fileData.getFilePath());
                    // A bank detail is uploaded right away for the selected row, while a general
                    // attachment is only listed here and uploads on submit.
                    if (fileType.equals("BANK_DETAIL_FUJIAN")) {
                        bankDetailFileList.clear();
                        bankDetailFileList.add(entity);
                        viewModel.uploadAttachments(bankDetailFileList);
                    } else {
                        fuJianAdapter.getData().add(entity);
                        fuJianAdapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 996370) {
                if (data == null) return;
                OrganizationalEntity organizationalEntity = (OrganizationalEntity) data.getSerializableExtra("organizationalEntity");
                if (organizationalEntity != null) {
                    if (organizationalEntity.getSelectUser() != null) {
                        binding.textFour.setText(organizationalEntity.getSelectUser().nickName);
                        viewModel.uploadIndex = organizationalEntity.getSelectUser().getUserId();
                    }
                }
            }
        }
    }

    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_uploadBtn) {
            openFuJianDialog();
            // From now on the sheet's buttons route picked files to the general attachment list.
            fileType = "FUJIAN";
        } else if (id == R.id.tv_addView) {
            BorrowProcessEntity entity = new BorrowProcessEntity();
            // Adds a blank repayment row.
            processAdapter.getData().add(entity);
            processAdapter.notifyDataSetChanged();
        } else if (id == R.id.layout) {
            if (fileType.equals("FUJIAN") || fileType.equals("BANK_DETAIL_FUJIAN")) {
                closeFuJianDialog();
            }
        } else if (id == R.id.btn_submit) {
            // Rows are checked in order, and the first failure shows a message and returns.
            // detailList may be left half-built, but the next attempt clears it.
            detailList.clear();
            if (processAdapter.getData().size() > 0) {
                for (BorrowProcessEntity entity : processAdapter.getData()) {
                    if (!entity.isDelete) {
                        if (TextUtils.isEmpty(entity.getBorrowName())) {
                            MToast.showToast("请选择借款流程");
                            return;
                        }
                        // Thousands separators are stripped before parsing, so "1,200.00" becomes
                        // 1200.00.
                        BigDecimal notCalculateAmount = new BigDecimal(entity.getNotCalculateAmountStr().replace(",", ""));
                        if (TextUtils.isEmpty(entity.getCurrentFixAmount()) || ".".equals(entity.getCurrentFixAmount())) {
                            MToast.showToast("请输入本次核销金额");
                            return;
                        }
                        // The entered amount may not exceed the amount still unsettled: with 500
                        // remaining, 600 is rejected and 500 is accepted.
                        if (notCalculateAmount.compareTo(new BigDecimal(entity.getCurrentFixAmount())) == -1) {
                            MToast.showToast("请正确填写本次核销金额");
                            return;
                        }
                        if (TextUtils.isEmpty(entity.getBankDetailName())) {
                            MToast.showToast("请先上传银行明细");
                            return;
                        }
                        // The row's bank detail file becomes both the detail's fileInfo and the
                        // only entry in its fileList.
                        FuJianEntity bankDetailFileEntity = new FuJianEntity();
                        bankDetailFileEntity.setPath(entity.getBankDetailUrl());
                        bankDetailFileEntity.setName(entity.getBankDetailName());
                        bankDetailFileEntity.setSize(entity.getBankDetailSize());
                        AddBorrowCalculateEntity.DetailListBean detailListBean = new AddBorrowCalculateEntity.DetailListBean();
                        detailListBean.setFileInfo(bankDetailFileEntity);
                        List<FuJianEntity> bankFileList = new ArrayList<>();
                        bankFileList.add(bankDetailFileEntity);
                        detailListBean.setFileList(bankFileList);
                        detailListBean.setBorrowId(String.valueOf(entity.getId()));
                        detailListBean.setBorrowName(entity.getBorrowName());
                        // The other amounts are sent as doubles, but the current amount stays the
                        // text the user typed.
                        detailListBean.setBorrowTotalAmount(Double.parseDouble(entity.getBorrowTotalAmountStr().replace(",", "")));
                        detailListBean.setCalculatedAmount(Double.parseDouble(entity.getCalculatedAmountStr().replace(",", "")));
                        detailListBean.setCurrCalculateAmount(entity.getCurrentFixAmount());
                        detailListBean.setNotCalculateAmount(Double.parseDouble(entity.getNotCalculateAmountStr().replace(",", "")));
                        detailListBean.setAccountingAmount(Double.parseDouble(entity.getAccountingAmountStr().replace(",", "")));
                        detailListBean.setBorrowDatetimeStr(entity.getBorrowDatetimeStr());
                        detailList.add(detailListBean);
                    }
                }
                calculateEntity.setDetailList(detailList);
                // The purpose text is checked only after every row has passed.
                if (TextUtils.isEmpty(binding.inputField.getText().toString())) {
                    MToast.showToast("请输入款项用途");
                    return;
                }
                calculateEntity.setRemark(binding.inputField.getText().toString());
                if (fuJianAdapter.getData().size() > 0) {
                    // Setting FUJIAN here makes the upload observer take its submit branch once
                    // the attachments finish uploading.
                    fileType = "FUJIAN";
                    viewModel.uploadAttachments(fuJianAdapter.getData());
                } else {
                    // With no attachments, the request is sent right away.
                    viewModel.submitBorrowCalculate(calculateEntity);
                }
            } else {
                // Shown when the row list is empty.
                MToast.showToast("请选择核销信息");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite animator so it does not keep running after the screen is gone.
        if (loadingAnimator != null) loadingAnimator.cancel();
    }

    @Override
    public void onPictureSelectorResult(List<LocalMedia> result) {
        // Builds one entry per picked item. The file name falls back to the last path segment, so
        // "/a/b/IMG_1.jpg" gives "IMG_1.jpg".
        if (result != null && result.size() > 0) {
            for (LocalMedia item : result) {
                String path = item.getPath();
                String[] pathArr = path.split("/");
                String picName = pathArr[pathArr.length - 1];
                FuJianEntity fileEntity = new FuJianEntity();
                fileEntity.setFileName(!TextUtils.isEmpty(item.getFileName()) ? item.getFileName() : picName);
                fileEntity.setFileSize(String.valueOf(item.getSize()));
                fileEntity.setFilePath(item.getPath());
                // In bank detail mode each item is uploaded at once, and the gallery picker allows
                // only one item in this mode.
                if (fileType.equals("BANK_DETAIL_FUJIAN")) {
                    bankDetailFileList.clear();
                    bankDetailFileList.add(fileEntity);
                    viewModel.uploadAttachments(bankDetailFileList);
                } else {
                    fuJianAdapter.getData().add(fileEntity);
                }
            }
            // The attachment list is refreshed in both modes.
            fuJianAdapter.notifyDataSetChanged();
        }
    }

    public final void openFuJianDialog() {
        // The scrim (dividerTwo) appears when the slide-in starts. Clearing the animation at the
        // end leaves the sheet visible in its final place.
        binding.layoutFour.setVisibility(View.VISIBLE);
        Animation dialogIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        dialogIn.setDuration(300);
        dialogIn.setFillAfter(true);
        binding.layoutFour.startAnimation(dialogIn);
        dialogIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dividerTwo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.layoutFour.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
