/*
 * Launches Android intents: reads a typed Parcelable from a Bundle across SDK levels, opens this
 * app's Play Store page with a web fallback, opens a URL by logging failures instead of throwing
 * them, and shares plain text to one package or opens a fallback URL when that package is not
 * installed. The methods share no state.
 */
package app.ui5;

import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class IntentHelpers {

    /**
     * From API 34 the lookup goes to A2.f_2.b; below that, the value is kept only if clazz accepts
     * it, so a missing key or a wrong type gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return A2.f_2.b(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        return clazz.isInstance(parcelable) ? parcelable : null;
    }

    public static final void openPlayStore(Context context) {
        try {
            // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can start
            // the activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())).addFlags(268435456));
        } catch (Exception e) {
            // If no app handles market:, the error is logged and the https store page is tried
            // instead; a failure in this second launch is not caught.
            Timber.Forest.e(kotlin.g_2.b(e));
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())).addFlags(268435456));
        }
    }

    public static final void openUrl(Context context, String url) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = (Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(th));
        }
        // Any Throwable from the launch, such as no matching activity, ends up here and is only
        // logged; success holds Unit.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            Timber.Forest.e(kotlin.g_2.b(failure));
        }
    }

    public static final void shareToApp(Context context, String text, String targetPackage, String fallbackUrl) {
        Object packageInfoResult;
        try {
            Result.Companion companion = Result.Companion;
            packageInfoResult = (context.getPackageManager().getPackageInfo(targetPackage, 0));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            packageInfoResult = (ResultKt.createFailure(th));
        }
        // getPackageInfo throws when targetPackage is not installed, which sends control to the
        // fallback URL; neither launch below is caught.
        if (!(packageInfoResult instanceof Result.Failure)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            intent.setPackage(targetPackage);
            context.startActivity(intent);
        } else {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl)));
        }
    }
}
