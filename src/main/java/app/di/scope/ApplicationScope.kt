package app.di.scope

import values.ValueProvider

/**
 * The scope of the Koin copy under app.di.instance, in no file of the tree; written from what InstanceRequest and
 * ScopedInstanceFactory read: its qualifier and its name, under which scoped instances are kept.
 */
class ApplicationScope(val qualifier: ValueProvider, val name: String)
