/*
 * Shows an information dialog with a single confirm button that only closes it. The text is either
 * a SpannableStringBuilder passed in by the caller or a fixed built-in message. The dialog uses
 * the iosDialog style and the dialog_check_ing layout.
 */
package com.zalvinia.res.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalvinia.libraryres.R;

public class CheckStateIngDialog extends DialogFragment {

    private SpannableStringBuilder messageBuilder;
    private String message;
    private databinding.CheckIngDialogBinding mBinding;



    /**
     * Leaves message null, so onCreateView shows the builder and keeps its spans.
     */
    public CheckStateIngDialog( SpannableStringBuilder notice) {
        this.messageBuilder = notice;
    }
    /**
     * The fragment manager also uses this public no-argument constructor when it recreates the
     * dialog, so a recreated instance shows the built-in message.
     */
    public CheckStateIngDialog() {
        message = "\u60a8\u63d0\u4ea4\u7684\u53f8\u673a\u8ba4\u8bc1\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8bf7\u5728\u5ba1\u6838\u901a\u8fc7\u540e\u4f53\u9a8c\u6240\u6709\u529f\u80fd \u3002";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_check_ing, container, false);

        // A non-empty message wins; the spannable builder is shown only when message is null or
        // empty.
        if (TextUtils.isEmpty(message)) {
            mBinding.tvContent.setText(messageBuilder);
        }else{
            mBinding.tvContent.setText(message);
        }

        mBinding.tvConfirm.setOnClickListener(view -> dismiss());

        return mBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireActivity(), R.style.iosDialog);
    }
}
