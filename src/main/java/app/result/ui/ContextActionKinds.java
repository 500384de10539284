package app.result.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.ui5.InputField;
import app.ui5.SequenceUtils;
import java.io.File;
import imaging.CacheDirs;
import datastore.DataStoreFiles;

/**
 * The rest of ContextAction (ContextAction.java): the kinds that are library internals (Coil's image cache directory,
 * kinds 3 and 4; kind 5; Firebase sessions' data store files, kind 10 and the default) and that nothing in the app
 * constructs (it builds kinds 0, 1, 2, 7, 8 and 9). The names they read (imaging.CacheDirs, datastore.DataStoreFiles,
 * SequenceUtils.create, InputField.resolveFile) are in no file of the tree, so this file stays on build/excluded.txt.
 */
public final class ContextAction {
   public final int index;
   public final Context context;

   public ContextAction(Context context, int caseId) {
      this.index = caseId;
      this.context = context;
   }

   public final Object invoke() {
      Object result;
      returnsValue: {
         Context context = this.context;
         switch (this.index) {
            case 3:
            case 4:
               Bitmap.Config[] configs = CacheDirs.configs;
               File cacheDir = context.getCacheDir();
               // Cases 3 and 4 throw when the cache directory is null. Case 6 returns getCacheDir
               // without this check or mkdirs.
               if (cacheDir == null) {
                  throw new IllegalStateException("cacheDir == null");
               }

               // mkdirs also returns false when the directory already exists, so its result is not
               // used to decide success.
               cacheDir.mkdirs();
               result = cacheDir;
               break returnsValue;
            case 5:
               result = SequenceUtils.create(context);
               break returnsValue;
            case 10: {
               // Case 10 and every other unlisted index resolve different files under
               // firebaseSessions, and ensure each exists before returning it.
               File file = InputField.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
               DataStoreFiles.ensureCreated(file);
               return file;
            }
            default: {
               File file = InputField.resolveFile(context, "firebaseSessions/sessionDataStore.data");
               DataStoreFiles.ensureCreated(file);
               return file;
            }
         }
      }
   }
}
