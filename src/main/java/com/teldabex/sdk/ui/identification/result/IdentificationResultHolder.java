/*
 * A mutable holder with one public Decision field, null until assigned.
 */
package com.teldabex.sdk.ui.identification.result;

import com.teldabex.sdk.usecase.identification.IdentificationStatus;

public final class IdentificationResultHolder {
    public IdentificationStatus.Decision payload;
}
