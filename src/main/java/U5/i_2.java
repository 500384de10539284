package U5;

import android.content.Context;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.Task;

/** Play services' ModuleInstallClient under its shrunk name: c = installModules(request). */
public final class i_2 {
    private final ModuleInstallClient client;

    public i_2(Context context) {
        this.client = ModuleInstall.getClient(context);
    }

    public Task<ModuleInstallResponse> c(A2.h_2 request) {
        return client.installModules(request.request);
    }
}
