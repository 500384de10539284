package d6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play Services' binder stub base (its internal zzb classes: a Binder that is its own IInterface) under the shrunk
 * name app.support.BaseRemoteInterface extends.
 */
public abstract class BaseStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
