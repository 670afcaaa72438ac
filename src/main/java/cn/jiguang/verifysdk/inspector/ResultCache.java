/*
 * Declares a keyed cache with a record validity check and a duration.
 */
package cn.jiguang.verifysdk.inspector;

import cn.jiguang.verifysdk.model.AuthRecord;

public interface ResultCache {
    Object get(String key);

    void put(String key, Object value);

    boolean isValid(AuthRecord record);

    void clear();

    long getCacheDuration();
}
