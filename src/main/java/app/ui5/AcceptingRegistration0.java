/*
 * Registers a two-entry chain of field tags when the class loads and exposes one shared
 * ErrorHandler whose accept call always ends in an exception.
 */
package app.ui5;

import app.encoding.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class AcceptingRegistration0 implements ErrorHandler {

   public static final AcceptingRegistration0 INSTANCE = new AcceptingRegistration0();

   // Tagged fields 1 and 2.
   static {
      // Each builder is built and described before the next one is requested, so tag 2 follows tag
      // 1 and finish closes the chain.
      FieldTagBuilder firstField = new FieldTagBuilder();
      firstField.tag = 1;
      FieldTagBuilder secondField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, firstField.build()));
      secondField.tag = 2;
      DocumentUiUtils.finish(DocumentUiUtils.describe(FieldTag.class, secondField.build()));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw DocumentUiUtils.throwCce(value);
   }
}
