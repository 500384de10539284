// Kinds 12, 25, 26, 27, 28 and the else-branch of app.tooltip.ComposeLambdaDispatcher: nothing constructs them and they call PaymentScreens.ActivationOption, app.payout2 EmployeeScreensKt/PayoutState/PayoutViewModel, ThemeTokens, AppColorScheme, ColorDefaults, AlphaModifiers, ActionLambda, PlatformHandle, EmployeePayForm and ScreenCallbacks that no file holds; kept here, out of the build, until those exist (the route kinds 5-8, 11, 13-16 and 18 are back in ComposeLambdaDispatcher, over RouteRestartCalls).
package app.tooltip

import app.runtime.ThemeTokens
import app.runtime.AppColorScheme
import app.payment5.PaymentScreens
import app.ui5.AlphaModifiers
import app.payout2.EmployeeScreensKt
import app.payout2.PayoutState
import app.payout2.PayoutViewModel
import app.payment6.EmployeePayForm
import app.actions.ScreenCallbacks
import app.address.form.ColorDefaults
import app.textselection.ActionLambda
import app.platform.PlatformHandle

        12 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            PaymentScreens.ActivationOption(
                firstCapture as BusinessActivationOption,
                secondCapture as Function0<Unit>,
                composer,
                capFlags,
            )
            Unit
        }
        25 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            EmployeeScreensKt.ContactInfoItem(
                firstCapture as UiContactInfo,
                secondCapture as Function0<Unit>,
                composer,
                capFlags,
            )
            Unit
        }
        26 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            EmployeeScreensKt.PaymentTypeItem(
                firstCapture as EmployeePaymentType,
                secondCapture as Function1<Any, Unit>,
                composer,
                capFlags,
            )
            Unit
        }
        27 -> {
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            EmployeeScreensKt.PayoutStateContent(
                firstCapture as PayoutState,
                secondCapture as Function0<Unit>,
                composer,
                capFlags,
            )
            Unit
        }
        28 -> {
            val composer = p1 as Composer
            val dirty = p2 as Int
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The icon, message, tint and modifier are rebuilt on every execution. Only the
                // click action is remembered.
                val icon = ResourceUtils.loadPainter(com.example.composeapp.R.drawable.ic_alert_circle, 0, composer)
                val message = StatusCardKt.getStringResource(composer, com.example.composeapp.R.string.payout_not_received)
                val color = (composer.consume(ThemeTokens.localColors) as AppColorScheme).iconTint
                val tintColor = ColorDefaults.tint(color)
                val modifier = AlphaModifiers.alpha(
                    SizeModifiers.size(
                        PaddingModifiers.padding(UiModifier.Companion, 0.0f, 0.0f, 16f, 0.0f, 11),
                        20f,
                    ),
                    0.95f,
                )
                val platformHandle = firstCapture as PlatformHandle
                val handleChanged = composer.changedInstance(platformHandle)
                val viewModel = secondCapture as PayoutViewModel
                val anyChanged = handleChanged or composer.changedInstance(viewModel)
                var rem = composer.rememberedValue()
                // The click action is recreated when either the PlatformHandle or the
                // PayoutViewModel instance changes, or when nothing has been remembered yet.
                // Otherwise the clickable keeps the same lambda across recompositions.
                if (anyChanged || rem === Composer.Empty) {
                    rem = ActionLambda(platformHandle, viewModel, 19)
                    composer.updateRememberedValue(rem)
                }
                ImageComposables.image(
                    icon,
                    message,
                    ClickableModifiers.clickable(modifier, false, null, null, rem as Function0<Unit>, 15),
                    null,
                    null,
                    0.0f,
                    tintColor,
                    composer,
                    8,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // This branch catches every selector not listed above, not just 29.
            val composer = p1 as Composer
            val capFlags = ComposeNodeHelper.updateChangedFlags(1)
            BusinessEmployeePayUiState.EmployeePayContent(
                firstCapture as EmployeePayForm,
                secondCapture as ScreenCallbacks,
                composer,
                capFlags,
            )
            Unit
        }
