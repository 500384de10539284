/*
 * Sets up loading of an optional barcode module. The constructor records the app's package name
 * and signing signature, then builds two tasks through TaskFactory: one from a SinkUtils bound to
 * this loader, and one that calls the client's load. It also resolves the module version once, so
 * each loader carries that version from the moment it is built.
 */
package app.ui5;

import android.content.Context;

import app.loader.ModuleVersionResolver;
import app.module.ModuleClient;
import app.module.SignatureUtils;
import app.module.TaskFactory;
import tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class BarcodeModuleLoader {
    public static SharedInstance instance = null;
    /**
     * A one-entry lookup from an optional module name to the package name handed to
     * ModuleVersionResolver.resolve.
     */
    public static final ImmutableSingletonMap OPTIONAL_MODULES = new ImmutableSingletonMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, 0);
    public final TaskCompletionSource callableTask;
    public final ResultListener listener;
    public final ModuleClient client;
    public final String moduleName;
    public final int moduleVersion;
    public final String packageName;
    public final String signature;
    public final TaskCompletionSource initTask;
    public final HashMap moduleCache = new HashMap();

    public BarcodeModuleLoader(Context context, ModuleClient moduleClient, ResultListener resultListener, String moduleName) {
        new HashMap();
        this.packageName = context.getPackageName();
        this.signature = SignatureUtils.signatureOf(context);
        this.client = moduleClient;
        this.listener = resultListener;
        JsonTransformer.initialize();
        this.moduleName = moduleName;
        TaskFactory taskFactoryInstance = TaskFactory.getInstance();
        SinkUtils sinkUtils = new SinkUtils(this);
        // Calling getClass() on the factory throws NullPointerException if getInstance returned
        // null, before any task is built.
        taskFactoryInstance.getClass();
        this.initTask = TaskFactory.createTask(sinkUtils);
        TaskFactory taskFactoryInstance2 = TaskFactory.getInstance();
        Callable callable = moduleClient::load;
        taskFactoryInstance2.getClass();
        this.callableTask = TaskFactory.createTask(callable);
        ImmutableSingletonMap immutableSingletonMap = OPTIONAL_MODULES;
        // Only a name present in OPTIONAL_MODULES is resolved, with false as the flag. For
        // example, "optional-module-barcode" resolves the version of its mapped package, while any
        // other name yields -1 without consulting the context.
        this.moduleVersion = immutableSingletonMap.containsKey(moduleName) ? ModuleVersionResolver.resolve(context, false, (String) immutableSingletonMap.get(moduleName)) : -1;
    }
}
