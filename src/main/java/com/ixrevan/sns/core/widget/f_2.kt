package com.ixrevan.sns.core.widget

/** The shrunk name the language sheet's observer builds its selector click under (kind 1). */
typealias f_2 = DateTimeDropdownClickListener
