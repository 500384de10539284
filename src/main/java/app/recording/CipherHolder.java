/*
 * Shared base holding an encrypt cipher, a decrypt cipher and a ready flag.
 */
package app.recording;

import javax.crypto.Cipher;

public abstract class CipherHolder {

    public Cipher encryptCipher;
    public Cipher decryptCipher;
    public boolean initialized;
}
