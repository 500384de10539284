/*
 * Extends Hilt's activity-retained component builder and adds no members.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedComponentBuilderBridge extends ActivityRetainedComponentBuilder {
}
