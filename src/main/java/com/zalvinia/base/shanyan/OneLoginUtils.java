/*
 * Turns the token JSON from one-key login into a request entity by parsing it, encrypting the
 * current time and signing token, appId and timestamp.
 */
package com.zalvinia.base.shanyan;

import android.content.Context;

import com.zalvinia.base.global.ConstantCode;
import com.zalvinia.library.utils.Utils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OneLoginUtils {

    public OneKeyLoginEntity setOneKeyLoginEntity(Context context, String token) {

        // A null or empty token string makes fromJson return null, and getToken below then throws.
        OneKeyLoginEntity mEntity = new Gson().fromJson(token, OneKeyLoginEntity.class);

        String packageSign = DataProcessUtils.getPackageSign(context).toLowerCase();
        String appId = Utils.getMainKey(context, ConstantCode.SHANYAN_ID);
        String mToken = mEntity.getToken();
        String appTyp = "JYBCX";
        String plateform = "Android";
        // The lower-cased package sign is split at index 16, the first part as key and the rest as
        // IV; it must be at least 16 characters long, and a 32-character sign gives two
        // 16-character halves.
        String key = packageSign.substring(0, 16);
        String iv = packageSign.substring(16);
        String time = System.currentTimeMillis() + "";
        String timestamp = DataProcessUtils.aesEncrypt(time, key, iv);
        // Only these three entries enter the signature; plateform and appType are set on the
        // entity but not signed.
        Map<String, String> para = new HashMap<String, String>();//请求参数，用于参与签名
        para.put("token", mToken);
        para.put("appId", appId);
        para.put("timestamp", timestamp);
        String sign = DataProcessUtils.getSign(para, ConstantCode.SHANYAN_KEY);


        mEntity.setPlateform(plateform);
        mEntity.setAppType(appTyp);
        mEntity.setAppId(appId);
        mEntity.setTimestamp(timestamp);
        mEntity.setSign(sign);


        return mEntity;
    }
}
