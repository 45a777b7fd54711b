/*
 * Shows a confirmation dialog with a message and confirm and cancel buttons in the dialog_check
 * layout. Constructors store the message, an optional confirm label and the callback. onCreateView
 * binds them to the view, and onCreateDialog supplies a Dialog using the library's iosDialog
 * style. Confirm dismisses the dialog and then calls the callback; cancel only dismisses it.
 */
package com.zalvinia.res.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalvinia.libraryres.R;

public class CheckStateDialog extends DialogFragment {

    private String buttonText;
    private String msg;
    private databinding.CheckDialogBinding mBinding;
    private CheckStateDialog.ConfirmCallback callBack;



    /**
     * The fragment manager recreates the dialog through this constructor after a configuration
     * change. The message and callback are not kept, so onCreateView closes it.
     */
    public CheckStateDialog() {
    }

    public CheckStateDialog(String notice, ConfirmCallback confirmCallback) {
        this.msg = notice;
        this.callBack = confirmCallback;
    }


    /**
     * A null or empty button text keeps the label that the layout defines.
     */
    public CheckStateDialog(String notice, String text, ConfirmCallback confirmCallback) {
        this.msg = notice;
        this.buttonText = text;
        this.callBack = confirmCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_check, container, false);
        if (callBack == null) {
            dismissAllowingStateLoss();
        }

        mBinding.tvContent.setText(msg);
        if (!TextUtils.isEmpty(buttonText)) {
            mBinding.tvConfirm.setText(buttonText);
        }
        // dismiss() is requested before onConfirm runs, so the callback runs while the dialog is
        // already closing.
        mBinding.tvConfirm.setOnClickListener(view -> {
            dismiss();

            callBack.onConfirm();
        });

        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        return mBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with the library style; its content is the view returned from
        // onCreateView.
        return new Dialog(requireActivity(), R.style.iosDialog);
    }

    /**
     * Called only when confirm is tapped; cancelling reports nothing to the caller.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}
