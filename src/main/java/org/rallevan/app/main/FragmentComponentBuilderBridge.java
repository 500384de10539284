/*
 * Extends Hilt's fragment component builder and adds no members.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentComponentBuilderBridge extends FragmentComponentBuilder {
}
