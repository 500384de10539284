/*
 * Implements SizeChangeLambda and holds a ChartEntry, an AutoresolveContent and a ComponentHolder.
 * All three are set once in the constructor and exposed as final public fields.
 */
package motion;

import app.ui.state.ChartEntry;
import app.ui.state.ComponentHolder;
import app.wallet.transaction.AutoresolveContent;

public final class AnimationHost implements SizeChangeLambda {
    public final ChartEntry density;
    public final AutoresolveContent scope;
    public final ComponentHolder config;

    public AnimationHost(ChartEntry chartEntry, AutoresolveContent autoresolveContent, ComponentHolder componentHolder) {
        this.density = chartEntry;
        this.scope = autoresolveContent;
        this.config = componentHolder;
    }
}
