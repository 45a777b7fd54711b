/*
 * Adds nothing to JCommonService, so all behavior is inherited from that base.
 */
package com.jalderio.jinmu.jpush;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
