/*
 * Maps a document type plus an int code to a resource id, lists the document types offered, and
 * closes resources without losing a primary exception. getDocumentTypeResId and getDocumentTypes
 * are independent lookups. closeQuietly relies on rethrow to let checked exceptions out without
 * declaring them.
 */
package app.support;

import com.zalnetra.sdk.internal.DocumentType2;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Resource ids are chosen by the ordinal of DocumentType2 and an int code. Reordering or inserting
 * constants in DocumentType2 changes which resource each type gets.
 */
public abstract class DocumentTypeUtil {
   // Picks a string resource by the ordinal of the document type; falls back to a default resource when nothing matches.
   public static final int getDocumentTypeResId(DocumentType2 type, int countryIso) {
      Integer resId = null;
      // Ordinals 0 to 9 depend on countryIso. Most accept codes 1 and 2, ordinal 5 accepts 1 to 5,
      // and ordinals 7 and 8 accept only 1. Ordinals 11 and 12 ignore the code, and ordinal 10 has
      // no case.
      switch(type.ordinal()) {
         case 0:
            switch(countryIso) {
               case 1:
                  resId = 2132018769;
                  break;
               case 2:
                  resId = 2132018761;
            }
            break;
         case 1:
            switch(countryIso) {
               case 1:
                  resId = 2132018770;
                  break;
               case 2:
                  resId = 2132018762;
            }
            break;
         case 2:
            switch(countryIso) {
               case 1:
                  resId = 2132018768;
                  break;
               case 2:
                  resId = 2132018760;
            }
            break;
         case 3:
            switch(countryIso) {
               case 1:
                  resId = 2132018771;
                  break;
               case 2:
                  resId = 2132018763;
            }
            break;
         case 4:
            switch(countryIso) {
               case 1:
                  resId = 2132018766;
                  break;
               case 2:
                  resId = 2132018758;
            }
            break;
         case 5:
            switch(countryIso) {
               case 1:
                  resId = 2132018767;
                  break;
               case 2:
                  resId = 2132018759;
                  break;
               case 3:
                  resId = 2132018776;
                  break;
               case 4:
                  resId = 2132018777;
                  break;
               case 5:
                  resId = 2132018778;
            }
            break;
         case 6:
            switch(countryIso) {
               case 1:
                  resId = 2132018772;
                  break;
               case 2:
                  resId = 2132018764;
            }
            break;
         case 7:
            if (countryIso == 1) {
               resId = 2132018773;
            }
            break;
         case 8:
            if (countryIso == 1) {
               resId = 2132018774;
            }
            break;
         case 9:
            switch(countryIso) {
               case 1:
                  resId = 2132018775;
                  break;
               case 2:
                  resId = 2132018765;
            }
            break;
         case 11:
            resId = 2132018654;
            break;
         case 12:
            resId = 2132018699;
      }

      // Any unmatched pair leaves resId null and takes the default, for example ordinal 7 with
      // code 2, or ordinal 10 with any code.
      return resId != null ? resId : 2132018779;
   }

   public static final List getDocumentTypes() {
      // Ten constants in this fixed order; each call builds a new list.
      return CollectionsKt.listOf(new DocumentType2[]{DocumentType2.GOVERNMENT_ID, DocumentType2.PASSPORT, DocumentType2.DRIVERS_LICENSE, DocumentType2.PERMANENT_RESIDENCE_PERMIT, DocumentType2.DIPLOMATIC_PASSPORT, DocumentType2.DOMESTIC_PASSPORT, DocumentType2.REFUGEE_CARD, DocumentType2.VEHICLE_PASSPORT, DocumentType2.VISA, DocumentType2.VOTING_CARD});
   }

   // Exceptions from close() are rethrown unchecked; when a cause is given they are added to it as suppressed.
   public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // With no cause, a close() failure reaches the outer catch and is rethrown unchanged.
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  // The close failure is attached to cause and swallowed, so closeQuietly returns
                  // normally and cause carries it.
                  ExceptionsKt.addSuppressed(cause, closeException);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
    * as-is. The RuntimeException return type only lets callers write throw rethrow(x); the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
