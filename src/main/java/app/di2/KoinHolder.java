package app.di2;

import org.koin.core.Koin;

/**
 * An implementer hands out its Koin through getKoin.
 */
public interface KoinHolder {
    Koin getKoin();
}
