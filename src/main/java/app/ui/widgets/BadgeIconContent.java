package app.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HomeTopBars.HomeTopBar's second action button content: the notifications bell with the unread count. */
public final class BadgeIconContent implements Function2<Composer, Integer, Unit> {
    private final int badgeCount;

    public BadgeIconContent(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        HomeTopBarSingletonsKt.NotificationBadgeIcon(badgeCount, composer, 0);
        return Unit.INSTANCE;
    }
}
