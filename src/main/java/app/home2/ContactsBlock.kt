package app.home2

/** One block of the home screen's list (written from its callers: HomeUiState and the list content). */
interface ContactsBlock
