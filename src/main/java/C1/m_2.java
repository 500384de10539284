package C1;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * A text link's click listener under its shrunk name (Compose's LinkInteractionListener), as the compiled link
 * listeners implement it: a() is the click (app.card2.NavigationAction, the IBAN terms screen's terms link). It is the
 * app.text.LinkListener the terms screen casts it to and hands to LinkAnnotations.Clickable.
 */
public interface m_2 extends app.text.LinkListener {
    void a();

    @Override
    default void onClick(LinkAnnotation link) {
        a();
    }
}
