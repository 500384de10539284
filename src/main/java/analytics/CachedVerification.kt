package analytics

/**
 * Written from its callers: ModelTypeToken names its nested StateUpdate as the type
 * Gson reads; no member of either is called by a built file.
 */
class CachedVerification {
    class StateUpdate
}
