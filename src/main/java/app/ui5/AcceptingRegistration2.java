/*
 * Builds a two-step field tag chain once at class load and offers a single ErrorHandler instance
 * that accepts no value.
 */
package app.ui5;

import app.encoding.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class AcceptingRegistration2 implements ErrorHandler {

   public static final AcceptingRegistration2 INSTANCE = new AcceptingRegistration2();

   // Tagged fields 1 and 2.
   static {
      FieldTagBuilder firstField = new FieldTagBuilder();
      firstField.tag = 1;
      FieldTagBuilder secondField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, firstField.build()));
      secondField.tag = 2;
      DocumentUiUtils.finish(DocumentUiUtils.describe(FieldTag.class, secondField.build()));
   }

   @Override
   public final void accept(Object value, Object context) {
      // context is ignored; whatever throwCce builds from value is thrown, so no call returns
      // normally.
      throw DocumentUiUtils.throwCce(value);
   }
}
