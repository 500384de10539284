/*
 * Seven plan features, each carrying three int resource ids for an icon, a title and a
 * description, exposed through getters. PlanScreens.featureRow loads the icon with
 * painterResource, turns the title and description into strings through z2_2.d, and compares
 * features by ordinal to decide whether it may skip.
 */
package app.plans;

import org.jetbrains.annotations.NotNull;

public enum PlanFeature {
    COMPANY_ACCOUNT(2131231209, 2132017911, 2132017910),
    EMPLOYEE_PAYOUTS(2131231213, 2132017913, 2132017912),
    RECURRING_PAYOUTS(2131231212, 2132017915, 2132017914),
    FREE_TRANSFERS(2131231227, 2132017923, 2132017922),
    TEAM_AND_ROLES(2131231242, 2132017921, 2132017920),
    STATEMENTS(2131231225, 2132017917, 2132017916),
    PRIORITY_SUPPORT(2131231214, 2132017919, 2132017918);

    private final int description;
    private final int icon;
    private final int title;

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Arguments arrive in the order icon, title, description, matching each constant's three
     * numbers rather than the order the fields are declared in.
     */
    private PlanFeature(int icon, int title, int description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
