/*
 * Hosts the app's three main screens as fragments stacked in one container and switched by a
 * bottom tab bar, plus a slide-up filter panel shared by the approval lists. Panel buttons, date
 * pickers and text fields write into one shared filter entity. That entity is handed to the single
 * registered DataChangeListener when the user confirms or resets. Fragments send requests in
 * through handleDataChange, which either forwards an approval request and jumps to the approval
 * tab, or lays out the panel for the current bill type and slides it up. Setup order matters:
 * initData creates the filter entity that setBillType and the click handler use, and initView
 * builds the fragment list before looking fragments up and wiring the tabs. Each onStart also
 * checks for a newer app version and stores the result as a boolean flag.
 */
package com.jm.jinmuapplication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.BaseFormBinding;

import com.zalvinia.base.updateApk.UpdateEntity;
import com.zalvinia.base.updateApk.UpdateUtils;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.NumberUtil;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.jm.jinmuapplication.entity.DataChangeEntity;
import com.jm.jinmuapplication.ui.fragment.ApproveFragment;
import com.jm.jinmuapplication.ui.fragment.HomeFragment;
import com.jm.jinmuapplication.ui.fragment.UserFragment;
import com.jm.jinmuapplication.viewmodel.MainViewModle;
import com.jm.jinmuapplication.weiget.SpecialTab;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import dialog.CommonDialog;

import observer.ViewEvent;

import builder.TimePickerBuilder;

import listener.OnTimeSelectListener;

public class MainActivity extends BaseActivity<BaseFormBinding, MainViewModle>
        implements View.OnClickListener {

    /**
     * Time of the last back press that showed the exit toast, in milliseconds. Starting at 0 makes
     * the first press always show the toast, because the gap to the current clock is far more than
     * two seconds.
     */
    public long lastBackPressTime = 0;

    /**
     * Bottom tab controller built in initTabs. Its item order (home, approval, user) matches the
     * order of fragments, so a tab index is also a fragment index.
     */
    public NavigationController tabNavigation;
    /**
     * Single listener slot filled by setDataChangeListener. It receives the filter entity on
     * confirm and on reset, and approval requests forwarded by handleDataChange.
     */
    public DataChangeListener dataChangeListener;
    public List<TabLayout.Tab> tabList = new ArrayList<>();
    public HomeFragment homeFragment;
    public ApproveFragment approveFragment;
    public CommonDialog permissionDialog;
    /**
     * Current bill type set through setBillType. It decides which panel rows handleDataChange
     * shows and which filter field the two secondary buttons write. Types other than account,
     * settlement and voucher leave those buttons without a stored value.
     */
    public String billType = "";
    /**
     * Day-only pattern shared by the click handler, which parses the cached date string with it,
     * and by showTimePicker, which round-trips timestamps through it.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One filter object for the whole activity, created in initData. Every click edits it in place
     * and the same instance is passed to the listener each time, so a listener that keeps the
     * reference sees later edits.
     */
    public DataChangeEntity filterEntity;

    public FragmentManager fragmentManager;
    /**
     * Fragment order set by initFragments: 0 home, 1 approval, 2 user. selectFragment and
     * findFragment index into it, so it must be filled before either is called.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Index of the fragment currently shown. It is updated when a tab is selected; switchFragment
     * itself leaves it unchanged.
     */
    public int currentTab = 0;

    /**
     * 按位置返回Fragment，isHidden为true时先设置状态栏并返回当前tab的Fragment
     *
     * @param position
     * @param isHidden
     * @return fragment
     */
    public final Fragment selectFragment(int position, boolean isHidden) {
        // With isHidden true, the position only picks the status bar style, dark icons for 0 and
        // light for 1 to 3, and the fragment returned is the one at currentTab, not at position.
        // With isHidden false it is a plain index lookup, which is the only form switchFragment
        // uses.
        if (isHidden) {
            switch (position) {
                case 0:
                    mImmersionBar.statusBarDarkFont(true).init();
                    break;
                case 1:
                    mImmersionBar.statusBarDarkFont(false).init();
                    mImmersionBar.statusBarDarkFont(false).init();
                    mImmersionBar.statusBarDarkFont(false).init();
                    break;
                case 2:
                    mImmersionBar.statusBarDarkFont(false).init();
                    mImmersionBar.statusBarDarkFont(false).init();
                    break;
                case 3:
                    mImmersionBar.statusBarDarkFont(false).init();
                    break;
            }
            return fragments.get(currentTab);
        } else {
            return fragments.get(position);
        }
    }

    @Override
    public void initViewObservable(ViewEvent event) {

    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    /**
     * Changing the bill type clears every filter value and control through resetFilter, so a panel
     * opened for a new type never carries choices made for the old one. resetFilter dereferences
     * filterEntity, so this must run only after initData has created it.
     */
    public void setBillType(String billType) {
        this.billType = billType;
        resetFilter();
    }

    @Override
    public void initData() {
        // Marks where the entity came from; handleDataChange branches on the same from field for
        // entities sent by fragments.
        filterEntity = new DataChangeEntity();
        filterEntity.setFrom("MAIN_FILTER_DIALOG");
        viewModel.fetchUserInfo();
    }

    /**
     * Only builds the dialog and stores it; initView shows it later when notifications are off.
     * The context is cast to MainActivity, so callers must pass this activity.
     */
    public void showPermissionDialog(Context context) {
        permissionDialog = new CommonDialog.CommonDialogBuilder((MainActivity) context)
                .setTitle("温馨提示")
                .setMessage("审批消息推送功能\n需要您开启通知权限~")
                .setCancelText("取消").setConfirmText("去开启")
                .setOnCancelClickListener(new CommonDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        permissionDialog.dismiss();
                    }
                })
                .setOnConfirmClickListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Opens the system notification settings page for this package, then
                        // dismisses the dialog right after starting it.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        startActivity(intent);
                        permissionDialog.dismiss();
                    }
                })
                .build();
    }

    /**
     * Order is significant here: the dialog is built before its possible display at the end, the
     * fragments exist before findFragment reads them, and the tabs are wired after the fragments
     * they switch.
     */
    @Override
    public void initView() {
        showPermissionDialog(this);
        initFragments();
        initTabs();
        binding.textThirteen.setOnClickListener(this);
        binding.textSixteen.setOnClickListener(this);
        binding.textEighteen.setOnClickListener(this);
        binding.textSeventeen.setOnClickListener(this);
        binding.textTen.setOnClickListener(this);
        binding.textNine.setOnClickListener(this);
        binding.textOne.setOnClickListener(this);
        binding.textTwentyThree.setOnClickListener(this);
        binding.textSix.setOnClickListener(this);
        binding.textFive.setOnClickListener(this);
        binding.textFifteen.setOnClickListener(this);
        binding.dividerOne.setOnClickListener(this);
        binding.textTwentyOne.setOnClickListener(this);
        binding.textTwentyTwo.setOnClickListener(this);

        // Makes the keyboard offer a Done action for the first text field.
        binding.inputFirst.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Typed references kept so onActivityResult can forward results; both come from the list
        // initFragments has just filled.
        homeFragment = (HomeFragment) findFragment(HomeFragment.class);
        approveFragment = (ApproveFragment) findFragment(ApproveFragment.class);

        // 未开启通知权限时提示
        if (!androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // permissionDialog was built at the start of this method, so it is set by the time it
            // is shown here.
            permissionDialog.showDialog();
        }
    }

    /**
     * 初始化Fragment并添加到容器
     */
    public final void initFragments() {
        // The list is created once. Later calls clear it and add three new instances.
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragmentManager = getSupportFragmentManager();
        }
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new ApproveFragment());
        fragments.add(new UserFragment());
        fragmentManager = getSupportFragmentManager();
        // All three fragments are added in one transaction and only the current one stays visible,
        // so later switches are just hide and show calls on fragments already in the container.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frameLayout, fragments.get(0));
        transaction.add(R.id.frameLayout, fragments.get(1));
        transaction.add(R.id.frameLayout, fragments.get(2));
        transaction.hide(fragments.get(1));
        transaction.hide(fragments.get(2));
        // The show comes after the two hides, so when currentTab is 1 or 2 that fragment ends up
        // visible.
        transaction.show(fragments.get(currentTab));
        transaction.commit();
    }

    /**
     * 初始化底部tab并添加监听
     */
    public final void initTabs() {
        // Items are added in the same order as the fragments list, which lets onSelected pass tab
        // indexes straight to switchFragment.
        tabNavigation = binding.tabNavigation.custom()
                .addItem(createTabItem(R.drawable.ic_home_selected, R.drawable.ic_home_default, "首页"))
                .addItem(createTabItem(R.drawable.ic_apply_selected, R.drawable.ic_apply_default, "审批"))
                .addItem(createTabItem(R.drawable.ic_user_selected, R.drawable.ic_user_default, "我的"))
                .build();
        tabNavigation.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // currentTab is updated before switching, and old, supplied by the tab bar, names
                // the fragment to hide.
                currentTab = index;
                switchFragment(index, old);
            }

            @Override
            public void onRepeat(int index) {
                // A repeat tap on the current tab does nothing unless currentTab differs from the
                // tapped index, in which case the tapped fragment is shown.
                if (index != currentTab) {
                    switchFragment(index, currentTab);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the app refreshes the stored update flag.
        checkAppUpdate();
    }

    public final void checkAppUpdate() {
        UpdateUtils.getInstance().getNewVersion(this, false, new UpdateUtils.CallBack() {
            @Override
            public void modify(UpdateEntity entity) {
                // A missing entity or an empty code counts as up to date. Otherwise the two codes
                // are compared as integers: online 12 against installed 11 stores true, and 11
                // against 11 stores false. The flag is stored under the VersionStatus key in the
                // COMMON_DATA store.
                if (entity == null || TextUtils.isEmpty(entity.getVersionCode())) {
                    // 当前已是最新版本
                    MmkvUtils.getInstance().putBoolean("COMMON_DATA", "VersionStatus", false);
                } else {
                    int onlineVersionCode = Integer.valueOf(entity.getVersionCode());
                    int currentVersionCode = getVersionCode(getApplicationContext());
                    if (onlineVersionCode > currentVersionCode) {
                        // 有新版本
                        MmkvUtils.getInstance().putBoolean("COMMON_DATA", "VersionStatus", true);
                    } else {
                        // 当前已是最新版本
                        MmkvUtils.getInstance().putBoolean("COMMON_DATA", "VersionStatus", false);
                    }
                }
            }
        });
    }

    /**
     * 获取当前应用版本号
     *
     * @param context
     * @return 版本code
     */
    public int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails, in which case checkAppUpdate treats any positive
        // online code as newer.
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getApplicationContext().getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 根据类型寻找Fragment
     *
     * @param clazz
     * @return Fragment
     */
    public Fragment findFragment(Class<?> clazz) {
        // Returns the first entry whose class is clazz or a subclass of it, or null when none
        // matches. In the current list each fragment type appears once.
        Fragment fragment = null;
        for (int i = 0; i < fragments.size(); i++) {
            if (clazz.isAssignableFrom(fragments.get(i).getClass())) {
                fragment = fragments.get(i);
                break;
            }
        }
        return fragment;
    }

    /**
     * 切换fragment
     *
     * @param index
     * @param old
     */
    public final void switchFragment(int index, int old) {
        // Both lookups pass isHidden false, so this is a plain hide of old and show of index with
        // no status bar change. index and old must be valid positions 0 to 2.
        fragmentManager.beginTransaction().hide(selectFragment(old, false))
                .show(selectFragment(index, false)).commit();
    }

    /**
     * 生成tab
     *
     * @param checkedResId
     * @param normalResId
     * @param selectedTabStr 标签
     * @return
     */
    public final BaseTabItem createTabItem(int checkedResId, int normalResId, String selectedTabStr) {
        // Each item gets a selected icon, a normal icon and its label. The text is gray when the
        // tab is unselected and the primary color when it is selected.
        SpecialTab baseTabItem = new SpecialTab(this);
        baseTabItem.initialize(checkedResId, normalResId, selectedTabStr, 10);
        baseTabItem.setTextDefaultColor(getResources().getColor(R.color.gray_7A));
        baseTabItem.setTextCheckedColor(getResources().getColor(R.color.colorPrimary));
        return baseTabItem;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The picker's default start is now. When the view model has a cached date string, that
        // string is parsed with dateFormat and used instead. This runs on every click, though only
        // the four date buttons use the result.
        long timesamp = new Date(System.currentTimeMillis()).getTime();

        String time = "";
        if (!TextUtils.isEmpty(viewModel.cachedString)) {
            time = viewModel.cachedString;
            timesamp = TimeUtils.dateTo13Timestamp3(time, dateFormat);
        }
        // This id closes both the filter panel and the input dialog.
        if (id == R.id.v_mengban) {
            hideFilterDialog();
            hideInputDialog();
        } else if (id == R.id.tv_allBtn) {
            // The status buttons are single-choice. All are reset first and then only the clicked
            // one is highlighted. textOne and textSix both store status "1"; textTwentyThree stores
            // "2", the code ApproveFragment sets when the home screen asks for a category's
            // waiting approvals.
            resetStatusButtons();
            binding.textOne.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textOne.setTextColor(getResources().getColor(R.color.colorPrimary));
            filterEntity.setApproveStatus("1");
        } else if (id == R.id.tv_waitApprove) {
            resetStatusButtons();
            binding.textTwentyThree.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textTwentyThree.setTextColor(getResources().getColor(R.color.colorPrimary));
            filterEntity.setApproveStatus("2");
        } else if (id == R.id.tv_approveing) {
            resetStatusButtons();
            binding.textSix.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textSix.setTextColor(getResources().getColor(R.color.colorPrimary));
            filterEntity.setApproveStatus("1");
        } else if (id == R.id.tv_approved) {
            resetStatusButtons();
            binding.textFive.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textFive.setTextColor(getResources().getColor(R.color.colorPrimary));
            // Approved and refused store "3" and "4". The chosen code stays in filterEntity until
            // another status button or resetFilter replaces it.
            filterEntity.setApproveStatus("3");
        } else if (id == R.id.tv_refused) {
            resetStatusButtons();
            binding.textFifteen.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textFifteen.setTextColor(getResources().getColor(R.color.colorPrimary));
            filterEntity.setApproveStatus("4");
        } else if (id == R.id.tv_startTimeBtn) {
            // All four date buttons open a day-only picker that starts from the same timestamp.
            // The pickFor tag decides in applyPickedDate which filter field and label receive the
            // result.
            showTimePicker(timesamp, true, "START_TIME");
            hideInputDialog();
        } else if (id == R.id.tv_endTimeBtn) {
            showTimePicker(timesamp, true, "END_TIME");
            hideInputDialog();
        } else if (id == R.id.tv_startFixTimeBtn) {
            showTimePicker(timesamp, true, "FIX_START_TIME");
            hideInputDialog();
        } else if (id == R.id.tv_endFixTimeBtn) {
            showTimePicker(timesamp, true, "FIX_END_TIME");
            hideInputDialog();
        } else if (id == R.id.tv_resetBtn) {
            // Reset clears every field and control, closes the panel and sends the emptied entity
            // to the listener at once, rather than waiting for confirm.
            resetFilter();
            hideFilterDialog();
            dataChangeListener.onDataChanged(filterEntity);
        } else if (id == R.id.tv_okBtn) {
            // Status, type and date choices were stored when they were clicked; confirming only
            // copies the text fields into the entity, and only when a listener is registered. Text
            // is trimmed, and empty fields become empty strings. inputFirst always goes to
            // departmentName, even when the settlement layout labels it as the applicant.
            hideFilterDialog();
            if (dataChangeListener != null) {
                filterEntity.setDepartmentName(TextUtils.isEmpty(binding.inputFirst.getText()) ?
                        "" : binding.inputFirst.getText().toString().trim());
                filterEntity.setApplyPerson(TextUtils.isEmpty(binding.inputSecond.getText()) ?
                        "" : binding.inputSecond.getText().toString().trim());

                filterEntity.setApplyName(TextUtils.isEmpty(binding.inputThird.getText()) ?
                        "" : binding.inputThird.getText().toString().trim());

                // Empty amount fields, and text that is not a number, become 0.0 here, whereas
                // resetFilter sets them to null.
                filterEntity.setMinAmount(TextUtils.isEmpty(binding.inputSixth.getText()) ?
                        0.0 : NumberUtil.convertToDouble(binding.inputSixth.getText().toString().trim()));
                filterEntity.setMaxAmount(TextUtils.isEmpty(binding.inputFourth.getText()) ?
                        0.0 : NumberUtil.convertToDouble(binding.inputFourth.getText().toString().trim()));

                filterEntity.setGoodsMaxAmount(TextUtils.isEmpty(binding.inputFifth.getText()) ?
                        0.0 : NumberUtil.convertToDouble(binding.inputFifth.getText().toString().trim()));
                filterEntity.setGoodsMinAmount(TextUtils.isEmpty(binding.inputSeventh.getText()) ?
                        0.0 : NumberUtil.convertToDouble(binding.inputSeventh.getText().toString().trim()));

                dataChangeListener.onDataChanged(filterEntity);
            }
        } else if (id == R.id.tv_toPrivate) {
            // The secondary pair is single-choice like the status buttons. textTwentyOne stores
            // "2" and textTwentyTwo stores "1", into accountType, payStyle or voucherStatus
            // depending on billType. Other bill types only get the highlight.
            resetSecondaryButtons();
            binding.textTwentyOne.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textTwentyOne.setTextColor(getResources().getColor(R.color.colorPrimary));
            if (billType.equals("account")) {
                filterEntity.setAccountType("2");
            } else if (billType.equals("settlement")) {
                filterEntity.setPayStyle("2");
            } else if (billType.equals("voucher")) {
                filterEntity.setVoucherStatus("2");
            }
        } else if (id == R.id.tv_toPublic) {
            resetSecondaryButtons();
            binding.textTwentyTwo.setBackground(getResources().getDrawable(R.drawable.shape_f63d22_bg));
            binding.textTwentyTwo.setTextColor(getResources().getColor(R.color.colorPrimary));
            if (billType.equals("account")) {
                filterEntity.setAccountType("1");
            } else if (billType.equals("settlement")) {
                filterEntity.setPayStyle("1");
            } else if (billType.equals("voucher")) {
                filterEntity.setVoucherStatus("1");
            }
        }
    }

    /**
     * Restores the empty state. Text filters become empty strings, while amounts and picked dates
     * become null, so applyPickedDate skips its ordering checks until a new date is chosen. The
     * button styles, every date label and every text field are cleared too, so the panel and the
     * entity stay in step.
     */
    public final void resetFilter() {
        filterEntity.setStartTime("");
        filterEntity.setEndTime("");
        filterEntity.setFixEndTime("");
        filterEntity.setFixStartTime("");

        filterEntity.setApproveStatus("");
        filterEntity.setPayStyle("");
        filterEntity.setAccountType("");
        filterEntity.setVoucherStatus("");

        filterEntity.setDepartmentName("");
        filterEntity.setApplyPerson("");

        filterEntity.setMinAmount(null);
        filterEntity.setMaxAmount(null);
        filterEntity.setGoodsMaxAmount(null);
        filterEntity.setGoodsMinAmount(null);

        filterEntity.setStartTimeDate(null);
        filterEntity.setEndTimeDate(null);
        filterEntity.setFixStartTimeDate(null);
        filterEntity.setFixEndTimeDate(null);

        filterEntity.setApplyName("");

        resetStatusButtons();
        resetSecondaryButtons();

        binding.textEighteen.setText("");
        binding.textTen.setText("");
        binding.textSeventeen.setText("");
        binding.textNine.setText("");
        binding.inputSixth.setText("");
        binding.inputFourth.setText("");
        binding.inputSeventh.setText("");
        binding.inputFifth.setText("");
        binding.inputFirst.setText("");
        binding.inputSecond.setText("");
        binding.inputThird.setText("");
    }

    // 恢复未选中样式
    public final void resetStatusButtons() {
        // Puts all five status buttons back to the unselected style. Callers then highlight at
        // most one, which keeps the group single-choice.
        binding.textOne.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textOne.setTextColor(getResources().getColor(R.color.main_liack));
        binding.textTwentyThree.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textTwentyThree.setTextColor(getResources().getColor(R.color.main_liack));
        binding.textSix.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textSix.setTextColor(getResources().getColor(R.color.main_liack));
        binding.textFive.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textFive.setTextColor(getResources().getColor(R.color.main_liack));
        binding.textFifteen.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textFifteen.setTextColor(getResources().getColor(R.color.main_liack));
    }

    // 恢复未选中样式
    public final void resetSecondaryButtons() {
        // Unselects both secondary buttons, so the caller's highlight leaves exactly one of the
        // pair selected.
        binding.textTwentyTwo.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textTwentyTwo.setTextColor(getResources().getColor(R.color.main_liack));
        binding.textTwentyOne.setBackground(getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
        binding.textTwentyOne.setTextColor(getResources().getColor(R.color.main_liack));
    }

    /**
     * 显示时间选择器
     */
    public final void showTimePicker(long originalTimestamp, boolean onlyDate, String pickFor) {
        // onlyDate true limits the choice to the range from the view model's minimum date through
        // today. false allows today through one hundred years ahead. Every caller in this file
        // passes true.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = viewModel.getMinDate();
        Calendar endDate = viewModel.timestampToCalendar(System.currentTimeMillis());
        if (!onlyDate) {
            startDate = Calendar.getInstance();
            endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 100);
        }

        // Formatting and then parsing through the day pattern drops the time of day, so a
        // timestamp from an afternoon selects midnight of that day. A failure here is ignored and
        // leaves the selection at now.
        try {
            String time = TimeUtils.timestampTo13Date4(originalTimestamp, dateFormat);
            Date date = dateFormat.parse(time);
            selectedDate.setTime(date);
        } catch (Exception e) {

        }

        // A zero timestamp hands null to the picker in place of a selection.
        Calendar date = originalTimestamp == 0 ? null : selectedDate;

        showDatePicker(date, startDate, endDate, dateFormat, onlyDate, pickFor);
    }

    public final void showDatePicker(Calendar selectedDate, Calendar startDate, Calendar endDate,
                                SimpleDateFormat format, boolean onlyDate, String source) {
        // Only onTimeSelect acts, and it ignores a null date. onPeriodSelected is empty, and
        // period mode is turned off below.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onPeriodSelected(String timesamp, View view, boolean ifLeft, boolean isResetDefault) {

            }

            @Override
            public void onTimeSelect(Date date, View view, boolean ifRestore) {
                if (date != null) {
                    applyPickedDate(date, format, onlyDate, source);
                }
            }
        });

        // The type flags show only the year, month and day wheels, which matches the day-only
        // string stored for the pick.
        pvTime.setDate(selectedDate)
                .setTitleText("选择时间")//设置标题
                .setTitleColor(getResources().getColor(R.color.white_F))
                .setSubmitText("确定")//设置确定按钮文字
                .setCancelText("取消")//设置取消按钮文字
                .setPeriodMode(false)
                .isDialog(false)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.gray_7A))
                .setRangDate(startDate, endDate)//设置可选范围
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//设置单位
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideColor(getResources().getColor(R.color.gray_D5))
                .setDividerColor(getResources().getColor(R.color.bg))
                .isCyclic(false)
                .setTextColorCenter(getResources().getColor(R.color.gray_7B))
                .build()
                .show();
    }

    /**
     * Moves the tab bar highlight to index on the given controller.
     */
    public final void selectTab(NavigationController tabNavigation, int index) {
        tabNavigation.setSelect(index);
    }

    /**
     * The panel slides in over 300 ms. The divider appears as the animation starts, and clearing
     * the animation at the end removes the kept transformation so the view sits at its laid-out
     * place.
     */
    public final void showFilterDialog() {
        binding.layoutFooter.setVisibility(View.VISIBLE);
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.dialog_in);
        slideUp.setDuration(300);
        slideUp.setFillAfter(true);
        binding.layoutFooter.startAnimation(slideUp);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                binding.dividerOne.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                binding.layoutFooter.clearAnimation();
            }
        });
    }

    public final void hideFilterDialog() {
        // The panel stays visible while it slides out. Only when the animation ends are the panel
        // and the divider set to GONE.
        binding.layoutFooter.setVisibility(View.VISIBLE);
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.dialog_out);
        slideDown.setDuration(300);
        slideDown.setFillAfter(true);
        binding.layoutFooter.startAnimation(slideDown);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                binding.layoutFooter.clearAnimation();
                binding.layoutFooter.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two presses within 2000 ms exit. A press at t shows the toast and records t. A second
        // press at t+1500 finishes the activity, while one at t+2500 shows the toast again and
        // becomes the new reference. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                //两秒以内按下返回键才会退出
                Toast.makeText(getApplicationContext(), "再按一次关闭应用", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
        return false;
    }

    public void handleDataChange(DataChangeEntity entity) {
        // Entities from fragments are told apart by their from value, and getFrom must not return
        // null because equals is called on it. Other from values are ignored.
        if (entity.getFrom().equals("HOME_FRAGMENT_APPROVE_CHANGE")) {
            // An approval request from the home screen is passed to the listener as received. The
            // tab bar and the fragments then move to the approval tab, and switchFragment hides
            // fragment 0, the home screen.
            if (dataChangeListener != null) {
                dataChangeListener.onDataChanged(entity);
            }
            selectTab(tabNavigation, 1);
            switchFragment(1, 0);
        } else if (entity.getFrom().equals("APPROVE_FRAGMENT_OPEN_FILTER_DIALOG")) {
            // These two views are hidden for every bill type. The branches below show or hide rows
            // and relabel fields so the panel matches billType. Anything a branch leaves alone
            // keeps its state from the previous opening; for example, only settlement, voucher and
            // account touch textSeven.
            binding.textEleven.setVisibility(View.GONE);
            binding.layoutRowFive.setVisibility(View.GONE);
            if (billType.equals("borrow")) {
                binding.textTwo.setText("借款金额");
                binding.textFourteen.setVisibility(View.GONE);
                binding.layoutRowSeven.setVisibility(View.GONE);

                binding.textFour.setVisibility(View.GONE);
                binding.layoutRowThree.setVisibility(View.GONE);

                binding.layoutRowSix.setVisibility(View.GONE);
                binding.textTwelve.setVisibility(View.GONE);
                binding.textTwenty.setVisibility(View.GONE);
                binding.layoutRowTen.setVisibility(View.GONE);

                binding.textEight.setText("申请时间");
                binding.textThree.setText("申请部门");
                binding.inputFirst.setHint("请输入申请部门");
            } else if (billType.equals("borrow-hexiao")) {
                binding.textTwo.setText("核销金额");
                binding.textFourteen.setVisibility(View.GONE);
                binding.layoutRowSeven.setVisibility(View.GONE);

                binding.textFour.setVisibility(View.GONE);
                binding.layoutRowThree.setVisibility(View.GONE);

                binding.layoutRowSix.setVisibility(View.GONE);
                binding.textTwelve.setVisibility(View.GONE);
                binding.textTwenty.setVisibility(View.GONE);
                binding.layoutRowTen.setVisibility(View.GONE);

                binding.textEight.setText("申请时间");
                binding.textThree.setText("申请部门");
                binding.inputFirst.setHint("请输入申请部门");
            } else if (billType.equals("settlement")) {
                // Settlement shows the secondary row as a pay-type choice and relabels the first
                // text field as the applicant.
                binding.textTwo.setText("金额");
                binding.textFourteen.setVisibility(View.VISIBLE);
                binding.textSeven.setVisibility(View.INVISIBLE);
                binding.textFourteen.setText("支付类型");
                binding.textTwentyTwo.setText("对公支付");
                binding.textTwentyOne.setText("对私支付");
                binding.layoutRowSeven.setVisibility(View.VISIBLE);

                binding.textFour.setVisibility(View.GONE);
                binding.layoutRowThree.setVisibility(View.GONE);
                binding.textThree.setText("申请人");
                binding.inputFirst.setHint("请输入申请人");
                binding.layoutRowSix.setVisibility(View.GONE);
                binding.textTwelve.setVisibility(View.GONE);
                binding.textTwenty.setVisibility(View.GONE);
                binding.layoutRowTen.setVisibility(View.GONE);
                binding.textEight.setText("发起时间");
            } else if (billType.equals("voucher")) {
                // Voucher is the only type that shows rows three, six and ten together with their
                // labels.
                binding.textTwo.setText("借方金额");
                binding.textFourteen.setVisibility(View.VISIBLE);
                binding.textFourteen.setText("凭证状态");
                binding.textSeven.setVisibility(View.GONE);
                binding.textTwentyTwo.setText("制作成功");
                binding.textTwentyOne.setText("制作失败");
                binding.layoutRowSeven.setVisibility(View.VISIBLE);

                binding.textFour.setVisibility(View.VISIBLE);
                binding.layoutRowThree.setVisibility(View.VISIBLE);
                binding.textThree.setText("申请部门");
                binding.inputFirst.setHint("请输入申请部门");
                binding.layoutRowSix.setVisibility(View.VISIBLE);
                binding.textTwelve.setVisibility(View.VISIBLE);
                binding.textTwenty.setVisibility(View.VISIBLE);
                binding.layoutRowTen.setVisibility(View.VISIBLE);

                binding.textEight.setText("凭证时间");
            } else if (billType.equals("account")) {
                // Account shows the secondary row as an account-type choice, whose buttons write
                // accountType.
                binding.textTwo.setText("报销金额");
                binding.textFourteen.setVisibility(View.VISIBLE);
                binding.textFourteen.setText("挂账类型");
                binding.textSeven.setVisibility(View.GONE);

                binding.textTwentyTwo.setText("日常报销挂账");
                binding.textTwentyOne.setText("招待报销挂账");

                binding.layoutRowSeven.setVisibility(View.VISIBLE);

                binding.textFour.setVisibility(View.GONE);
                binding.layoutRowThree.setVisibility(View.GONE);

                binding.layoutRowSix.setVisibility(View.GONE);
                binding.textTwelve.setVisibility(View.GONE);
                binding.textTwenty.setVisibility(View.GONE);
                binding.layoutRowTen.setVisibility(View.GONE);

                binding.textEight.setText("申请时间");
                binding.textThree.setText("申请部门");
                binding.inputFirst.setHint("请输入申请部门");
            } else {
                // Any other bill type, including an empty one, gets the default layout with the
                // secondary row hidden.
                binding.textTwo.setText("报销金额");
                binding.textFourteen.setVisibility(View.GONE);
                binding.layoutRowSeven.setVisibility(View.GONE);

                binding.textFour.setVisibility(View.GONE);
                binding.layoutRowThree.setVisibility(View.GONE);

                binding.layoutRowSix.setVisibility(View.GONE);
                binding.textTwelve.setVisibility(View.GONE);
                binding.textTwenty.setVisibility(View.GONE);
                binding.layoutRowTen.setVisibility(View.GONE);

                binding.textEight.setText("申请时间");
                binding.textThree.setText("申请部门");
                binding.inputFirst.setHint("请输入申请部门");
            }

            // The filter values are not reset here, so earlier choices remain when the panel is
            // reopened for the same bill type.
            showFilterDialog();
            hideInputDialog();
        }
    }

    /**
     * The picked date is stored twice: as a yyyy-MM-dd string and as a Date used for the ordering
     * checks. Each bound is checked only against its counterpart, and only when that counterpart
     * is set; equal dates pass. For example, with an end date already picked, a later start is
     * rejected with a toast and nothing is stored, while a start on that same day is accepted.
     */
    public final void applyPickedDate(Date date, SimpleDateFormat format, boolean onlyDate, String source) {
        String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
        if (source.equals("START_TIME")) {
            if (filterEntity.getEndTimeDate() != null) {
                if (date.getTime() > filterEntity.getEndTimeDate().getTime()) {
                    MToast.showToast("开始时间不能大于结束时间");
                    return;
                }
            }
            filterEntity.setStartTime(time);
            filterEntity.setStartTimeDate(date);
            binding.textEighteen.setText(time);
        } else if (source.equals("END_TIME")) {
            if (filterEntity.getStartTimeDate() != null) {
                if (date.getTime() < filterEntity.getStartTimeDate().getTime()) {
                    MToast.showToast("结束时间不能小于开始时间");
                    return;
                }
            }
            filterEntity.setEndTime(time);
            filterEntity.setEndTimeDate(date);
            binding.textTen.setText(time);
        } else if (source.equals("FIX_START_TIME")) {
            if (filterEntity.getFixEndTimeDate() != null) {
                if (date.getTime() > filterEntity.getFixEndTimeDate().getTime()) {
                    MToast.showToast("开始时间不能大于结束时间");
                    return;
                }
            }
            filterEntity.setFixStartTime(time);
            filterEntity.setFixStartTimeDate(date);
            binding.textSeventeen.setText(time);
        } else if (source.equals("FIX_END_TIME")) {
            if (filterEntity.getFixStartTimeDate() != null) {
                if (date.getTime() < filterEntity.getFixStartTimeDate().getTime()) {
                    MToast.showToast("结束时间不能小于开始时间");
                    return;
                }
            }
            filterEntity.setFixEndTime(time);
            filterEntity.setFixEndTimeDate(date);
            binding.textNine.setText(time);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed by request code to the home or approval fragment. Code 1000 also
        // shows a message, and it is checked separately from the fragment codes.
        if (homeFragment != null && requestCode == 996368) {
            homeFragment.activityResult(requestCode, resultCode, data);
        } else if (approveFragment != null && requestCode == 996369) {
            approveFragment.activityResult(requestCode, resultCode, data);
        }
        if (requestCode == 1000) {
            MToast.showToast(com.zalvinia.base.R.string.message_setting_comeback);
        }
    }

    /**
     * Receives filter entities from the panel and approval requests forwarded by handleDataChange.
     */
    public interface DataChangeListener {
        void onDataChanged(DataChangeEntity newData);
    }

    /**
     * Only one listener is held, so setting a new one replaces the previous one.
     */
    public void setDataChangeListener(DataChangeListener listener) {
        this.dataChangeListener = listener;
    }
}
