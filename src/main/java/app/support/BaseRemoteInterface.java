/*
 * Abstract base joining d6.BaseStub with the RemoteCallback interface; NONE is 0.
 */
package app.support;

public abstract class BaseRemoteInterface extends d6.BaseStub implements RemoteCallback {
    public static final int NONE = 0;
}
