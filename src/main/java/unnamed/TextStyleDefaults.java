/*
 * Builds shared theme values once, at class load. These are the theme's colours, one packed colour long
 * (Color.fromArgb) per role (background, surface, onSurface, primary, error ...), the colorScheme that
 * ColorSchemes.darkColorScheme assembles from them, two font families made from bundled font resources, and a
 * Typography holding fifteen text styles listed twice. The screens read the colours by these role names.
 * AppTheme passes the colour scheme and the typography, plus a shape set drawn from ShapeScale, to
 * MaterialTheme.provide around the given content. createStyle and createTextStyle turn a size,
 * a line-height multiplier, a weight and a letter spacing into a TextStyle that always uses bodyFamily.
 * The heading styles are later copied with headingFamily swapped in, so bodyFamily must exist
 * before any style is built.
 */
package unnamed;

import app.capture.usdc.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class TextStyleDefaults {

    public static final long surfaceDim = Color.fromArgb(4294371783L);

    public static final long background = Color.fromArgb(4294964182L);

    public static final long surface = Color.fromArgb(4294967295L);

    public static final long surfaceVariant = Color.fromArgb(4294965480L);

    public static final long onSurface = Color.fromArgb(4279768614L);

    public static final long onSurfaceVariant = Color.fromArgb(4283584863L);

    public static final long tertiary;

    public static final long primary;

    public static final long secondary;

    /** The fill of the small badges (the DEVNET tag, the number badge). */
    public static final long badgeContainer;

    /** CaptureTile's default container colour. */
    public static final long buttonContainer;

    /** Read by no screen. */
    public static final long green;

    public static final long error;

    public static final long errorContainer;

    /** CaptureTile's container colour while disabled. */
    public static final long disabledContainer;

    /** Read by no screen. */
    public static final long darkGray;

    public static final ColorScheme colorScheme;

    public static final FontFamily headingFamily;

    public static final FontFamily bodyFamily;

    public static final Typography typography;

    static {
        // The result is discarded, as with the other bare Color.fromArgb and ColorHelpers.copy calls in this block.
        Color.fromArgb(4288455599L);
        // onSurface passed through ColorHelpers.copy with 0.25F; it is read only as one of colorScheme's
        // arguments.
        long translucentOnSurface = ColorHelpers.copy(0.25F, onSurface);
        tertiary = Color.fromArgb(4282090230L);
        primary = Color.fromArgb(4278214634L);
        secondary = Color.fromArgb(4280110808L);
        long faintTertiary = ColorHelpers.copy(0.12F, tertiary);
        ColorHelpers.copy(0.35F, tertiary);
        badgeContainer = Color.fromArgb(4294076258L);
        buttonContainer = Color.fromArgb(4294956894L);
        green = Color.fromArgb(4279532866L);
        Color.fromArgb(4293457388L);
        error = Color.fromArgb(4289995544L);
        errorContainer = Color.fromArgb(4294894818L);
        Color.fromArgb(4286926094L);
        Color.fromArgb(4294898631L);
        disabledContainer = Color.fromArgb(4293257195L);
        darkGray = Color.fromArgb(4281811281L);
        // ColorHelpers.UNSPECIFIED fills every slot of colorScheme that has no value of its own.
        long none = ColorHelpers.UNSPECIFIED;
        // ColorSchemes.darkColorScheme takes its arguments by position, so moving any entry changes which slot of the ColorScheme
        // receives which value.
        colorScheme = ColorSchemes.darkColorScheme(primary, none, faintTertiary, onSurface, secondary, none, surfaceVariant, onSurface, tertiary, none, surfaceDim, onSurface, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, error, none, errorContainer, error, onSurface, translucentOnSurface, surface, surface, surfaceVariant, surfaceDim, surface, surfaceDim, surfaceDim, 272105488, 65520);

        // The heading family has one font and the body family five weights; Fonts.font pairs each font
        // resource with its weight.
        ResourceFont[] bodyFonts = new ResourceFont[5];
        ResourceFont[] headingFonts = new ResourceFont[1];
        FontWeight normalWeight = FontWeight.W400;
        headingFonts[0] = Fonts.font(R.font.anton_regular, normalWeight);
        headingFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(headingFonts)));
        bodyFonts[0] = Fonts.font(R.font.inter_400, normalWeight);
        FontWeight mediumWeight = FontWeight.W500;
        bodyFonts[1] = Fonts.font(R.font.inter_500, mediumWeight);
        FontWeight semiBoldWeight = FontWeight.W600;
        bodyFonts[2] = Fonts.font(R.font.inter_600, semiBoldWeight);
        FontWeight boldWeight = FontWeight.W700;
        bodyFonts[3] = Fonts.font(R.font.inter_700, boldWeight);
        bodyFonts[4] = Fonts.font(R.font.inter_800, FontWeight.W800);
        bodyFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(bodyFonts)));

        // Built and then discarded, since the result is not assigned.
        TextStyle.copy(createStyle(28, 1.0F, boldWeight, 0.0F, 8), 0L, null, null, 0L, 0L, null, 16777151);

        // The heading styles start from createStyle with mask 4, which forces FontWeight.W400 as the
        // weight, and TextStyle.copy then swaps in headingFamily. style3 and style4 are built from
        // identical inputs.
        TextStyle style1 = TextStyle.copy(createStyle(40, 1.0F, null, -0.01F, 4), 0L, null, headingFamily, 0L, 0L, null, 16777183);
        TextStyle style2 = TextStyle.copy(createStyle(34, 1.05F, null, -0.01F, 4), 0L, null, headingFamily, 0L, 0L, null, 16777183);
        TextStyle style3 = TextStyle.copy(createStyle(28, 1.1F, null, -0.005F, 4), 0L, null, headingFamily, 0L, 0L, null, 16777183);
        TextStyle style4 = TextStyle.copy(createStyle(28, 1.1F, null, -0.005F, 4), 0L, null, headingFamily, 0L, 0L, null, 16777183);
        // These body styles use mask 8, so their letter spacing is forced to zero. Mask 12 further
        // down sets both bits, which forces the default weight as well, so the null weights passed
        // there never reach the TextStyle.
        TextStyle style5 = createStyle(22, 1.15F, boldWeight, 0.0F, 8);
        TextStyle style6 = createStyle(17, 1.25F, boldWeight, 0.0F, 8);
        TextStyle style7 = createStyle(16, 1.3F, semiBoldWeight, 0.0F, 8);
        TextStyle style8 = createStyle(15, 1.35F, semiBoldWeight, 0.0F, 8);
        TextStyle style9 = createStyle(15, 1.35F, semiBoldWeight, 0.0F, 8);
        TextStyle style10 = createStyle(15, 1.5F, null, 0.0F, 12);
        TextStyle style11 = createStyle(13, 1.5F, null, 0.0F, 12);
        TextStyle style12 = createStyle(13, 1.5F, null, 0.0F, 12);
        // The label styles call createTextStyle directly, so their nonzero letter spacing
        // survives.
        TextStyle style13 = createTextStyle(11, 1.2F, semiBoldWeight, 0.08F);
        TextStyle style14 = createTextStyle(11, 1.2F, semiBoldWeight, 0.08F);
        TextStyle style15 = createTextStyle(11, 1.3F, mediumWeight, 0.02F);
        // Typography receives the same fifteen styles twice, in the same order, so both halves of its
        // slots hold identical instances.
        typography = new Typography(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11,
                style12, style13, style14, style15, style1, style2, style3, style4, style5, style6, style7, style8,
                style9, style10, style11, style12, style13, style14, style15);
    }

    /**
     * startRestartGroup opens a group keyed by the constant. shouldExecute decides whether the body
     * runs or is skipped through skipToGroupEnd. When endRestartGroup returns a restart scope, that
     * scope is given an AppThemeRestartLambda holding content and changed, so the call can be replayed.
     */
    public static final void AppTheme(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1089308727);
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 1 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedCornerShape lastShape;
            // The last slot reuses ShapeScale.large, so the fourth and fifth shapes are the same object.
            Shapes shapes = new Shapes(ShapeScale.extraSmall, ShapeScale.small, ShapeScale.medium, lastShape = ShapeScale.large, lastShape);
            MaterialTheme.provide(colorScheme, shapes, typography, content, composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session = new AppThemeRestartLambda(content, changed, (byte) 1);
        }
    }

    public static final TextStyle createTextStyle(int size, float lineHeight, FontWeight weight, float letterSpacing) {
        // size is a whole number. The line height is size times the multiplier, so 15 with 1.35F
        // gives 20.25. The line height and the spacing go to DimensUtil.textUnit with different constants.
        long fontSize = DimensUtil.sp(size);
        long lineHeightUnit = DimensUtil.textUnit(size * lineHeight, 4294967296L);
        long spacing = DimensUtil.textUnit(letterSpacing, 8589934592L);
        // Every style made here uses bodyFamily; the headings get theirs only through the later
        // TextStyle.copy.
        return new TextStyle(0L, fontSize, weight, bodyFamily, spacing, 0, lineHeightUnit, 16645977);
    }

    // Bit 4 of the mask selects the default weight, bit 8 a zero letter spacing.
    public static TextStyle createStyle(int size, float lineHeight, FontWeight weight, float letterSpacing, int mask) {
        return createTextStyle(size, lineHeight, (mask & 4) != 0 ? FontWeight.W400 : weight, (mask & 8) != 0 ? 0.0F : letterSpacing);
    }
}
