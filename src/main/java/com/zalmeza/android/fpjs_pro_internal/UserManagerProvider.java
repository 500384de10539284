package com.zalmeza.android.fpjs_pro_internal;

/**
 * Interface with no members; UserManagerHolder implements it.
 */
public interface UserManagerProvider {
}
