package com.uxcam.internals

/** A session file upload failure; [a] is the reason the uploader reports. */
class hd_2(@JvmField val a: String) : Exception(a)
