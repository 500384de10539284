package format

import java.util.Locale

/** A card owner's name and surname as one line, each word capitalised in the given locale ("ANNA SMITH" -> "Anna Smith"). */
fun formatCardOwner(name: String?, surname: String?, locale: Locale): String =
    listOfNotNull(name, surname)
        .flatMap { it.trim().split(Regex("\\s+")) }
        .filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.lowercase(locale).replaceFirstChar { it.titlecase(locale) } }
