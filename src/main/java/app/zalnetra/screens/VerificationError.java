/*
 * Pairs a verification error code with a message id and resolves that id to text through a
 * Context. equals and hashCode use both fields, and toString prints them as
 * ZalnetraError(code=..., messageId=...).
 */
package app.zalnetra.screens;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import app.layout.StringUtils;

public final class VerificationError {
   @NotNull
   public static final VerificationErrorCompanion Companion = new VerificationErrorCompanion();
   public final int code;
   public final int messageId;

   public VerificationError(int code, int messageId) {
      this.code = code;
      this.messageId = messageId;
   }

   public final String resolveMessage(Context context) {

      // The listed ids are formatted with one argument, and every other id is looked up as a plain
      // string with no arguments.
      switch(this.messageId) {
      // These messages take the support address as an argument.
      case 2132018640:
      case 2132018641:
      case 2132018642:
      case 2132018643:
      case 2132018644:
      case 2132018645:
      case 2132018861:
         String withAddress = context.getString(this.messageId, new Object[]{"support@company.example"});

         return withAddress;
      default:

         int id = this.messageId;
         // getString throws Resources.NotFoundException if no string exists for the id.
         String string = context.getString(id);

         return string;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerificationError)) {
         return false;
      } else {
         VerificationError error = (VerificationError)other;
         if (this.code != error.code) {
            return false;
         } else if (this.messageId != error.messageId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: code 3 and messageId 5 give 3 * 31 + 5 = 98.
      return Integer.hashCode(this.code) * 31 + Integer.hashCode(this.messageId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZalnetraError(code=").append(this.code).append(", messageId=");
      return StringUtils.appendAndBuild(this.messageId, ")", builder);
   }
}
