/*
 * Holds one static, writable switch, SDK_ENABLED, which starts as true.
 */
package cn.jiguang.verifysdk.inspector.base;

public class SdkSwitch {
    public static boolean SDK_ENABLED = true;
}
