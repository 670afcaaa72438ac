// Stand-in for JiGuang JCore (cn.jiguang.internal.JConstants): the version the verify SDK reports as core_sdk_ver.
package cn.jiguang.internal;

public class JConstants {
    public static final String SDK_VERSION = "stand-in";
}
