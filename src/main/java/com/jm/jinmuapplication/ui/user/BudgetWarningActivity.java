/*
 * A budget-warning screen: a paged, pull-to-refresh list that the user can narrow by subject text,
 * department and budget period. Every filter change ends in loadData. It builds a request map from
 * the activity's fields (selectedDept, budgetYear, budgetMonth, budgetQuarter, budgetPeriod and
 * the code input text) and hands it to the view model. Results come back through the warningList
 * observer, which replaces or appends adapter rows according to loadingMore. Department choices
 * come from a separate departmentList LiveData, filled by loadDeptList. Both observers write into
 * budgetAdapter and deptAdapter, which initView creates, so those adapters must exist before any
 * result is delivered.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.TimeUtils;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BudgetWarningEntityTwo;
import com.jm.jinmuapplication.entity.DataChangeEntity;
import com.jm.jinmuapplication.entity.DepartmentEntity;
import com.jm.jinmuapplication.ui.adapter.BudgetWarningAdapter;
import com.jm.jinmuapplication.ui.adapter.DeptListAdapter;
import com.jm.jinmuapplication.viewmodel.BudgetWarningListModle;

import app.databinding.AbstractDriverInfoBinding3;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.EmptyView;

import picker.TimePickerView;

import builder.TimePickerBuilder;

import listener.OnTimeSelectChangeListener;
import listener.OnTimeSelectListener;

public class BudgetWarningActivity extends BaseActivity<AbstractDriverInfoBinding3, BudgetWarningListModle> {
    public BudgetWarningAdapter budgetAdapter;
    public DeptListAdapter deptAdapter;
    /**
     * 1-based page index sent as pageNum. loadData resets it to 1 for a fresh load and increments
     * it before a load-more, so a fresh load followed by two load-mores requests pages 1, 2 and 3.
     */
    public int pageNum = 1;
    /**
     * Set by every loadData call. The warningList observer reads it to choose between setList and
     * addData, so it reflects the most recent request rather than the response being delivered.
     */
    public boolean loadingMore = false;
    /**
     * Holds the start, end, fix-start and fix-end dates, each as a yyyy-MM-dd string and as a
     * Date. applyDate fills it and clearTimeFilters empties it; loadData does not put any of it
     * into the request.
     */
    public DataChangeEntity timeRange;
    /**
     * Flipped by toggleDropdown on each call; nothing else in this class reads it.
     */
    public boolean dropdownShown = false;
    /**
     * Shared yyyy-MM-dd format, used to parse viewModel.searchKeyword in onClick and to round-trip
     * the picker's initial date in showTimePicker.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Department filter. An empty name means no department filter, and loadData then sends an
     * empty deptName.
     */
    public DepartmentEntity selectedDept = new DepartmentEntity();
    /**
     * budgetYear and budgetMonth are set to the current year and month in initData. budgetQuarter
     * starts at 0 and only the period picker changes it. loadData sends all three every time, and
     * budgetPeriod tells which of them applies.
     */
    public String budgetYear = "";
    public int budgetMonth;
    public int budgetQuarter;
    /**
     * Built lazily on the first budget-period pick and reused afterwards, so its initial date and
     * range come from that first call only.
     */
    public TimePickerView timePicker;
    /**
     * One of "year", "quarter" or "month". It is passed as the second argument to loadWarningList,
     * and the period picker's callback updates it.
     */
    public String budgetPeriod = "year";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_budget_warning;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Defaults the period filter to the current month, wires the result observers and input
     * listeners, then requests the full department list and the first page of warnings.
     */
    @Override
    public void initData() {
        super.initData();
        timeRange = new DataChangeEntity();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 turns the third month (index 2) into 3, the value
        // the request expects.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        budgetYear = String.valueOf(currentYear);
        budgetMonth = currentMonth;
        viewModel.warningList.observe(this, new Observer<List<BudgetWarningEntityTwo>>() {
            @Override
            public void onChanged(List<BudgetWarningEntityTwo> list) {
                // Only an empty first page counts as "no data": the list becomes an empty
                // ArrayList so setList never gets null, the empty view is attached, and the
                // refresh layout gets H(false). Every other result, including an empty later page,
                // passes setEnableLoadMore(true).
                if (pageNum == 1 && (list == null || list.size() == 0)) {
                    list = new ArrayList<>();
                    budgetAdapter.setEmptyView(new EmptyView(BudgetWarningActivity.this).getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                // A fresh load replaces the adapter contents, which drops rows from earlier pages;
                // a load-more appends to the rows already shown.
                if (!loadingMore) {
                    budgetAdapter.setList(list);
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    // On a later page, a null or empty result also calls finishLoadMoreWithNoMoreData() before addData and
                    // finishLoadMore(true).
                    if (list==null||list.size()==0) {
                        list = new ArrayList<>();
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    budgetAdapter.addData(list);
                    binding.refreshLayout.finishLoadMore(true);
                }
            }
        });
        // Shows avatarImage only while the trimmed subject text is non-empty, so input made of
        // spaces alone hides it again.
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = binding.codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.avatarImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same rule for the department-name input and editImage: visible only while the trimmed
        // text is non-empty.
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = binding.nameInput.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    binding.editImage.setVisibility(View.GONE);
                } else {
                    binding.editImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Handles the keyboard search key. Empty trimmed input shows a toast and still consumes
        // the event. Otherwise the keyboard is hidden and page 1 is reloaded with the text as
        // subjectName. Any other action returns false, so the default handling runs.
        binding.codeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String input = binding.codeInput.getText().toString().trim();
                        if (TextUtils.isEmpty(input)) {
                            MToast.showToast("请输入您想要搜索的内容");
                            return true;
                        } else {
                            hideInputDialog();
                            loadData(false);
                            return true;
                        }
                }
                return false;
            }
        });
        // A null or empty department result gives the adapter an empty list and shows sixthRow.
        // Any non-empty result hides sixthRow.
        viewModel.departmentList.observe(this, new Observer<List<DepartmentEntity>>() {
            @Override
            public void onChanged(List<DepartmentEntity> list) {
                if (list==null||list.size()==0) {
                    List<DepartmentEntity> emptyList = new ArrayList<>();
                    deptAdapter.setList(emptyList);
                    binding.sixthRow.setVisibility(View.VISIBLE);
                } else {
                    deptAdapter.setList(list);
                    binding.sixthRow.setVisibility(View.GONE);
                }
            }
        });
        // The empty name asks for all departments. loadData(false) starts the warning list at page
        // 1.
        viewModel.loadDeptList("");
        loadData(false);
    }

    /**
     * finishRefresh(300) closes the refresh header after 300 ms, whether or not data has arrived.
     * The observer also calls finishRefresh(true) when the page lands.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        binding.refreshLayout.finishRefresh(300);
        loadData(false);
    }

    /**
     * Closes the footer after 300 ms, then requests the next page; loadData(true) increments
     * pageNum before building the request.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        binding.refreshLayout.finishLoadMore(300);
        loadData(true);
    }

    @Override
    public void initView() {
        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        // Routes the layout's click bindings to onClick. The app bar gets its own listener below,
        // which only closes the screen.
        binding.setClickListener(this::onClick);
        binding.setTitle("预算预警");
        binding.commonAppBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        binding.refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        budgetAdapter = new BudgetWarningAdapter();
        binding.historyList.setAdapter(budgetAdapter);
        deptAdapter = new DeptListAdapter();
        binding.driverList.setAdapter(deptAdapter);
    }

    /**
     * Ignores fast repeated taps. It computes currentTime as the initial picker date: now by
     * default, or viewModel.searchKeyword parsed with dateFormat when that keyword is non-empty.
     * It then dispatches on the view id.
     */
    public void onClick(View view) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        long currentTime = new Date(System.currentTimeMillis()).getTime();
        if (!TextUtils.isEmpty(viewModel.searchKeyword)) {
            currentTime = TimeUtils.dateTo13Timestamp3(viewModel.searchKeyword, dateFormat);
        }
        int viewId = view.getId();
        if (viewId == R.id.ll_filterBtn) {
            // 此控件点击不做处理
            return;
        }
        // Clears the subject text and reloads page 1. loadData reads codeInput directly, so the
        // request carries an empty subjectName.
        if (viewId == R.id.clear_text) {
            binding.codeInput.setText("");
            loadData(false);
        } else if (viewId == R.id.undo_text) {
            binding.nameInput.setText("");
            viewModel.loadDeptList("");
        } else if (viewId == R.id.search_image) {
            String input = binding.nameInput.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                MToast.showToast("请输入您想要搜索的内容");
                return;
            }
            viewModel.loadDeptList(input);
            hideInputDialog();
        } else if (viewId == R.id.tv_resetDeptBtn) {
            binding.nameInput.setText("");
            binding.labelFour.setText("部门名称");
            binding.labelFour.setTextColor(getResources().getColor(R.color.main_liack_middle));
            viewModel.loadDeptList("");
            hideInputDialog();
            hideDeptPanel();
            selectedDept.setDeptName("");
            selectedDept.setDeptId(0);
            loadData(false);
        } else if (viewId == R.id.dept_one) {
            for (DepartmentEntity dept : deptAdapter.getData()) {
                if (dept.isSelecte) {
                    selectedDept.setDeptId(dept.getDeptId());
                    selectedDept.setDeptName(dept.getDeptName());
                }
            }
            if (TextUtils.isEmpty(selectedDept.getDeptName())) {
                binding.labelFour.setText("部门名称");
            } else {
                binding.labelFour.setText(selectedDept.getDeptName());
            }
            hideDeptPanel();
            loadData(false);
        } else if (viewId == R.id.mask_family_one) {
            hideDeptPanel();
        } else if (viewId == R.id.label_two) {
            showDeptPanel();
            hideInputDialog();
        } else if (viewId == R.id.mask_family) {
            hideTypePanel();
        } else if (viewId == R.id.type_one) {
            resetTabStyles();
            binding.labelOne.setBackground(getResources().getDrawable(R.drawable.corner_6_blue));
            binding.labelOne.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.labelFour.setText("全部");
            toggleDropdown();
            binding.refreshLayout.autoRefresh();
        } else if (viewId == R.id.type_two) {
            resetTabStyles();
            binding.valueLabel.setBackground(getResources().getDrawable(R.drawable.corner_6_blue));
            binding.valueLabel.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.labelFour.setText("差旅费用报销");
            toggleDropdown();
            binding.refreshLayout.autoRefresh();
        } else if (viewId == R.id.type_four) {
            resetTabStyles();
            binding.labelFifteen.setBackground(getResources().getDrawable(R.drawable.corner_6_blue));
            binding.labelFifteen.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.labelFour.setText("招待报销审批");
            toggleDropdown();
            binding.refreshLayout.autoRefresh();
        } else if (viewId == R.id.type_three) {
            resetTabStyles();
            binding.labelEleven.setBackground(getResources().getDrawable(R.drawable.corner_6_blue));
            binding.labelEleven.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.labelFour.setText("日常费用报销");
            toggleDropdown();
            binding.refreshLayout.autoRefresh();
        } else if (viewId == R.id.date_picker) {
            hideInputDialog();
            showTimePicker(currentTime, true, "BUDGET_TIME");
        } else if (viewId == R.id.end_data) {
            showTimePicker(currentTime, true, "END_TIME");
        } else if (viewId == R.id.begin_data) {
            showTimePicker(currentTime, true, "START_TIME");
        } else if (viewId == R.id.fix_clear) {
            clearTimeFilters();
        } else if (viewId == R.id.fix_begin) {
            showTimePicker(currentTime, true, "FIX_START_TIME");
        } else if (viewId == R.id.fix_end) {
            showTimePicker(currentTime, true, "FIX_END_TIME");
        } else if (viewId == R.id.label_four) {
            toggleDropdown();
        } else if (viewId == com.zalvinia.base.R.id.iv_back) {
            finish();
        }
    }

    /**
     * Rebuilds the whole request on every call, so each filter is read fresh from the activity's
     * fields and views. Page size is fixed at 10.
     */
    public final void loadData(boolean loadMore) {  //加载请求数据
        loadingMore = loadMore;
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // Company id comes from MMKV under "COMMON_DATA"/"company_id", with 0 when absent.
        int companyId = MmkvUtils.getInstance().getInt("COMMON_DATA", "company_id", 0);
        Map<String, Object> params = new HashMap<>();
        params.put("deptName", TextUtils.isEmpty(selectedDept.getDeptName()) ? "" : selectedDept.getDeptName());
        params.put("budgetYear", budgetYear);
        params.put("budgetMonth", budgetMonth);
        params.put("budgetQuarter", budgetQuarter);
        // The subject filter is the trimmed code input. Blank input sends "" instead of a null
        // value.
        params.put("subjectName", TextUtils.isEmpty(binding.codeInput.getText()) ? "" : binding.codeInput.getText().toString().trim());
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        params.put("companyId", companyId);
        viewModel.loadWarningList(params, budgetPeriod);
    }

    /**
     * Returns all four type tabs to the grey style, then marks labelFour blue with an up arrow.
     */
    public final void resetTabStyles() {  //重置类型按钮样式
        binding.labelOne.setBackground(getResources().getDrawable(R.drawable.corner_6_grey));
        binding.labelOne.setTextColor(getResources().getColor(R.color.main_liack));
        binding.labelEleven.setBackground(getResources().getDrawable(R.drawable.corner_6_grey));
        binding.labelEleven.setTextColor(getResources().getColor(R.color.main_liack));
        binding.labelFifteen.setBackground(getResources().getDrawable(R.drawable.corner_6_grey));
        binding.labelFifteen.setTextColor(getResources().getColor(R.color.main_liack));
        binding.valueLabel.setBackground(getResources().getDrawable(R.drawable.corner_6_grey));
        binding.valueLabel.setTextColor(getResources().getColor(R.color.main_liack));
        binding.labelFour.setTextColor(getResources().getColor(R.color.mainBlue));
        binding.backImage.setImageResource(R.drawable.ic_up_blue_arrow_shi);
    }

    /**
     * After flipping dropdownShown and hiding seventhRow, the arrow is grey-down while labelFour
     * still reads "类型" and blue-down otherwise.
     */
    public final void toggleDropdown() { //切换下拉框
        dropdownShown = !dropdownShown;
        binding.seventhRow.setVisibility(View.GONE);
        if (binding.labelFour.getText().equals("类型")) {
            binding.backImage.setImageResource(R.drawable.ic_down_arrow_shi);
        } else {
            binding.backImage.setImageResource(R.drawable.ic_down_blue_arrow_shi);
        }
    }

    /**
     * The panel is made visible first so the exit animation can play. setFillAfter keeps the last
     * frame until onAnimationEnd clears the animation and sets the panel and divider to GONE.
     */
    public final void hideTypePanel() { //隐藏弹框
        binding.middleLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.middleLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.middleLayout.clearAnimation();
                binding.middleLayout.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Grey text with a grey arrow while labelFour still shows the "部门名称" placeholder, blue
     * otherwise. topLayout then slides out and is set to GONE, together with dividerTwo, when the
     * animation ends.
     */
    public final void hideDeptPanel() {  //隐藏部门弹框
        if (binding.labelFour.getText().equals("部门名称")) {
            binding.labelFour.setTextColor(getResources().getColor(R.color.main_liack_middle));
            binding.backImage.setImageResource(R.drawable.ic_down_arrow_shi);
        } else {
            binding.labelFour.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.backImage.setImageResource(R.drawable.ic_down_blue_arrow_shi);
        }
        binding.topLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_out_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.topLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topLayout.clearAnimation();
                binding.topLayout.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Mirrors hideDeptPanel with an up arrow and the slide-in animation. dividerTwo appears when
     * the animation starts, and topLayout stays visible afterwards.
     */
    public final void showDeptPanel() { //显示部门弹框
        if (binding.labelFour.getText().equals("部门名称")) {
            binding.labelFour.setTextColor(getResources().getColor(R.color.main_liack_middle));
            binding.backImage.setImageResource(R.drawable.ic_up_grey_arrow_shi);
        } else {
            binding.labelFour.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.backImage.setImageResource(R.drawable.ic_up_blue_arrow_shi);
        }
        binding.topLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_in_y);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.topLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.dividerTwo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.topLayout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Resets all four date strings to "" and their Date values to null, and blanks the four labels
     * that show them. No reload is triggered.
     */
    public final void clearTimeFilters(){  //清空日期
        timeRange.setStartTime("");
        timeRange.setEndTime("");
        timeRange.setFixEndTime("");
        timeRange.setFixStartTime("");
        timeRange.setStartTimeDate(null);
        timeRange.setEndTimeDate(null);
        timeRange.setFixStartTimeDate(null);
        timeRange.setFixEndTimeDate(null);
        binding.labelNine.setText("");
        binding.labelEighteen.setText("");
        binding.labelSeventeen.setText("");
        binding.labelEight.setText("");
    }

    /**
     * With isStart true, as every caller here passes, the allowed range runs from
     * viewModel.getMinCalendar() to now. With false it runs from now to 100 years ahead.
     */
    public final void showTimePicker(long currentTime, boolean isStart, String importantText) { //时间选择器
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = viewModel.getMinCalendar();
        Calendar endDate = viewModel.timestampToCalendar(System.currentTimeMillis());
        if (!isStart) {
            startDate = Calendar.getInstance();
            endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 100);
        }
        // Formatting the timestamp as yyyy-MM-dd and parsing it back drops the time of day, so a
        // 15:30 timestamp becomes midnight of that day. A failure is swallowed, which leaves the
        // calendar at the current moment.
        try {
            String currentDate = TimeUtils.timestampTo13Date4(currentTime, dateFormat);
            calendar.setTime(dateFormat.parse(currentDate));
        } catch (Exception e) {
        }
        // A currentTime of 0 passes a null calendar to the picker's setDate instead of a date.
        if (currentTime==0){
            calendar = null;
        }
        final Calendar pickerCalendar = calendar;
        final Calendar pickerStart = startDate;
        final Calendar pickerEnd = endDate;
        final boolean startFlag = isStart;
        final String pickerType = importantText;
        // The key chooses the picker: only "BUDGET_TIME" opens the cached period picker, and every
        // other key gets a new plain date picker.
        if (importantText.equals("BUDGET_TIME")) {
            showBudgetPeriodPicker(pickerCalendar, pickerStart, pickerEnd, dateFormat, startFlag, pickerType);
        } else {
            showDatePicker(pickerCalendar, pickerStart, pickerEnd, dateFormat, startFlag, pickerType);
        }
    }

    /**
     * Formats the chosen date with a new yyyy-MM-dd format, then stores it in the timeRange pair
     * and label matching the key. An unrecognised key changes nothing.
     */
    public final void applyDate(Date date, SimpleDateFormat dateFormat, boolean isStart, String importantText) { //日期选择回调
        String selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        if (importantText.equals("START_TIME")) {
            timeRange.setStartTime(selectedDate);
            timeRange.setStartTimeDate(date);
            binding.labelNine.setText(selectedDate);
        } else if (importantText.equals("END_TIME")) {
            timeRange.setEndTime(selectedDate);
            timeRange.setEndTimeDate(date);
            binding.labelEighteen.setText(selectedDate);
        } else if (importantText.equals("FIX_START_TIME")) {
            timeRange.setFixStartTime(selectedDate);
            timeRange.setFixStartTimeDate(date);
            binding.labelSeventeen.setText(selectedDate);
        } else if (importantText.equals("FIX_END_TIME")) {
            timeRange.setFixEndTime(selectedDate);
            timeRange.setFixEndTimeDate(date);
            binding.labelEight.setText(selectedDate);
        }
    }

    /**
     * Builds a new picker on each call, with only the year, month and day columns enabled and
     * period mode off. onTimeSelect forwards non-null dates to applyDate.
     */
    public final void showDatePicker(Calendar calendar, Calendar startDate, Calendar endDate, SimpleDateFormat dateFormat, boolean isStart, String importantText) { //创建日期选择器
        TimePickerView datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() { //选择时间
            @Override
            public void onTimeSelect(Date date, View view, boolean clickCallBack) {
                if (date != null)
                    applyDate(date, dateFormat, isStart, importantText);
            }

            @Override
            public void onPeriodSelected(String period, View view, boolean clickCallBack, boolean isRightSelect) {
            }
        }).setDate(calendar)
                .setTitleText("选择时间")
                .setTitleColor(getResources().getColor(R.color.textColorsix))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setPeriodMode(false)
                .isDialog(false)
                .setSubmitColor(getResources().getColor(R.color.mainBlue))
                .setCancelColor(getResources().getColor(R.color.textColorHint))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideColor(getResources().getColor(R.color.black60))
                .setDividerColor(getResources().getColor(R.color.white))
                .isCyclic(false)
                .setTextColorCenter(getResources().getColor(R.color.textColorOne)).build();
        datePicker.show();
    }

    /**
     * Period mode with year and month columns. The builder runs only when timePicker is null. The
     * change listener and the label styling below run on every call.
     */
    public final void showBudgetPeriodPicker(Calendar calendar, Calendar startDate, Calendar endDate, SimpleDateFormat dateFormat, boolean isStart, String importantText) {
        if (timePicker == null) {
            timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {  // 选择时间
                @Override
                public void onTimeSelect(Date date, View v, boolean clickCallBack) {

                }

                //时间段选择后回调
                @Override
                public void onPeriodSelected(String period, View v, boolean clickCallBack, boolean isRightSelect) {
                    // The period text has "0:0:0" removed and is split on "-". Part 0 becomes
                    // budgetYear. Part 1 is a quarter label, the full-year label, or a month
                    // number: "<year>-三季度" sets quarter 3, and "<year>-7" sets month 7. Fields not
                    // matched keep their old values and are still sent.
                    if (period != null) {
                        period = period.replace("0:0:0", "");
                        String[] periodParts = period.split("-");
                        binding.labelNineteen.setText(periodParts[0] + "-" + periodParts[1]);
                        budgetYear = periodParts[0];
                        if (periodParts[1].equals("一季度")){
                            budgetQuarter = 1;
                            budgetPeriod = "quarter";
                        }else if (periodParts[1].equals("二季度")){
                            budgetQuarter = 2;
                            budgetPeriod = "quarter";
                        }else if (periodParts[1].equals("三季度")){
                            budgetQuarter = 3;
                            budgetPeriod = "quarter";
                        }else if (periodParts[1].equals("四季度")){
                            budgetQuarter = 4;
                            budgetPeriod = "quarter";
                        }else if (periodParts[1].equals("全年")){
                            budgetPeriod = "year";
                        }else {
                            // Any second part that is not one of the labels must be numeric, or
                            // parseInt throws NumberFormatException.
                            budgetMonth = Integer.parseInt(periodParts[1]);
                            budgetPeriod = "month";
                        }
                        loadData(false);
                    }
                }
            }).setDate(calendar)
                    .setTitleText("选择时间")
                    .setTitleColor(getResources().getColor(R.color.textColorsix))
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setPeriodMode(true)
                    .isDialog(false)
                    .setSubmitColor(getResources().getColor(R.color.mainBlue))
                    .setCancelColor(getResources().getColor(R.color.textColorHint))
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .setLineSpacingMultiplier(2.5f)
                    .setOutSideColor(getResources().getColor(R.color.black60))
                    .setDividerColor(getResources().getColor(R.color.white))
                    .isCyclic(false)
                    .setTextColorCenter(getResources().getColor(R.color.textColorOne)).build();
        }
        timePicker.show();
        // Attached again on each call. While the wheels change, the label colour follows whether
        // "预算时间" is still the placeholder, and the arrow shows as pointing down.
        timePicker.setOnTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Object currentDate) {
                if (binding.labelNineteen.getText().equals("预算时间")) {
                    binding.labelNineteen.setTextColor(getResources().getColor(R.color.main_liack_middle));
                    binding.closeImage.setImageResource(R.drawable.ic_down_arrow_shi);
                } else {
                    binding.labelNineteen.setTextColor(getResources().getColor(R.color.mainBlue));
                    binding.closeImage.setImageResource(R.drawable.ic_down_blue_arrow_shi);
                }
            }
        });
        // Opening the picker marks the period label with an up arrow: grey while it still shows
        // the placeholder, blue once a period has been chosen.
        if (binding.labelNineteen.getText().equals("预算时间")) {
            binding.labelNineteen.setTextColor(getResources().getColor(R.color.main_liack_middle));
            binding.closeImage.setImageResource(R.drawable.ic_up_grey_arrow_shi);
        } else {
            binding.labelNineteen.setTextColor(getResources().getColor(R.color.mainBlue));
            binding.closeImage.setImageResource(R.drawable.ic_up_blue_arrow_shi);
        }
    }
}
