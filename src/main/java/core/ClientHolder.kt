package core

/** What a cache.key.CaptureKey is taken from (its source); written from that caller: no members are read. */
interface ClientHolder
