package ast

/** The Kotlin compiler's (kotlin-reflect's) Name under the name app.ui5's renderer helpers use. */
typealias Identifier = kotlin.reflect.jvm.internal.impl.name.Name
