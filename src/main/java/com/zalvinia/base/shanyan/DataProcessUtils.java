/*
 * Static helpers that turn inputs into hex or Base64 strings. Every method catches all exceptions
 * and returns an empty string, so a caller gets "" instead of an error and must check for it.
 */
package com.zalvinia.base.shanyan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signing and encryption of the one-key-login exchange: the app's signing certificate, the
 * encrypted timestamp and the request signature.
 */
public class DataProcessUtils {

    /** MD5 of the app's signing certificate as hex, or "" when it can't be read. */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getPackageSign(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed; a missing package or an empty array lands in the
            // catch and returns "".
            return hex(MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray()));
        } catch (Exception e) {
            return "";
        }
    }

    /** AES/CBC/PKCS5 of the data under the key and IV, Base64 without line breaks. */
    public static String aesEncrypt(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key and IV are the UTF-8 bytes of the strings, so the key must be 16, 24 or 32
            // bytes and the IV 16 bytes; otherwise init throws and "" is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** HMAC-SHA256 under the key of the parameters' names and values in name order, as hex. */
    public static String getSign(Map<String, String> params, String key) {
        StringBuilder content = new StringBuilder();
        // The TreeMap sorts by name, so the signature does not depend on the order of the input
        // map; for example, {b=2, a=1} gives the text a1b2.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            // Names and values are joined with no separator, and a null value is appended as the
            // text null.
            content.append(e.getKey()).append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(content.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two lower-case digits per byte; for example, byte 0x0a becomes 0a and -1 becomes ff.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
