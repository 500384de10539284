package app.tracking;

/** ViewType's companion (its lookup field); no caller uses a member of it. */
public final class DeviceDataCollector {
}
