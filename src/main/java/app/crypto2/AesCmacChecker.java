package app.crypto2;

import java.security.GeneralSecurityException;

import x7.h_2;

public final class AesCmacChecker implements h_2 {
    public static final u7.b_2 algorithm = u7.b_2.ALGORITHM_NOT_FIPS;

    /**
     * The key is not kept. Construction throws whenever isCompatible reports false.
     */
    public AesCmacChecker(x7.a_2 aesCmacKey) throws GeneralSecurityException {

        if (!algorithm.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }
}
