/*
 * Holds runtime permission groups from the permission library, one nested class per group.
 */
package constant;

import com.yanzhenjie.permission.runtime.Permission;

/**
 * Permission groups asked for at run time.
 */
public final class PermissionConstants {
    private PermissionConstants() {
    }

    public static final class Storage {
        public static final String[] PERMISSIONS = Permission.Group.STORAGE;
    }
}
