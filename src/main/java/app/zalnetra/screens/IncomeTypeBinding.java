package app.zalnetra.screens;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The income type screen's views under the names its observer (SourceOfFundsIncomeObserver) reads: the list the
 * income sources' check boxes go in, the hyperlink that opens the help (ClickHandler mode 0) and the button that goes
 * on to the save (mode 1). SourceOfFundsIncomeTypeBinding, the screen's binding, is one.
 */
public abstract class IncomeTypeBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout optionContainer;
    public final View primaryButton;
    public final View secondaryButton;

    protected IncomeTypeBinding(LinearLayout optionContainer, View primaryButton, View secondaryButton) {
        this.optionContainer = optionContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
