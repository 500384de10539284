/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.zalmeza.android.fpjs_pro_internal;

public interface ProviderMarker {
}
