/*
 * Caches a single pre-login AuthRecord per key and stamps it with the boot-relative time of
 * storage. It also implements the generic ResultCache get/put methods by routing them to
 * storeResult and findResult. isValid judges a record's age against getCacheDuration().
 */
package cn.jiguang.verifysdk.inspector;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.jiguang.verifysdk.model.AuthRecord;
import cn.jiguang.verifysdk.network.Logger;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloginResultCache implements ResultCache {
    /**
     * Concurrent map. Because storeResult clears it before each put, it holds at most one entry.
     */
    private final Map<String, AuthRecord> cache = new ConcurrentHashMap<>();

    @Override
    public Object get(String key) {
        return findResult(key);
    }

    // Keeps only the latest record; a null record removes the key
    public void storeResult(String key, AuthRecord authRecord) {
        if (key == null) {
            return;
        }
        if (authRecord != null) {
            this.cache.clear();
            // elapsedRealtime counts from boot, so the age check is not affected by wall-clock
            // changes.
            authRecord.cacheTime = SystemClock.elapsedRealtime();
            this.cache.put(key, authRecord);
        } else {
            this.cache.remove(key);
        }
    }

    @Override
    public void put(String key, Object value) {
        // Any value that is not an AuthRecord fails this cast with a ClassCastException.
        storeResult(key, (AuthRecord) value);
    }

    // True while the record is younger than the cache duration minus a 500 ms margin
    @Override
    public boolean isValid(AuthRecord authRecord) {
        // For example, if getCacheDuration() returned 60000, a record stored 59600 ms ago would be
        // stale, because 59600 is not below 59500.
        return Math.abs(SystemClock.elapsedRealtime() - authRecord.cacheTime) < getCacheDuration() - 500L;
    }

    // Falls back to any cached record when none is stored under the key
    public AuthRecord findResult(String key) {
        AuthRecord authRecord = null;
        try {
            // A null or empty key becomes "", because ConcurrentHashMap.get would throw on null.
            if (TextUtils.isEmpty(key)) {
                key = "";
            }
            authRecord = this.cache.get(key);
            if (authRecord == null) {
                // Since the map holds at most one entry, the fallback is that single record,
                // whatever key it was stored under.
                Iterator<AuthRecord> it = this.cache.values().iterator();
                if (it.hasNext()) {
                    AuthRecord next = it.next();
                    Logger.debug("PreloginResultCacheImpl", "AuthResponse getResult is " + next);
                    return next;
                }
                return null;
            }
            return authRecord;
        } catch (Exception e) {
            Logger.debug("PreloginResultCacheImpl", "AuthResponse getResult is null," + e.getMessage());
            // Returns whatever was found before the failure, which may be null.
            return authRecord;
        }
    }

    @Override
    public void clear() {
        this.cache.clear();
    }
}
