/*
 * Provider whose get asks the held TransportFactory, cast to TransportRuntime, for a transport
 * named FIREBASE_ML_SDK with JSON encoding and the shared JsonTransformer.
 */
package app.ui5;

import app.inject.Provider;

import app.transport.JsonEncoding;
import app.transport.TransportFactory;

import app.state.TransportRuntime;

public final class TransportSupplier implements Provider {
    public final TransportFactory transportFactory;

    public TransportSupplier(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return ((TransportRuntime) this.transportFactory).getTransport("FIREBASE_ML_SDK", new JsonEncoding("json"), JsonTransformer.instance);
    }
}
