package analytics

/**
 * Written from its callers (session 27): ModelTypeToken names its nested StateUpdate as the type
 * Gson reads; no member of either is called by a built file.
 */
class CachedVerification {
    class StateUpdate
}
