package app.settings3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.settings4.AppColorValues
import components.ProfileAvatar
import org.rallevan.app.R

private val avatarContent: @Composable (SettingsProfile) -> Unit = { profile ->
    ProfileAvatar(Modifier.fillMaxSize().clip(CircleShape), 28.sp, profile.picture, profile.initials)
}

private val typeContent: @Composable (SettingsProfile) -> Unit = { profile ->
    Text(
        stringResource(
            when (profile.type) {
                SettingsProfileType.PERSONAL -> R.string.settings_profile_personal
                SettingsProfileType.BUSINESS -> R.string.settings_profile_business
            }
        ),
        color = AppColorValues.OnPrimary,
    )
}

/**
 * The contents of the profile header's two buttons in DocumentTypeContent (button content lambdas: row scope,
 * composer, changed flags). Built with the profile first it is the round header button's content, the profile's
 * avatar (its picture, else its initials); built with the business flag first it is the pill's label, the kind of
 * the profile shown (Personal or Business).
 */
class ProfileHeaderButtonContent private constructor(
    private val profile: SettingsProfile,
    private val business: Boolean,
    private val avatar: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {
    constructor(profile: SettingsProfile, business: Boolean) : this(profile, business, true)
    constructor(business: Boolean, profile: SettingsProfile) : this(profile, business, false)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content = if (avatar) avatarContent else typeContent
        app.compose.composable<(Any?, Composer, Int) -> Unit>(content)(profile, composer, 0)
    }
}
