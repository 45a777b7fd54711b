/*
 * Implementations choose the storage; getCachData reads back the string stored under a key.
 */
package cache;

/**
 * Stores answers of requests made with the cache flags of http.HttpClient, under their URL.
 */
public interface CacheListener {

    String getCachData(String key);

    void setCachData(String key, String value);
}
