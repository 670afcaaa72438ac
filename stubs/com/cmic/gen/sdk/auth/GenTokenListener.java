// Stand-in for China Mobile's quick-login SDK (com.cmic.gen.sdk): the listener its requests answer through.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int sdkRequestCode, JSONObject result);
}
