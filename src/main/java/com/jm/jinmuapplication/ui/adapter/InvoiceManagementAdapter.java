/*
 * Binds invoice cards in one of two layouts, switched by the static
 * InvoiceManagementActivity.invoiceManagementMode flag. Management mode shows the date, number,
 * status and action areas. The other mode shows buyer, seller, amount, source and a selection
 * icon. Taps open invoice or process pages in WebViewActivity or hand the invoice and its position
 * to InvoiceSelectListener. A tap on textThree stores the row and opens a confirmation dialog
 * built on attach, and confirming calls removeItem. getContext() is cast to
 * InvoiceManagementActivity in several handlers and on attach, so that activity must host the
 * adapter.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.library.utils.MToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;

import java.util.ArrayList;

import dialog.CommonDialog;

import app.databinding.BaseDetailBinding;

public class InvoiceManagementAdapter extends BaseQuickAdapter<InvoiceItemEntity, BaseDataBindingHolder<BaseDetailBinding>> {
    /**
     * Set from getContext() each time the adapter is attached to a RecyclerView.
     */
    public InvoiceManagementActivity activity;
    public InvoiceSelectListener listener;
    public CommonDialog dialog;
    /**
     * Position and id of the row whose textThree was tapped last. The confirm handler passes both
     * to removeItem.
     */
    public int selectedPosition;
    public int selectedId;

    public InvoiceManagementAdapter(InvoiceSelectListener listener) {
        super(R.layout.item_invoice);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<BaseDetailBinding> holder, InvoiceItemEntity invoiceItemEntity) {
        BaseDetailBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // The flag is static and is only read here and in the click handlers, so rows switch
        // layout only when they are rebound after the flag changes.
        if (InvoiceManagementActivity.invoiceManagementMode) {
            binding.textEleven.setVisibility(View.VISIBLE);
            binding.textSeven.setVisibility(View.VISIBLE);
            binding.textNine.setVisibility(View.VISIBLE);
            binding.layoutOne.setVisibility(View.VISIBLE);
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.textTwo.setVisibility(View.GONE);
            binding.textTwelve.setVisibility(View.GONE);
            binding.textEight.setVisibility(View.GONE);
            binding.textSix.setVisibility(View.GONE);
            binding.iconOne.setVisibility(View.GONE);
            // In management mode, a showDelete of 0 overrides the VISIBLE set just above and hides
            // the divider and layoutTwo. Any other value keeps them.
            if (invoiceItemEntity.getShowDelete() == 0) {
                binding.divider.setVisibility(View.GONE);
                binding.layoutTwo.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
                binding.layoutTwo.setVisibility(View.VISIBLE);
            }
        } else {
            binding.textEleven.setVisibility(View.GONE);
            binding.textSeven.setVisibility(View.GONE);
            binding.textNine.setVisibility(View.GONE);
            binding.layoutOne.setVisibility(View.GONE);
            binding.layoutTwo.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.textTwo.setVisibility(View.VISIBLE);
            binding.textTwelve.setVisibility(View.VISIBLE);
            binding.textEight.setVisibility(View.VISIBLE);
            binding.textSix.setVisibility(View.VISIBLE);
            binding.iconOne.setVisibility(View.VISIBLE);
        }
        // A deleted flag hides only layoutFour, not the whole card.
        if (invoiceItemEntity.isIsdelete()) {
            binding.layoutFour.setVisibility(View.GONE);
        } else {
            binding.layoutFour.setVisibility(View.VISIBLE);
        }
        // Selected takes priority over used. An invoice that is both selected and used shows the
        // selected icon, and the used icon appears only for unselected invoices.
        if (invoiceItemEntity.isSelected()) {
            binding.iconOne.setImageResource(R.drawable.ic_borrow_process_selected);
        } else {
            if (invoiceItemEntity.isUsed()) {
                binding.iconOne.setImageResource(R.drawable.ic_invoice_used);
            } else {
                binding.iconOne.setImageResource(R.drawable.ic_borrow_process_unselect);
            }
        }
        if (!InvoiceManagementActivity.invoiceManagementMode) {
            binding.textFive.setTextColor(getContext().getResources().getColor(R.color.mainBlue));
        } else {
            binding.textFive.setTextColor(getContext().getResources().getColor(R.color.text_invoice_managed));
        }
        binding.textEleven.setText(TextUtils.isEmpty(invoiceItemEntity.getInvoiceDate()) ? "" : invoiceItemEntity.getInvoiceDate());
        // The label prefix is kept even when the number is empty, so the row then shows only the
        // prefix.
        binding.textSeven.setText(!TextUtils.isEmpty(invoiceItemEntity.getNumber()) ? ("发票号码：" + invoiceItemEntity.getNumber()) : "发票号码：");
        binding.textFive.setText(TextUtils.isEmpty(invoiceItemEntity.getCode()) ? "" : invoiceItemEntity.getCode());
        binding.textTen.setText(!TextUtils.isEmpty(invoiceItemEntity.getInvoiceTypeName()) ? ("发票类型：" + invoiceItemEntity.getInvoiceTypeName()) : "发票类型：");
        // Unlike the fields above, these values are concatenated with their prefixes with no empty
        // check.
        binding.textThirteen.setText("税额合计：" + invoiceItemEntity.getTotalAmount());
        binding.textOne.setText(invoiceItemEntity.getRelatedProcessesName());
        binding.textTwo.setText("购买方：" + invoiceItemEntity.getPurchaser());
        binding.textTwelve.setText("销售方：" + invoiceItemEntity.getSeller());
        binding.textEight.setText("不含税金额：" + invoiceItemEntity.getAmount());
        // Only a source of 1 gets the file-entry text; every other value gets the other-source
        // text.
        if (invoiceItemEntity.getSource() == 1) {
            binding.textSix.setText("发票来源：文件录入");
        } else {
            binding.textSix.setText("发票来源：其他来源");
        }
        // Only inspectType 0 and 1 set the status text. Any other value leaves textNine as it was
        // last bound.
        if (invoiceItemEntity.getInspectType() == 0) {
            binding.textNine.setText("发票状态：有效发票");
        } else if (invoiceItemEntity.getInspectType() == 1) {
            binding.textNine.setText("发票状态：无效发票");
        }
        // isUse 0, 1 and 2 each choose an iconTwo drawable. Any other value leaves the icon
        // unchanged.
        if (invoiceItemEntity.getIsUse() == 0) {
            binding.iconTwo.setImageResource(R.drawable.ic_unfix);
        } else if (invoiceItemEntity.getIsUse() == 1) {
            binding.iconTwo.setImageResource(R.drawable.ic_fixing);
        } else if (invoiceItemEntity.getIsUse() == 2) {
            binding.iconTwo.setImageResource(R.drawable.ic_fixed);
        }

        // The detail page opens only outside management mode. In management mode a tap on
        // layoutThree does nothing.
        binding.layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!InvoiceManagementActivity.invoiceManagementMode) {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.INVOICE_DETAIL_PAGE + "?viewType=1&id=" + invoiceItemEntity.getId());
                }
            }
        });
        // Outside management mode, a used invoice shows a toast and stops; otherwise the listener
        // gets the entity and its position. In management mode the tap opens the detail page
        // instead, for example id 42 gives INVOICE_DETAIL_PAGE + "?viewType=1&id=42".
        binding.layoutFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!InvoiceManagementActivity.invoiceManagementMode) {
                    if (invoiceItemEntity.isUsed()) {
                        MToast.showToast("当前发票已被选择");
                        return;
                    }
                    listener.onItemSelected(invoiceItemEntity, holder.getPosition());
                } else {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.INVOICE_DETAIL_PAGE + "?viewType=1&id=" + invoiceItemEntity.getId());
                }
            }
        });
        binding.textOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The process type picks a page under H5_BASE_URL, using the related process id.
                // For example, "travel" with id 7 gives H5_BASE_URL +
                // "applicationTravel?category=travel&id=7". Unmatched types fall back to
                // reimbursementType, where only 1 or 2 opens a page.
                if ("daily".equals(invoiceItemEntity.getProcessesType())) {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationDaily?category=daily&id=" + invoiceItemEntity.getRelatedProcessesId());
                } else if ("travel".equals(invoiceItemEntity.getProcessesType())) {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationTravel?category=travel&id=" + invoiceItemEntity.getRelatedProcessesId());
                } else if ("borrow".equals(invoiceItemEntity.getProcessesType())) {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationLoan?category=borrow&id=" + invoiceItemEntity.getRelatedProcessesId());
                } else if ("borrow-hexiao".equals(invoiceItemEntity.getProcessesType())) {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationCancel?category=borrow-hexiao&id=" + invoiceItemEntity.getRelatedProcessesId());
                } else if ("zhaodai".equals(invoiceItemEntity.getProcessesType())) {
                    WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationEntertain?category=zhaodai&id=" + invoiceItemEntity.getRelatedProcessesId());
                } else {
                    if (invoiceItemEntity.getReimbursementType() == 1) {
                        WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationCreditDaily?category=account&id=" + invoiceItemEntity.getRelatedProcessesId());
                    } else if (invoiceItemEntity.getReimbursementType() == 2) {
                        WebViewActivity.start((InvoiceManagementActivity) getContext(), "", ConstantCode.H5_BASE_URL + "applicationCreditEntertain?category=account&id=" + invoiceItemEntity.getRelatedProcessesId());
                    }
                }
            }
        });
        binding.textThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before the position and id are stored. This works because
                // confirm only runs on a later user tap, by which time both fields are set.
                dialog.showDialog();
                selectedPosition = holder.getPosition();
                selectedId = invoiceItemEntity.getId();
            }
        });
        binding.executePendingBindings();
    }

    // Clears the whole list when the last visible invoice is removed, otherwise only hides the item
    public void removeItem(int pos, int id) {
        // Counts the entities not flagged as deleted. With three items and one already hidden the
        // count is 2, so only the item at pos is flagged and rebound. When the count is 1, setList
        // replaces the data with a new empty list.
        int needShowItemCount = 0;
        for (InvoiceItemEntity item : getData()) {
            if (!item.isIsdelete()) {
                needShowItemCount++;
            }
        }
        if (needShowItemCount == 1) {
            setList(new ArrayList<>());
            notifyDataSetChanged();
        } else {
            getData().get(pos).setIsdelete(true);
            notifyItemChanged(pos);
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm removes the item using the stored selection and
     * then dismisses.
     */
    public void buildDeleteDialog() {
        dialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setMessage("确定要删除当前发票吗？\n删除后数据将不可恢复~")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setNegativeListener(new CommonDialog.CancelListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .setPositiveListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onClick() {
                        removeItem(selectedPosition, selectedId);
                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        buildDeleteDialog();
        // This cast fails unless the adapter's context is an InvoiceManagementActivity.
        activity = (InvoiceManagementActivity) getContext();
    }

    /**
     * Receives the tapped invoice together with the row position read when the tap happened.
     */
    public interface InvoiceSelectListener {
        void onItemSelected(InvoiceItemEntity entity, int position);
    }
}
