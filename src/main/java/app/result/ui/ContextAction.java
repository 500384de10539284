/*
 * Runs one context-bound action picked by an id fixed at construction. The actions are opening a
 * web page, opening a deep link into this app, calling IntentHelpers.openPlayStore, or returning a
 * file or directory. Action cases return Unit; value cases return their result, such as the cache
 * directory or a data store file that is made sure to exist.
 */
package app.result.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ui5.IntentHelpers;
import app.ui5.InputField;
import app.ui5.SequenceUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import imaging.CacheDirs;

import datastore.DataStoreFiles;

public final class ContextAction implements Function0 {
   public final int index;
   public final Context context;

   public ContextAction(Context context, int caseId) {
      this.index = caseId;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object result;
      // The labeled block lets value cases jump past the shared return of Unit with break
      // returnsValue.
      returnsValue: {
         Context context = this.context;
         switch (this.index) {
            case 0:
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.walletapp.example/")));
               break;
            case 1:
               Uri uri = Uri.parse("walletapp://review-link?src=settings");
               // setPackage limits the deep link to this app's own package.
               context.startActivity(new Intent("android.intent.action.VIEW", uri).setPackage(context.getPackageName()));
               break;
            case 2:
            case 7:
            case 8:
            case 9:
               IntentHelpers.openPlayStore(context);
               break;
            case 3:
            case 4:
               Bitmap.Config[] configs = CacheDirs.configs;
               File cacheDir = context.getCacheDir();
               // A missing cache directory fails here for ids 3 and 4.
               if (cacheDir == null) {
                  throw new IllegalStateException("cacheDir == null");
               }

               // Creates the directory and any missing parents; the result of mkdirs is not
               // checked.
               cacheDir.mkdirs();
               result = cacheDir;
               break returnsValue;
            case 5:
               result = SequenceUtils.create(context);
               break returnsValue;
            case 6:
               // Returned as is, with no null check or mkdirs, unlike ids 3 and 4.
               result = context.getCacheDir();
               break returnsValue;
            case 10: {
               File file = InputField.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
               DataStoreFiles.ensureCreated(file);
               return file;
            }
            // Any id not matched above, including 11 and negatives, gets the session data store
            // file.
            default: {
               File file = InputField.resolveFile(context, "firebaseSessions/sessionDataStore.data");
               DataStoreFiles.ensureCreated(file);
               return file;
            }
         }

         return Unit.INSTANCE;
      }

      return result;
   }
}
