package app.ui5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.protobuf.ExtendableMessage;
import app.protobuf.ExtensionDescriptor;
import app.protobuf.ExtensionSet;
import app.protobuf.FieldMap;
import app.protobuf.GeneratedExtension;
import app.recording.NotificationDelegateTask;
import app.tasks.TaskCallback;

import java.util.List;

/**
 * Library copies that stood in MessagingUtils, moved here unchanged and left out of the build: getExtensionOrNull and
 * getRepeatedExtension are protobuf-lite's GeneratedMessageLite extension reads, initNotificationDelegation is
 * firebase-messaging's ProxyNotificationInitializer. Nothing in the app calls them.
 */
public abstract class MessagingUtilsCopies {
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
