/*
 * One method per outcome; the requester calls one of them when a request ends.
 */
package permission;

/**
 * Result of {@link PermissionRequester#request}.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    void onNeverAskAgain();
}
