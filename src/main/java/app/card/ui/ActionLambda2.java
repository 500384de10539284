/*
 * Holds the arguments of one screen composable so the composition can call it again with only a
 * Composer and a flags integer. The $r8$classId set at construction picks the target: 0 calls
 * CardMainScreen, 1 calls CardScreen from CardComposablesKt, and any other value calls
 * QuestionnaireContent. f$4 is shared by all three targets and holds a Boolean for ids 0 and 1 but
 * a NavHostController otherwise, so the id and the type stored in f$4 must agree.
 */
package app.card.ui;

import app.card.flow.QuestionnaireScreens;
import app.card2.CardComposablesKt;
import app.layout.CardSlot;
import androidx.navigation.NavHostController;
import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CardSlot f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ float f$2;
    public final /* synthetic */ Function1 f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Function1 f$5;

    /**
     * Meant for ids 0 and 1, where f$4 receives the Boolean that invoke later casts back.
     */
    public ActionLambda2(CardSlot cardSlot, float f, float f2, Function1 function1, Boolean bool, Function1 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = cardSlot;
        this.f$1 = f;
        this.f$2 = f2;
        this.f$3 = function1;
        this.f$4 = bool;
        this.f$5 = function12;
    }

    /**
     * Always selects id 2, which reaches the default branch, so the navigator is stored in f$4
     * where that branch casts it back.
     */
    public ActionLambda2(NavHostController appNavigator, CardSlot cardSlot, float f, float f2, Function1 function1, Function1 function12, int i) {
        this.$r8$classId = 2;
        this.f$4 = appNavigator;
        this.f$0 = cardSlot;
        this.f$1 = f;
        this.f$2 = f2;
        this.f$3 = function1;
        this.f$5 = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch(this.$r8$classId) {
            case 0: {
                ((Number)obj2).intValue();
                // The integer argument is only unboxed; the callee always receives the flags
                // computed from 1 instead.
                int v11 = ComposeNodeHelper.updateChangedFlags(1);
                CardScreenKt.CardMainScreen(this.f$0, this.f$1, this.f$2, this.f$3, (Boolean)this.f$4, this.f$5, composer, v11);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number)obj2).intValue();
                int v11 = ComposeNodeHelper.updateChangedFlags(1);
                CardComposablesKt.CardScreen(this.f$0, this.f$1, this.f$2, this.f$3, (Boolean)this.f$4, this.f$5, composer, v11);
                return Unit.INSTANCE;
            }
        }

        ((Number)obj2).intValue();
        // Reached for every id except 0 and 1, and the cast below succeeds only when f$4 holds a
        // NavHostController.
        int v11 = ComposeNodeHelper.updateChangedFlags(1);
        Function1 function1 = this.f$3;
        Function1 function12 = this.f$5;
        QuestionnaireScreens.QuestionnaireContent(((NavHostController)this.f$4), this.f$0, this.f$1, this.f$2, function1, function12, composer, v11);
        return Unit.INSTANCE;
    }
}
