/*
 * Lists the supported file types; Pdf is the only constant.
 */
package com.teldabex.sdk.usecase;

public enum FileType {
    Pdf
}
