/*
 * Gives the app's screens a fixed palette of Compose colours as Java constants, each already
 * packed into the long that Compose stores for an sRGB Color. Fifteen private longs hold the
 * distinct colours. The long list of public fields only republishes those same values under the
 * many names callers use, so several names share one colour. Apart from one Brush read from
 * AppBrushes and one int, every public field is a long; the static methods at the end return the
 * same private values through a call. There is no state beyond these finals, which are set once
 * when the class loads.
 */
package app.settings4;

import androidx.compose.ui.graphics.Brush;

/**
 * The app's colour constants, as its screens name them: one palette (blue accent, light surfaces, dark text,
 * grey secondary text and outlines, green success, red error, amber pending). Each colour is its packed long
 * (ARGB in the high 32 bits, sRGB), as Compose keeps a Color.
 */
public final class AppColors {
    /**
     * The private constructor keeps the class from being instantiated outside itself, so it is
     * used only through its static members.
     */
    private AppColors() {}

    /**
     * Each private value shifts a 32-bit ARGB literal into the top half of a long and leaves the
     * low 32 bits zero, which Compose reads as the sRGB colour space: 0xFF1E62E6L << 32 gives
     * 0xFF1E62E600000000L. The L suffix is required, because an int literal would be shifted by 32
     * masked to its low five bits, that is by zero, and the negative int would then sign-extend to
     * 0xFFFFFFFFFF1E62E6L.
     */
    private static final long p_accent = 0xFF1E62E6L << 32;
    private static final long p_onAccent = 0xFFFFFFFFL << 32;
    private static final long p_surface = 0xFFF3F5F9L << 32;
    /**
     * The background and onAccent values hold the same ARGB value but are separate privates, so
     * either can change without moving the other and its aliases.
     */
    private static final long p_background = 0xFFFFFFFFL << 32;
    private static final long p_text = 0xFF111827L << 32;
    private static final long p_muted = 0xFF6B7280L << 32;
    private static final long p_outline = 0xFFD1D5DBL << 32;
    private static final long p_success = 0xFF16A34AL << 32;
    private static final long p_error = 0xFFDC2626L << 32;
    private static final long p_pending = 0xFFF59E0BL << 32;
    /**
     * The overlay is the only private colour whose alpha byte is not 0xFF. Its top byte is 0x99,
     * so it draws partly see-through, and its RGB bytes are all zero.
     */
    private static final long p_overlay = 0x99000000L << 32;
    private static final long p_pressed = 0xFFE5E7EBL << 32;
    private static final long p_accentLight = 0xFFE3ECFDL << 32;
    private static final long p_faded = 0xFF9CA3AFL << 32;
    private static final long p_successLight = 0xFFDCFCE7L << 32;

    /**
     * Every public long from here on is assigned straight from one private value, so all names
     * reading the same private field are equal, and changing a private value moves each of its
     * aliases. Each is a static final primitive set from a constant expression, so javac copies
     * the value into the classes that read it, and those classes must be recompiled to see a
     * changed colour.
     */
    public static final long Accent = p_accent;
    public static final long ActionBackground = p_accent;
    public static final long BACKGROUND = p_background;
    public static final long Background = p_background;
    public static final long Black = p_accent;
    public static final long ButtonBackground = p_accent;
    public static final long ButtonContainer = p_surface;
    public static final long CardTextDark = p_surface;
    public static final long ContactCard = p_surface;
    public static final long CopyableBackground = p_accentLight;
    public static final long DIVIDER = p_outline;
    public static final long Disabled = p_accent;
    public static final long Error = p_error;
    public static final long Failure = p_error;
    public static final long Hint = p_muted;
    public static final long HintText = p_muted;
    public static final long IconBackground = p_accentLight;
    public static final long Inactive = p_muted;
    /**
     * Index is the one int field and holds no colour. As the constant 0 it is also copied into its
     * readers at compile time.
     */
    public static final int Index = 0;
    public static final long Indicator = p_accent;
    public static final long Muted = p_muted;
    public static final long OnPrimary = p_onAccent;
    public static final long OnSuccess = p_onAccent;
    public static final long Outline = p_outline;
    public static final long PRIMARY = p_accent;
    public static final long Pending = p_pending;
    public static final long Primary = p_accent;
    public static final long PrimaryButtonBackground = p_accent;
    public static final long PrimaryButtonText = p_onAccent;
    public static final long SECONDARY = p_muted;
    public static final long Secondary = p_muted;
    public static final long Selected = p_accent;
    public static final long Success = p_success;
    public static final long Surface = p_surface;
    public static final long SurfaceMuted = p_muted;
    public static final long SwapBackground = p_accentLight;
    public static final long SwitchCheckedTrack = p_accent;
    public static final long SwitchThumb = p_onAccent;
    public static final long SwitchUncheckedThumb = p_outline;
    public static final long TabSelected = p_accent;
    public static final long Tertiary = p_outline;
    public static final long Text = p_text;
    public static final long TextPrimary = p_text;
    public static final long Unselected = p_muted;
    public static final long White = p_onAccent;
    public static final long a = p_onAccent;
    public static final long accent = p_accent;
    public static final long accentBackground = p_accentLight;
    public static final long accentColor = p_accent;
    public static final long accentLight = p_accentLight;
    public static final long accentText = p_onAccent;
    public static final long actionButtonColor = p_accent;
    public static final long actionKey = p_accent;
    public static final long active = p_accent;
    public static final long background = p_background;
    /**
     * backgroundBrush is the only field that is not a primitive constant, so callers read it from
     * here at run time instead of holding a copy. It is taken from AppBrushes when this class
     * initialises, and its gradient starts at the same blue as p_accent, 0xFF1E62E6, before
     * darkening downward.
     */
    public static final Brush backgroundBrush = AppBrushes.background;
    public static final long backgroundColor = p_background;
    public static final long badgeBackground = p_pending;
    public static final long badgeBackgroundColor = p_pending;
    public static final long badgeColor = p_pending;
    public static final long badgeTextColor = p_text;
    public static final long border = p_outline;
    public static final long borderActive = p_outline;
    public static final long borderColor = p_outline;
    public static final long borderInactive = p_outline;
    public static final long brand = p_accent;
    public static final long buttonBackground = p_accent;
    public static final long buttonColor = p_accent;
    public static final long buttonContainer = p_surface;
    public static final long buttonContentColor = p_onAccent;
    public static final long buttonDisabledBackground = p_outline;
    public static final long buttonDisabledContainer = p_outline;
    public static final long buttonText = p_onAccent;
    public static final long cardBackground = p_surface;
    public static final long cardContainer = p_surface;
    public static final long cardText = p_text;
    public static final long chipBackground = p_surface;
    public static final long colorA = p_accent;
    public static final long colorC = p_accentLight;
    public static final long colorCapF = p_faded;
    public static final long colorCapK = p_successLight;
    public static final long colorCapL = p_accent;
    public static final long colorCapM = p_surface;
    public static final long colorCapN = p_accent;
    public static final long colorCapO = p_onAccent;
    public static final long colorCapP = p_accentLight;
    public static final long colorCapQ = p_text;
    public static final long colorCapR = p_muted;
    public static final long colorCapS = p_onAccent;
    public static final long colorCapV = p_background;
    public static final long colorE = p_muted;
    public static final long colorG = p_surface;
    public static final long colorI = p_background;
    public static final long colorJ = p_text;
    public static final long colorK = p_surface;
    public static final long colorL = p_text;
    public static final long colorM = p_outline;
    public static final long colorN = p_error;
    public static final long colorO = p_onAccent;
    public static final long colorP = p_accentLight;
    public static final long colorQ = p_text;
    public static final long colorR = p_muted;
    public static final long colorS = p_faded;
    /**
     * Both containerColor and contentColor also exist as names here: containerColor holds the
     * error red, while contentColor holds the white onAccent value, the same value the
     * contentColor() method returns.
     */
    public static final long containerColor = p_error;
    public static final long contentColor = p_onAccent;
    public static final long contentPrimary = p_text;
    public static final long copyButtonContainer = p_accentLight;
    public static final long danger = p_error;
    public static final long darkContent = p_surface;
    public static final long darkOutline = p_outline;
    public static final long defaultBorder = p_outline;
    public static final long defaultColor = p_muted;
    public static final long destructive = p_error;
    public static final long disabled = p_outline;
    public static final long disabledContainer = p_outline;
    public static final long disabledContent = p_muted;
    public static final long disabledText = p_outline;
    public static final long divider = p_outline;
    public static final long dividerColor = p_outline;
    public static final long emphasis = p_accent;
    public static final long emptyBackground = p_surface;
    public static final long error = p_error;
    public static final long errorBorder = p_error;
    public static final long errorColor = p_error;
    public static final long faded = p_faded;
    public static final long fadedPositive = p_success;
    public static final long failed = p_error;
    public static final long failedColor = p_error;
    public static final long failure = p_error;
    public static final long fieldBackground = p_surface;
    public static final long fieldText = p_text;
    public static final long focusedOutline = p_outline;
    public static final long foreground = p_text;
    public static final long green = p_success;
    public static final long grey = p_muted;
    public static final long headerButtonColor = p_accent;
    public static final long highlight = p_accent;
    public static final long hint = p_muted;
    public static final long ibanColor = p_accent;
    public static final long iconPlaceholder = p_accentLight;
    public static final long iconTint = p_accent;
    public static final long inProgress = p_accent;
    public static final long inProgressColor = p_accent;
    public static final long inactive = p_muted;
    public static final long indicatorColor = p_accent;
    public static final long itemBackground = p_surface;
    public static final long labelColor = p_muted;
    public static final long languageButton = p_accent;
    public static final long link = p_accent;
    public static final long linkColor = p_accent;
    public static final long muted = p_muted;
    public static final long mutedText = p_muted;
    public static final long negativeColor = p_error;
    public static final long neutral = p_muted;
    public static final long noticeColor = p_pending;
    public static final long noticeTextColor = p_text;
    public static final long onAccent = p_onAccent;
    public static final long onBrand = p_onAccent;
    public static final long onPrimary = p_onAccent;
    public static final long onSurface = p_text;
    public static final long outline = p_outline;
    public static final long outlineColor = p_outline;
    public static final long overlayColor = p_overlay;
    public static final long panelBackground = p_surface;
    public static final long panelContent = p_text;
    public static final long pending = p_pending;
    public static final long pillButtonColor = p_accent;
    public static final long placeholder = p_faded;
    public static final long placeholderBackground = p_faded;
    public static final long placeholderText = p_text;
    public static final long positiveColor = p_success;
    /**
     * pressedKey is the only public name for p_pressed, as overlayColor is for p_overlay, so
     * either of those colours can change without affecting any other name.
     */
    public static final long pressedKey = p_pressed;
    public static final long primary = p_accent;
    public static final long primaryColor = p_accent;
    public static final long primaryStatusColor = p_accent;
    public static final long primaryText = p_text;
    public static final long red = p_error;
    public static final long s = p_accent;
    public static final long screenBackground = p_background;
    public static final long secondary = p_muted;
    public static final long secondaryButtonBackground = p_outline;
    public static final long secondaryColor = p_muted;
    public static final long secondaryContainer = p_outline;
    public static final long secondaryStatusColor = p_muted;
    public static final long secondaryText = p_muted;
    public static final long selectedBorder = p_outline;
    public static final long selectedColor = p_accent;
    public static final long statusFailed = p_error;
    public static final long statusInProgress = p_accent;
    public static final long statusPending = p_pending;
    public static final long statusPrimary = p_accent;
    public static final long statusPrimaryColor = p_accent;
    public static final long statusSecondary = p_muted;
    public static final long statusSecondaryColor = p_muted;
    public static final long statusSuccess = p_success;
    public static final long statusTertiary = p_outline;
    public static final long statusText = p_muted;
    public static final long stepLine = p_outline;
    public static final long subtitleColor = p_muted;
    public static final long success = p_success;
    public static final long successColor = p_success;
    public static final long successIconTint = p_success;
    public static final long surface = p_surface;
    public static final long surfaceColor = p_surface;
    public static final long switchBorder = p_outline;
    public static final long switchThumb = p_onAccent;
    public static final long switchTrackOff = p_outline;
    public static final long switchTrackOn = p_accent;
    public static final long tertiaryStatusColor = p_outline;
    public static final long text = p_text;
    public static final long textColor = p_text;
    public static final long textDefault = p_muted;
    public static final long textLight = p_muted;
    public static final long textPrimary = p_text;
    public static final long textSecondary = p_muted;
    public static final long thumb = p_onAccent;
    public static final long tint = p_accent;
    public static final long titleColor = p_text;
    public static final long unfocusedOutline = p_outline;
    public static final long unselected = p_muted;
    public static final long unselectedColor = p_muted;
    /**
     * Each method returns the same private value as the field of the same name, but as a call, so
     * its callers read the value at run time instead of holding a copy made at compile time. Java
     * lets a method share a field's name, as accent, contentColor, error, foreground, neutral,
     * onAccent, outline, primary and primaryColor do here.
     */
    public static long accent() {
        return p_accent;
    }
    public static long contentColor() {
        return p_onAccent;
    }
    public static long error() {
        return p_error;
    }
    public static long foreground() {
        return p_text;
    }
    /**
     * getChipTextColor has no field of the same name. It returns the dark text colour, the same
     * value as text and textPrimary.
     */
    public static long getChipTextColor() {
        return p_text;
    }
    public static long neutral() {
        return p_muted;
    }
    /**
     * noStatusColor returns the accent blue, the same value as statusPrimary and inProgress.
     */
    public static long noStatusColor() {
        return p_accent;
    }
    public static long onAccent() {
        return p_onAccent;
    }
    public static long outline() {
        return p_outline;
    }
    public static long primary() {
        return p_accent;
    }
    public static long primaryColor() {
        return p_accent;
    }
    /**
     * statusTertiaryColor returns the outline grey, matching the fields statusTertiary and
     * tertiaryStatusColor.
     */
    public static long statusTertiaryColor() {
        return p_outline;
    }
}
