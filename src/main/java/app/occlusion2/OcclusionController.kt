/*
 * Holds the occlusion rules of three sources in one atomically swapped state and resolves them
 * into a decision for a screen. Callers change rules by passing a function from state to new state
 * to update or post, and the task classes deep-copy the store they change and fill it through
 * applyRule. resolve reads one snapshot and picks full-screen and view-level rules separately.
 */
package app.occlusion2

import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference

class OcclusionController : OcclusionControl {
    data class DefaultFullRule(
        val kind: FullScreenRule,
        val excluded: Set<SourceName>
    )

    data class DefaultViewRule(
        val kind: ViewLevel,
        val excluded: Set<SourceName>
    )

    /**
     * Screen maps are keyed by the normalized SourceName and then by RuleType, so each screen
     * holds at most one rule per type; defaults carry the screens they skip.
     */
    data class SourceStore(
        val screenFull: MutableMap<SourceName, EnumMap<RuleType, FullScreenRule>> = HashMap(),
        val defaultFull: EnumMap<RuleType, DefaultFullRule> = EnumMap(RuleType::class.java),
        val screenView: MutableMap<SourceName, EnumMap<RuleType, ViewLevel>> = HashMap(),
        val defaultView: EnumMap<RuleType, DefaultViewRule> = EnumMap(RuleType::class.java),
    ) {
        /**
         * Copies the outer maps and each inner EnumMap so a task can mutate the copy while readers
         * keep the old state; the rule values themselves are shared.
         */
        fun deepCopy() = SourceStore(
            screenFull.mapValuesTo(HashMap()) { EnumMap(it.value) },
            EnumMap(defaultFull),
            screenView.mapValuesTo(HashMap()) { EnumMap(it.value) },
            EnumMap(defaultView)
        )
    }

    data class OcclusionState(
        val api: SourceStore = SourceStore(),
        val manual: SourceStore = SourceStore(),
        val config: SourceStore = SourceStore()
    ) {
        override fun toString() = "State(api=$api, manual=$manual, config=$config)"
    }

    private val state = AtomicReference(OcclusionState())

    // Retries until the new state is stored over the state it was computed from.
    /** Applies a change of the rules (the session start's config occlusions): the same as [update]. */
    fun post(task: (OcclusionState) -> OcclusionState) = update(task)

    /**
     * fn may run more than once and must not mutate its input, because a retry passes it the newer
     * state and the losing attempt's result is thrown away.
     */
    fun update(fn: (OcclusionState) -> OcclusionState) {
        while (true) {
            val current = state.get()
            val next = fn(current)
            if (state.compareAndSet(current, next)) return
        }
    }

    // Stores are checked in priority order (api, manual, config); screen-specific rules
    // replace the defaults of a store, and the first matching type in list order wins.
    fun resolve(screenName: SourceName): OcclusionDecision {
        val s = state.get()
        val inputStores = listOf(s.api, s.manual, s.config)

        // Example: for screen "login", api has nothing, manual has a default BLUR excluding no
        // screen, and config has an OVERLAY for "login"; api's map is empty and manual's is
        // {BLUR}, so BLUR wins and config is never reached.
        val fullRule = inputStores
            .map { store ->
                EnumMap<RuleType, FullScreenRule>(RuleType::class.java).apply {
                    val screen = store.screenFull[screenName]
                    // A null and an empty screen map both fall back to the defaults, and a default
                    // whose excluded set holds this screen is left out.
                    if (screen.isNullOrEmpty()) {
                        store.defaultFull.forEach { (k, v) ->
                            if (screenName !in v.excluded) put(k, v.kind)
                        }
                    } else {
                        putAll(screen)
                    }
                }
            }
            .firstNotNullOfOrNull { m: MutableMap<RuleType, FullScreenRule> ->
                FULL_SCREEN_TYPES.firstNotNullOfOrNull { m[it] }
            }

        val viewRule = inputStores
            .map { store ->
                EnumMap<RuleType, ViewLevel>(RuleType::class.java).apply {
                    val screen = store.screenView[screenName]
                    if (screen.isNullOrEmpty()) {
                        store.defaultView.forEach { (k, v) ->
                            if (screenName !in v.excluded) put(k, v.kind)
                        }
                    } else {
                        putAll(screen)
                    }
                }
            }
            .firstNotNullOfOrNull { m: MutableMap<RuleType, ViewLevel> ->
                VIEW_ENUM.firstNotNullOfOrNull { m[it] }
            }

        return OcclusionDecision(fullRule, viewRule)
    }

    /**
     * Mutates store in place, so the Apply task classes pass it a deep copy inside an update;
     * rules of any other kind are ignored.
     */
    fun applyRule(store: SourceStore, rule: Rule) {
        when (rule) {
            is ScreenRule -> when (val kind = rule.kind) {
                is FullScreenRule -> {
                    store.screenFull.getOrPut(rule.screen) { EnumMap(RuleType::class.java) }[kind.type] = kind
                }
                is ViewLevel -> {
                    // Every view level goes under the single key ViewRuleKind.type, so a store
                    // keeps one view level per screen and one default.
                    store.screenView.getOrPut(rule.screen) { EnumMap(RuleType::class.java) }[ViewRuleKind.type] = kind
                }
                else -> {}
            }
            is DefaultRule -> when (val kind = rule.kind) {
                is FullScreenRule -> {
                    store.defaultFull[kind.type] = DefaultFullRule(kind, rule.excluded)
                }
                is ViewLevel -> {
                    store.defaultView[ViewRuleKind.type] = DefaultViewRule(kind, rule.excluded)
                }
                else -> {}
            }
            else -> {}
        }
    }

    companion object {
        val FULL_SCREEN_TYPES =
            listOf(RuleType.OVERLAY, RuleType.BLUR, RuleType.AI_TEXT)
        val VIEW_ENUM =
            listOf(RuleType.OCCLUDE_ALL_TEXT_FIELDS)
    }
}
