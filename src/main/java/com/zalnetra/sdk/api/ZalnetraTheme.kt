/*
 * Builds an immutable colour theme for SDK widgets from colour groups that the caller may fill in
 * only partly. Each group is a serializable data class whose Int fields start as the 0x123456
 * marker. The caller hands groups to Builder, and build() runs one resolve step per group. Each
 * step replaces every remaining marker with either a fixed colour or a colour already resolved in
 * another group. The steps share the builder's mutable fields and must run in the order build()
 * calls them, because later steps read colorScheme, outlinedButtonColors and buttonColors after
 * those are resolved.
 */
package com.zalnetra.sdk.api

import kotlin.math.roundToInt
import android.graphics.Color
import kotlinx.serialization.Serializable

/**
 * Holds one fully resolved color set per widget group. The constructor is private, so instances
 * come only from Builder.build(), which has already replaced unset colors with defaults.
 */
// Colour theme of the ZALNETRA SDK. It holds the theme's colour groups, its private colour
// constants and a helper that maps the unspecified colour to a default.
@Serializable
class ZalnetraTheme private constructor(
    val colorScheme: ColorScheme,
    val cardColors: CardColors,
    val textInputColors: TextInputColors,
    val dropdownColors: DropdownColors,
    val radioButtonColors: RadioButtonColors,
    val checkBoxColors: CheckBoxColors,
    val toolbarColors: ToolbarColors,
    val buttonColors: ButtonColors,
    val outlinedButtonColors: OutlinedButtonColors,
    val documentTypeButtonColors: DocumentTypeButtonColors,
    val alertDialogColors: AlertDialogColors,
) {
    /**
     * Every Int field defaults to the 0x123456 marker, so the caller sets only the colors it cares
     * about and build() fills in the rest field by field. The two appearanceLight flags are never
     * passed through orDefault and keep whatever value is given, false for the status bar and true for the navigation bar by default.
     */
    @Serializable
    data class ColorScheme(
        val backgroundColor: Int = 0x123456,
        val primaryColor: Int = 0x123456,
        val onPrimaryColor: Int = 0x123456,
        val secondaryColor: Int = 0x123456,
        val onSecondaryColor: Int = 0x123456,
        val tertiaryColor: Int = 0x123456,
        val surfaceColor: Int = 0x123456,
        val onSurfaceColor: Int = 0x123456,
        val primaryStrokeColor: Int = 0x123456,
        val textPrimaryColor: Int = 0x123456,
        val textSecondaryColor: Int = 0x123456,
        val hyperlinkColor: Int = 0x123456,
        val pendingColor: Int = 0x123456,
        val successColor: Int = 0x123456,
        val errorColor: Int = 0x123456,
        val dividerColor: Int = 0x123456,
        val statusBarColor: Int = 0x123456,
        val appearanceLightStatusBars: Boolean = false,
        val navigationBarColor: Int = 0x123456,
        val appearanceLightNavigationBars: Boolean = true
    )

    /**
     * Has separate focused and disabled colours. In build(), cursorColor and focusedStrokeColor
     * fall back to the resolved primaryColor, labelColor to textPrimaryColor and strokeColor to
     * primaryStrokeColor. Every other field gets a fixed number.
     */
    @Serializable
    data class TextInputColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val hintTextColor: Int = 0x123456,
        val cursorColor: Int = 0x123456,
        val labelColor: Int = 0x123456,
        val disabledBackgroundColor: Int = 0x123456,
        val disabledStrokeColor: Int = 0x123456,
        val disabledTextColor: Int = 0x123456,
        val disabledHintTextColor: Int = 0x123456,
        val focusedStrokeColor: Int = 0x123456
    )

    /**
     * Mirrors the enabled part of TextInputColors without any disabled state. Only strokeColor and
     * focusedStrokeColor fall back to colorScheme, so arrowTintColor keeps its fixed default even
     * when the scheme's text colours change.
     */
    @Serializable
    data class DropdownColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val hintTextColor: Int = 0x123456,
        val arrowTintColor: Int = 0x123456,
        val focusedStrokeColor: Int = 0x123456
    )

    /**
     * Has the same fields and the same fallbacks in build() as CheckBoxColors, but the two are
     * resolved separately, so setting one group leaves the other at its defaults.
     */
    @Serializable
    data class RadioButtonColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val buttonTintColor: Int = 0x123456
    )

    /**
     * Resolved exactly like RadioButtonColors: strokeColor follows primaryStrokeColor and
     * buttonTintColor follows primaryColor.
     */
    @Serializable
    data class CheckBoxColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val buttonTintColor: Int = 0x123456
    )

    /**
     * Only strokeColor depends on colorScheme; background and onCardColor fall back to fixed
     * numbers.
     */
    @Serializable
    data class CardColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val onCardColor: Int = 0x123456
    )

    /**
     * Every fallback in resolveToolbarColors is a fixed number and none reads colorScheme, so a
     * custom primary colour does not recolour the toolbar unless this group is set too.
     */
    @Serializable
    data class ToolbarColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val titleColor: Int = 0x123456,
        val subtitleColor: Int = 0x123456,
        val backButtonTintColor: Int = 0x123456,
        val languageButtonTintColor: Int = 0x123456
    )

    /**
     * If disabledBackgroundColor is left unset, it is derived from the resolved backgroundColor
     * rather than given a fixed value.
     */
    @Serializable
    data class ButtonColors(
        val backgroundColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val rippleColor: Int = 0x123456,
        val disabledBackgroundColor: Int = 0x123456,
        val disabledTextColor: Int = 0x123456
    )

    /**
     * Also used as the type of AlertDialogColors.cancelButton. The unset fields of that nested
     * copy fall back to the resolved values of this standalone group.
     */
    @Serializable
    data class OutlinedButtonColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456
    )

    /**
     * The selected* fields give the colours for the chosen state. Of all eight fields, only
     * strokeColor and selectedStrokeColor read colorScheme when resolved.
     */
    @Serializable
    data class DocumentTypeButtonColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val iconBackgroundColor: Int = 0x123456,
        val iconTintColor: Int = 0x123456,
        val selectedBackgroundColor: Int = 0x123456,
        val selectedStrokeColor: Int = 0x123456,
        val selectedTextColor: Int = 0x123456
    )

    /**
     * The nested cancelButton and actionButton default to fresh instances full of markers.
     * resolveAlertDialogColors resolves each nested field on its own, so a caller can set one
     * nested colour and inherit the rest.
     */
    @Serializable
    data class AlertDialogColors(
        val backgroundColor: Int = 0x123456,
        val titleColor: Int = 0x123456,
        val messageColor: Int = 0x123456,
        val cancelButton: OutlinedButtonColors = OutlinedButtonColors(),
        val actionButton: ActionButtonColors = ActionButtonColors()
    ) {
        // Only background and text are carried. They fall back to the resolved ButtonColors
        // background and text; ripple and disabled colours are not inherited.
        @Serializable
        data class ActionButtonColors(
            val backgroundColor: Int = 0x123456,
            val textColor: Int = 0x123456
        )
    }

    /**
     * Mutable holder with one group per field, each starting all-marker. Setters return the
     * builder itself for chaining, and build() resolves the fields in place before creating the
     * theme.
     */
    class Builder {
        /**
         * Read by most resolve steps; after resolveColorScheme runs, it holds resolved values
         * rather than markers.
         */
        private var colorScheme = ColorScheme()
        private var cardColors = CardColors()
        private var textInputColors = TextInputColors()
        private var dropdownColors = DropdownColors()
        private var radioButtonColors = RadioButtonColors()
        private var checkBoxColors = CheckBoxColors()
        private var toolbarColors = ToolbarColors()
        private var buttonColors = ButtonColors()
        private var outlinedButtonColors = OutlinedButtonColors()
        private var documentTypeButtonColors = DocumentTypeButtonColors()
        private var alertDialogColors = AlertDialogColors()

        /**
         * Each setter replaces the whole group, so the last call wins. A group set after build()
         * replaces that group's resolved values with new, unresolved ones.
         */
        fun colorScheme(colorScheme: ColorScheme) = apply { this.colorScheme = colorScheme }
        fun cardColors(cardColors: CardColors) = apply { this.cardColors = cardColors }
        fun textInputColors(textInputColors: TextInputColors) = apply { this.textInputColors = textInputColors }
        fun dropdownColors(dropdownColors: DropdownColors) = apply { this.dropdownColors = dropdownColors }
        fun radioButtonColors(radioButtonColors: RadioButtonColors) = apply { this.radioButtonColors = radioButtonColors }
        fun checkBoxColors(checkBoxColors: CheckBoxColors) = apply { this.checkBoxColors = checkBoxColors }
        fun toolbarColors(toolbarColors: ToolbarColors) = apply { this.toolbarColors = toolbarColors }
        fun buttonColors(buttonColors: ButtonColors) = apply { this.buttonColors = buttonColors }
        fun outlinedButtonColors(outlinedButtonColors: OutlinedButtonColors) = apply { this.outlinedButtonColors = outlinedButtonColors }
        fun documentTypeButtonColors(documentTypeButtonColors: DocumentTypeButtonColors) =
            apply { this.documentTypeButtonColors = documentTypeButtonColors }
        fun alertDialogColors(alertDialogColors: AlertDialogColors) = apply {
            this.alertDialogColors = alertDialogColors
        }

        /**
         * Calling build() again with no changes gives an equal theme, since resolved fields no
         * longer hold the marker. If colorScheme is replaced between two calls, groups that were
         * already resolved keep the fallbacks they took from the earlier scheme.
         */
        fun build(): ZalnetraTheme {
            // Must run first. If a later step read an unresolved scheme field, its fallback would
            // be the marker itself, and orDefault would return that marker unchanged.
            resolveColorScheme()
            resolveCardColors()
            resolveTextInputColors()
            resolveDropdownColors()
            resolveRadioButtonColors()
            resolveCheckBoxColors()
            resolveToolbarColors()
            resolveButtonColors()
            // Must precede resolveAlertDialogColors, which copies outlined-button values into the
            // dialog's cancel button.
            resolveOutlinedButtonColors()
            resolveDocumentTypeButtonColors()
            // Runs last because it reads the resolved colorScheme, outlinedButtonColors and
            // buttonColors.
            resolveAlertDialogColors()

            // The builder fields are replaced by copy rather than changed in place, so later
            // builder calls never alter a theme that has already been returned.
            return ZalnetraTheme(
                colorScheme,
                cardColors,
                textInputColors,
                dropdownColors,
                radioButtonColors,
                checkBoxColors,
                toolbarColors,
                buttonColors,
                outlinedButtonColors,
                documentTypeButtonColors,
                alertDialogColors
            )
        }

        private fun resolveColorScheme() {
            // Resolved into a local first so hyperlinkColor can fall back to the resolved value.
            // Reading colorScheme.primaryColor inside the copy would return the marker whenever
            // primary is unset.
            val primaryColor = orDefault(colorScheme.primaryColor, -0xff9901)
            // The two appearanceLight flags are not named here, so copy keeps the caller's values.
            // statusBarColor defaults to 0x0, an ARGB int with zero alpha.
            colorScheme = colorScheme.copy(
                backgroundColor = orDefault(colorScheme.backgroundColor, -1),
                primaryColor = primaryColor,
                onPrimaryColor = orDefault(colorScheme.onPrimaryColor, -1),
                secondaryColor = orDefault(colorScheme.secondaryColor, -0x9090a),
                onSecondaryColor = orDefault(colorScheme.onSecondaryColor, -0xeeeeef),
                tertiaryColor = orDefault(colorScheme.tertiaryColor, -0xff9901),
                surfaceColor = orDefault(colorScheme.surfaceColor, -1),
                onSurfaceColor = orDefault(colorScheme.onSurfaceColor, -0xeeeeef),
                primaryStrokeColor = orDefault(colorScheme.primaryStrokeColor, -0x1d1d1e),
                textPrimaryColor = orDefault(colorScheme.textPrimaryColor, -0xeeeeef),
                textSecondaryColor = orDefault(colorScheme.textSecondaryColor, -0xa6a29e),
                hyperlinkColor = orDefault(colorScheme.hyperlinkColor, primaryColor),
                pendingColor = orDefault(colorScheme.pendingColor, -0x246cd6),
                successColor = orDefault(colorScheme.successColor, -0xcc5f87),
                errorColor = orDefault(colorScheme.errorColor, -0x29a27f),
                dividerColor = orDefault(colorScheme.dividerColor, -0x1d1d1e),
                statusBarColor = orDefault(colorScheme.statusBarColor, 0x0),
                navigationBarColor = orDefault(colorScheme.navigationBarColor, -1)
            )
        }

        /**
         * Example: if the caller sets only colorScheme.primaryStrokeColor to some value X,
         * resolveColorScheme keeps X and cardColors.strokeColor becomes X here.
         */
        private fun resolveCardColors() {
            cardColors = cardColors.copy(
                backgroundColor = orDefault(cardColors.backgroundColor, -0x9090a),
                strokeColor = orDefault(cardColors.strokeColor, colorScheme.primaryStrokeColor),
                onCardColor = orDefault(cardColors.onCardColor, -0xeeeeef)
            )
        }

        /**
         * strokeColor, cursorColor, labelColor and focusedStrokeColor inherit from the
         * already-resolved colorScheme. The disabled fields use fixed numbers and are not derived
         * from the enabled ones.
         */
        private fun resolveTextInputColors() {
            textInputColors = textInputColors.copy(
                backgroundColor = orDefault(textInputColors.backgroundColor, -1),
                strokeColor = orDefault(textInputColors.strokeColor, colorScheme.primaryStrokeColor),
                textColor = orDefault(textInputColors.textColor, -0xeeeeef),
                hintTextColor = orDefault(textInputColors.hintTextColor, -0xa6a29e),
                cursorColor = orDefault(textInputColors.cursorColor, colorScheme.primaryColor),
                labelColor = orDefault(textInputColors.labelColor, colorScheme.textPrimaryColor),
                disabledBackgroundColor = orDefault(textInputColors.disabledBackgroundColor, -1),
                disabledStrokeColor = orDefault(textInputColors.disabledStrokeColor, -0x675a4e),
                disabledTextColor = orDefault(textInputColors.disabledTextColor, -0xeeeeef),
                disabledHintTextColor = orDefault(textInputColors.disabledHintTextColor, -0xa6a29e),
                focusedStrokeColor = orDefault(textInputColors.focusedStrokeColor, colorScheme.primaryColor)
            )
        }

        /**
         * focusedStrokeColor follows the resolved primaryColor, so changing the scheme's primary
         * colour changes the focus outline of both dropdowns and text inputs.
         */
        private fun resolveDropdownColors() {
            dropdownColors = dropdownColors.copy(
                backgroundColor = orDefault(dropdownColors.backgroundColor, -1),
                strokeColor = orDefault(dropdownColors.strokeColor, colorScheme.primaryStrokeColor),
                textColor = orDefault(dropdownColors.textColor, -0xeeeeef),
                hintTextColor = orDefault(dropdownColors.hintTextColor, -0xa6a29e),
                arrowTintColor = orDefault(dropdownColors.arrowTintColor, -0xeeeeef),
                focusedStrokeColor = orDefault(dropdownColors.focusedStrokeColor, colorScheme.primaryColor)
            )
        }

        private fun resolveRadioButtonColors() {
            radioButtonColors = radioButtonColors.copy(
                backgroundColor = orDefault(radioButtonColors.backgroundColor, -0x9090a),
                strokeColor = orDefault(radioButtonColors.strokeColor, colorScheme.primaryStrokeColor),
                textColor = orDefault(radioButtonColors.textColor, -0xeeeeef),
                buttonTintColor = orDefault(radioButtonColors.buttonTintColor, colorScheme.primaryColor)
            )
        }

        private fun resolveCheckBoxColors() {
            checkBoxColors = checkBoxColors.copy(
                backgroundColor = orDefault(checkBoxColors.backgroundColor, -0x9090a),
                strokeColor = orDefault(checkBoxColors.strokeColor, colorScheme.primaryStrokeColor),
                textColor = orDefault(checkBoxColors.textColor, -0xeeeeef),
                buttonTintColor = orDefault(checkBoxColors.buttonTintColor, colorScheme.primaryColor)
            )
        }

        private fun resolveToolbarColors() {
            toolbarColors = toolbarColors.copy(
                backgroundColor = orDefault(toolbarColors.backgroundColor, -0x9090a),
                strokeColor = orDefault(toolbarColors.strokeColor, -0x1a191a),
                titleColor = orDefault(toolbarColors.titleColor, -0xa6a29e),
                subtitleColor = orDefault(toolbarColors.subtitleColor, -0xeeeeef),
                backButtonTintColor = orDefault(toolbarColors.backButtonTintColor, -0xeeeeef),
                languageButtonTintColor = orDefault(toolbarColors.languageButtonTintColor, -0xeeeeef)
            )
        }

        /**
         * Worked example: with a background of 0xFF336699, alpha 255 * 0.4 = 102.0 rounds to 102
         * (0x66), giving a disabled background of 0x66336699. An alpha of 0x80 gives 51.2, which
         * rounds to 51.
         */
        private fun resolveButtonColors() {
            // Kept in a local so the derived disabled colour below uses the resolved background,
            // not the marker.
            val backgroundColor = orDefault(buttonColors.backgroundColor, colorScheme.primaryColor)
            buttonColors = buttonColors.copy(
                backgroundColor = backgroundColor,
                textColor = orDefault(buttonColors.textColor, colorScheme.onPrimaryColor),
                rippleColor = orDefault(buttonColors.rippleColor, 0x42FFFFFF),
                // Disabled background: the resolved background at 40% of its alpha
                disabledBackgroundColor = orDefault(
                    buttonColors.disabledBackgroundColor,
                    Color.argb(
                        (Color.alpha(backgroundColor) * 0.4f).roundToInt(),
                        Color.red(backgroundColor),
                        Color.green(backgroundColor),
                        Color.blue(backgroundColor)
                    )
                ),
                disabledTextColor = orDefault(buttonColors.disabledTextColor, -0x675a4e)
            )
        }

        /**
         * With nothing set, both stroke and text equal the resolved textPrimaryColor, and the
         * background is the zero-alpha 0x0.
         */
        private fun resolveOutlinedButtonColors() {
            outlinedButtonColors = outlinedButtonColors.copy(
                backgroundColor = orDefault(outlinedButtonColors.backgroundColor, 0x0),
                strokeColor = orDefault(outlinedButtonColors.strokeColor, colorScheme.textPrimaryColor),
                textColor = orDefault(outlinedButtonColors.textColor, colorScheme.textPrimaryColor)
            )
        }

        /**
         * selectedStrokeColor follows the resolved primaryColor, while selectedBackgroundColor
         * uses a fixed number that does not track primary.
         */
        private fun resolveDocumentTypeButtonColors() {
            documentTypeButtonColors = documentTypeButtonColors.copy(
                backgroundColor = orDefault(documentTypeButtonColors.backgroundColor, -1),
                strokeColor = orDefault(documentTypeButtonColors.strokeColor, colorScheme.primaryStrokeColor),
                textColor = orDefault(documentTypeButtonColors.textColor, -0xeeeeef),
                iconBackgroundColor = orDefault(documentTypeButtonColors.iconBackgroundColor, -0x9090a),
                iconTintColor = orDefault(documentTypeButtonColors.iconTintColor, -0xeeeeef),
                selectedBackgroundColor = orDefault(documentTypeButtonColors.selectedBackgroundColor, -0x281903),
                selectedStrokeColor = orDefault(documentTypeButtonColors.selectedStrokeColor, colorScheme.primaryColor),
                selectedTextColor = orDefault(documentTypeButtonColors.selectedTextColor, -0xeeeeef)
            )
        }

        /**
         * With nothing set, the cancel button takes every colour from the resolved
         * outlinedButtonColors, and the action button takes background and text from the resolved
         * buttonColors. The dialog body takes background from surfaceColor and both title and
         * message from onSurfaceColor.
         */
        private fun resolveAlertDialogColors() {
            alertDialogColors = alertDialogColors.copy(
                backgroundColor = orDefault(alertDialogColors.backgroundColor, colorScheme.surfaceColor),
                titleColor = orDefault(alertDialogColors.titleColor, colorScheme.onSurfaceColor),
                messageColor = orDefault(alertDialogColors.messageColor, colorScheme.onSurfaceColor),
                cancelButton = alertDialogColors.cancelButton.copy(
                    backgroundColor = orDefault(
                        alertDialogColors.cancelButton.backgroundColor,
                        outlinedButtonColors.backgroundColor
                    ),
                    strokeColor = orDefault(
                        alertDialogColors.cancelButton.strokeColor,
                        outlinedButtonColors.strokeColor
                    ),
                    textColor = orDefault(
                        alertDialogColors.cancelButton.textColor,
                        outlinedButtonColors.textColor
                    )
                ),
                actionButton = alertDialogColors.actionButton.copy(
                    backgroundColor = orDefault(
                        alertDialogColors.actionButton.backgroundColor,
                        buttonColors.backgroundColor
                    ),
                    textColor = orDefault(
                        alertDialogColors.actionButton.textColor,
                        buttonColors.textColor
                    )
                )
            )
        }
    }

    /**
     * Its fields default to DEFAULT_COLOR, which is numerically equal to the marker, so passing
     * them through orDefault would treat them as unset. Builder holds no field of this type.
     */
    @Serializable
    data class ButtonStyleColors(
        val styleBgColor: Int = DEFAULT_COLOR,
        val styleTextColor: Int = DEFAULT_COLOR,
        val styleBgColorDisabled: Int = DEFAULT_COLOR,
        val styleTextColorDisabled: Int = DEFAULT_COLOR,
        val loaderColor: Int = DEFAULT_COLOR
    )

    /**
     * Its members are private or internal, yet Builder can call orDefault because Builder is
     * nested in the same class.
     */
    companion object {
        /**
         * As an ARGB int this value has zero alpha. A caller cannot choose exactly this colour for
         * a field, because build() always replaces it.
         */
        private const val COLOR_UNSPECIFIED = 0x123456
        private const val COLOR_TRANSPARENT = 0x00000000
        /**
         * Hex literals from 0x80000000 upward do not fit in Int, so they are written as Long and
         * narrowed with toInt(), which keeps the low 32 bits as a negative Int.
         */
        private const val COLOR_BLACK = 0xFF111111.toInt()
        private const val COLOR_WHITE = 0xFFFFFFFF.toInt()
        private const val COLOR_RED = 0xFFD65D81.toInt()
        private const val COLOR_GREEN = 0xFF33A079.toInt()
        private const val COLOR_BLUE = 0xFF0066FF.toInt()
        private const val COLOR_GOLD = 0xFFDB932A.toInt()
        /**
         * Fits in Int as written, so unlike its neighbours it needs no toInt() conversion.
         */
        private const val COLOR_RIPPLE = 0x42FFFFFF
        private const val COLOR_DARK_GREY = 0xFF595D62.toInt()
        private const val COLOR_LIGHT_GREY = 0xFFF6F6F6.toInt()
        private const val COLOR_INACTIVE_GREY = 0xFFE5E6E6.toInt()
        private const val COLOR_STROKE_DARK_GREY = 0xFF98A5B2.toInt()
        private const val COLOR_STROKE_GREY = 0xFFE2E2E2.toInt()
        private const val COLOR_LIGHT_BLUE = 0xFFD7E6FD.toInt()

        // Sentinel color meaning "use SDK default"
        internal const val DEFAULT_COLOR = 1_193_046 // 0x123456

        // Falls back to the given colour when this one is the "unspecified" marker.
        @JvmName("orDefaultColor")
        private fun Int.orDefault(defaultColor: Int): Int = when (this) {
            // The marker is mapped to null so the elvis operator below substitutes the default;
            // any other value, including 0, passes through.
            COLOR_UNSPECIFIED -> null
            else -> this
        } ?: defaultColor

        /**
         * This two-argument form is the one Builder calls. On the JVM it has the same (Int, Int)
         * signature as the extension above, which is why the extension carries its own JvmName.
         * Example: orDefault(0x123456, -1) returns -1, while orDefault(0, -1) returns 0.
         */
        private fun orDefault(value: Int, fallback: Int): Int {
            // 0x123456 marks a color that was not set
            return value.takeIf { it != 0x123456 } ?: fallback
        }
    }
}
