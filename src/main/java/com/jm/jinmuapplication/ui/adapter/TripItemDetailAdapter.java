/*
 * Shows the editable legs of a trip application, one TripItemDetailEntity per row. Four text
 * fields write back into the entity through per-field watchers set up by bindEditText. Taps on
 * rows and icons record selectedPosition and report an action tag to the
 * OnTripDetailActionListener. Deletion is a soft delete confirmed through tripItemDialog, which is
 * built when the adapter is attached. After a confirmed delete, the hosting TripApplyActivity is
 * notified.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.utils.MToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.TripItemDetailEntity;
import com.jm.jinmuapplication.ui.apply.TripApplyActivity;

import app.databinding.ProfileFormBinding;

import dialog.CommonDialog;

//行程详情 ->行程明细
public class TripItemDetailAdapter extends BaseQuickAdapter<TripItemDetailEntity, BaseDataBindingHolder<ProfileFormBinding>> {
    /**
     * Adapter position of the row last tapped. Click handlers set it first, and the dialog's
     * confirm button reads it.
     */
    public int selectedPosition;
    /**
     * Id of the row whose delete icon was tapped, set just before the delete check.
     */
    public String selectedId;
    /**
     * Delete confirmation dialog, built in showDeleteTripDialog on attach; confirmDeleteIfAllowed
     * uses it, so it is null before that.
     */
    public CommonDialog tripItemDialog;
    public OnTripDetailActionListener listener;

    public interface OnTripDetailActionListener {
        void onItemAction(int position, String originType);
    }

    public TripItemDetailAdapter(OnTripDetailActionListener listener) {
        super(R.layout.item_trip_detail);
        this.listener = listener;
    }

    /**
     * Binds one trip row: visibility, display texts, the car choice icons, the four editable
     * fields and the click handlers for this position.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ProfileFormBinding> holder, TripItemDetailEntity item) {
        ProfileFormBinding binding = holder.getDataBinding();
        if (binding != null) {
            if (item.isDelete) {
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }

            binding.textOne.setText(TextUtils.isEmpty(item.getDestination()) ? "" : item.getDestination());
            binding.textFive.setText(TextUtils.isEmpty(item.getStartTime()) ? "" : item.getStartTime());
            binding.textTwo.setText(TextUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime());
            // A zero value shows as empty text rather than "0", for days here and for the amounts
            // below.
            binding.textEight.setText(item.getDays() == 0 ? "" : item.getDays() + "");
            binding.textTen.setText(TextUtils.isEmpty(item.getTripType()) ? "" : item.getTripType());
            // Compares the amount's doubleValue with 0, so an amount whose doubleValue is 0 shows
            // as an empty field.
            binding.textThree.setText(item.getMealAllowance().doubleValue() == 0 ? "" : item.getMealAllowance() + "");
            binding.textSix.setText(item.getSundryFees().doubleValue() == 0 ? "" : item.getSundryFees() + "");
            // The two icons act as a radio pair. When isHaveCar is false, iconOne is highlighted;
            // when it is true, iconTwo is. The click handlers below report iconTwo and textEleven
            // as "YES", and iconOne and textFour as "NO".
            if (!item.isHaveCar) {
                binding.iconOne.setImageResource(R.drawable.pay_blue_selected);
                binding.iconTwo.setImageResource(R.drawable.pay_gray_blank);
            } else {
                binding.iconOne.setImageResource(R.drawable.pay_gray_blank);
                binding.iconTwo.setImageResource(R.drawable.pay_blue_selected);
            }
            // Shows an uploaded label when the trip has at least one invoice, and nothing
            // otherwise.
            binding.textNine.setText(item.getTripInvoiceList().size() > 0 ? "已上传" : "");
            binding.textSeven.setText(item.getTotalAmount().doubleValue() == 0 ? "" : item.getTotalAmount() + "");

            // The last argument picks which entity field the EditText reads and writes (1 to 4),
            // matching the cases in bindEditText.
            bindEditText(binding.editFour, item, 1); // 起始城市
            bindEditText(binding.editOne, item, 2); // 结束城市
            bindEditText(binding.editThree, item, 3); // 其他费用
            bindEditText(binding.editTwo, item, 4); // 补助天数-有吃饭

            // -----------点击事件-------------
            binding.rowOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "Destination");
                }
            });

            binding.rowFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This handler ignores a click that comes too soon after the last one, before
                    // it records the row.
                    if (CheckDoubleClick.isFastDoubleClick()) return;

                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "StartTime");
                }
            });

            binding.rowThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "EndTime");
                }
            });

            binding.iconTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "YES");
                }
            });

            binding.textEleven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "YES");
                }
            });

            binding.iconOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "NO");
                }
            });

            binding.textFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "NO");
                }
            });

            binding.rowSeven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "TripType");
                }
            });

            binding.rowSix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getPosition(), "TripInvoice");
                }
            });

            binding.iconThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    // 删除行程
                    selectedId = item.getId();
                    confirmDeleteIfAllowed();
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * Counts trips not yet soft-deleted and blocks deletion when only one remains, so at least one
     * visible trip is always kept. With 2 visible trips the count is 2 and the dialog opens.
     */
    public void confirmDeleteIfAllowed() {
        int count = 0;
        for (TripItemDetailEntity model : getData()) {
            if (!model.isDelete) {
                count++;
            }
        }
        if (count == 1) {
            // 只有一个行程，不允许删除
            MToast.showToast("至少保留一条数据~");
            return;
        }
        // 显示删除对话框
        tripItemDialog.showDialog();
    }

    /**
     * Detaches any watcher left on a recycled EditText, shows the field picked by who, then
     * attaches a new watcher that writes edits back to item. The old watcher has to be removed
     * first, or typing would also update the entity that last used this view.
     */
    public final void bindEditText(EditText editText, TripItemDetailEntity item, int who) {
        // Focus is cleared along with the old watcher.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
            editText.clearFocus();
        }

        // The text is filled in while no watcher is attached, so showing the value does not write
        // it back. Numbers of zero or less show as empty text.
        switch (who) {
            case 1:
                // 起始城市
                if (!TextUtils.isEmpty(item.getStartCity())) {
                    editText.setText(item.getStartCity());
                } else {
                    editText.setText("");
                }
                break;
            case 2:
                // 目的城市
                if (!TextUtils.isEmpty(item.getEndCity())) {
                    editText.setText(item.getEndCity());
                } else {
                    editText.setText("");
                }
                break;
            case 3:
                // 其他费用
                if (item.getOtherFees() > 0) {
                    editText.setText(item.getOtherFees() + "");
                } else {
                    editText.setText("");
                }
                break;
            case 4:
                // 补助天数-有吃饭
                if (item.getHaveFoodDays() > 0) {
                    editText.setText(item.getHaveFoodDays() + "");
                } else {
                    editText.setText("");
                }
                break;
        }
        // Edits are copied into the entity on every change, in onTextChanged, using the same who
        // codes as the display switch.
        TextWatcher watcher = new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (who) {
                    case 1:
                        // 起始城市
                        item.setStartCity(s.toString());
                        break;
                    case 2:
                        // 目的城市
                        item.setEndCity(s.toString());
                        break;
                    // Empty input stores 0.0. Text Double.parseDouble cannot read, such as ".",
                    // also stores 0.0, while "12." stores 12.0.
                    case 3:
                        // 其他费用
                        if (TextUtils.isEmpty(s.toString())) {
                            item.setOtherFees(0.0);
                        } else {
                            try {
                                item.setOtherFees(Double.parseDouble(s.toString()));
                            } catch (NumberFormatException e) {
                                item.setOtherFees(0.0);
                            }
                        }
                        break;
                    // Empty input stores 0 days; other text is parsed with Integer.valueOf.
                    case 4:
                        // 补助天数-有吃饭
                        if (TextUtils.isEmpty(s.toString())) {
                            item.setHaveFoodDays(0);
                        } else {
                            item.setHaveFoodDays(Integer.valueOf(s.toString()));
                        }
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is stored in the tag so the next bindEditText on this view can remove it.
        editText.setTag(watcher);
    }


    /**
     * Builds the confirmation dialog without showing it; confirmDeleteIfAllowed shows it later.
     * The context is cast to Activity.
     */
    public void showDeleteTripDialog() {
        // 创建删除对话框，删除时再显示
        tripItemDialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setMessage("确定要删除当前行程信息吗？\n删除后数据将不可恢复~")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setOnNegativeListener(new CommonDialog.OnNegativeListener() {
                    @Override
                    public void onClick() {
                        tripItemDialog.dismiss();
                    }
                })
                .setOnPositiveListener(new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onClick() {
                        // The row at selectedPosition is marked deleted and redrawn, and the
                        // dialog closes. The context is then cast to TripApplyActivity and
                        // notified, so this adapter must be hosted by that activity, or the cast
                        // throws ClassCastException.
                        getData().get(selectedPosition).setDelete(true);
                        notifyItemChanged(selectedPosition);
                        tripItemDialog.dismiss();

                        ((TripApplyActivity) getContext()).onTripItemDeleted();
                    }
                }).build();
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The delete dialog is created on attach, so it exists before any row can be tapped.
        showDeleteTripDialog();
    }
}
