/*
 * Shows a paged, filterable list of invoice items loaded through the view model, and when a row is
 * chosen and confirmed it returns that item to the caller as an activity result. initView reads
 * the "FROM" and "InvoiceItemEntity" extras, picks which filter views are shown, wires every
 * listener and creates the adapter, while initData subscribes to the view model's invoice and
 * invoice-type LiveData. Every load goes through requestInvoices, which copies the text filters
 * into the view model, sets page and isLoadMore, and calls loadInvoices. The invoiceList observer
 * then either replaces or appends rows depending on the isLoadMore value left by that call.
 * initData and onResume both start a first-page load.
 */
package com.jm.jinmuapplication.ui.user;

import pickerview.OptionPicker;

import android.app.Activity;
import android.content.Intent;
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

import app.databinding.ActivityMainBaseBinding;

import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.TimeUtils;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.ui.adapter.InvoiceManagementAdapter;
import com.jm.jinmuapplication.viewmodel.InvoiceListModle;

import widget.EmptyView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listener.OnTimeSelectListener;

/**
 * 我的票夹 or 发票管理
 */
public class InvoiceManagementActivity extends BaseActivity<ActivityMainBaseBinding, InvoiceListModle> {

    /**
     * One-based page number passed to loadInvoices. requestInvoices sets it back to 1 for a
     * refresh or a new query and raises it by one before a load-more request, so the value always
     * names the page last asked for.
     */
    public int page = 1;
    /**
     * Created in initView and shared by the row selection callback, the invoiceList observer
     * (setList, addData, empty view) and the selection bookkeeping in selectedPosition.
     */
    public InvoiceManagementAdapter adapter;
    // 是否是发票管理
    public static boolean invoiceManagementMode = false;
    /**
     * Adapter index of the row that currently carries the selected flag, or -1 when none does.
     * Reset to -1 whenever the list is replaced, but not when rows are appended, because appending
     * leaves existing positions unchanged.
     */
    public int selectedPosition = -1;
    /**
     * Written by requestInvoices and read by the invoiceList observer to choose between setList
     * and addData, so it must still describe the latest request when that result arrives.
     */
    public boolean isLoadMore = false;
    /**
     * Entity last handed to onItemSelected. The R.id.e_note click puts it into the result Intent;
     * while it is null that click only shows a toast.
     */
    public InvoiceItemEntity selectedInvoice;
    /**
     * Taken from the "InvoiceItemEntity" Intent extra in initView and may be null. Its
     * getSelectedIds list is used to flag matching rows as used.
     */
    public InvoiceItemEntity passedInvoice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_management;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Each emission of the type list opens a new picker, and loadInvoiceTypes is called from
        // onClick, so every such click leads to one picker once the data arrives.
        viewModel.invoiceTypeList.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> costEntities) {
                showCostTypePicker(costEntities);
            }
        });
        viewModel.invoiceList.observe(this, new Observer<List<InvoiceItemEntity>>() {
            @Override
            public void onChanged(List<InvoiceItemEntity> data) {
                // 根据传入发票的已选id标记已使用的发票
                if (data != null && passedInvoice != null && passedInvoice.getSelectedIds().size() > 0) {
                    for (InvoiceItemEntity bean : data) {
                        for (Integer id : passedInvoice.getSelectedIds()) {
                            if (bean.getId() == id && !bean.isIsdelete()) {
                                bean.setUsed(true);
                            }
                        }
                    }
                }
                // Only an empty first page counts as "no results": it gets an empty list, the
                // EmptyView, and load-more switched off. Any non-empty page, or any later page,
                // switches load-more back on.
                if (page == 1 && (data == null || data.size() == 0)) {
                    data = new ArrayList<>();
                    adapter.setEmptyView(new EmptyView(InvoiceManagementActivity.this).getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                // Replacing the list makes old positions meaningless, so selectedPosition is
                // cleared as well, and the refresh indicator is finished with success.
                if (!isLoadMore) {
                    adapter.setList(data);
                    selectedPosition = -1;
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    // An empty load-more page still goes through addData, with finishLoadMoreWithNoMoreData() called on the
                    // refresh layout first.
                    if (data == null || data.size() == 0) {
                        data = new ArrayList<>();
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // addData gets an empty list in the no-more-data case, so no rows are added
                    // but the load-more indicator is still finished.
                    adapter.addData(data);
                    binding.refreshLayout.finishLoadMore(true);
                }
            }
        });
        // Starts from a clean first-page request, so page becomes 1 and the observer will call
        // setList.
        isLoadMore = false;
        requestInvoices(false);
    }

    @Override
    public void initView() {
        // Only the exact value "INVOICE_MANAGEMENT" selects management mode; any other value,
        // including a missing extra, falls into the wallet branch.
        String mode = getIntent().getStringExtra("FROM");
        passedInvoice = (InvoiceItemEntity) getIntent().getSerializableExtra("InvoiceItemEntity");
        binding.appBar.rightLayout.setVisibility(View.VISIBLE);
        binding.appBar.rightText.setVisibility(View.VISIBLE);
        binding.appBar.rightText.setText("识别发票");
        // All of these views share onClick, which dispatches on the clicked view's id. A view
        // whose id matches no branch passes the double-click check and then does nothing.
        binding.setClickListener(this::onClick);
        binding.titleText.setOnClickListener(this::onClick);
        binding.iconRight.setOnClickListener(this::onClick);
        binding.labelX.setOnClickListener(this::onClick);
        binding.labelT.setOnClickListener(this::onClick);
        binding.labelV.setOnClickListener(this::onClick);
        binding.labelY.setOnClickListener(this::onClick);
        binding.labelH.setOnClickListener(this::onClick);
        binding.divider.setOnClickListener(this::onClick);
        binding.labelI.setOnClickListener(this::onClick);
        binding.labelL.setOnClickListener(this::onClick);
        binding.labelK.setOnClickListener(this::onClick);
        binding.labelZ.setOnClickListener(this::onClick);
        binding.labelG.setOnClickListener(this::onClick);
        binding.labelD.setOnClickListener(this::onClick);
        binding.labelM.setOnClickListener(this::onClick);
        binding.rowSix.setOnClickListener(this::onClick);
        binding.rowSeven.setOnClickListener(this::onClick);
        if ("INVOICE_MANAGEMENT".equals(mode)) {
            // 发票管理
            binding.setTitle("发票管理");
            // The flag is static, so it is shared by every instance of this activity. The value
            // set by the most recent initView is the one resetFilters reads.
            invoiceManagementMode = true;
            binding.titleText.setVisibility(View.GONE);
            binding.labelW.setVisibility(View.GONE);
            binding.rowTen.setVisibility(View.GONE);
            binding.labelU.setVisibility(View.GONE);
            binding.rowNine.setVisibility(View.GONE);
            binding.labelR.setVisibility(View.GONE);
            binding.rowSeven.setVisibility(View.GONE);
        } else {
            // 我的票夹
            binding.setTitle("我的票夹");
            invoiceManagementMode = false;
            // Wallet mode starts with usableFlag "0", the same default that resetFilters restores
            // for this mode.
            viewModel.usableFlag = "0";
            binding.titleText.setVisibility(View.VISIBLE);
            binding.labelW.setVisibility(View.VISIBLE);
            binding.rowTen.setVisibility(View.VISIBLE);
            binding.labelU.setVisibility(View.VISIBLE);
            binding.rowNine.setVisibility(View.VISIBLE);
            binding.labelR.setVisibility(View.VISIBLE);
            binding.rowSeven.setVisibility(View.VISIBLE);
            binding.labelN.setVisibility(View.GONE);
            binding.rowFour.setVisibility(View.GONE);
            binding.labelJ.setVisibility(View.GONE);
            binding.rowThree.setVisibility(View.GONE);
            binding.labelO.setVisibility(View.GONE);
            binding.rowFive.setVisibility(View.GONE);
            binding.labelE.setVisibility(View.GONE);
            binding.rowOne.setVisibility(View.GONE);
            binding.labelF.setVisibility(View.GONE);
            binding.rowTwo.setVisibility(View.GONE);
            binding.labelS.setVisibility(View.GONE);
            binding.rowSix.setVisibility(View.GONE);
        }
        binding.appBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开发票识别页面
                WebViewActivity.start(InvoiceManagementActivity.this, "", ConstantCode.H5_BASE_URL + "selectInvoices");
            }
        });
        // Pull-down and pull-up gestures are routed to onRefresh and onLoadMore, which differ only
        // in the flag they pass to requestInvoices.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Single-choice selection: the previously flagged row is cleared and redrawn before the
        // new one is set. For example, if row 2 is selected and row 5 is tapped, row 2 loses the
        // flag, row 5 gets it, and selectedPosition becomes 5. Tapping the same row again clears
        // it and sets it again, so it stays selected.
        adapter = new InvoiceManagementAdapter(new InvoiceManagementAdapter.InvoiceSelectListener() {
            @Override
            public void onItemSelected(InvoiceItemEntity invoiceItemEntity, int position) {
                if (selectedPosition != -1) {
                    adapter.getData().get(selectedPosition).setSelected(false);
                    adapter.notifyItemChanged(selectedPosition);
                }
                // 保存当前选择
                adapter.getData().get(position).setSelected(true);
                adapter.notifyItemChanged(position);
                selectedPosition = position;
                selectedInvoice = invoiceItemEntity;
            }
        });
        binding.recyclerList.setAdapter(adapter);
        binding.editCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Blank or whitespace-only text shows a
                // toast and consumes the event without a request; otherwise page 1 is reloaded
                // with the typed text and the keyboard is hidden. Returning false leaves other
                // actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                        MToast.showToast( "请输入您想要搜索的内容");
                        return true;
                    }
                    requestInvoices(false);
                    hideInputDialog();
                    return true;
                }
                return false;
            }
        });
        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the trimmed text is non-empty;
                // afterTextChanged runs on every edit, including the setText("") done by the icon
                // itself.
                if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                    binding.iconLeft.setVisibility(View.GONE);
                } else {
                    binding.iconLeft.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear icon goes through the same double-click guard as onClick. Clearing the
                // text both hides the icon (through the watcher) and reloads page 1 without a
                // search term.
                if (CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                binding.editCode.setText("");
                requestInvoices(false);
            }
        });
    }

    /*下拉刷新*/
    private void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(300) ends the indicator after a short delay whatever the request does; the
        // observer also calls finishRefresh(true) once data arrives.
        binding.refreshLayout.finishRefresh(300);
        requestInvoices(false);
    }

    /*上拉加载*/
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Same as refresh: the indicator is finished after a delay, and requestInvoices(true)
        // advances page before loading.
        binding.refreshLayout.finishLoadMore(300);
        requestInvoices(true);
    }

    public void onClick(View v) {
        // Equals System.currentTimeMillis(); it is the initial time given to both date pickers
        // below.
        long nowTime = new Date(System.currentTimeMillis()).getTime();
        // Returns early on a repeated click reported by CheckDoubleClick, so no branch runs twice
        // for one fast double tap.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.l_row_one || v.getId() == R.id.refresh_layout) {
            // 展开查询栏
            showFilterPanel();
        } else if (v.getId() == R.id.back_icon || v.getId() == R.id.e_phone) {
            // 查询发票类型
            viewModel.loadInvoiceTypes();
        } else if (v.getId() == R.id.right_icon) {
            // 收起查询栏
            hideFilterPanel();
        } else if (v.getId() == R.id.f_phone) {
            // 重置查询栏
            resetFilters();
            // 收起查询栏
            hideFilterPanel();
            // 重新发起查询
            requestInvoices(false);
        } else if (v.getId() == R.id.f_row_ten) {
            // 发起查询
            hideFilterPanel();
            // Closes the panel and reloads from page 1. Chip and date filters are already stored
            // in the view model, and requestInvoices reads the text fields again.
            requestInvoices(false);
        } else if (v.getId() == R.id.label_i) {
            // Each chip branch first restores all chips of its group to the unselected look, so
            // only one chip in the group stays highlighted. Only the view model value is set here;
            // nothing is requested until a query is run.
            resetInvoiceTypeFilter();
            binding.labelI.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelI.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.usableFlag = "";
        } else if (v.getId() == R.id.label_k) {
            resetInvoiceTypeFilter();
            binding.labelL.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelL.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.usableFlag = "1";
        } else if (v.getId() == R.id.label_j) {
            resetInvoiceTypeFilter();
            binding.labelZ.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelZ.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.usableFlag = "0";
        } else if (v.getId() == R.id.label_l) {
            resetInvoiceTypeFilter();
            binding.labelK.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelK.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.usableFlag = "2";
        } else if (v.getId() == R.id.label_r) {
            // The status chips work the same way as the usableFlag group, but they write
            // inspectType and use resetStatusFilter.
            resetStatusFilter();
            binding.labelD.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelD.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.inspectType = "";
        } else if (v.getId() == R.id.label_s) {
            resetStatusFilter();
            binding.labelG.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelG.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.inspectType = "0";
        } else if (v.getId() == R.id.label_t) {
            resetStatusFilter();
            binding.labelM.setBackground(getResources().getDrawable(R.drawable.item_flow_select));
            binding.labelM.setTextColor(getResources().getColor(R.color.text_color_blue));
            viewModel.inspectType = "1";
        } else if (v.getId() == R.id.footer_layout) {
            // 选择开始时间
            showTimePicker(nowTime, true, "START_TIME");
            hideInputDialog();
        } else if (v.getId() == R.id.f_row_nine) {
            // 选择结束时间
            showTimePicker(nowTime, true, "END_TIME");
            hideInputDialog();
        } else if (v.getId() == R.id.e_note) {
            // Returns RESULT_OK with the selected entity under "invoiceItemEntity". This key
            // differs in case from the "InvoiceItemEntity" extra read in initView.
            if (selectedInvoice == null) {
                MToast.showToast( "请选择发票");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("invoiceItemEntity", selectedInvoice);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /*展示搜索栏*/
    public final void showFilterPanel() {
        // The panel is made visible before the 300 ms dialog_in animation starts. fillAfter keeps
        // the end frame, and clearAnimation at the end leaves the view in its normal layout. The
        // divider appears as the animation starts.
        binding.footerLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(InvoiceManagementActivity.this, R.anim.dialog_in);
        animation.setDuration(300);//设置动画持续时间
        animation.setFillAfter(true);
        binding.footerLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.divider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.footerLayout.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /*隐藏搜索栏*/
    public final void hideFilterPanel() {
        // The panel is set visible first so the dialog_out animation can be seen even if it was
        // gone. It and the divider are hidden only when the animation ends.
        binding.footerLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(InvoiceManagementActivity.this, R.anim.dialog_out);
        animation.setDuration(300);
        animation.setFillAfter(true);
        binding.footerLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.footerLayout.clearAnimation();
                binding.footerLayout.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /*发起查询*/
    public final void requestInvoices(boolean isLoadMore) {
        // Saves the flag for the observer, then sets page. For example, after pages 1 and 2 a
        // load-more asks for 3, and a refresh then asks for 1 again.
        this.isLoadMore = isLoadMore;
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        // Six text filters are copied from their fields on every request, so text typed into the
        // panel also applies to a plain refresh. The chip, date and type filters are kept only in
        // the view model, where onClick and the pickers store them.
        viewModel.invoiceNumber = binding.editCode.getText().toString().trim();
        viewModel.minAmount = binding.editNote.getText().toString().trim();
        viewModel.maxAmount = binding.editName.getText().toString().trim();
        viewModel.purchaser = binding.editEmail.getText().toString().trim();
        viewModel.seller = binding.editAddress.getText().toString().trim();
        viewModel.invoiceCode = binding.editPhone.getText().toString().trim();
        // Results come back through the invoiceList LiveData observed in initData, not through a
        // return value.
        viewModel.loadInvoices(page);
    }

    /**
     * Builds a date wheel that shows only year, month and day, limited to
     * minCalendar..maxCalendar. selectedDate may be null when showTimePicker was given 0.
     */
    public final void showDatePicker(Calendar selectedDate, Calendar minCalendar, Calendar maxCalendar, final SimpleDateFormat format, final boolean isStart, final String timeType) {
        //时间选择器
        new builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onPeriodSelected(String wheelViewTitle, View v, boolean isNMonth, boolean isNonWorkDay) {

            }

            @Override
            public void onTimeSelect(Date date, View v, boolean hideChineseDay) {
                // A null date from the picker is ignored, so no filter changes.
                if (date != null) {
                    onDateSelected(date, format, isStart, timeType);
                }
            }
        })
                .setDate(selectedDate)
                .setTitleText("选择时间")
                .setTitleColor(InvoiceManagementActivity.this.getResources().getColor(R.color.color_THEME))
                .setSubmitText("确定").setCancelText("取消")
                .setPeriodMode(false)
                .isDialog(false)
                .setSubmitColor(getResources().getColor(R.color.text_color_blue))
                .setCancelColor(getResources().getColor(R.color.text_color_card_foot))
                .setRangDate(minCalendar, maxCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideColor(getResources().getColor(R.color.txt_333))
                .setDividerColor(getResources().getColor(R.color.txt_999))
                .isCyclic(false)
                .setTextColorCenter(getResources().getColor(R.color.line_color))
                .build()
                .show();
    }

    public final void onDateSelected(Date date, SimpleDateFormat format, boolean isStart, String timeType) {
        // The chosen date is shown and stored as yyyy-MM-dd text, while the raw millisecond value
        // is kept separately for the range checks.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        String formatString = simpleDateFormat1.format(date);
        if (timeType.equals("START_TIME")) {
            // A value of 0 means "unset", which is what resetFilters restores. For example, if the
            // end is the 10th and the 15th is picked as start, the toast appears and nothing is
            // stored; the same holds the other way round for the end date.
            if (viewModel.endTime != 0 && date.getTime() > viewModel.endTime) {
                MToast.showToast( "开始时间不能大于结束时间");
                return;
            }
            // The start date is stored as filterText text plus beginTime milliseconds and shown on
            // labelY. The end branch uses statusFilter, endTime and labelH in the same way.
            viewModel.filterText = formatString;
            viewModel.beginTime = date.getTime();
            binding.labelY.setText(formatString);
        } else if (timeType.equals("END_TIME")) {
            if (viewModel.beginTime != 0 && date.getTime() < viewModel.beginTime) {
                MToast.showToast( "结束时间不能小于开始时间");
                return;
            }
            viewModel.statusFilter = formatString;
            viewModel.endTime = date.getTime();
            binding.labelH.setText(formatString);
        }
    }

    /*展示时间选择器*/
    public final void showTimePicker(long timeInMillis, boolean isStart, String timeType) {
        // The default range runs from getMinCalendar to today. The non-start branch would instead
        // allow today up to 100 years ahead.
        Calendar selectedDate = Calendar.getInstance();
        Calendar minCalendar = viewModel.getMinCalendar();
        Calendar maxCalendar = viewModel.timestampToCalendar(System.currentTimeMillis());
        if (!isStart) {
            minCalendar = Calendar.getInstance();
            maxCalendar = Calendar.getInstance();
            maxCalendar.add(Calendar.YEAR, 100);
        }
        try {
            // The time is formatted and then parsed back with the view model's dateFormat, so
            // selectedDate carries only what that format keeps. Any exception leaves selectedDate
            // at the current time.
            String time = TimeUtils.timestampTo13Date4(timeInMillis, viewModel.dateFormat);
            selectedDate.setTime(viewModel.dateFormat.parse(time));
        } catch (Exception e) {
        }
        // A timeInMillis of 0 passes a null selected date to the picker.
        showDatePicker(timeInMillis == 0 ? null : selectedDate, minCalendar, maxCalendar, viewModel.dateFormat, isStart, timeType);
    }

    public void showCostTypePicker(List<CostEntity> items) {
        // Names are collected in list order, so the wheel index options1 maps straight back to the
        // same CostEntity in items. An empty list gives a picker with no options.
        List<String> options1Items = new ArrayList<>();
        for (CostEntity item : items) {
            options1Items.add(item.getName());
        }
        OptionPicker pvOptions = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int option2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                CostEntity bean = items.get(options1);
                // The name is stored as filterValue and the remark as invoiceType. The name is
                // shown on both labelP and labelQ.
                String selectedKind = bean.getName();
                String selectedType = bean.getRemark();
                viewModel.filterValue = selectedKind;
                viewModel.invoiceType = selectedType;
                binding.labelP.setText(selectedKind);
                binding.labelQ.setText(selectedKind);
            }
        })
                .setTitleText("请选择发票类型")//标题
                .setTitleColor(getResources().getColor(R.color.color_THEME))
                .setSubmitText("确定")//确定按钮文字
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setCancelText("取消")//取消按钮文字
                .setSubmitColor(getResources().getColor(R.color.text_color_blue))
                .setCancelColor(getResources().getColor(R.color.text_color_card_foot))
                .build();
        // Only one level of options is supplied, so option2 and option3 in onPicked carry no
        // meaning.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * Restores the unselected look of the four usableFlag chips. It does not touch usableFlag, so
     * callers set that themselves.
     */
    public final void resetInvoiceTypeFilter() {
        binding.labelI.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelI.setTextColor(getResources().getColor(R.color.text_color_black));
        binding.labelL.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelL.setTextColor(getResources().getColor(R.color.text_color_black));
        binding.labelZ.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelZ.setTextColor(getResources().getColor(R.color.text_color_black));
        binding.labelK.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelK.setTextColor(getResources().getColor(R.color.text_color_black));
    }

    /**
     * Restores the unselected look of the three status chips. It leaves inspectType unchanged.
     */
    public final void resetStatusFilter() {
        binding.labelD.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelD.setTextColor(getResources().getColor(R.color.text_color_black));
        binding.labelG.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelG.setTextColor(getResources().getColor(R.color.text_color_black));
        binding.labelM.setBackground(getResources().getDrawable(R.drawable.item_flow_unselect));
        binding.labelM.setTextColor(getResources().getColor(R.color.text_color_black));
    }

    /**
     * Clearing the edit texts matters as much as clearing the view model, because requestInvoices
     * reads the fields again right after a reset. The editCode search text and filterValue are
     * left as they are.
     */
    public final void resetFilters() {
        viewModel.invoiceCode = "";
        viewModel.inspectType = "";
        viewModel.filterText = "";
        viewModel.beginTime = 0;
        viewModel.statusFilter = "";
        viewModel.endTime = 0;
        viewModel.minAmount = "";
        viewModel.maxAmount = "";
        viewModel.seller = "";
        viewModel.purchaser = "";
        viewModel.invoiceType = "";
        // The usableFlag default depends on the mode: empty in management mode, "0" in wallet
        // mode, matching what initView sets.
        if (invoiceManagementMode) {
            viewModel.usableFlag = "";
        } else {
            viewModel.usableFlag = "0";
        }
        // The chip visuals are cleared, but no chip is highlighted afterwards, even though
        // usableFlag may hold "0".
        resetInvoiceTypeFilter();
        resetStatusFilter();
        binding.editPhone.setText("");
        binding.labelY.setText("");
        binding.labelH.setText("");
        binding.editNote.setText("");
        binding.editName.setText("");
        binding.editName.setText("");
        binding.editName.setText("");
        binding.editAddress.setText("");
        binding.editEmail.setText("");
        binding.labelQ.setText("");
        binding.labelP.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, which replaces the loaded rows and clears selectedPosition,
        // for example after returning from the recognition page.
        requestInvoices(false);
    }
}
