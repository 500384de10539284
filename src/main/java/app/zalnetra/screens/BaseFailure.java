package app.zalnetra.screens;

/**
 * Adds no members to AnalyticsStep; it serves only as a common supertype for its subclasses.
 */
public abstract class BaseFailure extends AnalyticsStep {}
