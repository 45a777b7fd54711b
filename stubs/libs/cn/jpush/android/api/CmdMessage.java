package cn.jpush.android.api;

/**
 * Stand-in for JPush's CmdMessage (JPush SDK, not served): a command result handed to JPushMessageService. The
 * project reads none of its fields.
 */
public class CmdMessage {
}
