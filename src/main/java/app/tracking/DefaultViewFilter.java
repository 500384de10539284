/*
 * A ViewFilter implementation that adds no members of its own.
 */
package app.tracking;

import app.filter.ViewFilter;

public final class DefaultViewFilter implements ViewFilter {}
