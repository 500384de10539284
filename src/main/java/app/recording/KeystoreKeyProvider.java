/*
 * Opens the platform Android Keystore and hands out one AES key kept there under a fixed alias,
 * creating the key on first use. The constructor records in initialized whether the store loaded.
 * getOrCreateKey then either reads the stored key or has the keystore generate and persist a new
 * one.
 */
package app.recording;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

// Key generator - make sure you call this to generate the key to encrypt and decrypt data.
public final class KeystoreKeyProvider extends CipherHolder {
    public final KeyStore keyStore;

    public KeystoreKeyProvider() {
        KeyStore store = null;
        try {
            store = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before an Android Keystore instance can be queried.
            store.load(null);
            this.initialized = true;
        } catch (CertificateException | IOException | NoSuchAlgorithmException |
                 KeyStoreException e) {
            // On failure keyStore stays null, which getOrCreateKey treats as having no stored key.
            this.initialized = false;
        }
        this.keyStore = store;
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        // With a null store the lookup is skipped, so each call generates a new key.
        if (this.keyStore != null && this.keyStore.containsAlias("fldsjfodasjifudslfjdsaofshaufihadsf")) {
            // reuse the existing key
            KeyStore.SecretKeyEntry secretKeyEntry =
                    (KeyStore.SecretKeyEntry)
                            this.keyStore.getEntry("fldsjfodasjifudslfjdsaofshaufihadsf", null);
            return secretKeyEntry.getSecretKey();
        }

        KeyGenerator keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore");

        // The key uses GCM with no padding for both encryption and decryption; generateKey stores
        // it under the alias, so the next call finds and reuses it.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(
                "fldsjfodasjifudslfjdsaofshaufihadsf",
                KeyProperties.PURPOSE_ENCRYPT |
                        KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build();
        keyGenerator.init(keyGenParameterSpec);
        return keyGenerator.generateKey();
    }
}
