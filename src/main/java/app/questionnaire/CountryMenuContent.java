package app.questionnaire;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The residency screen's country menu (AnimatedVisibility content): the same option list as the country question's
 * (OptionListContent: the filtered items, the countries, and the chosen country, query and menu states).
 */
public final class CountryMenuContent implements Function3 {
    private final OptionListContent body;

    public CountryMenuContent(List filtered, List countries, MutableState country, MutableState query, MutableState menuVisible, int kind) {
        this.body = new OptionListContent(filtered, countries, country, query, menuVisible, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
