package app.codec;

import java.security.SecureRandom;

/** The random source UuidGenerator fills a version-4 UUID's bytes from. */
public final class RandomHolder {
    private RandomHolder() {
    }

    public static final SecureRandom random = new SecureRandom();
}
