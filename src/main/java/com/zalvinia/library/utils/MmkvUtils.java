/*
 * Wraps MMKV key-value storage behind one shared instance from getInstance, storing strings,
 * numbers, booleans, byte arrays and Gson JSON by store ID and key. Construction runs init, which
 * initialises MMKV under the app files directory before any store is opened. Each read, write,
 * remove and clear opens its store through getMMKV, which picks the default store for an empty ID,
 * applies the key from setEncrypt and, while setMigrate(true) is in force, imports the same-named
 * SharedPreferences. Methods without an ID, including every *Default method, use the CACHE_MODULAR
 * store, and MD5 hex strings from strToHashKey let IsCahceEqual compare cached JSON.
 */
package com.zalvinia.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class MmkvUtils {
    public static final String CommomData = "COMMON_DATA";
    /**
     * Set by the first getInstance call and returned by every later one.
     */
    private static MmkvUtils mmkvUtils;
    /**
     * Shared by every JSON method here; it is assigned in getInstance alongside the first
     * instance, not in the constructor.
     */
    public static Gson gson;
    private Context mContext;
    /**
     * Read by getMMKV on every call, so setEncrypt affects stores opened after it; while encrypt
     * is false cryptKey is not passed to MMKV.
     */
    private boolean encrypt;
    private String cryptKey;
    /**
     * Store ID for every method that takes no mmapId, such as getMMKV(), getData(key),
     * contains(key), clear() and all *Default methods.
     */
    public static final String CacheModular = "CACHE_MODULAR";

    /**
     * Creates the instance and the Gson on the first call; since the constructor runs init, MMKV
     * is initialised before the instance is returned.
     */
    public static MmkvUtils getInstance() {
        if(mmkvUtils ==null) {
            mmkvUtils =new MmkvUtils();
            gson = new Gson();
        }
        return mmkvUtils;
    }

    /**
     * Starts false, so no SharedPreferences file is read or cleared until setMigrate(true).
     */
    private boolean migrate;

    public MmkvUtils() {
        init();
    }

    /**
     * Looks the store up from its ID on each call instead of keeping an MMKV field, which is why
     * encrypt, cryptKey and migrate changes apply at once; a null or empty ID selects the default
     * store.
     */
    public MMKV getMMKV(String name) {
        MMKV mmkv;
        // 2: 多进程模式
        if (TextUtils.isEmpty(name)) {
            // A null crypt key here opens the default store without encryption.
            mmkv = MMKV.defaultMMKV(2, encrypt ? cryptKey : null);
        } else {
            if (encrypt) {
                mmkv = MMKV.mmkvWithID(name, 2, cryptKey);
            } else {
                mmkv = MMKV.mmkvWithID(name, 2);
            }
        }
        // While migrate is true this runs on every call. The matching preference file (default
        // preferences for an empty name, otherwise the file with the same name) is passed to
        // mmkv.importFromSharedPreferences and then emptied.
        if (migrate) {
            SharedPreferences sharedPreferences;
            if (TextUtils.isEmpty(name)) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
            } else {
                // Named stores import the private preferences file of the same name, e.g. ID
                // CACHE_MODULAR reads the CACHE_MODULAR preferences file.
                sharedPreferences = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            mmkv.importFromSharedPreferences(sharedPreferences);
            // Cleared only after mmkv.importFromSharedPreferences has been given the preferences. Reversing the order would
            // hand it an empty file.
            sharedPreferences.edit().clear().apply();
        }
        return mmkv;
    }

    public MMKV getMMKV() {
        return getMMKV(CacheModular);
    }

    /**
     * Must complete before any getMMKV call, which the constructor ensures; it stores the
     * application context that getMMKV's migration branch uses to open preferences, then sets
     * MMKV's root to trip/mmkv inside the app files directory.
     */
    public void init() {
        // 初始化
        mContext = q2.BaseApplication.getInstance();
        String root = mContext.getFilesDir().getAbsolutePath() + "/trip/mmkv";
        String rootDir = MMKV.initialize(mContext, root);
        Log.w("MMkv push = ", rootDir);
    }

    /**
     * 开启 native 日志
     */
    public void setLogLevel(MMKVLogLevel level) {
        // Sets MMKV's global native log level, affecting every store.
        MMKV.setLogLevel(level);
    }

    /**
     * 加密
     */
    public void setEncrypt(boolean encrypt, String cryptKey) {
        // Only remembered here; it takes effect on the next getMMKV call, so set it before the
        // first read or write of an encrypted store.
        this.encrypt = encrypt;
        this.cryptKey = cryptKey;
    }

    /**
     * 是否迁移,将当前SharePreference文件迁移至Mmkv
     *
     * @param migrate true迁移 false 不迁移
     */
    public void setMigrate(boolean migrate) {
        this.migrate = migrate;
    }

    /**
     * 保存数据
     *
     * @param mmapId id
     * @param key    键
     * @param value  值
     */
    public void putString(String mmapId, String key, String value) {
        // getMMKV runs first, so with migration on the store is filled from preferences before
        // this write.
        MMKV mmkv = getMMKV(mmapId);
        mmkv.putString(key, value);
    }

    /**
     * 获取数据
     *
     * @param mmapId id
     * @param key    键
     * @param value  默认值
     * @return 返回值
     */
    public String getString(String mmapId, String key, String value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.getString(key, value);
    }

    public String getData(String key) {
        return getData(CacheModular, key);
    }

    public String getData(String mmapId, String key) {
        return getString(mmapId, key, "");
    }

    public boolean contains(String key) {
        return contains(CacheModular, key);
    }

    /**
     * Checks key presence, so a key stored as an empty string or zero still counts.
     */
    public boolean contains(String mmapId, String key) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.contains(key);
    }

    public int getData(String mmapId, String key, int value) {
        return getInt(mmapId, key, value);
    }

    /**
     * Compares MD5 hex of each argument's Gson JSON, so different instances or types with
     * identical JSON count as equal; both parameters are typed Object, so a String is hashed in
     * its quoted JSON form.
     */
    public boolean IsCahceEqual(Object data1, Object data2) {
        String newStr = strToHashKey(data1);
        String oldStr = strToHashKey(data2);
        if (newStr.equals(oldStr)) {
            return true;
        }
        return false;
    }

    public void putData(String mmapId, String key, int value) {
        putInt(mmapId, key, value);
    }

    public boolean getData(String mmapId, String key, boolean value) {
        return getBoolean(mmapId, key, value);
    }

    /**
     * Reads CACHE_MODULAR with an empty default and hands the text straight to Gson; unlike the
     * TypeToken variant it catches nothing, so malformed JSON throws to the caller, and the cast
     * to T is unchecked.
     */
    public <T> T getData(String key, Type type) {
        String cache = getStringDefault(key);
        return (T) gson.fromJson(cache, type);
    }

    /**
     * A String value resolves to putData(String, String) instead and is stored without JSON
     * quoting; any other object is stored as its Gson JSON in CACHE_MODULAR.
     */
    public <T> void putData(String key, T value) {
        String cache = gson.toJson(value);
        putStringDefault(key,cache);
    }


    /**
     * Primitive int, boolean and double values and String and byte[] values resolve to their own
     * putData methods, so only other types arrive here and are stored as Gson JSON, e.g. a list of
     * 1 and 2 becomes [1,2].
     */
    public <T> void putData(String mmapId, String key, T value) {
        String str = gson.toJson(value);
        putString(mmapId, key, str);
    }

    public void putData(String mmapId, String key, String value) {
        putString(mmapId, key, value);
    }

    public void putData(String mmapId, String key, boolean value) {
        putBoolean(mmapId, key, value);
    }

    /**
     * Returns null both for a missing or empty entry and for any exception during parsing, so
     * callers can't tell absent data from malformed data.
     */
    public <T> T getData(String mmapId, String key, TypeToken<T> typeToken) {
        try {
            String cache = getString(mmapId, key, "");
            if (TextUtils.isEmpty(cache)) {
                return null;
            }
            T result = gson.fromJson(cache, typeToken.getType());
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public void putData(String mmapId, String key, double value) {
        putDouble(mmapId, key, value);
    }

    public double getData(String mmapId, String key, double value) {
        return getDouble(mmapId, key, value);
    }

    public void putData(String mmapId, String key, byte[] value) {
        putByte(mmapId, key, value);
    }

    public byte[] getData(String mmapId, String key, byte[] value) {
        return getByte(mmapId, key, value);
    }

    public void putData(String key, String value) {
        putStringDefault(key,value);
    }

    /**
     * Stores an empty string instead of removing the key, so contains(key) stays true; the other
     * one-argument put*Default methods do the same with 0, false or an empty array.
     */
    public void putStringDefault(String key) {
        putStringDefault(key, "");
    }

    public void putStringDefault(String key, String value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.putString(key, value);
    }

    public String getStringDefault(String key ) {
        return getStringDefault(key,"");
    }

    public String getStringDefault(String key,String dufValue) {
        MMKV mmkv = getMMKV(CacheModular);
        return mmkv.getString(key, dufValue);
    }

    public int getIntDefault(String key ) {
        return getIntDefault(key,0);
    }

    public int getIntDefault(String key,int dufValue) {
        MMKV mmkv = getMMKV(CacheModular);
        return mmkv.getInt(key, dufValue);
    }

    public void putIntDefault(String key) {
        putIntDefault(key, 0);
    }

    public void putIntDefault(String key, int value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.putInt(key, value);
    }

    public boolean getBooleanDefault(String key ) {
        return getBooleanDefault(key,false);
    }

    public boolean getBooleanDefault(String key,boolean dufValue) {
        MMKV mmkv = getMMKV(CacheModular);
        return mmkv.getBoolean(key, dufValue);
    }

    public void putBooleanDefault(String key) {
        putBooleanDefault(key, false);
    }

    public void putBooleanDefault(String key, boolean value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.putBoolean(key, value);
    }

    public double getDoubleDefault(String key ) {
        return getDoubleDefault(key,0);
    }

    /**
     * Reads through getDouble's decodeDouble, matching the encode call putDoubleDefault uses to
     * write.
     */
    public double getDoubleDefault(String key,double dufValue) {
        return getDouble(CacheModular, key,dufValue);
    }

    public void putDoubleDefault(String key) {
        putDoubleDefault(key, 0);
    }

    public void putDoubleDefault(String key, double value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.encode(key, value);
    }

    public float getFloatDefault(String key ) {
        return getFloatDefault(key,0);
    }

    public float getFloatDefault(String key,float dufValue) {
        MMKV mmkv = getMMKV(CacheModular);
        return mmkv.getFloat(key, dufValue);
    }

    public void putFloatDefault(String key) {
        putFloatDefault(key, 0);
    }

    public void putFloatDefault(String key, float value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.putFloat(key, value);
    }

    public byte[] getByteDefault(String key ) {
        return getByteDefault(key,new byte[0]);
    }

    public byte[] getByteDefault(String key,byte[] dufValue) {
        MMKV mmkv = getMMKV(CacheModular);
        return mmkv.decodeBytes(key, dufValue);
    }

    public void putByteDefault(String key) {
        putByteDefault(key, new byte[0]);
    }

    public void putByteDefault(String key, byte[] value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.encode(key, value);
    }

    public long getLongDefault(String key ) {
        return getLongDefault(key,0);
    }

    public long getLongDefault(String key,long dufValue) {
        MMKV mmkv = getMMKV(CacheModular);
        return mmkv.getLong(key, dufValue);
    }

    public void putLongDefault(String key) {
        putLongDefault(key, 0);
    }

    public void putLongDefault(String key, long value) {
        MMKV mmkv = getMMKV(CacheModular);
        mmkv.putLong(key, value);
    }


    public void putInt(String mmapId, String key, int value) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.putInt(key, value);
    }

    public int getInt(String mmapId, String key, int value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.getInt(key, value);
    }

    public void putLong(String mmapId, String key, long value) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.putLong(key, value);
    }

    public long getLong(String mmapId, String key, long value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.getLong(key, value);
    }

    public void putDouble(String mmapId, String key, double value) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.encode(key, value);
    }

    public double getDouble(String mmapId, String key, double value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.decodeDouble(key, value);
    }

    public void putFloat(String mmapId, String key, float value) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.putFloat(key, value);
    }

    public float getFloat(String mmapId, String key, float value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.getFloat(key, value);
    }

    public void putBoolean(String mmapId, String key, boolean value) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.putBoolean(key, value);
    }

    public boolean getBoolean(String mmapId, String key, boolean value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.getBoolean(key, value);
    }

    public void putByte(String mmapId, String key, byte[] value) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.encode(key, value);
    }

    public byte[] getByte(String mmapId, String key, byte[] value) {
        MMKV mmkv = getMMKV(mmapId);
        return mmkv.decodeBytes(key, value);
    }

    public void remove(String mmapId, String key) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.remove(key);
    }

    public void removeByKey(String key) {
        remove(CacheModular,key);
    }

    /**
     * Removes every key in the named store; clear() does this for CACHE_MODULAR only.
     */
    public void clear(String mmapId) {
        MMKV mmkv = getMMKV(mmapId);
        mmkv.clear();
    }

    public void clear() {
        clear(CacheModular);
    }


    public static <D> boolean isEmpty(final List<D> data) {
        return data == null || data.isEmpty();
    }


    public String getJsonString(Object data) {
        return gson.toJson(data);
    }


    /**
     * Both sides go through strToHashKey(String): the new data's JSON text and the raw text stored
     * under key in CACHE_MODULAR, a missing key hashing as an empty string. On a match nothing is
     * written; otherwise the new JSON replaces the stored value before false is returned, so a
     * second call with the same data returns true.
     */
    public boolean IsCahceEqual(Object cache,String key){//已有缓存数据
        String newStr = getJsonString(cache);
        String newSTrKey = strToHashKey(newStr);
        String oldSTrKey = getHashData(CacheModular, key);
        if(newSTrKey.equals(oldSTrKey)){
            return true;
        }
        putString(CacheModular, key, newStr);
        return false;
    }

    /**
     * Hashes the stored text itself, not a JSON re-encoding of it.
     */
    public String getHashData(String mmapId, String key){
        String cash = getString(mmapId, key, "");
        return strToHashKey(cash);
    }

    /**
     * Serialises to Gson JSON first, then takes MD5 over the JSON's bytes in the platform default
     * charset and returns 32 lowercase hex characters.
     */
    public String strToHashKey(Object data){
        String cacheKey = "";
        try {
            cacheKey=getJsonString(data);
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(cacheKey.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            cacheKey= bytesToHexString(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            // cacheKey already holds the JSON here, because getJsonString runs before
            // MessageDigest.getInstance can throw, so the fallback is the JSON's hashCode as a
            // decimal string, possibly negative.
            cacheKey = String.valueOf(cacheKey.hashCode());
        }
        return cacheKey;
    }

    /**
     * byte数组转16进制
     * @param bytes
     * @return
     */
    public String bytesToHexString(byte[] bytes){
        StringBuilder md5str = new StringBuilder();
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for(int i = 0;i < bytes.length;i++){
            digital = bytes[i];
            // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; e.g. byte -1
            // becomes 255 and prints as ff.
            if(digital < 0){
                digital += 256;
            }
            // One-digit values get a leading zero, e.g. 5 becomes 05, so each byte is two
            // characters and a 16-byte MD5 digest gives 32.
            if(digital < 16){
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }

    /**
     * Hashes the string's bytes directly with no JSON step, so the same text passed here and
     * passed as Object to the other overload, which hashes it with its quote marks, gives
     * different keys.
     */
    public String strToHashKey(String string){
        String cacheKey = "";
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            cacheKey= bytesToHexString(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(string.hashCode());
        }
        return cacheKey;
    }


}
