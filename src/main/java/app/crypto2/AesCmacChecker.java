/*
 * Refuses AES-CMAC when Tink runs in FIPS-only mode: the constructor throws
 * GeneralSecurityException if the not-FIPS compatibility check fails; otherwise construction
 * succeeds and the key is not kept.
 */
package app.crypto2;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.mac.AesCmacKey;

import java.security.GeneralSecurityException;

import x7.h_2;

public final class AesCmacChecker implements h_2 {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility algorithm = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesCmacChecker(AesCmacKey aesCmacKey) throws GeneralSecurityException {

        if (!algorithm.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }
}
