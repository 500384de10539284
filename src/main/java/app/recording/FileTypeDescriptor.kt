/*
 * Pairs a file type and its JSON key with three untyped handling functions.
 */
package app.recording

private data class FileTypeDescriptor(
    val fileType: FileType,
    val jsonKey: String,
    val contentTypeProvider: (Any) -> Any,
    val canHandle: (Any) -> Any,
    val prepareFormFields: (Any, Any) -> Any,
)
