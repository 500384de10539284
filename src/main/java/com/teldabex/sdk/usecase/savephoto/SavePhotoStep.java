package com.teldabex.sdk.usecase.savephoto;

/**
 * Declares no methods, so implementers need provide nothing here.
 */
public interface SavePhotoStep {
}
