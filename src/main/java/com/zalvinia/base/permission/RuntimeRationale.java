package com.zalvinia.base.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zalvinia.base.R;

import java.util.List;

import s9.d_2;
import s9.e_2;

import z9.f_2;

/**
 * <p class="detail">
 * 运行时权限申请
 * </p>
 */
public class RuntimeRationale implements d_2<List<String>> {

    /**
     * Builds and shows the rationale dialog. Each button press ends in exactly one call on the
     * executor: execute to continue the request, cancel to drop it.
     */
    @Override
    public void showRationale(Context context, List<String> permissions, final e_2 executor) {
        List<String> permissionNames = f_2.a(context, permissions);
        // The permission names are joined one per line and inserted into the rationale string
        // resource.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));
        new AlertDialog.Builder(context)
                .d(false)
                .m(R.string.title_dialog)
                .g(message)
                .k(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .h(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .p();
    }
}
