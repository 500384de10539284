/*
 * Flow wrapper whose collect puts the downstream collector inside a new HiddenAssetsFilter and
 * collects the upstream into it, so each collection gets its own filter. A suspended upstream
 * collect returns COROUTINE_SUSPENDED to the caller, and any other result becomes Unit.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that passes upstream values through a HiddenAssetsFilter.
 */
public final class MappingFlow implements Flow {

    public final Flow upstream;

    public MappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        HiddenAssetsFilter filter = new HiddenAssetsFilter(collector);
        Object result = upstream.collect(filter, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
