/*
 * IOException subclass, with no message or cause, named for the case where no document types are
 * available.
 */
package com.teldabex.sdk.screen

import java.io.IOException

class NoAvailableDocumentTypesException : IOException()
