package app.recording

/**
 * The recording SDK's verify-request helper as SessionCacheRepository holds it (its `storage`),
 * written from its callers; SessionCacheRepository calls none of its members.
 */
class DigestHelper
