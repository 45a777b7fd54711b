/*
 * Shows a dialog explaining why runtime permissions are requested and lets the user continue or
 * cancel the pending request through the RequestExecutor.
 */
package com.zalvinia.base.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zalvinia.base.R;

import java.util.List;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import com.yanzhenjie.permission.runtime.Permission;

/**
 * <p class="detail">
 * 运行时权限申请
 * </p>
 */
public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // Permission strings become display names, joined one per line into the format argument of
        // message_permission_rationale.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));
        // With setCancelable(false), back presses and outside taps do not dismiss the dialog, so
        // the request is settled only through one of the two buttons.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Continues the pending permission request; the negative button cancels it
                        // instead.
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }
}
