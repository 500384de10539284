package core

import app.locals.LocalEurcIbanHidden
import app.locals.LocalEurwIbanHidden

/*
 * The two flags the wallet asset details screen reads in composition and hands to its content: whether the EURW and
 * the EURC IBAN are hidden (app.locals, the same locals CurrencyIcon reads).
 */

/** Whether the EURW IBAN is hidden (app.locals.LocalEurwIbanHidden). */
val LocalPrimaryFlag = LocalEurwIbanHidden

/** Whether the EURC IBAN is hidden (app.locals.LocalEurcIbanHidden). */
val LocalSecondaryFlag = LocalEurcIbanHidden
