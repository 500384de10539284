package g3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * navigation-compose's NavHost under its shrunk name: b is NavHost(navController, startDestination,
 * modifier, contentAlignment, route, enter/exit/popEnter/popExit transitions, builder) with the
 * library's type map and size transform left at their defaults. default is the library's mask
 * (bit 2 modifier, 3 alignment, 4 route, ...); the changed flags are passed as unknown (0), which
 * only makes the host compare its arguments.
 */
public final class E_2 {
    private E_2() {}

    public static void b(NavHostController navController, Object startDestination, Modifier modifier,
            Alignment contentAlignment, KClass route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
            int changed, int defaultMask) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, Collections.emptyMap(),
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer,
                0, 0, defaultMask | (1 << 5) | (1 << 10));
    }
}
