/*
 * Navigation arguments with one required integer, documentPage, read from a Bundle into a map;
 * equals, hashCode and toString all use that value.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SourceOfFundsUploadArgs
    implements NavArgs {
 public final HashMap arguments = new HashMap();

 @NonNull
 public static SourceOfFundsUploadArgs fromBundle(@NonNull Bundle bundle) {
  SourceOfFundsUploadArgs __result = new SourceOfFundsUploadArgs();
  // The class loader is set before reading so that parcelled values in the bundle can be resolved.
  bundle.setClassLoader(SourceOfFundsUploadArgs.class.getClassLoader());
  if (bundle.containsKey("documentPage")) {
   int documentPage = bundle.getInt("documentPage");
   __result.arguments.put("documentPage", documentPage);
  } else {
   throw new IllegalArgumentException("Required argument \"documentPage\" is missing and does not have an android:defaultValue");
  }
  return __result;
 }

 public final int getDocumentPage() {
  // Unboxing a missing key throws NullPointerException, which can only happen on an instance
  // created without fromBundle.
  return (int) this.arguments.get("documentPage");
 }

 @Override
 public final boolean equals(Object object) {
  if (this == object) {
   return true;
  }
  if (object != null && getClass() == object.getClass()) {
   SourceOfFundsUploadArgs that = (SourceOfFundsUploadArgs) object;
   // Key presence must match on both sides before the page numbers are compared.
   if (this.arguments.containsKey("documentPage") != that.arguments.containsKey("documentPage")) {
    return false;
   }
   if (getDocumentPage() != that.getDocumentPage()) {
    return false;
   }
   return true;
  }
  return false;
 }

 @Override
 public final int hashCode() {
  int result = 1;
  // For example, page 0 hashes to 31 and page 3 to 34.
  result = 31 * result + getDocumentPage();
  return result;
 }

 @Override
 public final String toString() {
  return "SourceOfFundsDocumentFileUploadFragmentArgs{"
          + "documentPage=" + getDocumentPage()
          + "}";
 }
}
