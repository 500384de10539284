/*
 * Holds two settings composables and one JSON payload builder. LanguageSelector draws one
 * full-width clickable button per language, and its click action is remembered across
 * recompositions. ObserveViewModel gets a Hilt-built LanguageViewModel from the current
 * ViewModelStoreOwner. It then starts an effect that collects the model's navigation into the
 * given navigator, and renders the screen with that model. buildCallCountPayload reads network
 * statistics as JSON and trims them to just the call count when that count is zero.
 */
@file:JvmName("SettingsScreens")

package app.ui5

import app.bankstatement.FlowStep
import app.recording.NetworkStatsParser
import app.support.Analytics
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.json.JSONException
import org.json.JSONObject
import org.rallevan.app.model.datastore.AppLanguage
import app.navigation.AppNavigator
import app.language.LanguageViewModel
import app.language.CollectNavigationContinuation
import app.onboarding2.LanguageItemContent
import app.onboarding2.LanguageBoxContent
import app.onboarding2.LanguageSelectAction
import app.bridge.ScreenLambda
import app.bankstatement.ScreenUpdateLambda
import app.ui6.MaterialSurface
import app.settings4.AppColors
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Language selector. */
fun LanguageSelector(language: AppLanguage, selected: Boolean, onSelect: Function1<*, *>, composer: Composer?, changed: Int) {
    val composer1 = composer!!.startRestartGroup(1276259560)
    // The language is compared by its ordinal, not by identity. Each parameter sets 4, 32 or 256
    // when it changed, and 2, 16 or 128 when it did not.
    val dirty = changed or (if (composer1.changed(language.ordinal)) 4 else 2) or (if (composer1.changed(selected)) 32 else 16) or (if (composer1.changedInstance(onSelect)) 256 else 128)
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val compositionMarker = androidx.compose.runtime.Composer.Companion
        val buttonModifier = Modifier.fillMaxWidth().wrapContentHeight()
        val inset = 16f
        val dpCompanion = androidx.compose.ui.unit.Dp.Companion
        val contentPadding = PaddingValues(inset.dp, inset.dp)
        val defaultPadding = app.ui6.B_2.a
        val colors = app.ui6.B_2.a(AppColors.languageButton, 0L, 0L, 0L, composer1, 14)
        // The click action is rebuilt only when onSelect or language changed. It does not capture
        // `selected`, so a change in selection alone keeps the remembered action.
        val invalid = (dirty and 0x380 == 256) or (dirty and 0xe == 4)
        var clickValue = composer1.rememberedValue()
        if (invalid || clickValue === Composer.Empty) {
            clickValue = LanguageSelectAction(onSelect, language, 2)
            composer1.updateRememberedValue(clickValue)
        }
        // The content lambda captures language, selected and onSelect. The button uses the padding
        // of 16 on both axes and the colors built from AppColors.languageButton.
        MaterialSurface.clickableSurface(clickValue as Function0<*>, buttonModifier, false, null, colors, null, null, contentPadding, null, L0.ComposableLambdas.rememberLambda(2112321272, LanguageItemContent(language, selected, onSelect, 1), composer1), composer1, 817889328, 364)
    } else {
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block passes `changed` again, so a restarted call compares its parameters as
        // a fresh call would.
        val block = LanguageBoxContent(language, selected, onSelect, changed, 1)
        (endRestartGroup as ScopeUpdateScope).updateScope(block)
    }
}

/** Observes the view model and collects its navigation. */
fun ObserveViewModel(navigator: AppNavigator?, composer: Composer?, changed: Int) {
    val composer1 = composer!!.startRestartGroup(-218953258)
    // The navigator is compared only if the caller left its slot (bits 1 to 2) unset. Otherwise
    // the caller's own flag is used.
    val dirty = if (changed and 6 == 0) (if (composer1.changedInstance(navigator)) 4 else 2) or changed else changed
    if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val compositionMarker = androidx.compose.runtime.Composer.Companion
        // Without an owner in the composition, no view model can be scoped, so the function throws
        // instead of rendering.
        val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer1, LocalViewModelStoreOwner.`$stable`)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory: HiltViewModelFactory = X2.HiltViewModelFactories.create(owner, composer1)
        // Owners that supply default creation extras have them passed to the factory. Other owners
        // get CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val languageViewModel = viewModel(LanguageViewModel::class, owner, null, factory, extras, composer1, 0, 0) as LanguageViewModel
        val effectKey = Unit
        // The navigation collector is rebuilt when the view model or the navigator instance
        // changes. It is then handed to the effect call with Unit as its key.
        val changedInstances = composer1.changedInstance(languageViewModel) or composer1.changedInstance(navigator)
        var effectValue = composer1.rememberedValue()
        if (changedInstances || effectValue === Composer.Empty) {
            effectValue = CollectNavigationContinuation(languageViewModel, navigator, null)
            composer1.updateRememberedValue(effectValue)
        }
        D0.EffectCalls.launchedEffect(composer1, effectKey, effectValue as Function2<*, *, *>)
        // The screen content receives the same LanguageViewModel instance that the effect collects
        // from.
        app.ui6.h3_2.a(null, null, null, null, null, 0, 0L, 0L, null, L0.ComposableLambdas.rememberLambda(-1217636697, ScreenLambda(languageViewModel, 3), composer1), composer1, 805306368, 511)
    } else {
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        val block = ScreenUpdateLambda(navigator, changed, 6)
        (endRestartGroup as ScopeUpdateScope).updateScope(block)
    }
}

/** Builds the call-count payload, or null when the flag is off; reports when the count key is missing. */
@Throws(JSONException::class)
fun buildCallCountPayload(): JSONObject? {
    // The statistics JSON is built before the flag is checked, so it is produced even when the
    // function then returns null.
    val a2 = NetworkStatsParser.networkStats.toJson()
    if (!FlowStep.enabled) {
        return null
    }
    // A missing count is logged with its site under "site_of_error". The full JSON is still
    // returned, so the caller gets data either way.
    if (!a2.has("totalCallCount")) {
        val hashMap = HashMap<String, String>()
        hashMap["site_of_error"] = "PreUploadConditionChecker"
        Analytics.logError("[#status#] #method#".replace("#method#", "Key { totalCallCount } was not found in the data to be sent."), hashMap)
        return a2
    }
    // getInt throws JSONException when the value cannot be read as an int, and that exception is
    // passed on to the caller.
    val i = a2.getInt("totalCallCount")
    // A zero count drops all other fields. For example, {"totalCallCount":0,"x":1} becomes
    // {"totalCallCount":0}, while any non-zero count keeps the whole object.
    return if (i == 0) JSONObject().put("totalCallCount", i) else a2
}
