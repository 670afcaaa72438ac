// Plain stand-in for the Duoyou ad/task SDK's DyAdApi (com.duoyou.task.openapi): there is no Duoyou ad list to open, so
// jumpAdList does nothing.
package com.duoyou.task.openapi;

import android.content.Context;

public class DyAdApi {

    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void jumpAdList(Context context, String userId, int type) {
    }
}
