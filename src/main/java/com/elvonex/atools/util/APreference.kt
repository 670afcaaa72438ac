/*
 * Property delegate that reads and writes one key in the "atools" SharedPreferences file. The
 * storage type is chosen at runtime from the default on read and from the value on write, covering
 * Int, Long, Boolean, Float and String. The companion's context must be set before the first
 * access.
 */
package com.elvonex.atools.util

import android.annotation.SuppressLint
import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the app's SharedPreferences under [name]; [default] until it is first written. */
class APreference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * context is lateinit, so any get or set before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /** Set once by the application at start. */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * Looked up on every access instead of being cached.
         */
        private val prefs get() = context.getSharedPreferences("atools", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // Dispatch is on the default's runtime type, e.g. APreference("n", 0L) reads with getLong,
        // and a null default falls to getString. A key stored earlier with another type makes the
        // getter throw ClassCastException.
        when (default) {
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> getString(name, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // Dispatch is on the written value. A null goes to putString, which removes the key,
            // so the next read returns the default. Types other than these five fail at the String
            // cast.
            when (value) {
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> putString(name, value as String?)
            }
        }.apply()
    }
}
