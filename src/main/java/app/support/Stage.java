/*
 * Member-less annotation whose class object the registries pass to createFactoryMap.
 */
package app.support;

public @interface Stage {}
