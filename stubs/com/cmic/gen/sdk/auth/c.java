// Stand-in for China Mobile's quick-login SDK (com.cmic.gen.sdk): the parent class of GenAuthnHelper, which
// carries the static debug switch (called as com.cmic.gen.sdk.auth.c.setDebugMode and GenAuthnHelper.setDebugMode).
package com.cmic.gen.sdk.auth;

public class c {
    // the SDK's logging switch: this stand-in logs nothing
    public static void setDebugMode(boolean enable) {
    }
}
