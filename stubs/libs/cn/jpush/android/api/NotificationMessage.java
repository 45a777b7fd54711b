package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (JPush SDK, not served): a notification handed to JPushMessageService. The
 * project reads none of its fields.
 */
public class NotificationMessage {
}
