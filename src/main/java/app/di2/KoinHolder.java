package app.di2;

import app.services.ServiceHost;

/**
 * An implementer hands out its ServiceHost through getKoin.
 */
public interface KoinHolder {
    ServiceHost getKoin();
}
