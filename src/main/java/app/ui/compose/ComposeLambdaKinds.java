// Variants 0, 1, 20, 21 and 23 of app.ui.compose.ComposeLambda: nothing constructs them (the built variants are 2-14, 17, 18 and the default, by 29) and they call measure.Constraints, measure.MeasureProvider, unit.ConstraintFactory and actions.IndexedCallback, which no file holds, and StatusLambdaSingletons' surfaceContent/firstItemContent/secondItemContent/thirdItemContent, which it doesn't hold (its fields are named by their keys); kept here, out of the build, until those exist.
package app.ui.compose;

import measure.Constraints;
import measure.MeasureProvider;
import unit.ConstraintFactory;
import actions.IndexedCallback;

            case 0: {
                MeasureScope cardScope = (MeasureScope) child;
                MeasureProvider l = (MeasureProvider) second;
                Constraints c = (Constraints) third;
                // The spacing is converted to pixels with the current density before any
                // arithmetic, so all sums below are whole pixels.
                int offset = cardScope.toPx(DrabelixConfirmationSerializer.horizontalSpacing);
                long constr = c.value;
                int padOffset = offset * 2;
                // The doubled spacing goes in as the first amount and zero as the second; case 1
                // swaps these two.
                ListState list = l.measure(ConstraintFactory.of(padOffset, 0, constr));
                int cardHeight = list.height;
                // The reported width is the child's width minus both spacings. Example: an offset
                // of 8 gives padOffset 16, so a child measured 216 wide yields a card 200 wide.
                // Nothing here clamps the result for a child narrower than padOffset.
                int cardWidth = list.width - padOffset;
                // CardOwner receives the same pixel offset and the measured child. This case
                // passes 1 where case 1 passes 0.
                return cardScope.layout(
                        cardWidth,
                        cardHeight,
                        kotlin.collections.C_2.a,
                        (CardOwner) new CardOwner(offset, 1, list));
            }
            case 1: {
                MeasureScope cardScope = (MeasureScope) child;
                MeasureProvider l = (MeasureProvider) second;
                Constraints c = (Constraints) third;
                int offset = cardScope.toPx(DrabelixConfirmationSerializer.verticalSpacing);
                long constr = c.value;
                int doubled = offset * 2;
                ListState list = l.measure(ConstraintFactory.of(0, doubled, constr));
                // This is the vertical counterpart of case 0. Example: an offset of 6 gives
                // doubled 12, so a child measured 112 tall yields a card 100 tall, and the width
                // passes through unchanged.
                int cardHeight = list.height - doubled;
                int cardWidth = list.width;
                return cardScope.layout(
                        cardWidth,
                        cardHeight,
                        kotlin.collections.C_2.a,
                        (CardOwner) new CardOwner(offset, 0, list));
            }
            case 20: {
                RowScope rowScope = (RowScope) child;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                StatusLambdas lambdas = StatusLambdas.INSTANCE;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion, null, 3);
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(16, 24);
                    PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                    // The button colour comes from AppColors.buttonColor, not from the theme.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.buttonColor, 0L, 0L, 0L,
                            composer, 14);
                    Object onClick = composer.rememberedValue();
                    // There is no key, so the click callback is created once on first composition
                    // and reused from then on. Compare case 2, where a change in progress rebuilds
                    // the remembered value.
                    if (onClick == empty) {
                        onClick = new IndexedCallback(17);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((Function0) onClick, modifier, false, null, buttonColors, null, null,
                            contentPadding, null, StatusLambdas.content1568713823, composer, 817889334, 364);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnScope col = (ColumnScope) child;
                Composer ctx = (Composer) second;
                int changed = (Integer) third;
                StatusLambdaSingletons single = StatusLambdaSingletons.INSTANCE;
                if (ctx.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    // The background colour is read from the theme during composition and passed
                    // down as a plain value.
                    ComposableUtils.Container(((ThemeColors) ctx.consume(ThemeColorsKey.instance)).background,
                            StatusLambdaSingletons.surfaceContent, ctx, 48, 0);
                } else {
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ColumnScope valueLabel3 = (ColumnScope) child;
                Composer row7 = (Composer) second;
                int changed = (Integer) third;
                StatusLambdaSingletons single = StatusLambdaSingletons.INSTANCE;
                if (row7.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Composer.Companion marker = Composer.Companion;
                    VerificationScreensKt.VerificationStep(ResourceUtils.getStringResource(row7, 2132018063),
                            ResourceUtils.getStringResource(row7, 2132018066), true,
                            StatusLambdaSingletons.firstItemContent, row7, 3456);
                    VerificationScreensKt.VerificationStep(ResourceUtils.getStringResource(row7, 2132018065),
                            ResourceUtils.getStringResource(row7, 2132018064), true,
                            StatusLambdaSingletons.secondItemContent, row7, 3456);
                    // The amount is a fixed string argument to the formatted resource; it is not
                    // read from any state.
                    VerificationScreensKt.VerificationStep(
                            ResourceUtils.getFormattedStringResource(2132018061, new Object[]{"19.99 \u20ac"}, row7),
                            ResourceUtils.getStringResource(row7, 2132018062), false,
                            StatusLambdaSingletons.thirdItemContent, row7, 3456);
                } else {
                    row7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
