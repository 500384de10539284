package app.home2

/** Bottom sheet the home screen shows (written from its callers). */
interface HomeSheet
