/*
 * Immutable pair of a KycStatus and a flag, with value-style equals, hashCode and toString built
 * from both fields.
 */
package app.sync;

import app.model.info.KycStatus;
import org.jetbrains.annotations.NotNull;

public final class VerificationResolution {
   public final boolean clearsCardInProcess;
   public final KycStatus status;

   public VerificationResolution(@NotNull KycStatus status, boolean clearsCardInProcess) {
      this.status = status;
      this.clearsCardInProcess = clearsCardInProcess;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerificationResolution)) {
            return false;
         }

         VerificationResolution resolution = (VerificationResolution)other;
         // status is compared by identity with !=, so two resolutions are equal only if they hold
         // the same KycStatus instance and the same flag.
         if (this.status != resolution.status || this.clearsCardInProcess != resolution.clearsCardInProcess) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Follows the 31 * status hash + flag hash pattern; Boolean.hashCode gives 1231 for true and
      // 1237 for false, so with a status hash of 2 and true the result is 62 + 1231 = 1293. A null
      // status throws here.
      return Boolean.hashCode(this.clearsCardInProcess) + this.status.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VerificationResolution(status=");
      builder.append(this.status);
      builder.append(", clearsCardInProcess=");
      builder.append(this.clearsCardInProcess);
      builder.append(')');
      // For a status printing as X and a true flag, this yields VerificationResolution(status=X,
      // clearsCardInProcess=true).
      return builder.toString();
   }
}
