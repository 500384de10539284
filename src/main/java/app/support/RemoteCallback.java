/*
 * Marker interface extending Android's IInterface with no members of its own.
 */
package app.support;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {}
