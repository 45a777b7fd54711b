package cn.jpush.android.api;

/**
 * Stand-in for JPush's CustomMessage (JPush SDK, not served): a custom (pass-through) message handed to JPushMessageService. The
 * project reads none of its fields.
 */
public class CustomMessage {
}
