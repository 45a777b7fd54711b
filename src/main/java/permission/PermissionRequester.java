/*
 * Wraps AndPermission for a stored context. runtime exposes the library's option builder directly,
 * and group returns that same builder. request chains the permissions and turns the library's
 * granted and denied callbacks into PermissionCallback calls. The two static checks ask the
 * library about the current grants without making a request.
 */
package permission;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

/**
 * Runtime permission requests, carried out by AndPermission (com.yanzhenjie.permission).
 */
public class PermissionRequester {
    private final Context context;

    private PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    public RuntimeOption runtime() {
        return AndPermission.with(context).runtime();
    }

    public RuntimeOption group() {
        return runtime();
    }

    /** Asks for the permissions; a denial of one the user turned off for good reports onNeverAskAgain. */
    public void request(PermissionCallback callback, String... permissions) {
        // Nothing is asked until start() at the end of the chain.
        runtime().permission(permissions)
                .onGranted(granted -> callback.onGranted())
                .onDenied(denied -> {
                    // When the library reports the denied permissions as always denied, because
                    // the user chose not to be asked again, onNeverAskAgain is called. Otherwise
                    // onDenied is called.
                    if (AndPermission.hasAlwaysDeniedPermission(context, denied)) {
                        callback.onNeverAskAgain();
                    } else {
                        callback.onDenied();
                    }
                })
                .start();
    }

    public static boolean hasPermission(Context context, String... permissions) {
        return AndPermission.hasPermissions(context, permissions);
    }

    public static boolean hasAlwaysDeniedPermission(Context context, String... permissions) {
        return AndPermission.hasAlwaysDeniedPermission(context, permissions);
    }
}
