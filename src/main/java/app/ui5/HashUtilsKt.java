/*
 * Groups small static helpers: string hash mixing, null checks that fail with fixed messages, and
 * wrapping a deprecated font loader in a font-family resolver.
 */
package app.ui5;

import androidx.compose.ui.text.font.DelegatingFontLoaderForDeprecatedUsage_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.HashCombiner;

public abstract class HashUtilsKt {

   public static int combineHash(int $this$applyHash, String value) {
      return HashCombiner.hashString($this$applyHash, 31, value);
   }

   public static void requireBound(Class missingBinding, Object binding) {
      if (binding == null) {
         // With a null binding and String.class the message reads java.lang.String must be set; a
         // non-null binding returns without effect.
         StringBuilder message = new StringBuilder();
         message.append(missingBinding.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }

   public static void checkNonNullReturn(Object instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   public static final FontFamily.Resolver wrapAsTextStyle(Font.ResourceLoader $this$wrapAsTextStyle) {
      // Compose's createFontFamilyResolver(Font.ResourceLoader): a FontFamilyResolverImpl over the deprecated loader.
      FontFamily.Resolver style = DelegatingFontLoaderForDeprecatedUsage_androidKt.createFontFamilyResolver($this$wrapAsTextStyle);
      return style;
   }
}
