/*
 * Registers field tags 1, 2 and 3 as a chain when the class loads and exposes one shared
 * ErrorHandler whose accept always throws.
 */
package app.ui5;

import app.encoding.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class AcceptingRegistration3 implements ErrorHandler {

   public static final AcceptingRegistration3 INSTANCE = new AcceptingRegistration3();

   // Tagged fields 1 to 3.
   static {
      FieldTagBuilder firstField = new FieldTagBuilder();
      firstField.tag = 1;
      FieldTagBuilder secondField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, firstField.build()));
      secondField.tag = 2;
      // The third builder comes from describing the second, and its own description is the one
      // handed to finish.
      FieldTagBuilder thirdField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, secondField.build()));
      thirdField.tag = 3;
      DocumentUiUtils.finish(DocumentUiUtils.describe(FieldTag.class, thirdField.build()));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw DocumentUiUtils.throwCce(value);
   }
}
