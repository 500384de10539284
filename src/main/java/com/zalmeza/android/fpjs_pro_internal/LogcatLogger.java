/*
 * Logs an error message to Android logcat, prefixed by the context's canonical class name and ":
 * ". The text is split on '\n' so each line becomes its own Log.e entry under one fixed tag.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.util.Log;

import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext;

import java.util.List;

import kotlin.text.StringsKt;

public final class LogcatLogger implements ContextLogger {

    public final void logError(SafeWithTimeoutProContext context, String msg) {
        String s = StringHelpers.StringJoiner.join(context.getClass().getCanonicalName(), ": ", msg);
        for (String part : (List<String>) StringsKt.split(s, new char[]{'\n'}, false, 0)) {
            Log.e("ZalmeZa", part);
        }
    }
}
