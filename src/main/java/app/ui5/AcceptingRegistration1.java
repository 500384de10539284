/*
 * Registers a chain of five field tags, numbered 1 to 5, when the class loads, and exposes one
 * shared ErrorHandler whose accept call always throws.
 */
package app.ui5;

import app.encoding.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class AcceptingRegistration1 implements ErrorHandler {

   public static final AcceptingRegistration1 INSTANCE = new AcceptingRegistration1();

   // Tagged fields 1 to 5.
   static {
      // The chain is built in strict order: each builder gets its tag, is built and described, and
      // that description yields the next builder; the fifth description goes to finish instead.
      FieldTagBuilder firstField = new FieldTagBuilder();
      firstField.tag = 1;
      FieldTagBuilder secondField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, firstField.build()));
      secondField.tag = 2;
      FieldTagBuilder thirdField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, secondField.build()));
      thirdField.tag = 3;
      FieldTagBuilder fourthField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, thirdField.build()));
      fourthField.tag = 4;
      FieldTagBuilder fifthField = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.describe(FieldTag.class, fourthField.build()));
      fifthField.tag = 5;
      DocumentUiUtils.finish(DocumentUiUtils.describe(FieldTag.class, fifthField.build()));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw DocumentUiUtils.throwCce(value);
   }
}
