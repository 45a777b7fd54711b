/*
 * Lets the user attach invoices to the expense rows of one trip and hands the finished rows back
 * to the caller. initView reads the trip's details from the launching intent and wires a
 * TripInvoiceAdapter whose row actions either trigger view-model loads or open
 * InvoiceManagementActivity. initData seeds the rows and observes the view model's LiveData, and
 * each emission opens a picker. Every picker callback, the invoice result and the rule observer
 * write to the row at the adapter's selectedPosition, so that position must point at the row the
 * user acted on. A returned invoice has its claimable amount capped by the trip's
 * TravelConfigEntity, and the confirm button checks each live row before returning the list.
 */
package com.jm.jinmuapplication.ui.apply;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDriverInfoBinding2;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.entity.CostEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.entity.ServicePeopleConfigEntity;
import com.jm.jinmuapplication.entity.TravelConfigEntity;
import com.jm.jinmuapplication.entity.TripInvoiceItemEntity;
import com.jm.jinmuapplication.entity.TripItemDetailEntity;
import com.jm.jinmuapplication.ui.adapter.TripInvoiceAdapter;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.viewmodel.TripInvoiceModle;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding and view model types come from BaseActivity's generics; the activity is also the click
 * listener for the app bar, the title text and the action button.
 */
public class TripInvoiceActivity extends BaseActivity<AbstractDriverInfoBinding2, TripInvoiceModle> implements View.OnClickListener {
    /**
     * Holds the rows and the selectedPosition that every picker callback and activity result
     * writes to.
     */
    public TripInvoiceAdapter tripInvoiceAdapter;
    /**
     * Tags the invoice-picker launch so that onActivityResult handles only that reply; any other
     * request code is ignored once the RESULT_OK check passes.
     */
    public int requestCode = 9631;
    /**
     * Invoice ids the trip has already taken, read from the intent; they are merged into the id
     * set passed to the invoice picker.
     */
    public List<Integer> invoiceUsedIds;
    /**
     * When false, fixType entries whose label contains 司机 (driver) are left out of the fixType
     * picker.
     */
    public boolean haveCar;
    /**
     * Rows handed in by the caller; initData gives them to the adapter, adding one blank row first
     * when the list arrives empty.
     */
    public List<TripInvoiceItemEntity> tripInvoiceList;
    /**
     * Supplies the per-invoice reimbursement caps applied in onActivityResult.
     */
    public TravelConfigEntity travelConfig;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trip_invoice;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // An empty list gets one blank row so the user has something to fill in; in either case
        // the list becomes the adapter's data.
        if (tripInvoiceList.size() == 0){
            TripInvoiceItemEntity tripInvoiceAdapter =new TripInvoiceItemEntity();
            tripInvoiceList.add(tripInvoiceAdapter);
            this.tripInvoiceAdapter.setList(tripInvoiceList);
        }else {
            this.tripInvoiceAdapter.setList(tripInvoiceList);
        }
        // Each list-valued LiveData opens its picker when it emits; the matching load call is made
        // from the adapter's row actions set up in initView.
        viewModel.fixTypes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> entities) {
                showFixTypePicker(entities);
            }
        });
        viewModel.businessTypes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> entities) {
                showClassPicker(entities);
            }
        });
        viewModel.transportTypes.observe(this, new Observer<List<CostEntity>>() {
            @Override
            public void onChanged(List<CostEntity> entities) {
                showTransportPicker(entities);
            }
        });
        // An empty inspectType marks the selected row as not meeting the company's reimbursement
        // rules; a non-empty error then stops the btn_ok handler from returning the rows.
        viewModel.servicePeopleConfig.observe(this, new Observer<ServicePeopleConfigEntity>() {
            @Override
            public void onChanged(ServicePeopleConfigEntity servicePeopleConfigEntity) {
                if (TextUtils.isEmpty(servicePeopleConfigEntity.inspectType)) {
                    ((TripInvoiceItemEntity) tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition)).setErrorMsg("当前票据不符合公司报销要求!");
                    tripInvoiceAdapter.notifyItemChanged(tripInvoiceAdapter.selectedPosition);
                }
            }
        });
    }

    @SuppressLint("PrivateResource")
    @Override
    public void initView() {
        // The caller must pass a TripItemDetailEntity under this key; the four fields read below
        // come from it and are used by initData, the pickers and the result handler.
        TripItemDetailEntity tripInvoiceItemEntity = (TripItemDetailEntity) getIntent().getSerializableExtra("tripInvoiceItemEntity");
        invoiceUsedIds = tripInvoiceItemEntity.getInvoiceUsedIds();
        haveCar = tripInvoiceItemEntity.isHaveCar();
        tripInvoiceList = tripInvoiceItemEntity.getTripInvoiceList();
        travelConfig = tripInvoiceItemEntity.getTravelConfigEntity();
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.appBar.setClickListener(this);
        binding.appBar.setTitle("行程票据");
        binding.titleText.setOnClickListener(this::onClick);
        binding.actionButton.setOnClickListener(this::onClick);
        // Vertical scrolling is turned off on the list's own layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Row actions arrive as type strings; the position argument is not read here, so every
        // handler relies on the adapter's selectedPosition instead.
        tripInvoiceAdapter = new TripInvoiceAdapter(new TripInvoiceAdapter.OnInvoiceActionListener() {
            @Override
            public void onItemAction(int position, String type) {
                if (type.equals("FIX_TYPE")) {
                    viewModel.loadFixTypes();
                } else if (type.equals("COST")) {
                    viewModel.loadBusinessTypes();
                } else if (type.equals("TRANSPORT")) {
                    // Transport applies only to 城市间交通费 (intercity transport); any other fixType,
                    // or none, shows a toast instead of loading transport types.
                    if (!TextUtils.isEmpty(tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType()) && tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType().equals("城市间交通费")) {
                        viewModel.loadTransportTypes();
                    } else {
                        MToast.showToast("报销类型非城市交通费时无需选择交通工具");
                    }
                } else if (type.equals("SELECT_INVOICE")) { //SELECT_INVOICE
                    // A fixType is required first, because the invoice result handler branches on
                    // it and calls equals on it.
                    if (TextUtils.isEmpty(tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType())) {
                        MToast.showToast("请先选择报销类型");
                        return;
                    }
                    // Builds the id set for the invoice picker: ids of live rows that are not
                    // already in invoiceUsedIds, followed by all of invoiceUsedIds. For rows with
                    // ids 5 and 7 and invoiceUsedIds [7, 9], the set becomes [5, 7, 9], each id
                    // appearing once.
                    InvoiceItemEntity invoiceItemEntity = new InvoiceItemEntity();
                    invoiceItemEntity.getSelectedIds().clear();
                    for (TripInvoiceItemEntity itemEntity : tripInvoiceAdapter.getData()) {
                        if (!TextUtils.isEmpty(itemEntity.id) && !itemEntity.isDelete) {
                            boolean equals = false;
                            for (int oneId : invoiceUsedIds) {
                                // Row ids are stored as the string form of the invoice's numeric
                                // id (see onActivityResult), so parseInt expects a numeric string
                                // here.
                                if (oneId == Integer.parseInt(itemEntity.id)) {
                                    equals = true;
                                }
                            }
                            if (!equals) {
                                invoiceItemEntity.getSelectedIds().add(Integer.parseInt(itemEntity.id));
                            }
                        }
                    }
                    invoiceItemEntity.getSelectedIds().addAll(invoiceUsedIds);
                    Intent intent = new Intent(TripInvoiceActivity.this, InvoiceManagementActivity.class);
                    intent.putExtra("FROM", "INVOICE_BOOKLET");
                    intent.putExtra("InvoiceItemEntity", invoiceItemEntity);
                    // The reply comes back through onActivityResult under this requestCode.
                    startActivityForResult(intent, requestCode);

                }
            }
        });
        binding.list.setAdapter(tripInvoiceAdapter);
        binding.list.setLayoutManager(linearLayoutManager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves every row unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == this.requestCode) {
            // Copies the chosen invoice onto the selected row and clears any earlier error, so a
            // new pick starts unflagged before the cap checks below run.
            InvoiceItemEntity entity = (InvoiceItemEntity) data.getSerializableExtra("invoiceItemEntity");
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceType(entity.getInvoiceTypeName());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceName(entity.getName());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setId(entity.getId() + "");
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoicePrice(entity.getAmount());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setRate(Double.parseDouble(entity.getTaxRate() + ""));
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setRatePrice(entity.getTax());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setTotalAmount(entity.getTotalAmount());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceCode(entity.getCode());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceNum(entity.getNumber());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceTypeId(entity.getInvoiceType());
            tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("");
            // The claimable amount (fixQueryAmount) depends on the row's fixType; a fixType
            // matching none of the branches keeps its previous fixQueryAmount.
            if (tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType().equals("城市间交通费")) {
                // For intercity transport, transportation codes 1, 2 and 9 also call
                // viewModel.checkInvoiceRule with the invoice id; in every case the full total
                // stays claimable here.
                if ((tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).transportationCode == 1 || tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).transportationCode == 2 || tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).transportationCode == 9)) {
                    viewModel.checkInvoiceRule(entity.getId());
                }
                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(entity.getTotalAmount());
            } else if (tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType().equals("出差住宿费")) {
                if (entity.getInvoiceTypeName().contains("普通") || entity.getInvoiceTypeName().contains("普票")) {
                    if (entity.getTotalAmount() <= travelConfig.getStayCostUniversalTicket()) {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(entity.getTotalAmount());
                    } else {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(travelConfig.getStayCostUniversalTicket());
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("当前住宿报销金额大于报销标准金额");
                    }
                } else if (entity.getInvoiceTypeName().contains("专用") || entity.getInvoiceTypeName().contains("专票")) {
                    if (entity.getTotalAmount() <= travelConfig.getStayCostSpecialTicket()) {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(entity.getTotalAmount());
                    } else {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(travelConfig.getStayCostSpecialTicket());
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("当前住宿报销金额大于报销标准金额");
                    }
                }
            } else if (tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType().contains("司机")) {
                if (entity.getInvoiceTypeName().contains("普通") || entity.getInvoiceTypeName().contains("普票")) {
                    if (entity.getTotalAmount() <= travelConfig.getDriverStayCostUniversalTicket()) {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(entity.getTotalAmount());
                    } else {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(travelConfig.getDriverStayCostUniversalTicket());
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("当前住宿报销金额大于报销标准金额");
                    }
                } else if (entity.getInvoiceTypeName().contains("专用") || entity.getInvoiceTypeName().contains("专票")) {
                    if (entity.getTotalAmount() <= travelConfig.getDriverStayCostSpecialTicket()) {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(entity.getTotalAmount());
                    } else {
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(travelConfig.getDriverStayCostSpecialTicket());
                        tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("当前住宿报销金额大于报销标准金额");
                    }
                }
            } else if (tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).getFixType().equals("停车洗车费")) {
                if (entity.getTotalAmount() <= travelConfig.getStopWashCost()) {
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(entity.getTotalAmount());
                } else {
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(travelConfig.getStopWashCost());
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("当前停车洗车费大于报销标准金额");
                }
            }
            // Redraws only the edited row.
            tripInvoiceAdapter.notifyItemChanged(tripInvoiceAdapter.selectedPosition);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button's id comes from the base library's resources, not from this module's R.
        if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_addView) {
            TripInvoiceItemEntity tripInvoiceItemEntity = new TripInvoiceItemEntity();
            tripInvoiceAdapter.getData().add(tripInvoiceItemEntity);
            tripInvoiceAdapter.notifyDataSetChanged();
        } else if (id == R.id.btn_ok) {
            Intent intent = new Intent();
            // Collects the rows to return. Deleted rows and rows with fixTypeCode 0 are skipped
            // silently. Any other row must have a business type, an invoice and no error, and the
            // first row that fails shows a toast and returns without setting a result.
            ArrayList<TripInvoiceItemEntity> tripInvoiceList = new ArrayList<>();
            for (TripInvoiceItemEntity entity : tripInvoiceAdapter.getData()) {
                if (!entity.isDelete) {
                    if (entity.getFixTypeCode() == 0) {
                        // items without a reimbursement type are left out
                    } else if (TextUtils.isEmpty(entity.className)) {
                        MToast.showToast("请选择业务类型");
                        return;
                    } else if (TextUtils.isEmpty(entity.id)) {
                        MToast.showToast("请选择发票");
                        return;
                    } else if (!TextUtils.isEmpty(entity.errorMsg)) {
                        MToast.showToast("红色提示票据不符合公司报销要求!");
                        return;
                    } else {
                        tripInvoiceList.add(entity);
                    }
                }
            }


            // The rows travel back wrapped in a new entity, under the same key the activity was
            // launched with.
            TripInvoiceItemEntity tripInvoiceItemEntity2 = new TripInvoiceItemEntity();
            tripInvoiceItemEntity2.setTripInvoiceItemEntityList(tripInvoiceList);
            intent.putExtra("tripInvoiceItemEntity", tripInvoiceItemEntity2);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Each label joins the name, the accounting subject name and the subject number with slashes;
     * the chosen label itself is stored as the row's className, which btn_ok requires.
     */
    public void showClassPicker(final List<CostEntity> entities) {
        final List<String> labels = new ArrayList<>();
        for (CostEntity itemEntity : entities) {
            labels.add(itemEntity.getName() + "/" + itemEntity.getAccountantSubjectName() + "/" + itemEntity.getAccountantSubjectNo());
        }
        pickerview.OptionPicker pvOptions = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {

                // options1 indexes both labels and entities, which are built in the same order.
                CostEntity costEntity = entities.get(options1);

                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setClassName(labels.get(options1));
                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setClassId(costEntity.getId() + "");
                tripInvoiceAdapter.notifyItemChanged(tripInvoiceAdapter.selectedPosition);
            }
        })
                .setTitleText("请选择业务类型")
                .setTitleColor(getResources().getColor(R.color.teal_200))

                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.text_A9))
                .setCancelColor(getResources().getColor(R.color.text_42))
                .build();
        pvOptions.setPicker(labels);
        pvOptions.show();
    }

    /**
     * Lists fixType entries from dictionary data; picking one sets the row's fixType label and
     * fixTypeCode, which btn_ok uses to decide whether the row is returned.
     */
    public void showFixTypePicker(final List<CostEntity> entities) {
        final List<String> labels = new ArrayList<>();
        // entities backing the shown labels, so picker positions map to the right entry
        final List<CostEntity> shownEntities = new ArrayList<>();
        for (CostEntity itemEntity : entities) {
            // Without a car, driver-related types are hidden, so they cannot be picked for this
            // trip.
            if (!haveCar && itemEntity.getDictLabel().contains("司机")) {
                continue;
            } else {
                labels.add(itemEntity.getDictLabel());
                shownEntities.add(itemEntity);
            }
        }
        pickerview.OptionPicker pvOptions = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                CostEntity costEntity = shownEntities.get(options1);
                String typePickerName = costEntity.getDictLabel();
                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixType(typePickerName);
                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixTypeCode(costEntity.getDictValue());
                // Leaving intercity transport clears the transport fields and the row's haveCar
                // flag, since transport can only be chosen for that type.
                if (!typePickerName.equals("城市间交通费")) {
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setTransportation("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setTransportationCode(0);
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setHaveCar(false);
                }
                tripInvoiceAdapter.notifyItemChanged(tripInvoiceAdapter.selectedPosition);
            }
        })
                .setTitleText("请选择报销类型")
                .setTitleColor(getResources().getColor(R.color.teal_200))
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.text_A9))
                .setCancelColor(getResources().getColor(R.color.text_42))
                .build();
        pvOptions.setPicker(labels);
        pvOptions.show();
    }

    /**
     * Lists transport modes; the stored transportationCode comes from getDictCode and feeds the
     * 1/2/9 check in onActivityResult.
     */
    public void showTransportPicker(final List<CostEntity> entities) {
        final List<String> labels = new ArrayList<>();
        for (CostEntity itemEntity : entities) {
            labels.add(itemEntity.getDictLabel());
        }
        pickerview.OptionPicker pvOptions = new pickerbuilder.PickerBuilder(this, new pickerlistener.OnPickListener() {
            @Override
            public void onPicked(int options1, int options2, int options3, View v) {
                CostEntity costEntity = entities.get(options1);
                String typePickerName = labels.get(options1);
                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setTransportation(typePickerName);
                tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setTransportationCode(costEntity.getDictCode());
                // If an invoice is already attached, a transport change detaches it and resets its
                // amounts, fixQueryAmount and error, so the invoice must be picked again and
                // rechecked under the new mode.
                if (TextUtils.isEmpty(tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).invoiceName) == false) {
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceType("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceName("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setId("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoicePrice(0.0);
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setRate(0.0);
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setRatePrice(0.0);
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setTotalAmount(0.0);
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceCode("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceNum("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setInvoiceTypeId("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setErrorMsg("");
                    tripInvoiceAdapter.getData().get(tripInvoiceAdapter.selectedPosition).setFixQueryAmount(0.0);
                }
                tripInvoiceAdapter.notifyItemChanged(tripInvoiceAdapter.selectedPosition);

            }
        })
                .setTitleText("请选择交通工具")
                .setTitleColor(getResources().getColor(R.color.teal_200))

                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .setContentTextSize(15)
                .setCancelText("取消")
                .setSubmitColor(getResources().getColor(R.color.text_A9))
                .setCancelColor(getResources().getColor(R.color.text_42))
                .build();
        pvOptions.setPicker(labels);
        pvOptions.show();
    }
}
