/*
 * Keeps a possibly null UserManager set once by the constructor. The static getUserManager returns
 * a given holder's field and updates two static int counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.UserManager;

import org.jetbrains.annotations.Nullable;

public final class UserManagerHolder implements UserManagerProvider {

    public static int stateB;
    public static int stateC = 1;

    @Nullable
    public final UserManager userManager;

    public UserManagerHolder(@Nullable UserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * holder must not be null because its field is read directly; the returned manager may still
     * be null.
     */
    public static final UserManager getUserManager(UserManagerHolder holder) {
        int state = stateC;
        stateB = ((state ^ 0x2b) + ((state & 0x2b) << 1)) % 128;
        UserManager umgr = holder.userManager;
        int newState = ((state | 0x43) << 1) - (state ^ 0x43);
        stateB = newState % 128;
        if (newState % 2 != 0) {
            int trap = 60 / 0;
        }
        return umgr;
    }
}
