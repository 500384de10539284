package app.ui5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;

import app.business.verification.SectionContent;
import app.compose.ComposerUtils;
import app.layout.CardSlot;
import app.layout.PaddingModifiers;
import androidx.compose.ui.Modifier;
import app.platform.PlatformLocals;
import app.protobuf.ExtendableMessage;
import app.protobuf.ExtensionDescriptor;
import app.protobuf.ExtensionSet;
import app.protobuf.FieldMap;
import app.protobuf.GeneratedExtension;
import app.recording.NotificationDelegateTask;
import app.tasks.TaskCallback;
import app.transactions.DelegatingComposable;
import app.transactions.TitleLambdas;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import androidx.annotation.Dimension;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Static helpers for a Compose screen container, protobuf extension access and the one-time
 * notification delegation setup.
 */
public abstract class MessagingUtils {
    /**
     * Compose restartable function; i carries the caller's change bits, three bits per parameter,
     * starting at bit 1.
     */
    public static final void ScreenContainer(final CardSlot cardSlot, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        Composer composer1 = composer.startRestartGroup(-79075110);
        int dirty;
        // A zero slot means the caller gave no change information, so the composer is asked; 4
        // means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composer1.changed(cardSlot) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer1.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer1.changedInstance(function02) ? 256 : 128;
        }
        // 146 is 2|16|128, so all three parameters are unchanged and bit 1 is clear; the body is
        // then skipped.
        if (composer1.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            Composer.Companion themeTokens = Composer.Companion;
            long surface = ((ThemeColors) composer1.consume(ThemeColorsKey.key)).surface;
            androidx.compose.material3.SheetState defaults = app.ui6.w2_2.f(6, 2, composer1);
            Modifier.Companion companion = Modifier.Companion;
            // Start and end padding depend on layout direction, so right-to-left layouts swap
            // them.
            float startPadding = PaddingModifiers.startPadding(cardSlot, (LayoutDirection) composer1.consume(PlatformLocals.layoutDirection));
            float verticalPadding = cardSlot.getVerticalPadding();
            float endPadding = PaddingModifiers.endPadding(cardSlot, (LayoutDirection) composer1.consume(PlatformLocals.layoutDirection));
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            Modifier paddedModifier = PaddingModifiers.paddedModifier(companion, startPadding, verticalPadding, endPadding, 0);
            TitleLambdas.INSTANCE.getClass();
            // ((dirty >> 6) & 14) moves function02's change bits from bits 7-9 down to the bits
            // 1-3 slot of ContentBox's first parameter.
            TypeConverters.ContentBox(function02, paddedModifier, defaults, null, surface, 0L, 0.0f, 0L, TitleLambdas.primary, null, ComposerUtils.rememberRestartable(548383954, new SectionContent(function0, function02, 5), composer1), composer1, ((dirty >> 6) & 14) | 0x6000000, 744);
        } else {
            composer1.skipToGroupEnd();
        }
        // The block set here re-invokes this function with the same arguments when the scope is
        // recomposed.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            DelegatingComposable delegatingComposable = new DelegatingComposable(cardSlot, function0, function02, i, 1);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(delegatingComposable);
        }
    }

    /**
     * Returns null instead of a default value when the extension is not set.
     */
    public static final Object getExtensionOrNull(ExtendableMessage extendableMessage, GeneratedExtension generatedExtension) {
        if (extendableMessage.hasExtension(generatedExtension)) {
            return extendableMessage.getExtension(generatedExtension);
        }
        return null;
    }

    /**
     * Returns null for an index at or beyond the stored list size, including when nothing is
     * stored. A non-repeated extension throws IllegalArgumentException.
     */
    public static final Object getRepeatedExtension(ExtendableMessage extendableMessage, GeneratedExtension generatedExtension, int i) {
        extendableMessage.verifyExtensionContainingType(generatedExtension);
        ExtensionSet extensionSet = extendableMessage.extensions;
        ExtensionDescriptor descriptor = generatedExtension.descriptor;
        if (!descriptor.isRepeated) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        FieldMap fields = extensionSet.fields;
        Object value = fields.get(descriptor);
        if (i < (value == null ? 0 : ((List) value).size())) {
            extendableMessage.verifyExtensionContainingType(generatedExtension);
            if (!descriptor.isRepeated) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object repeatedValue = fields.get(descriptor);
            if (repeatedValue == null) {
                throw new IndexOutOfBoundsException();
            }
            return generatedExtension.fromFieldSetType(((List) repeatedValue).get(i));
        }
        return null;
    }

    /**
     * Decides from manifest metadata whether notification delegation is enabled and runs the task
     * synchronously on the calling thread.
     */
    public static void initNotificationDelegation(Context context) {
        boolean delegationEnabled;
        // Returns early once this preference is true. Nothing in this method writes it.
        if (ResourceUtils.getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager == null) {
                delegationEnabled = true;
            } else {
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                // A missing package manager, missing metadata or absent key all default to
                // enabled.
                if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    delegationEnabled = true;
                } else {
                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // An unresolvable own package also defaults to enabled.
            delegationEnabled = true;
        }
        NotificationDelegateTask notificationDelegateTask = new NotificationDelegateTask(context, delegationEnabled, new TaskCallback());
        notificationDelegateTask.run();
    }
}
