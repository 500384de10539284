package app.ui.compose

import U.G1_2
import l1.c_2
import l1.t_2

/**
 * Suspending body that passes [collector] and the captured [flow] to [G1_2.h] and returns its result.
 */
suspend fun FlowCollectCoroutine(
    collector: c_2,
    flow: t_2<Any?>,
) = G1_2.h(collector, flow)
