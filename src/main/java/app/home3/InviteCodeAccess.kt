package app.home3

import storage.InviteCodeStore

/** The store the home screen saves a promo deep link's invite code to (EventCollector). */
val HomeViewModel.preferencesRepository: InviteCodeStore
    get() = InviteCodeStore
