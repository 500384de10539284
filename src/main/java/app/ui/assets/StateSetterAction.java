/*
 * Holds a MutableState and, when invoked as a no-argument callback, acts on it by kind: clear it
 * to an empty string, set TRUE, FALSE or null, flip its Boolean, set a DocumentSide, or read it.
 * Kinds 1 and 5 also send Unit to MainFlows.eventBuffer through EventChannels.sendEvent after
 * writing FALSE. Kinds 27 and 28 wrap the stored Function1 in a ClickHandler or SelectHandler. Any
 * other kind invokes the stored Function0 and returns its result. These are the only branches that
 * return something other than Unit.
 */
package app.ui.assets;

import androidx.compose.runtime.MutableState;
import app.questionnaire.DocumentSide;

import clicks.ClickHandler;

import selection.SelectHandler;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlinx.coroutines.channels.Channel;

import org.rallevan.app.main.MainFlows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function0 {
    // Selects which value is written to the state
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared result for the writing branches, and also the value sent on the event channel.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue("");
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                // The state is written before the event is sent, so whatever handles the event
                // already reads FALSE from the state.
                Channel eventBuffer = MainFlows.eventBuffer;
                EventChannels.sendEvent(eventBuffer, unit);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                Channel eventBuffer2 = MainFlows.eventBuffer;
                EventChannels.sendEvent(eventBuffer2, unit);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                MutableState mutableState23 = this.state;
                // Reads the current value as Boolean, so the state must hold a non-null Boolean.
                // Null throws NullPointerException on unboxing, and a String throws
                // ClassCastException. For example, TRUE becomes FALSE.
                mutableState23.setValue(Boolean.valueOf(!((Boolean) mutableState23.getValue()).booleanValue()));
                return unit;
            case 10:
                this.state.setValue("");
                return unit;
            case 11:
                MutableState mutableState24 = this.state;
                mutableState24.setValue(Boolean.valueOf(!((Boolean) mutableState24.getValue()).booleanValue()));
                return unit;
            case 12:
                // Kind 12 selects the back side of the document; kind 18 selects the front.
                this.state.setValue(DocumentSide.BACK);
                return unit;
            case 13:
                // Kinds 13, 16 and 17 clear the state to null, so anything reading this state must
                // accept null.
                this.state.setValue(null);
                return unit;
            case 14:
                MutableState mutableState25 = this.state;
                mutableState25.setValue(Boolean.valueOf(!((Boolean) mutableState25.getValue()).booleanValue()));
                return unit;
            case 15:
                MutableState mutableState26 = this.state;
                mutableState26.setValue(Boolean.valueOf(!((Boolean) mutableState26.getValue()).booleanValue()));
                return unit;
            case 16:
                this.state.setValue(null);
                return unit;
            case 17:
                this.state.setValue(null);
                return unit;
            case 18:
                this.state.setValue(DocumentSide.FRONT);
                return unit;
            case 19:
                this.state.setValue("");
                return unit;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Reads the state at call time, so the handler wraps whatever Function1 the state
                // holds now, not the one held when this action was built.
                return new ClickHandler((Function1) this.state.getValue());
            case 28:
                return new SelectHandler((Function1) this.state.getValue());
            default:
                // Reached by every kind outside 0 to 28, including negatives. The state must hold
                // a Function0 whose result is a LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
        }
    }
}
