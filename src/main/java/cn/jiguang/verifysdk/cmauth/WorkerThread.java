/*
 * A HandlerThread that takes a name and adds nothing else.
 */
package cn.jiguang.verifysdk.cmauth;

import android.os.HandlerThread;

public class WorkerThread extends HandlerThread {
    public WorkerThread(String name) {
        super(name);
    }
}
