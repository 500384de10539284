/*
 * Abstract holder of two static int counters; state starts at 1.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class FlagHolder {

    public static int counter;
    public static int state = 1;
}
