/*
 * Extends Hilt's activity component builder and adds no members.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityComponentBuilderBridge extends ActivityComponentBuilder {
}
