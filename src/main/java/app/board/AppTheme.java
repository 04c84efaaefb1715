/*
 * Builds a light and a dark color scheme and offers two composable entry points that wrap content
 * in a themed surface. AppThemedContent chooses the scheme from the night bits of the current
 * Configuration, while AppContent always uses the dark one. Each entry point registers a
 * ThemeSurfaceContent with its own variant so the composer can call the same function again with
 * the same content. applyWindowStyle gives a dialog's decor view the activity as its lifecycle and
 * ViewModel store owner, so content hosted in the dialog can find those owners.
 */
package app.board;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.ixvitor.godroid.MainActivity;

import compose.Composer;
import compose.ScopeUpdate;
import content.ComposeContent;
import material.ColorScheme;
import material.ColorSchemeFactory;
import material.ThemeSurface;
import platform.LocalConfiguration;
import theme.ColorPalette;
import views.ViewLifecycleUtils;

public abstract class AppTheme {
    /**
     * Ten fixed ARGB colors go to ColorSchemeFactory.create in the order shown, followed by one
     * integer that is passed through unchanged.
     */
    public static final ColorScheme lightColors = ColorSchemeFactory.create(
            ColorKt.Color(0xFF6B4F34L),
            ColorKt.Color(0xFFFFFBF5L),
            ColorKt.Color(0xFFE4D2BAL),
            ColorKt.Color(0xFF2B2219L),
            ColorKt.Color(0xFF2B2B2BL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFF5EDE0L),
            ColorKt.Color(0xFF2B2219L),
            ColorKt.Color(0xFFFAF6EFL),
            ColorKt.Color(0xFF2B2219L),
            -122992
    );
    /**
     * Assigned once in the static block below, after all the colors it needs are computed.
     */
    public static final ColorScheme darkColors;

    static {
        // The first ten colors are fixed for the dark theme. Every other role reuses a shared
        // ColorPalette value.
        long primary = ColorKt.Color(0xFFD8B98CL);
        long onPrimary = ColorKt.Color(0xFF2B2219L);
        long primaryContainer = ColorKt.Color(0xFF5B4530L);
        long onPrimaryContainer = ColorKt.Color(0xFFEDE6DAL);
        long secondary = ColorKt.Color(0xFFB0A89CL);
        long onSecondary = ColorKt.Color(0xFF1C1711L);
        long background = ColorKt.Color(0xFF1C1711L);
        long onBackground = ColorKt.Color(0xFFEDE6DAL);
        long surface = ColorKt.Color(0xFF241D15L);
        long onSurface = ColorKt.Color(0xFFEDE6DAL);
        long inversePrimary = ColorPalette.inversePrimary;
        long secondaryContainer = ColorPalette.secondaryContainer;
        long onSecondaryContainer = ColorPalette.onSecondaryContainer;
        long tertiary = ColorPalette.tertiary;
        long onTertiary = ColorPalette.onTertiary;
        long tertiaryContainer = ColorPalette.tertiaryContainer;
        long onTertiaryContainer = ColorPalette.onTertiaryContainer;
        long surfaceVariant = ColorPalette.surfaceVariant;
        long onSurfaceVariant = ColorPalette.onSurfaceVariant;
        long inverseSurface = ColorPalette.inverseSurface;
        long inverseOnSurface = ColorPalette.inverseOnSurface;
        long error = ColorPalette.error;
        long onError = ColorPalette.onError;
        long errorContainer = ColorPalette.errorContainer;
        long onErrorContainer = ColorPalette.onErrorContainer;
        long outline = ColorPalette.outline;
        long outlineVariant = ColorPalette.outlineVariant;
        long scrim = ColorPalette.scrim;
        long surfaceBright = ColorPalette.surfaceBright;
        long surfaceContainer = ColorPalette.surfaceContainer;
        long surfaceContainerHigh = ColorPalette.surfaceContainerHigh;
        long surfaceContainerHighest = ColorPalette.surfaceContainerHighest;
        long surfaceContainerLow = ColorPalette.surfaceContainerLow;
        long surfaceContainerLowest = ColorPalette.surfaceContainerLowest;
        long surfaceDim = ColorPalette.surfaceDim;
        // Arguments follow the constructor's positional order, not the order of the locals above.
        // primary is passed twice, once first and again in the slot right after onSurfaceVariant.
        darkColors = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    // Uses the dark scheme in night mode and the light scheme otherwise.
    public static final void AppThemedContent(ComposeContent state, Composer $composer, int $changed) {
        // Opens a restart group keyed by this constant. It is paired with updateScope at the end
        // of the method, which runs on both the skip path and the compose path.
        $composer.startRestartGroup(-911562409);
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping. For example, $changed = 6 gives 6 & 3 = 2 and can skip, while 7 gives 3
        // and always composes.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorScheme colors;
            // Masking uiMode with 0x30 keeps only the night-mode bits, and 32 (0x20) means night.
            // For example, uiMode 0x21 masks to 0x20 and selects dark, while 0x11 masks to 0x10
            // and selects light.
            if ((((Configuration) $composer.consume(LocalConfiguration.KEY)).uiMode & 0x30) == 32) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            ThemeSurface.Surface(colors, null, null, state, $composer, 3072);
        }
        ScopeUpdate scopeUpdate = $composer.updateScope();
        if (scopeUpdate != null) {
            // A null scope means there is nothing to restart. Otherwise variant 0 makes a restart
            // re-enter AppThemedContent with the same state.
            scopeUpdate.block = new ThemeSurfaceContent(state, $changed, 0);
        }
    }

    /**
     * Same group, skip and restart structure as AppThemedContent, but it ignores uiMode and always
     * uses darkColors. Its restart lambda uses variant 1.
     */
    public static final void AppContent(ComposeContent state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1294876870);
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorScheme colors;
            colors = darkColors;
            ThemeSurface.Surface(colors, null, null, state, $composer, 3078);
        }
        ScopeUpdate scopeUpdate = $composer.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemeSurfaceContent(state, $changed, 1);
        }
    }

    // Registers the activity as view-tree owner of the dialog's decor view.
    public static final void applyWindowStyle(Dialog $this$applyWindowStyle, MainActivity activity) {
        // The window and its decor view are each null-checked, and the method does nothing if
        // either is missing.
        Window window = $this$applyWindowStyle.getWindow();
        if (window != null) {
            View decor = window.getDecorView();
            if (decor != null) {
                // Both owners must be set on the decor view because lookups start from the views
                // inside the dialog, which are not in the activity's view tree.
                ViewTreeLifecycleOwner.set(decor, activity);
                ViewTreeViewModelStoreOwner.set(decor, activity);
                ViewLifecycleUtils.bind(decor, activity);
            }
        }
    }
}
