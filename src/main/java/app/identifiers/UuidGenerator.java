/*
 * Builds a random version 4 UUID string from 16 random bytes.
 */
package app.identifiers;

import app.codec.LongByteCodec;
import app.codec.RandomHolder;
import app.codec.Uuid;

public abstract class UuidGenerator {

   public static final String randomUuid() {
      byte[] uuidBytes = new byte[16];
      RandomHolder.random.nextBytes(uuidBytes);
      // The low nibble is kept and the high nibble is set to 4 as the version; byte 8 then gets
      // top bits 10 as the variant.
      uuidBytes[6] = (byte)((uuidBytes[6] & 15) | 64);
      uuidBytes[8] = (byte)((uuidBytes[8] & 63) | 128);
      long high = LongByteCodec.readLongBigEndian(0, uuidBytes);
      long low = LongByteCodec.readLongBigEndian(8, uuidBytes);
      return Uuid.Companion.create(high, low).toString();
   }
}
