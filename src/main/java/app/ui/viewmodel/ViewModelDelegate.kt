package app.ui.viewmodel

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/**
 * The SDK fragments' navigation arguments, read on first use: navigation's NavArgsLazy (which builds
 * [clazz] through its fromBundle) under the name and parameter names the fragments use.
 */
class ViewModelDelegate<Args : NavArgs>(
    clazz: KClass<Args>,
    argsProvider: () -> Bundle,
) : Lazy<Args> by NavArgsLazy(clazz, argsProvider)
