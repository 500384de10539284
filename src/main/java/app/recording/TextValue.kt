package app.recording

/**
 * A string value of an upload payload, written from its one maker:
 * ToFileUploadPayloadMapper wraps a string in it unchanged.
 */
class TextValue(val value: String)
