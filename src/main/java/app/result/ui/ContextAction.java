package app.result.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui5.IntentHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose action is chosen by index. Intent-starting cases return Unit, and the file and
 * directory cases return their result.
 */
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
      // A plain break falls through to return Unit, while breaking out of this block returns
      // result.
      returnsValue: {
         Context context = this.context;
         switch (this.index) {
            case 0:
               // startActivity throws ActivityNotFoundException when nothing can handle the
               // intent. It is not caught here.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.walletapp.example/")));
               break;
            case 1:
               Uri uri = Uri.parse("walletapp://review-link?src=settings");
               // setPackage limits the VIEW intent to this app's own package.
               context.startActivity(new Intent("android.intent.action.VIEW", uri).setPackage(context.getPackageName()));
               break;
            case 2:
            case 7:
            case 8:
            case 9:
               IntentHelpers.openPlayStore(context);
               break;
            case 6:
               result = context.getCacheDir();
               break returnsValue;
            default:
               // The other kinds (Coil's and Firebase sessions' file and directory lookups, which nothing in the app
               // constructs) are in ContextActionKinds.java, which is not built.
               throw new IllegalArgumentException("ContextAction kind " + this.index + " is not built (ContextActionKinds.java)");
         }

         return Unit.INSTANCE;
      }

      return result;
   }
}
