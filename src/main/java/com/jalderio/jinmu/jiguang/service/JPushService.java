/*
 * Adds nothing to JCommonService, so all behavior is inherited from that base.
 */
package com.jalderio.jinmu.jiguang.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
