/*
 * Shows a configurable tip dialog: callers set the title, message, single-button mode, right icon
 * visibility and a click listener through setters before showing it. onCreateView applies the
 * cancel flags to the dialog and inflates res_dialog_common_tip. It then binds the stored values
 * to the views and styles the window as a transparent, full-width, centered panel. Clicks on the
 * three controls go through onClick to the listener.
 */
package com.zalvinia.res.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalvinia.libraryres.R;

public class CommonTipDialog extends DialogFragment implements View.OnClickListener {
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle, tvMessage;
    private ImageView ivRight;
    private String mMessage;
    /**
     * Both default to true and change only through the private isCancel and
     * isCanceledOnTouchOutSide.
     */
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutSide = true;
    private boolean mSingleButton;
    private boolean mShowRightIcon;
    private String mTitle;
    private DialogClickListener mListener;
    private View inflate;


    /**
     * With null, this returns fresh default params without the width, height or gravity settings;
     * otherwise it changes the passed params to full width, wrapped height and centered, and
     * returns them.
     */
    private WindowManager.LayoutParams getLayoutParams(WindowManager.LayoutParams attributes) {
        if (attributes == null) {
            return new WindowManager.LayoutParams();
        }
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        return attributes;
    }

    /**
     * setView uses the fields found here, so it must run after the lookups.
     */
    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        ivRight = view.findViewById(R.id.iv_right);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvMessage = view.findViewById(R.id.tv_message);
        tvConfirm = view.findViewById(R.id.tv_confirm);

        setView();
    }

    private void setDialogAttributes(Dialog dialog) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutSide);
            dialog.setCancelable(mCancelable);
        }
    }

    private void setView() {
        // The listeners are set before any null check, so the layout must contain iv_right,
        // tv_cancel and tv_confirm.
        ivRight.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // An empty title or message leaves the text that the layout defines.
        if (tvTitle != null && !TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        if (tvMessage != null && !TextUtils.isEmpty(mMessage)) {
            tvMessage.setText(mMessage);
        }
        if (ivRight != null) {
            ivRight.setVisibility(mShowRightIcon ? View.VISIBLE : View.GONE);
        }
        if (tvCancel != null && tvConfirm != null) {
            tvCancel.setVisibility(mSingleButton ? View.GONE : View.VISIBLE);
            // In single-button mode the cancel button is hidden and confirm gets a different
            // background drawable than when both buttons are shown.
            tvConfirm.setBackgroundResource(mSingleButton ? R.drawable.res_bg_corner_bottom_10_blue : R.drawable.res_bg_corner_bottom_right_10_blue);
        }
    }

    private void setWidowStyle(Window window) {
        if (window == null || getContext() == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Padding is in raw pixels, not dp; with the full-width params the content sits 30 px
        // inside each edge of the window.
        window.getDecorView().setPadding(30, 30, 30, 30);
        window.setAttributes(getLayoutParams(window.getAttributes()));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Confirm does not dismiss: the listener must do it. Cancel and the right icon dismiss and
        // then call onCancel, but only when a listener is set; with no listener, taps leave the
        // dialog open.
        if (i == R.id.tv_confirm) {
            if (mListener != null) mListener.onConfirm(this);
        } else if (i == R.id.tv_cancel || i == R.id.iv_right) {
            if (mListener != null) {
                dismiss();
                mListener.onCancel(this);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The Dialog already exists when onCreateView runs, so the flags and the window style can
        // be applied here.
        setDialogAttributes(getDialog());
        inflate = inflater.inflate(getDialogLayoutId(), container, false);
        initView(inflate);
        setWidowStyle(getDialog().getWindow());
        return inflate;
    }


    @LayoutRes
    private int getDialogLayoutId() {
        return R.layout.res_dialog_common_tip;
    }

    private void isCancel(boolean isCancel) {
        this.mCancelable = isCancel;
    }

    private void isCanceledOnTouchOutSide(boolean isToOut) {
        this.mCanceledOnTouchOutSide = isToOut;
    }

    public void isShowRightButton(boolean isShow) {
        mShowRightIcon = isShow;
    }

    public void isSingleButton(@NonNull boolean isSingle) {
        mSingleButton = isSingle;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Like the other setters, this only stores a value, which is read when the view is created;
     * call it before the dialog is shown.
     */
    public void setMessage(String message) {
        mMessage = message;
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        mListener = listener;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public interface DialogClickListener {
        void onConfirm(CommonTipDialog dialog);

        void onCancel(CommonTipDialog dialog);
    }
}
