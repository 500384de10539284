/*
 * Computes a 0/1 answer to whether a list holds a shared reference token, and while doing so
 * updates two static counters kept in the range 0 to 127.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public abstract class ContainsChecker {

    public static int offset = 1;
    public static int cursor;

    // Returns 0 when the list holds the reference token, 1 otherwise
    public static final int listContainsToken(List list) {
        int current = cursor;
        // (a & b) + (a | b) equals a + b, so this is (cursor + 23) % 128; for example, cursor 0
        // gives offset 23.
        offset = ((current & 23) + (current | 23)) % 128;
        boolean contains = list.contains(LocationSource.ReferenceTokens.token);
        int result = 0;
        if (contains) {
            int previous = offset;
            int next = (cursor = ((previous & 67) + (previous | 67)) % 128) + 41;
            offset = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } else {
            int next = offset + 59;
            cursor = next % 128;
            if (next % 2 != 0) {
                int i = 28 / 0;
            }
            result = 1;
        }
        int previous = offset;
        // Leaves cursor at (offset + 23) % 128 on either path.
        cursor = ((previous & 23) + (previous | 23)) % 128;
        return result;
    }
}
