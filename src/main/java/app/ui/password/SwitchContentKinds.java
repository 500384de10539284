package app.ui.password;

import app.ui.theme.ColorDefaults;
import app.ui.theme.AlignedChildNode;

/**
 * SwitchContent's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs
 * SwitchContent (no file calls its constructor). Their bodies name classes or members that no file holds.
 */
final class SwitchContentKinds {
    private SwitchContentKinds() {}

    static Object invoke(SwitchContent self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Integer) flagsObj).intValue();
                    // Runs the body unless the low two flag bits equal 2; otherwise the group is
                    // skipped and earlier output kept.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        // Variant 0 reads the loading state; the default branch reads the enabled
                        // state instead.
                        boolean booleanValue = ((Boolean) model.loadingState.getValue()).booleanValue();
                        AlignedChildNode content = ColorDefaults.brushes.fromColor(ColorDefaults.Companion, AppColors.surface);
                        // The callback is rebuilt only when a different model instance arrives or
                        // nothing is remembered yet, so recompositions with the same model reuse
                        // it.
                        boolean changedInstance = composer.changedInstance(model);
                        Object cached = composer.rememberedValue();
                        reuseFirst: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (cached != empty) {
                                    break reuseFirst;
                                }
                            }
                            // Tag 1 here and 2 in the default branch give each variant its own
                            // callback behaviour.
                            cached = new CodecCollector(model, 1);
                            composer.updateRememberedValue(cached);
                        }
                        ComposeScreensKt.BorderedContent(booleanValue, content, (Function0) cached, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composerObj;
                    int intValue2 = ((Integer) flagsObj).intValue();
                    if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : falseFlag, intValue2 & 1)) {
                        Composer.Companion tokens = Composer.Companion;
                        boolean booleanValue = ((Boolean) model.enabledState.getValue()).booleanValue();
                        AlignedChildNode content = ColorDefaults.brushes.fromColor(ColorDefaults.Companion, AppColors.surface);
                        boolean changedInstance = composer2.changedInstance(model);
                        Object cached = composer2.rememberedValue();
                        reuseSecond: {
                            if (!changedInstance) {
                                Composer.Companion.getClass();
                                if (cached != empty) {
                                    break reuseSecond;
                                }
                            }
                            cached = new CodecCollector(model, 2);
                            composer2.updateRememberedValue(cached);
                        }
                        ComposeScreensKt.BorderedContent(booleanValue, content, (Function0) cached, composer2, 0, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
