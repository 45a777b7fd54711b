/*
 * Lists reimbursement and loan applications, with one tab per approval category, paging, a keyword
 * search, a filter panel and a menu for starting new applications. Categories from the view model
 * become tabs, except "settlement" and "voucher". Selecting a tab stores its code in currentType,
 * clears the filters and requests page 1. The applyList observer then replaces or appends adapter
 * rows, depending on loadingMore. Filter values live in view model fields, which requestList
 * partly refills from the edit fields before each load. Three overlays share one mask view and
 * dialogState records which is open; a new form starts only after the top panel's exit animation
 * ends, and a successful result reselects the matching tab.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.NumberUtil;
import com.zalvinia.library.utils.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.ui.adapter.ApplyListAdapter;
import com.jm.jinmuapplication.ui.apply.BorrowApplyActivity;
import com.jm.jinmuapplication.ui.apply.BorrowFixApplyActivity;
import com.jm.jinmuapplication.ui.apply.NormalApplyActivity;
import com.jm.jinmuapplication.ui.apply.ServiceApplyActivity;
import com.jm.jinmuapplication.ui.apply.TripApplyActivity;
import com.jm.jinmuapplication.viewmodel.ApplyListModle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.databinding.DriverInfoBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import widget.EmptyView;

import builder.TimePickerBuilder;

// 报销申请列表页
public class ApplyListActivity extends BaseActivity<DriverInfoBinding, ApplyListModle> {
    /**
     * Every category the view model delivers, including those that get no tab.
     */
    public List<ApproveCategeryEntity> allCategories = new ArrayList();
    public ApplyListAdapter applyListAdapter;
    /**
     * True from the start of the center dialog's entry animation until hideCenterDialog runs.
     * hideTopPanel reads it so the mask stays visible when the center dialog takes over from the
     * top panel.
     */
    public boolean centerDialogShown = false;
    /**
     * Category code from the launching intent's "code" extra. When it matches a visible category,
     * that tab is selected once the categories arrive.
     */
    public String code;
    // 0: top panel, 1: filter panel, 2: center dialog
    public int dialogState = 0;
    /**
     * Set by requestList so the applyList observer knows whether to append the page (load more) or
     * replace the list.
     */
    public boolean loadingMore = false;
    /**
     * Application type chosen in the top panel. hideTopPanel reads it when the exit animation ends
     * to decide which form to open; an empty value opens nothing.
     */
    public String pendingType = "";
    /**
     * One-based page sent to loadApplyList. Every fresh load resets it to 1, and only load more
     * increments it.
     */
    public int pageNumber = 1;
    /**
     * Code of the selected tab, copied from the tab's tag in updateTabView and passed to
     * loadApplyList. updateAmountLabel also uses it.
     */
    public String currentType = "daliy";
    /**
     * Request codes for startActivityForResult, one per form type. onActivityResult maps each back
     * to a category code, so they must stay distinct.
     */
    public int requestCodeDaily = 5399;
    public int requestCodeTravel = 5388;
    public int requestCodeZhaodai = 5377;
    public int requestCodeBorrow = 5366;
    public int requestCodeBorrowHexiao = 5355;
    /**
     * Both up-account forms (normal and service) use this code, so either result selects the
     * "account" tab.
     */
    public int requestCodeAccount = 5344;
    /**
     * Categories that received a tab, in tab order, so index i here is tab position i. The code
     * lookups in initData and onActivityResult depend on this alignment.
     */
    public List<ApproveCategeryEntity> visibleCategories = new ArrayList();

    /**
     * Ends the refresh spinner after 300 ms whatever the request does, then reloads page 1. The
     * applyList observer also finishes the refresh when data arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        this.binding.refreshLayout.finishRefresh(300);
        requestList(false);
    }

    /**
     * Load more works the same way; requestList(true) advances pageNumber before loading.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        this.binding.refreshLayout.finishLoadMore(300);
        requestList(true);
    }

    /**
     * Restores the defaults first so a tab switch never keeps another category's settings: the
     * reimbursement amount label, with the car-number text and bottom layout hidden (8 is
     * View.GONE). Only "borrow" and "borrow-hexiao" change the label, and only "account" shows
     * both views (0 is View.VISIBLE).
     */
    public final void updateAmountLabel() {
        this.binding.textName.setText("报销金额");
        this.binding.textCarNo.setVisibility(8);
        this.binding.layoutBottom.setVisibility(8);
        if (this.currentType.equals("borrow")) {
            this.binding.textName.setText("借款金额");
        } else if (this.currentType.equals("borrow-hexiao")) {
            this.binding.textName.setText("核销金额");
        } else if (this.currentType.equals("account")) {
            this.binding.textCarNo.setVisibility(0);
            this.binding.layoutBottom.setVisibility(0);
        }
    }

    /**
     * Opens the date picker with t preselected. A start-side picker allows dates from the view
     * model's minimum calendar up to now; otherwise the range runs from now to 100 years ahead
     * (field 1 is Calendar.YEAR). onClick passes isStart true for both date buttons.
     */
    public final void showDatePicker(long t, boolean isStart, String pickerType) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = this.viewModel.getMinCalendar();
        Calendar endDate = this.viewModel.toCalendar(System.currentTimeMillis());
        if (!isStart) {
            startDate = Calendar.getInstance();
            endDate = Calendar.getInstance();
            endDate.add(1, 100);
        }
        // Formats t with the view model's dateFormat and parses it back, so the preselected
        // calendar keeps only what that format holds. If parsing throws, selectedDate stays at the
        // current time.
        try {
            selectedDate.setTime(this.viewModel.dateFormat.parse(TimeUtils.timestampTo13Date4(t, this.viewModel.dateFormat)));
        } catch (Exception e) {
        }
        // A zero timestamp means no preselection, so null is passed and the picker falls back to
        // its own default.
        if (t == 0) {
            selectedDate = null;
        }
        showTimePicker(selectedDate, startDate, endDate, this.viewModel.dateFormat, isStart, pickerType);
    }

    /**
     * Builds the query from the current screen state: page 1 for a fresh load, the next page for
     * load more. Example: after two load-mores pageNumber is 3, and a pull-to-refresh sets it back
     * to 1.
     */
    public final void requestList(boolean isLoadMore) {
        this.loadingMore = isLoadMore;
        if (isLoadMore) {
            this.pageNumber++;
        } else {
            this.pageNumber = 1;
        }
        // The filter panel's edit fields are read on every request, so typed values apply to the
        // next load even without pressing OK. An empty amount field becomes 0.0, the same value
        // resetFilters stores.
        this.viewModel.deptName = this.binding.nameEdit.getText().toString().trim();
        this.viewModel.minInvoiceSum = TextUtils.isEmpty(this.binding.addressEdit.getText()) ? 0.0d : NumberUtil.convertToDouble(this.binding.addressEdit.getText().toString());
        this.viewModel.maxInvoiceSum = TextUtils.isEmpty(this.binding.phoneEdit.getText()) ? 0.0d : NumberUtil.convertToDouble(this.binding.phoneEdit.getText().toString());
        this.viewModel.loadApplyList(this.pageNumber, this.currentType);
    }

    /**
     * Slides the new-application menu in from the top and shows the mask when the animation
     * starts. setFillAfter holds the end frame until onAnimationEnd clears the animation.
     */
    public final void showTopPanel() {
        this.binding.topPanel.setVisibility(0);
        Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        inAnim.setDuration(300);
        inAnim.setFillAfter(true);
        this.binding.topPanel.startAnimation(inAnim);
        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ApplyListActivity.this.binding.maskView.setVisibility(0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ApplyListActivity.this.binding.topPanel.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Same pattern for the filter panel, using the dialog_in animation.
     */
    public final void showBottomPanel() {
        this.binding.filterPanel.setVisibility(0);
        Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.dialog_in);
        inAnim.setDuration(300);
        inAnim.setFillAfter(true);
        this.binding.filterPanel.startAnimation(inAnim);
        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ApplyListActivity.this.binding.maskView.setVisibility(0);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ApplyListActivity.this.binding.filterPanel.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Unlike the two panels, this sets centerDialogShown when the animation starts and shows the
     * mask only when the entry animation ends.
     */
    public final void showCenterDialog() {
        this.binding.centerDialog.setVisibility(0);
        Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.dialog_center_in);
        inAnim.setDuration(300);
        inAnim.setFillAfter(true);
        this.binding.centerDialog.startAnimation(inAnim);
        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ApplyListActivity.this.centerDialogShown = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ApplyListActivity.this.binding.centerDialog.clearAnimation();
                ApplyListActivity.this.binding.maskView.setVisibility(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Swaps the tab's custom view for the selected or unselected layout, clearing the old view
     * first. For the selected tab it also stores the tag as currentType and empties the search
     * box, which makes the TextWatcher hide the clear icon. onTabSelected needs currentType set
     * here before it calls requestList.
     */
    public final void updateTabView(TabLayout.Tab tab) {
        if (tab.isSelected()) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tablayout_selected, null);
            FrameLayout fl_bg = (FrameLayout) layout.findViewById(R.id.frame_layout);
            TextView tv_sub = (TextView) layout.findViewById(R.id.text_num);
            ((TextView) layout.findViewById(R.id.text_view)).setText(tab.getText());
            tab.setCustomView(null).setCustomView(layout);
            this.currentType = (String) tab.getTag();
            this.binding.edtSearch.setHint("可搜索申请名称");
            this.binding.edtSearch.setText("");
            return;
        }
        RelativeLayout layout2 = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tablayout_unselect, null);
        FrameLayout fl_bg2 = (FrameLayout) layout2.findViewById(R.id.frame_layout);
        TextView tv_sub2 = (TextView) layout2.findViewById(R.id.text_num);
        ((TextView) layout2.findViewById(R.id.text_view)).setText(tab.getText());
        tab.setCustomView(null).setCustomView(layout2);
    }

    /**
     * Clears every filter, in the view model and on screen, and turns both capsule groups back to
     * their unselected look.
     */
    public final void resetFilters() {
        this.viewModel.deptName = "";
        this.viewModel.flowStatus = "";
        this.viewModel.beginDateStr = "";
        this.viewModel.beginDate = 0;
        this.viewModel.endDateStr = "";
        this.viewModel.endDate = 0;
        this.viewModel.minInvoiceSum = 0.0d;
        this.viewModel.maxInvoiceSum = 0.0d;
        this.viewModel.reimbursementType = "";
        resetTypeButtons();
        resetStatusButtons();
        this.binding.nameEdit.setText("");
        this.binding.textEnd.setText("");
        this.binding.textArea.setText("");
        this.binding.addressEdit.setText("");
        this.binding.phoneEdit.setText("");
    }

    /**
     * Stores a picked date as the begin or end filter, always formatted as yyyy-MM-dd whatever
     * dateFormat is passed. A start date is accepted if no end is set or it is not after the end.
     * An end date is accepted if no start is set or it is not before the start, so equal dates
     * pass. Example: with the end at 10 March, picking 12 March as start shows a toast and leaves
     * the filter unchanged. Any other picker type is ignored.
     */
    public final void applyDate(Date date, SimpleDateFormat dateFormat, boolean isStart, String pickerType) {
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
        if (pickerType.equals("START_TIME")) {
            if (this.viewModel.endDate == 0 || date.getTime() <= this.viewModel.endDate) {
                this.viewModel.beginDateStr = dateStr;
                this.viewModel.beginDate = date.getTime();
                // The start date is shown in textEnd and the end date in textArea; resetFilters
                // clears the same two views.
                this.binding.textEnd.setText(dateStr);
                return;
            }
            MToast.showToast("开始时间不能大于结束时间");
        } else if (!pickerType.equals("END_TIME")) {
        } else {
            if (this.viewModel.beginDate == 0 || date.getTime() >= this.viewModel.beginDate) {
                this.viewModel.endDateStr = dateStr;
                this.viewModel.endDate = date.getTime();
                this.binding.textArea.setText(dateStr);
                return;
            }
            MToast.showToast("结束时间不能小于开始时间");
        }
    }

    /**
     * Builds a date-only picker (year, month and day columns; time columns off) limited to
     * startDate..endDate. A confirmed non-null date goes to applyDate with the caller's flags.
     */
    public final void showTimePicker(Calendar selectedDate, Calendar startDate, Calendar endDate, SimpleDateFormat dateFormat, boolean isStart, String pickerType) {
        new TimePickerBuilder(this, new listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view, boolean isClick) {
                if (date != null) {
                    ApplyListActivity.this.applyDate(date, dateFormat, isStart, pickerType);
                }
            }

            @Override
            public void onPeriodSelected(String s, View v, boolean positive, boolean canCancel) {
            }
        }).setDate(selectedDate).setTitleText("选择时间").setTitleColor(getResources().getColor(R.color.color_626262)).setSubmitText("确定").setCancelText("取消").setPeriodMode(false).isDialog(false).setSubmitColor(getResources().getColor(R.color.white)).setCancelColor(getResources().getColor(R.color.color_00C2AC)).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).setLineSpacingMultiplier(2.5f).setOutSideColor(getResources().getColor(R.color.color_E8E8E8)).setDividerColor(getResources().getColor(R.color.white)).isCyclic(false).setTextColorCenter(getResources().getColor(R.color.color_2A2A2A)).build().show();
    }

    @Override
    public void initData() {
        super.initData();
        this.viewModel.loadApproveCategories();
        this.viewModel.approveCategories.observe(this, new Observer<List<ApproveCategeryEntity>>() {
            @Override
            public void onChanged(List<ApproveCategeryEntity> list) {
                // Each delivery rebuilds the tabs from scratch. removeAllTabs together with
                // clearing visibleCategories keeps tab positions and list indices aligned.
                ApplyListActivity.this.allCategories.clear();
                ApplyListActivity.this.allCategories.addAll(list);
                ApplyListActivity.this.binding.tabLayout.removeAllTabs();
                ApplyListActivity.this.visibleCategories.clear();
                int i = 0;
                for (ApproveCategeryEntity menu : list) {
                    // "settlement" and "voucher" stay in allCategories but get no tab. Each tab
                    // carries its code as the tag, which updateTabView reads back, and the
                    // unapproved count as its id.
                    if (!menu.getCode().equals("settlement") && !menu.getCode().equals("voucher")) {
                        ApplyListActivity.this.visibleCategories.add(menu);
                        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(ApplyListActivity.this).inflate(R.layout.tablayout_unselect, null);
                        ((TextView) layout.findViewById(R.id.text_view)).setText(menu.getName());
                        ApplyListActivity.this.binding.tabLayout.addTab(ApplyListActivity.this.binding.tabLayout.newTab().setText(menu.getName()).setTag(menu.getCode()).setId(menu.getUnapprovedNumber()).setCustomView(layout));
                    }
                }
                // If the intent gave a code, every matching index posts a selection to run 100 ms
                // later, and the loop does not stop at the first match. If no tab matches, nothing
                // is selected. Without a code the first tab is selected at once, which fires
                // onTabSelected and the first load.
                if (!TextUtils.isEmpty(ApplyListActivity.this.code)) {
                    while (true) {
                        // i2 is a new local in each iteration, so each Runnable captures its own
                        // index.
                        int i2 = i;
                        if (i2 >= ApplyListActivity.this.visibleCategories.size()) {
                            break;
                        } else if (ApplyListActivity.this.code.equals(((ApproveCategeryEntity) ApplyListActivity.this.visibleCategories.get(i2)).getCode())) {
                            ApplyListActivity.this.binding.tabLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplyListActivity.this.binding.tabLayout.getTabAt(i2).select();
                                }
                            }, 100);
                        }
                        i = i2 + 1;
                    }
                } else if (ApplyListActivity.this.binding.tabLayout.getTabCount() > 0) {
                    ApplyListActivity.this.binding.tabLayout.getTabAt(0).select();
                }
            }
        });
        // Handles one page of results. An empty first page shows the "no data" empty view and
        // disables load more; any other result enables it again.
        this.viewModel.applyList.observe(this, new Observer<List<ApplyEntity>>() {
            @Override
            public void onChanged(List<ApplyEntity> list) {
                if (ApplyListActivity.this.pageNumber == 1 && (list == null || list.size() == 0)) {
                    list = new ArrayList<>();
                    ApplyListActivity.this.applyListAdapter.setEmptyView(new EmptyView(ApplyListActivity.this, "暂无数据").getView());
                    ApplyListActivity.this.binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    ApplyListActivity.this.binding.refreshLayout.setEnableLoadMore(true);
                }
                // A fresh load replaces the adapter's list and ends the refresh; load more appends
                // instead.
                if (!ApplyListActivity.this.loadingMore) {
                    ApplyListActivity.this.applyListAdapter.setList(list);
                    ApplyListActivity.this.binding.refreshLayout.finishRefresh(true);
                    return;
                }
                // An empty page during load more marks the end of the data, and resetNoMoreData in
                // onTabSelected clears that mark on the next tab selection. Example: if page 3
                // returns 0 rows, nothing is appended and the footer reports no more data.
                if (list == null || list.size() == 0) {
                    list = new ArrayList<>();
                    ApplyListActivity.this.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                ApplyListActivity.this.applyListAdapter.addData(list);
                ApplyListActivity.this.binding.refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // Read before any tab exists; the category observer compares it with each visible
        // category's code.
        this.code = getIntent().getStringExtra("code");
        // The title bar's right-hand "新增" (add) text opens the new-application menu.
        this.binding.titleBar.rightLayout.setVisibility(0);
        this.binding.titleBar.rightText.setVisibility(0);
        this.binding.titleBar.rightText.setText("新增");
        // Filter and menu views all route to onClick, which dispatches on the view id.
        this.binding.setClickListener(this::onClick);
        this.binding.setTitle("报销申请");
        this.binding.topPanel.setOnClickListener(this::onClick);
        this.binding.layoutEmail.setOnClickListener(this::onClick);
        this.binding.layoutEnd.setOnClickListener(this::onClick);
        this.binding.layoutGender.setOnClickListener(this::onClick);
        this.binding.layoutArea.setOnClickListener(this::onClick);
        this.binding.layoutType.setOnClickListener(this::onClick);
        this.binding.layoutRemark.setOnClickListener(this::onClick);
        this.binding.layoutExtra.setOnClickListener(this::onClick);
        this.binding.layoutSubmit.setOnClickListener(this::onClick);
        this.binding.textCarType.setOnClickListener(this::onClick);
        this.binding.deleteImage.setOnClickListener(this::onClick);
        this.binding.textStart.setOnClickListener(this::onClick);
        this.binding.textBirth.setOnClickListener(this::onClick);
        this.binding.textNation.setOnClickListener(this::onClick);
        this.binding.textEnd.setOnClickListener(this::onClick);
        this.binding.textArea.setOnClickListener(this::onClick);
        this.binding.maskView.setOnClickListener(this::onClick);
        this.binding.tvHalted.setOnClickListener(this::onClick);
        this.binding.tvPassed.setOnClickListener(this::onClick);
        this.binding.tvApproving.setOnClickListener(this::onClick);
        this.binding.tvSubOk.setOnClickListener(this::onClick);
        this.binding.tvSubUnOk.setOnClickListener(this::onClick);
        // 6 is EditorInfo.IME_ACTION_DONE for the department-name field.
        this.binding.nameEdit.setImeOptions(6);
        // Sets dialogState to 0 so the next mask tap closes the top panel.
        this.binding.titleBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyListActivity.this.showTopPanel();
                ApplyListActivity.this.dialogState = 0;
            }
        });
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            // Order matters here. The tag must become currentType before requestList, and the
            // filters must be cleared before the request so the previous tab's filters are not
            // sent. resetNoMoreData re-enables load more after an earlier tab reached its end.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ApplyListActivity.this.binding.refreshLayout.resetNoMoreData();
                ApplyListActivity.this.updateTabView(tab);
                ApplyListActivity.this.resetFilters();
                ApplyListActivity.this.requestList(false);
                ApplyListActivity.this.updateAmountLabel();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ApplyListActivity.this.updateTabView(tab);
            }
        });
        // Handles only the search action (actionId 3, EditorInfo.IME_ACTION_SEARCH). An empty
        // keyword shows a toast and keeps the previous borrowName; returning true consumes the
        // action.
        this.binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != 3) {
                    return false;
                }
                String key = ApplyListActivity.this.binding.edtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    MToast.showToast("请输入您想要搜索的内容");
                    return true;
                }
                ApplyListActivity.this.viewModel.borrowName = key;
                ApplyListActivity.this.requestList(false);
                ApplyListActivity.this.hideInputDialog();
                return true;
            }
        });
        // Shows the clear icon (avatarImage) only while the search box holds non-blank text.
        this.binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(ApplyListActivity.this.binding.edtSearch.getText().toString().trim())) {
                    ApplyListActivity.this.binding.avatarImage.setVisibility(8);
                } else {
                    ApplyListActivity.this.binding.avatarImage.setVisibility(0);
                }
            }
        });
        // Clearing the search also clears borrowName and reloads page 1. Fast repeat taps are
        // ignored.
        this.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CheckDoubleClick.isFastDoubleClick()) {
                    ApplyListActivity.this.binding.edtSearch.setText("");
                    ApplyListActivity.this.viewModel.borrowName = "";
                    ApplyListActivity.this.requestList(false);
                }
            }
        });
        this.binding.refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        this.binding.refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        // The applyList observer writes into this adapter, so it must exist before the first list
        // is delivered.
        this.applyListAdapter = new ApplyListAdapter();
        this.binding.imageList.setAdapter(this.applyListAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK (-1) leaves the list unchanged.
        if (resultCode == -1) {
            // select the tab of the category whose form just returned
            String code2 = "daily";
            // Example: requestCodeBorrow (5366) maps to "borrow". requestCodeDaily, or any code
            // not listed, keeps the "daily" default.
            if (requestCode != this.requestCodeDaily) {
                if (requestCode == this.requestCodeTravel) {
                    code2 = "travel";
                } else if (requestCode == this.requestCodeZhaodai) {
                    code2 = "zhaodai";
                } else if (requestCode == this.requestCodeBorrow) {
                    code2 = "borrow";
                } else if (requestCode == this.requestCodeBorrowHexiao) {
                    code2 = "borrow-hexiao";
                } else if (requestCode == this.requestCodeAccount) {
                    code2 = "account";
                }
            }
            // Same delayed selection as in initData. Selecting a different tab fires
            // onTabSelected, which reloads that category from page 1.
            for (int i = 0; i < this.visibleCategories.size(); i++) {
                if (code2.equals(this.visibleCategories.get(i).getCode())) {
                    int index = i;
                    this.binding.tabLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ApplyListActivity.this.binding.tabLayout.getTabAt(index).select();
                        }
                    }, 100);
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_list;
    }

    /**
     * Dispatches each registered click by view id and ignores clicks that CheckDoubleClick reports
     * as too fast. The date buttons pass the current time as the preselected date.
     */
    public void onClick(View view) {
        long currentTimeMillis = new Date(System.currentTimeMillis()).getTime();
        if (!CheckDoubleClick.isFastDoubleClick()) {
            int id = view.getId();
            if (id == com.zalvinia.base.R.id.iv_back) {
                finish();
            } else if (id == R.id.v_mengban) {
                int i = this.dialogState;
                if (i == 1) {
                    hideBottomPanel();
                } else if (i == 0) {
                    this.pendingType = "";
                    hideTopPanel();
                } else if (i == 2) {
                    hideCenterDialog();
                }
            } else if (id == R.id.ll_normalApplyBtn) {
                this.pendingType = "daily";
                hideTopPanel();
            } else if (id == R.id.ll_travelApplyBtn) {
                this.pendingType = "travel";
                hideTopPanel();
            } else if (id == R.id.ll_serviceApplyBtn) {
                this.pendingType = "zhaodai";
                hideTopPanel();
            } else if (id == R.id.ll_borrowApplyBtn) {
                this.pendingType = "borrow";
                hideTopPanel();
            } else if (id == R.id.ll_borrowFixApplyBtn) {
                this.pendingType = "borrow-hexiao";
                hideTopPanel();
            } else if (id == R.id.ll_upAccountApplyBtn) {
                this.pendingType = "";
                hideTopPanel();
                showCenterDialog();
                this.dialogState = 2;
            } else if (id == R.id.tv_normalUpAccountBtn) {
                // Both up-account forms pass "UP_ACCOUNT" and share requestCodeAccount.
                Intent intent = new Intent(this, NormalApplyActivity.class);
                intent.putExtra("FROM", "UP_ACCOUNT");
                startActivityForResult(intent, this.requestCodeAccount);
                hideCenterDialog();
            } else if (id == R.id.tv_serviceUpAccountBtn) {
                Intent intent2 = new Intent(this, ServiceApplyActivity.class);
                intent2.putExtra("FROM", "UP_ACCOUNT");
                startActivityForResult(intent2, this.requestCodeAccount);
                hideCenterDialog();
            } else if (id == R.id.tv_upAccountcancleBtn) {
                hideCenterDialog();
            } else if (id == R.id.tv_shaixuan || id == R.id.iv_shaixuan) {
                showBottomPanel();
                this.dialogState = 1;
            } else if (id == R.id.tv_resetBtn) {
                resetFilters();
                hideBottomPanel();
                requestList(false);
            } else if (id == R.id.tv_okBtn) {
                hideBottomPanel();
                requestList(false);
            } else if (id == R.id.tv_refused) {
                resetTypeButtons();
                this.binding.tvHalted.setBackground(getResources().getDrawable(R.drawable.capsule_btn_green_bg));
                this.binding.tvHalted.setTextColor(getResources().getColor(R.color.white));
                this.viewModel.flowStatus = "4";
            } else if (id == R.id.tv_waitApprove) {
                resetTypeButtons();
                this.binding.tvApproving.setBackground(getResources().getDrawable(R.drawable.capsule_btn_green_bg));
                this.binding.tvApproving.setTextColor(getResources().getColor(R.color.white));
                this.viewModel.flowStatus = "1";
            } else if (id == R.id.tv_approved) {
                resetTypeButtons();
                this.binding.tvPassed.setBackground(getResources().getDrawable(R.drawable.capsule_btn_green_bg));
                this.binding.tvPassed.setTextColor(getResources().getColor(R.color.white));
                this.viewModel.flowStatus = "3";
            } else if (id == R.id.tv_normalUp) {
                resetStatusButtons();
                this.binding.tvSubOk.setBackground(getResources().getDrawable(R.drawable.capsule_btn_green_bg));
                this.binding.tvSubOk.setTextColor(getResources().getColor(R.color.white));
                this.viewModel.reimbursementType = "1";
            } else if (id == R.id.tv_serviceUp) {
                resetStatusButtons();
                this.binding.tvSubUnOk.setBackground(getResources().getDrawable(R.drawable.capsule_btn_green_bg));
                this.binding.tvSubUnOk.setTextColor(getResources().getColor(R.color.white));
                this.viewModel.reimbursementType = "2";
            } else if (id == R.id.tv_startTimeBtn) {
                showDatePicker(currentTimeMillis, true, "START_TIME");
                hideInputDialog();
            } else if (id == R.id.tv_endTimeBtn) {
                showDatePicker(currentTimeMillis, true, "END_TIME");
                hideInputDialog();
            }
        }
    }

    /**
     * Makes the panel visible so the exit animation can be seen. When the animation ends it hides
     * the panel and launches the form named by pendingType, clearing that field first so the form
     * opens only once. It then hides the mask unless the center dialog is showing.
     */
    public final void hideTopPanel() {
        this.binding.topPanel.setVisibility(0);
        Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        inAnim.setDuration(300);
        inAnim.setFillAfter(true);
        this.binding.topPanel.startAnimation(inAnim);
        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ApplyListActivity.this.binding.topPanel.clearAnimation();
                ApplyListActivity.this.binding.topPanel.setVisibility(8);
                if (ApplyListActivity.this.pendingType.equals("daily")) {
                    ApplyListActivity.this.pendingType = "";
                    Intent intent = new Intent(ApplyListActivity.this, NormalApplyActivity.class);
                    intent.putExtra("FROM", "NORMAL");
                    ApplyListActivity.this.startActivityForResult(intent, ApplyListActivity.this.requestCodeDaily);
                } else if (ApplyListActivity.this.pendingType.equals("travel")) {
                    ApplyListActivity.this.pendingType = "";
                    ApplyListActivity.this.startActivityForResult(new Intent(ApplyListActivity.this, TripApplyActivity.class), ApplyListActivity.this.requestCodeTravel);
                } else if (ApplyListActivity.this.pendingType.equals("zhaodai")) {
                    ApplyListActivity.this.pendingType = "";
                    Intent intent2 = new Intent(ApplyListActivity.this, ServiceApplyActivity.class);
                    intent2.putExtra("FROM", "SERVICE");
                    ApplyListActivity.this.startActivityForResult(intent2, ApplyListActivity.this.requestCodeZhaodai);
                } else if (ApplyListActivity.this.pendingType.equals("borrow")) {
                    ApplyListActivity.this.pendingType = "";
                    ApplyListActivity.this.startActivityForResult(new Intent(ApplyListActivity.this, BorrowApplyActivity.class), ApplyListActivity.this.requestCodeBorrow);
                } else if (ApplyListActivity.this.pendingType.equals("borrow-hexiao")) {
                    ApplyListActivity.this.pendingType = "";
                    ApplyListActivity.this.startActivityForResult(new Intent(ApplyListActivity.this, BorrowFixApplyActivity.class), ApplyListActivity.this.requestCodeBorrowHexiao);
                }
                if (!ApplyListActivity.this.centerDialogShown) {
                    ApplyListActivity.this.binding.maskView.setVisibility(8);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Hides the filter panel and the mask when the exit animation ends; no reload happens here.
     */
    public final void hideBottomPanel() {
        this.binding.filterPanel.setVisibility(0);
        Animation outAnim = AnimationUtils.loadAnimation(this, R.anim.dialog_out);
        outAnim.setDuration(300);
        outAnim.setFillAfter(true);
        this.binding.filterPanel.startAnimation(outAnim);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ApplyListActivity.this.binding.filterPanel.clearAnimation();
                ApplyListActivity.this.binding.filterPanel.setVisibility(8);
                ApplyListActivity.this.binding.maskView.setVisibility(8);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Clears centerDialogShown at once, before the animation, so a later hideTopPanel can hide the
     * mask again.
     */
    public final void hideCenterDialog() {
        this.centerDialogShown = false;
        this.binding.centerDialog.setVisibility(0);
        Animation outAnim = AnimationUtils.loadAnimation(this, R.anim.dialog_center_out);
        outAnim.setDuration(300);
        outAnim.setFillAfter(true);
        this.binding.centerDialog.startAnimation(outAnim);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ApplyListActivity.this.binding.centerDialog.clearAnimation();
                ApplyListActivity.this.binding.centerDialog.setVisibility(8);
                ApplyListActivity.this.binding.maskView.setVisibility(8);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Whitens the three flow-status capsules (halted, passed, approving) but leaves flowStatus
     * alone; callers set the value.
     */
    public final void resetTypeButtons() {
        this.binding.tvHalted.setBackground(getResources().getDrawable(R.drawable.capsule_btn_white_bg));
        this.binding.tvHalted.setTextColor(getResources().getColor(R.color.main_liack));
        this.binding.tvPassed.setBackground(getResources().getDrawable(R.drawable.capsule_btn_white_bg));
        this.binding.tvPassed.setTextColor(getResources().getColor(R.color.main_liack));
        this.binding.tvApproving.setBackground(getResources().getDrawable(R.drawable.capsule_btn_white_bg));
        this.binding.tvApproving.setTextColor(getResources().getColor(R.color.main_liack));
    }

    /**
     * Whitens the two reimbursement-type capsules in the same way and leaves reimbursementType to
     * the caller.
     */
    public final void resetStatusButtons() {
        this.binding.tvSubOk.setBackground(getResources().getDrawable(R.drawable.capsule_btn_white_bg));
        this.binding.tvSubOk.setTextColor(getResources().getColor(R.color.main_liack));
        this.binding.tvSubUnOk.setBackground(getResources().getDrawable(R.drawable.capsule_btn_white_bg));
        this.binding.tvSubUnOk.setTextColor(getResources().getColor(R.color.main_liack));
    }
}
