package core

/** How a cache.key.CaptureKey's capture was taken (its mode); written from that caller: no members are read. */
interface CaptureMode
