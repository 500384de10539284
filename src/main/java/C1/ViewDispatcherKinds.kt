package C1

// Kinds of C1.ViewDispatcher moved unchanged out of ViewDispatcher.kt (left out of the build). Nothing in the tree
// constructs ViewDispatcher (no caller names it). Kinds 0-13 are Compose text savers (a library copy: the real ones are
// androidx.compose.ui.text.Savers); kind 14 and the else branch compare app.zalnetra.screens.n8_2 / I4_2, and kinds 15-28
// show business verification status content through verification.VerificationStatusViews, preview.PreviewContent and
// component.ScreenComponent: those names are in no file of the tree.

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import component.ScreenComponent
import app.ui5.D2
import app.support.f3_2
import app.zalnetra.screens.I4_2
import app.zalnetra.screens.n8_2
import org.rallevan.app.R
import org.rallevan.app.features.business.status.BusinessVerificationStatus
import preview.PreviewContent
import app.settings4.AppColors
import app.business.verification.StatusLambdaSingletons
import verification.VerificationStatusViews
import app.ui6.A4_2

internal object ViewDispatcherKinds {
    fun invoke(kind: Int, first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as SaverScope
                val value = second as N1.q_2
                // Three entries in field order a, b, c, each wrapped and saved against scope with
                // its own saver.
                listOf(
                    J_2.a(N1.p_2(value.a), J_2.D, scope),
                    J_2.a(N1.u_2(value.b), J_2.E, scope),
                    J_2.a(N1.s_2(value.c), J_2.F, scope),
                )
            }
            // Kinds 1 to 4 ignore first and return the single field a.
            1 -> (second as N1.p_2).a
            2 -> (second as N1.u_2).a
            3 -> (second as N1.s_2).a
            4 -> (second as d0_2).a
            5 -> {
                val scope = first as SaverScope
                val value = second as v
                // Nine entries in field order a to i. Fields d, e, f and i are saved without
                // wrapping.
                listOf(
                    J_2.a(N1.x_2(value.a), J_2.s, scope),
                    J_2.a(N1.A_2(value.b), J_2.t, scope),
                    J_2.a(P1.v(value.c), J_2.x, scope),
                    J_2.a(value.d, J_2.m, scope),
                    J_2.a(value.e, K_2.a, scope),
                    J_2.a(value.f, J_2.C, scope),
                    J_2.a(N1.n_2(value.g), K_2.c, scope),
                    J_2.a(N1.f_2(value.h), J_2.u, scope),
                    J_2.a(value.i, K_2.d, scope),
                )
            }
            6 -> (second as c0_2).a
            7 -> {
                val scope = first as SaverScope
                val style = second as L_2
                val first = J_2.a(Z0.A_2(style.a.b()), J_2.r, scope)
                val second = J_2.a(P1.v(style.b), J_2.x, scope)
                val third = J_2.a(style.c, J_2.n, scope)
                val fourth = J_2.a(style.d, J_2.v, scope)
                val fifth = J_2.a(style.e, J_2.w, scope)
                val seventh = J_2.a(P1.v(style.h), J_2.x, scope)
                val eighth = J_2.a(style.i, J_2.o, scope)
                val ninth = J_2.a(style.j, J_2.l, scope)
                val tenth = J_2.a(style.k, J_2.A, scope)
                val eleventh = J_2.a(Z0.A_2(style.l), J_2.r, scope)
                val twelfth = J_2.a(style.m, J_2.k, scope)
                val thirteenth = J_2.a(style.n, J_2.q, scope)
                // Entries are positional: the literal -1 and the raw style.g take the sixth and
                // seventh places, so adding or dropping one shifts every later entry.
                listOf(
                    first,
                    second,
                    third,
                    fourth,
                    fifth,
                    -1,
                    style.g,
                    seventh,
                    eighth,
                    ninth,
                    tenth,
                    eleventh,
                    twelfth,
                    thirteenth,
                )
            }
            8 -> {
                val scope = first as SaverScope
                val value = second as W_2
                // All four fields share the saver J_2.i, so only their order tells them apart.
                listOf(
                    J_2.a(value.a, J_2.i, scope),
                    J_2.a(value.b, J_2.i, scope),
                    J_2.a(value.c, J_2.i, scope),
                    J_2.a(value.d, J_2.i, scope),
                )
            }
            9 -> {
                val scope = first as SaverScope
                val value = second as A_2
                // Field a is stored raw; only b is wrapped in k_2 before saving.
                listOf(
                    value.a,
                    J_2.a(k_2(value.b), K_2.b, scope),
                )
            }
            10 -> (second as k_2).a
            11 -> (second as N1.n_2).a
            12 -> {
                val scope = first as SaverScope
                val value = second as N1.G_2
                // Order is the wrapped a, then the raw b.
                listOf(
                    J_2.a(N1.I(value.a), K_2.e, scope),
                    value.b,
                )
            }
            13 -> (second as N1.I).a
            14 -> {
                val left = first as n8_2
                val right = second as n8_2
                // Equal when c and b match. Other fields are ignored, so values that differ only
                // elsewhere count as equal.
                left.c == right.c && left.b == right.b
            }
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                // In the Compose changed mask, low two bits equal to 2 mean the inputs are
                // unchanged and the group may be skipped; bit 0 is handed on as the second
                // argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PreviewContent.Content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = first as Composer
                // second is ignored here, so any value may be passed.
                ScreenComponent.Content(composer, D0.ComposeRuntimeCalls.updateChangedFlags(1))
                Unit
            }
            17, 18 -> {
                val composer = first as Composer
                val changed = second as Int
                // Empty content: only skipping is handled.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    S.FoundationComposables.image(
                        x1.PainterResources.painterResource(R.drawable.ic_verification_info, 0, composer),
                        null, null, null, null, 0.0f, null, composer, 56, 124,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 20 to 23 differ only in the status shown.
            20 -> statusContent(first as Composer, second as Int, BusinessVerificationStatus.IN_REVIEW)
            21 -> statusContent(first as Composer, second as Int, BusinessVerificationStatus.APPROVED)
            22 -> statusContent(first as Composer, second as Int, BusinessVerificationStatus.DOCUMENTS_NEEDED)
            23 -> statusContent(first as Composer, second as Int, BusinessVerificationStatus.REJECTED)
            24 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    VerificationStatusViews.TintedContainer(
                        AppColors.accent,
                        StatusLambdaSingletons.accentContent,
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    S.FoundationComposables.image(
                        x1.PainterResources.painterResource(R.drawable.ic_verification_done, 0, composer),
                        null, null, null, null, 0.0f, null, composer, 56, 124,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Accent color at 20% alpha (0.2f).
                    VerificationStatusViews.TintedContainer(
                        Z0.A_2.b(AppColors.accent, 0.2f),
                        StatusLambdaSingletons.softAccentContent,
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Theme color o at half alpha (0.5f).
                    val color = Z0.A_2.b((composer.consume(app.ui6.P_2.a) as app.ui6.M_2).o, 0.5f)
                    val fontFamily: FontListFontFamily = D2.a(Font(2131296270))
                    val fontSize = f3_2.c(12)
                    A4_2.b(
                        "3", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle(
                            0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null,
                        ),
                        composer, 6, 0, 131066,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Theme color o at 12% alpha (0.12f).
                    VerificationStatusViews.TintedContainer(
                        Z0.A_2.b((composer.consume(app.ui6.P_2.a) as app.ui6.M_2).o, 0.12f),
                        StatusLambdaSingletons.neutralContent,
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Catches every kind not listed above, including negatives and values above 28.
                // Only e is compared.
                val left = first as I4_2
                val right = second as I4_2
                left.e == right.e
            }
        }
    }

    /** Shows the verification content for [status] unless the group can be skipped. */
    private fun statusContent(composer: Composer, changed: Int, status: BusinessVerificationStatus): Any? {
        // Same skip rule as in invoke: skip only when the low two bits of changed equal 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            VerificationStatusViews.VerificationStatusContent(status, null, composer, 54)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
