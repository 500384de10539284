package app.home3

/** Why a locked action can't run yet (written from its callers). */
interface LockedState
