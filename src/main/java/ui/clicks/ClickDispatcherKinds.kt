// Action 11 of ui.clicks.ClickDispatcher: nothing constructs it (no ClickDispatcher is built with 11) and it calls dialogs.InfoDialog, which no file holds; kept here, out of the build, until it exists.
package ui.clicks

import dialogs.InfoDialog

            11 -> {
                val dialogCompanion = InfoDialog.Companion

                (target as InfoDialog).close(false, false)
            }
