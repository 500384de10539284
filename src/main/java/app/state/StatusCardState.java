package app.state;

/** The first argument StatusCardKt.StatusCard keeps for its restart block; the card reads nothing from it. */
public interface StatusCardState {
}
