/*
 * Lists the error kinds the SDK reports, each with a readable message text.
 */
package com.teldabex.sdk.enums

import androidx.annotation.Keep

@Keep
enum class TeldabexError(var message: String) {
  /**
   * message is a var on a single shared constant, so assigning it changes the text wherever that
   * constant is used.
   */
  BAD_FLOW_SETUP("The setup has no steps or is misconfigured"),
  CONSENT_DECLINED("User has declined consent"),
  FAILURE_EXIT("Process failed by rejection"),
  FAILURE_START_SESSION("The session could not be started"),
  INVALID_ID("Invalid session ID or access token provided"),
  UNAUTHORIZED("Session ID does not have access to this resource"),
  INTERNAL_SERVER_ERROR("Internal server error"),
  ABORTED("User has aborted the process"),
  NFC_NOT_SUPPORTED("NFC is not supported in NFC mandatory or optional mode"),
  RECORDER_FAILURE("Screen recorder cannot be started on the device"),
  TOO_MANY_ATTEMPTS("Number of max attempts reached when trying to authenticate face"),
  NO_AVAILABLE_DOCUMENT_TYPES("The setup has no available document types"),
  GENERIC("Unknown error");

  /**
   * Prints the name with its message, for example "ABORTED(message=User has aborted the process)",
   * in the shape of a data class toString.
   */
  override fun toString() = "$name(message=$message)"
}
