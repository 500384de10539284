package app.ui5

import app.contacts.api.ApiContactInfo
import app.contacts.api.SavedContactsInfo
import app.model.info.UiContactInfo

// ContactMappers' mappings under the Kotlin forms their callers use.

fun ApiContactInfo.mapContact(): UiContactInfo? = ContactMappers.mapContact(this)

@Suppress("UNCHECKED_CAST")
fun mapSavedContacts(info: SavedContactsInfo): List<UiContactInfo> =
    ContactMappers.mapSavedContacts(info) as List<UiContactInfo>
