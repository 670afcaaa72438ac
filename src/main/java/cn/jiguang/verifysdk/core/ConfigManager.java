/*
 * Wraps a callback interface that is told when a config request starts and when it ends.
 */
package cn.jiguang.verifysdk.core;

public class ConfigManager {

    public interface RequestCallback {
        void onRequestStart();

        void onRequestEnd();
    }
}
