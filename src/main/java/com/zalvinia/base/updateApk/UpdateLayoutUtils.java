/*
 * Returns the dialog_update_one layout id for the update dialog to inflate.
 */
package com.zalvinia.base.updateApk;

import com.zalvinia.base.R;

/**
 * The layout of the update dialog.
 */
public class UpdateLayoutUtils {

    public static int getLayout() {
        return R.layout.dialog_update_one;
    }
}
