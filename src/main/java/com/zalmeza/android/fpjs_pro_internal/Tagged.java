/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface Tagged {
}
