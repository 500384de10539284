// Reaches internal activity-compose APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import android.content.ContextWrapper
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.settings4.AppColorValues as AppColors
import app.ui.compose.ConsentCheckbox
import app.ui.components.AppButton
import java.util.UUID

@Composable
fun ConsentCheckboxes(onConsentChanged: (Boolean, Boolean) -> Unit) {
    // Each answer starts as null, meaning not yet chosen, and becomes true or false once a box in
    // its group is ticked; Submit stays disabled until both are non-null.
    var consent1 by remember { mutableStateOf<Boolean?>(null) }
    var consent3 by remember { mutableStateOf<Boolean?>(null) }

    // The column scrolls vertically, so the two groups and the Submit button remain reachable on
    // short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.for_your_privacy_please_read_before_continuing),
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296270)))
        )

        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(horizontal = 16.dp)
                .background(MaterialTheme.colorScheme.onPrimaryContainer, RoundedCornerShape(16.dp))
        ) {
            // Checked only when consent1 is true; unticking it sets consent1 to false, which makes
            // the second box in this group show as checked, so the group never returns to the
            // unanswered state.
            ConsentCheckbox(
                value = true,
                text = stringResource(R.string.i_am_aware_that_i_have_the_right_to_consent_or_deny_consent_at_any_stage_of_using_the_app),
                checked = consent1 == true,
                onCheckedChange = { consent1 = it }
            )
            HorizontalDivider(
                modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )
            // Checked only when consent1 is false; any tap sets false, so tapping an already
            // ticked box leaves it ticked.
            ConsentCheckbox(
                value = false,
                text = stringResource(R.string.i_choose_not_to_scan_my_aadhaar_card),
                checked = consent1 == false,
                onCheckedChange = { consent1 = false }
            )
        }

        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.to_access_key_features),
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296270)))
        )

        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(horizontal = 16.dp)
                .background(MaterialTheme.colorScheme.onPrimaryContainer, RoundedCornerShape(16.dp))
        ) {
            // Same pairing as the first group, but it reads and writes consent3, so the two
            // answers change independently.
            ConsentCheckbox(
                value = true,
                text = stringResource(R.string.i_am_aware_that_i_have_the_right_to_consent_or_deny_consent_at_any_stage_of_using_the_app),
                checked = consent3 == true,
                onCheckedChange = { consent3 = it }
            )
            HorizontalDivider(
                modifier = Modifier.alpha(0.15f).padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onBackground
            )
            // Any tap sets consent3 to false, mirroring the second box of the first group.
            ConsentCheckbox(
                value = false,
                text = stringResource(R.string.i_choose_not_to_scan_my_aadhaar_card),
                checked = consent3 == false,
                onCheckedChange = { consent3 = false }
            )
        }
        // Weighted spacer between the second consent group and the Submit button.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
        // Enabled only when both answers are set, so the non-null assertions in onClick cannot
        // fail when the button is pressed; the callback receives the first group's answer first
        // and the second group's answer second.
        AppButton(
            modifier = Modifier.padding(horizontal = 16.dp).navigationBarsPadding(),
            text = stringResource(R.string.submit),
            backgroundColor = AppColors.buttonBackground,
            disabledBackgroundColor = MaterialTheme.colorScheme.secondary,
            textColor = AppColors.buttonText,
            disabledTextColor = MaterialTheme.colorScheme.secondaryContainer,
            enabled = consent1 != null && consent3 != null,
            onClick = { onConsentChanged(consent1!!, consent3!!) }
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Returns a launcher object that stays the same across recompositions, while the registration
 * behind it is replaced whenever the registry, key or contract changes.
 */
@Composable
fun <I, O> rememberActivityLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    // Wrapping the contract and callback in updated state lets the launcher and the registered
    // callback read the newest values without building a new launcher; a new onResult alone does
    // not re-register.
    val currentContract = rememberUpdatedState(contract)
    val callback = rememberUpdatedState(onResult)
    // The key is saved with rememberSaveable, so it survives activity recreation; re-registering
    // under the same key lets the registry hand over a result that arrived while the activity was
    // being recreated.
    val key: String = rememberSaveable { UUID.randomUUID().toString() }
    // If no owner is provided through the composition local, the context chain is searched
    // instead; if neither yields an owner, error throws IllegalStateException.
    val activityResultRegistryOwner =
        LocalActivityResultRegistryOwner.current ?: run {
            var ctx = LocalContext.current
            var result: ActivityResultRegistryOwner? = null
            // Walks outward through the ContextWrapper chain and stops at the first context that
            // is an ActivityResultRegistryOwner; the loop ends with null once it reaches a context
            // that is not a wrapper.
            while (ctx is ContextWrapper) {
                if (ctx is ActivityResultRegistryOwner) {
                    result = ctx
                    break
                }
                ctx = ctx.baseContext
            }
            result
        }
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry: ActivityResultRegistry = activityResultRegistryOwner.activityResultRegistry

    // The holder is created once and receives the real registered launcher inside the effect, so
    // the launcher returned from this function never has to change.
    val launcherHolder = remember { ActivityResultLauncherHolder<I>() }
    val launcher = remember { ManagedActivityResultLauncher(launcherHolder, currentContract) }

    // Register with the registry and unregister when the keys change or the composable leaves.
    DisposableEffect(registry, key, contract) {
        // The lambda reads callback.value at the moment the result is delivered, so it calls the
        // latest onResult rather than the one captured at registration.
        launcherHolder.launcher = registry.register(key, contract) { callback.value(it) }
        onDispose { launcherHolder.unregister() }
    }
    return launcher
}
