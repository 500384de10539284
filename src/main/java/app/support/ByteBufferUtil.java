/*
 * Copies as many bytes as both buffers allow from theirBuffer into ourBuffer, advancing only
 * ourBuffer's position.
 */
package app.support;

import java.nio.ByteBuffer;

public abstract class ByteBufferUtil {
   public static void putRemaining(ByteBuffer ourBuffer, ByteBuffer theirBuffer) {
      if (theirBuffer.hasArray()) {
         byte[] heapBytes = theirBuffer.array();
         int offset = theirBuffer.arrayOffset();
         // Heap buffers are read straight from their backing array, starting at arrayOffset plus
         // position.
         ourBuffer.put(heapBytes, offset + theirBuffer.position(), Math.min(ourBuffer.remaining(), theirBuffer.remaining()));
      } else {
         int transferred = ourBuffer.remaining();
         byte[] heapBytes = new byte[Math.min(theirBuffer.remaining(), transferred)];
         // A duplicate is read so theirBuffer's own position stays unchanged.
         theirBuffer.duplicate().get(heapBytes);
         ourBuffer.put(heapBytes);
      }

   }
}
