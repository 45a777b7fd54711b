package cn.jpush.android.api;

/**
 * Stand-in for JPush's JPushMessage (JPush SDK, not served): an alias/tag/mobile-number operation result handed to JPushMessageService. The
 * project reads none of its fields.
 */
public class JPushMessage {
}
