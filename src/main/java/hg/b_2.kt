package hg

/** The screens' navigation callbacks (NavController, kind) under their shrunk name: app.wallet2.NavigationCallback. */
typealias b_2 = app.wallet2.NavigationCallback
