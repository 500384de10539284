package app.text;

import androidx.compose.ui.text.LinkInteractionListener;

/** The click listener of a text link (Compose's LinkInteractionListener), under the name the terms screen casts it to. */
public interface LinkListener extends LinkInteractionListener {
}
