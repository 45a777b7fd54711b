/*
 * Lets a user fill in and submit a borrowing application: the amount, a bank account, the purpose
 * and up to ten attachments. initView styles the header and tabs, fills fixed fields from the user
 * JSON stored in MMKV into both the screen and the shared borrowEntity, and builds the loading
 * animator. initData wires the view model's LiveData. Loading bank accounts opens the cost panel.
 * An upload emission shows or hides the mask and loader, finished attachments trigger
 * submitBorrow, and the submit result closes the screen. Panels slide in and out over a shared
 * mask, and currentDialog records which panel a mask tap should close.
 */
package com.jm.jinmuapplication.ui.apply;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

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
import com.jm.jinmuapplication.entity.AddBorrowEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.entity.FuJianEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.CostAdapter;
import com.jm.jinmuapplication.ui.adapter.FuJianAdapter;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.jm.jinmuapplication.viewmodel.BorrowApplyModle;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.databinding.DriverInfoBinding2;
import util.currency.ChineseMoneyConverter;

public class BorrowApplyActivity extends BaseActivity<DriverInfoBinding2, BorrowApplyModle> {

    /**
     * Request code for SearchBankActivity. onActivityResult matches it to put the returned bank
     * name into tvLabel1.
     */
    private int bankRequestCode = 963;
    /**
     * Panel that a mask tap closes. The onClick handler for v_mengban compares it with "COST",
     * "ACCOUNT_TYPE" and "FUJIAN", and it keeps its last value after a panel closes.
     */
    private String currentDialog = "";
    /**
     * The tab picked in the account-type panel. It is applied only when tv_accountTypeOkBtn is
     * pressed: true gives account type "2" and shows llRow5, false gives "1" and shows
     * privateAccountLayout.
     */
    private boolean isPublicAccount = true;
    private FuJianAdapter attachmentAdapter;
    /**
     * Request code for the document picker started from tvLabel8. A result with this code goes
     * through the size and extension checks before it is added as an attachment.
     */
    private int fileRequestCode = 2023921;
    private CostAdapter costAdapter;
    /**
     * Bank account last confirmed in the cost panel. It lives as long as the activity, so a later
     * confirm with nothing ticked keeps the earlier account.
     */
    private DepartmentEntity selectedCost = new DepartmentEntity();
    /**
     * Request body built up across initView, the panels and the submit handler. The same instance
     * is sent by submitBorrow, either directly or after the attachments finish uploading.
     */
    private AddBorrowEntity borrowEntity = new AddBorrowEntity();

    /**
     * Created by startLoadingAnimation and started by the uploadDialog observer. It must exist
     * before that LiveData first emits, because the observer calls isRunning on it.
     */
    private ObjectAnimator loadingAnimator;
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_borrow_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Registers all the LiveData observers. Together they run the submit flow: upload attachments,
     * then submit, then close with RESULT_OK.
     */
    @Override
    public void initData() {
        super.initData();
        // Any attachments emission means uploadAttachments has finished, so the borrow is
        // submitted now. This is the second half of the submit path taken when the list is not
        // empty.
        viewModel.attachmentsLiveData.observe(this, attachments -> {
            viewModel.submitBorrow(borrowEntity);
        });
        // Reply to loadBankDepartments. The list fills the cost panel and the panel slides in, and
        // currentDialog is set so a mask tap will close it.
        viewModel.bankDepartmentList.observe(this, bankDepartmentList -> {
            costAdapter.setList(bankDepartmentList);
            openBankDialog();
            currentDialog = "COST";
        });

        viewModel.uploadDialog.observe(this, uploadEntity -> {
            // While shown, the mask covers the form and llRow2 shows the progress title. The
            // animator is started only when it is not running, so repeated emissions don't restart
            // it.
            if (uploadEntity.isShow()){
                binding.llRow2.setVisibility(View.VISIBLE);
                binding.maskView.setVisibility(View.VISIBLE);
                if (!loadingAnimator.isRunning()) {
                    loadingAnimator.start();
                }
                binding.tvLabel6.setText(uploadEntity.getTitle());
            }else {
                binding.llRow2.setVisibility(View.GONE);
                binding.maskView.setVisibility(View.GONE);
            }
        });

        // The submit succeeded. The message is shown and RESULT_OK tells the caller to refresh
        // before this screen finishes.
        viewModel.submitResult.observe(this, message->{
            MToast.showToast(message);
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Wires the three sources in the attachment panel: gallery (tvLabel5), document picker
     * (tvLabel8) and camera (tvLabel12). Each one counts the attachments not flagged isDelete and
     * refuses once there are 10.
     */
    private void initFuJianDialog(){
        binding.tvLabel5.setOnClickListener(v -> {
            int count = 0;
            for (FuJianEntity data : attachmentAdapter.getData()) {
                if (data.isDelete) {
                    continue;
                }else {
                    count++;
                }
            }
            // With 7 live entries, count is 7 and the picker receives 10 - 7 = 3 remaining slots.
            // At 10 or more only the toast appears, and the panel still closes.
            if (count >= 10){
                MToast.showToast("附件最多上传10个文件");
            }else {
                pictureSelector(true,1,10 - count);
            }
            hideInputDialog();
            closeFuJianDialog();
        });

        binding.tvLabel8.setOnClickListener(v -> {
            int count = 0;

            for (FuJianEntity data : attachmentAdapter.getData()) {
                if (data.isDelete) {
                    continue;
                }else {
                    count++;
                }
            }
            if (count >= 10){
                MToast.showToast("附件最多上传10个文件");
            }else {
                // The picked file comes back in onActivityResult under fileRequestCode, where it
                // is checked against the 20 MB limit and the extension list.
                Intent fileDocumentsIntent2 = AnnexUtils.getFileDocumentsIntent2();
                startActivityForResult(fileDocumentsIntent2, fileRequestCode);
            }
            closeFuJianDialog();
        });

        binding.tvLabel12.setOnClickListener(v -> {
            int count = 0;
            for (FuJianEntity data : attachmentAdapter.getData()) {
                if (data.isDelete) {
                    continue;
                }else {
                    count++;
                }
            }
            if (count >= 10){
                MToast.showToast("附件最多上传10个文件");
            }else {
                // Camera captures come back through onPictureSelectorResult, the same as gallery
                // picks.
                pictureSelectorToCamera();
            }

            hideInputDialog();
            closeFuJianDialog();
        });
    }

    /**
     * Builds the loader but does not start it. It moves llRow1 from -400 px to 800 px on the x
     * axis once per 1000 ms and repeats without end until cancelled, so onDestroy cancels it.
     */
    private void startLoadingAnimation() {
        loadingAnimator = ObjectAnimator.ofFloat(binding.llRow1, "translationX", -400f, 800f);
        loadingAnimator.setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * All taps go through onClick, which tells them apart by view id.
     */
    @Override
    public void initView() {
        binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
        binding.includedHeader.setClickListener(this::onClick);
        binding.tvLabel7.setOnClickListener(this::onClick);
        binding.publicTabText.setOnClickListener(this::onClick);
        binding.privateTabText.setOnClickListener(this::onClick);
        binding.tvLabel13.setOnClickListener(this::onClick);
        binding.tvLabel18.setOnClickListener(this::onClick);
        binding.maskView.setOnClickListener(this::onClick);
        binding.tvLabel1.setOnClickListener(this::onClick);
        binding.llRow9.setOnClickListener(this::onClick);
        binding.llRow3.setOnClickListener(this::onClick);
        binding.llRow8.setOnClickListener(this::onClick);
        binding.llRow6.setOnClickListener(this::onClick);
        binding.llRow7.setOnClickListener(this::onClick);
        binding.privateAccountLayout.setOnClickListener(this::onClick);
        binding.includedHeader.setTitle("借款申请");

        // The public tab starts highlighted, larger and bold, and isPublicAccount starts true. The
        // account type, however, starts as private ("1") with privateAccountLayout shown, until
        // the OK button applies a tab choice.
        binding.publicTabText.setTextSize(18f);
        binding.publicTabText.setTypeface(null, Typeface.BOLD);
        binding.privateTabText.setTextSize(16f);

        binding.llRow5.setVisibility(View.GONE);
        binding.privateAccountLayout.setVisibility(View.VISIBLE);
        binding.tvLabel20.setText("对私账户");
        borrowEntity.setAccountType("1");

        attachmentAdapter = new FuJianAdapter();
        binding.rvSecond.setAdapter(attachmentAdapter);

        costAdapter = new CostAdapter();
        binding.rvList.setAdapter(costAdapter);

        // Requires a stored user_info JSON whose userId parses as an int. Integer.parseInt throws
        // NumberFormatException for any other value.
        String user_info0 = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        UserInfoEntity userInfoEntity = new Gson().fromJson(user_info0, UserInfoEntity.class);
        binding.tvLabel17.setText(!TextUtils.isEmpty(userInfoEntity.getNickName()) ? userInfoEntity.getNickName() : "");
        // 取出用户ID，转换为int，设置给viewModel
        viewModel.currentIndex = Integer.parseInt(userInfoEntity.getUserId());
        // This must run before fillBorrowInfo, which reads this text back to build the borrow
        // name's date part and borrowDatetime.
        binding.tvDriverTitle.setText(viewModel.getCurrentDate());

        fillBorrowInfo(userInfoEntity);

        // Mirrors the amount into tvLabel19 on every non-empty edit. Typing "12" shows "1" and
        // then "12". Clearing the field leaves the last non-empty value shown, because empty text
        // is skipped.
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tvLabel19.setText(s.toString());
                }
            }
        });
        // The listeners and the animator are set up last. loadingAnimator has to exist before the
        // first uploadDialog emission.
        initFuJianDialog();
        startLoadingAnimation();
    }

    /**
     * Copies the applicant's department, company and user ids into borrowEntity and shows the
     * derived document name.
     */
    private void fillBorrowInfo(UserInfoEntity userInfoEntity){
        // 申请部门
        binding.tvLabel3.setText(userInfoEntity.getApplyFirstDeptName());
        // 所属部门
        binding.tvLabel4.setText(userInfoEntity.getDeptName());
        // 单据名称
        binding.tvLabel16.setText(userInfoEntity.getDeptName() + "-" + userInfoEntity.getNickName() + "-" + "借款申请" + "-" + viewModel.getCurrentDate());
        borrowEntity.setApplyFirstDeptName(userInfoEntity.getApplyFirstDeptName());
        borrowEntity.setApplyFirstDeptId(userInfoEntity.getApplyFirstDeptId());
        // The name is read back from the view, so it is exactly the dept-nickname-label-date text
        // shown. With dept "A", nickname "B" and date D, it is "A-B-借款申请-D".
        borrowEntity.setBorrowName(binding.tvLabel16.getText().toString());
        // borrowDatetime is the date shown in tvDriverTitle, converted by
        // TimeUtils.dateTo13Timestamp and stored as a string.
        borrowEntity.setBorrowDatetime(String.valueOf(TimeUtils.dateTo13Timestamp(binding.tvDriverTitle.getText().toString())));

        borrowEntity.setBorrowUserId(userInfoEntity.getUserId());
        borrowEntity.setBorrowComId(userInfoEntity.getCompanyId());
        borrowEntity.setBorrowDeptId(userInfoEntity.getDeptId());
        borrowEntity.setBorrowType(1);
    }
    /**
     * Non-OK results are dropped before any branch runs. So a cancelled picker or bank search
     * changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == bankRequestCode){
            String bankName = data.getStringExtra("bankName");
            binding.tvLabel1.setText(TextUtils.isEmpty(bankName) ? "" : bankName);
        }else if(requestCode == fileRequestCode){
            if (data != null) {
                // The 20 passed here is the size limit in MB. A null result is taken to mean the
                // file is too big, as the toast says.
                FileDataEntity fileDataEntity = FileDataEntityUtils.entityWithIntent(data, this, 20);
                if (fileDataEntity == null) {
                    MToast.showToast("您选择的文件大于20MB！");
                    return;
                }
                String annexDes = "rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png";
                // The file path's type must be in the listed extensions, and the same string is
                // reused for the error toast.
                if (!AnnexUtils.annexDocumentsLimit(fileDataEntity.getFilePath(), annexDes)) {
                    MToast.showToast("请选择" + annexDes + "类型的文件");
                    return;
                }

                FuJianEntity attachment = new FuJianEntity();

                attachment.setFileName( fileDataEntity.getFileName() );
                attachment.setFileSize(fileDataEntity.getFileSize() );
                attachment.setFilePath(fileDataEntity.getFilePath() );

                // 添加到适配器并刷新
                attachmentAdapter.getData().add(attachment);
                attachmentAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 996370) {
            if (data != null) {
                // The selected user here replaces both the displayed name and
                // viewModel.currentIndex, which initView first set from the stored userId.
                OrganizationalEntity organizationalEntity = (OrganizationalEntity) data.getSerializableExtra("organizationalEntity");
                if (organizationalEntity != null && organizationalEntity.getSelectUser() != null) {
                    binding.tvLabel17.setText(organizationalEntity.getSelectUser().nickName);
                    viewModel.currentIndex = organizationalEntity.getSelectUser().getUserId();
                }
            }
        }
    }


    /**
     * Central click dispatcher. CheckDoubleClick.isFastDoubleClick drops taps that come too fast,
     * so a double tap cannot submit twice or open a panel twice.
     */
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_accountTypeCloseBtn) {//取消
           closeAccountTypeDialog();
        } else if (id == R.id.tv_accountTypeOkBtn) {//确定
            closeAccountTypeDialog();
            if (isPublicAccount){
                binding.llRow5.setVisibility(View.VISIBLE);
                binding.privateAccountLayout.setVisibility(View.GONE);
                binding.tvLabel20.setText("对公账户");
                borrowEntity.setAccountType("2");
            }else {
                binding.llRow5.setVisibility(View.GONE);
                binding.privateAccountLayout.setVisibility(View.VISIBLE);
                binding.tvLabel20.setText("对私账户");
                borrowEntity.setAccountType("1");
            }
        } else if (id == R.id.v_mengban) {//关闭
            // A mask tap closes whichever panel currentDialog names. Any other value does nothing.
            if (currentDialog.equals("COST")){
                closeCostDialog();
            }else if (currentDialog.equals("ACCOUNT_TYPE")){
                closeAccountTypeDialog();
            }else if (currentDialog.equals("FUJIAN")){
                closeFuJianDialog();
            }
        }  else if (id == R.id.tv_toPublic) { //对公
            // Tab taps only restyle the tabs and set isPublicAccount. Nothing changes in the form
            // until OK is pressed.
            isPublicAccount = true;
            binding.publicTabText.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.publicTabText.setTypeface(null, Typeface.BOLD);
            binding.privateTabText.setTypeface(null, Typeface.NORMAL);
            binding.publicTabText.setTextSize(18f);
            binding.privateTabText.setTextSize(16f);
            binding.privateTabText.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (id == R.id.tv_toPrivate) { //对私
            isPublicAccount = false;
            binding.privateTabText.setTextColor(getResources().getColor(R.color.textColorOne));
            binding.privateTabText.setTypeface(null, Typeface.BOLD);
            binding.publicTabText.setTypeface(null, Typeface.NORMAL);

            binding.publicTabText.setTextSize(16f);
            binding.privateTabText.setTextSize(18f);
            binding.publicTabText.setTextColor(getResources().getColor(R.color.text_inactive));
        } else if (id == R.id.ll_privateBankAccount) { //选银行账户
            // Does not open the panel here. The panel opens when bankDepartmentList emits the
            // loaded accounts.
            viewModel.loadBankDepartments();
        } else if (id == R.id.tv_costCloseBtn) { //取消
            closeCostDialog();
        } else if (id == R.id.tv_costOkBtn) { //确定
            // The first ticked entry wins, and the loop stops there. If none is ticked,
            // selectedCost keeps whatever it held before.
            for (DepartmentEntity member : costAdapter.getData()) {
                if (member.isSelecte) {
                    selectedCost.setDeptId(member.getDeptId());
                    selectedCost.setDeptName(member.getDeptName());
                    break;
                }
            }
            // With no card confirmed yet (an empty list), nothing is stored and the panel closes.
            if (selectedCost.deptName == null) {
                closeCostDialog();
                return;
            }
            // 对选中的银行信息做处理
            binding.tvLabel15.setText(selectedCost.deptName);
            // The chosen id goes both to the view model and into borrowEntity.
            viewModel.selectedBankId = selectedCost.deptId;
            borrowEntity.setBankId(selectedCost.deptId);
            // deptName is bank-branch-card number: part 0 becomes the bank name and what follows
            // the last '-' the card number, so "X-Y-1234" and "X-Y-Z-1234" give "X" and "1234"
            // even when the branch name holds a '-'.
            borrowEntity.setBankName(selectedCost.deptName.split("-")[0]);
            borrowEntity.setBankCardno(selectedCost.deptName.substring(selectedCost.deptName.lastIndexOf('-') + 1));
            closeCostDialog();
        }else if(id == R.id.tv_publicBankName){//选银行
            // The current bank name is passed as an extra. The chosen name comes back under
            // bankRequestCode.
            Intent intent = new Intent(this, SearchBankActivity.class);
            intent.putExtra("bankName", binding.tvLabel1.getText().toString().trim());
            startActivityForResult(intent, bankRequestCode);
        }else if(id == R.id.tv_uploadBtn){//上传附件
            openFuJianDialog();
            currentDialog = "FUJIAN";
        }else if(id == R.id.btn_submit){//提交
           // An empty amount or a lone "." is refused. Any other text is stored as typed and also
           // converted to Chinese capital digits for numCharacters.
           if (TextUtils.isEmpty(binding.amountEdit.getText().toString()) || ".".equals(binding.amountEdit.getText().toString())){
               MToast.showToast("请输入借款金额");
               return;
           }
           borrowEntity.setNum(binding.amountEdit.getText().toString());
           borrowEntity.setNumCharacters(ChineseMoneyConverter.toChineseAmount(binding.amountEdit.getText().toString()));

           // The bank check reads the text in tvLabel15, which is set only after a confirm in the
           // cost panel.
           if (TextUtils.isEmpty(binding.tvLabel15.getText().toString())){
               MToast.showToast("请选择银行账户");
               return;
           }

            if (TextUtils.isEmpty(binding.etField3.getText().toString())){
                MToast.showToast("请输入款项用途");
                return;
            }
            borrowEntity.setRemark(binding.etField3.getText().toString());

            // With attachments, submission waits for attachmentsLiveData, whose observer calls
            // submitBorrow. Without attachments, the borrow is submitted right away. The size here
            // counts every adapter entry, including those flagged isDelete.
            if (attachmentAdapter.getData().size()>0){
                viewModel.uploadAttachments(attachmentAdapter.getData());
            }else {
                viewModel.submitBorrow(borrowEntity);
            }
        }
    }

    /**
     * Slides the cost panel in with its title set for bank accounts. The mask appears when the
     * animation starts.
     */
    private void openBankDialog(){
        binding.costDialog.setVisibility(View.VISIBLE);
        binding.tvLabel9.setText("请选择银行账户");
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.costDialog.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.maskView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // clearAnimation drops the fill-after transform, so the panel rests at its layout
                // position.
                binding.costDialog.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Sets the panel visible so the exit animation can be seen, then hides both the panel and the
     * mask when it ends. Until then, the mask still blocks taps.
     */
    private void closeCostDialog(){
        binding.costDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.costDialog.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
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
     * Uses the same exit sequence as closeCostDialog, applied to the account-type panel.
     */
    private void closeAccountTypeDialog(){
        binding.accountTypeDialog.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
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

    /**
     * Slides in the attachment source panel. The mask becomes visible as the animation starts, so
     * a tap on it can close the panel through currentDialog "FUJIAN".
     */
    private void openFuJianDialog(){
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

    /**
     * Slide-out for the attachment panel. Each source handler calls it after starting a picker or
     * showing the limit toast.
     */
    private void closeFuJianDialog(){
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
     * The animator repeats without end, so it is cancelled here to stop it from running on views
     * that are being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }
    @Override
    public void onPictureSelectorResult(List<LocalMedia> medias) {
        if (medias != null) {
            if (medias.size() > 0) {
                for (LocalMedia media : medias) {
                    // The name is the last path segment, so "/storage/x/IMG_1.jpg" gives
                    // "IMG_1.jpg".
                    String[] mediaPathArray = media.getPath().split("/");
                    String fileName = mediaPathArray[mediaPathArray.length - 1];
                    FuJianEntity fuJianEntity = new FuJianEntity();
                    // The last '/'-separated segment of getPath() is used as the name when getFileName() is empty.
                    fuJianEntity.setFileName( TextUtils.isEmpty(media.getFileName()) ? fileName : media.getFileName());
                    // The size is stored as the string of getSize(), matching how the document
                    // picker branch stores getFileSize().
                    fuJianEntity.setFileSize(String.valueOf(media.getSize()));
                    fuJianEntity.setFilePath(media.getPath());
                    attachmentAdapter.getData().add(fuJianEntity);
                }

                attachmentAdapter.notifyDataSetChanged();
            }
        }
    }

}
