package language

/** The script the text-occlusion engine looks for in a frame. */
enum class TextLanguage { LATIN }
