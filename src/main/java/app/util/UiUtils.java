package app.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.common.ScaleTouchListener;

/**
 * The app's small view helpers: toasts, the press effect and dp to pixels.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes the view shrink to scale while pressed. The mask follows Kotlin's default arguments:
     * bit 2 set means no duration was given, and the default one is used.
     */
    public static void applyScaleEffect(View view, float scale, long duration, int mask) {
        if ((mask & 2) != 0) {
            duration = 100;
        }
        view.setOnTouchListener(new ScaleTouchListener(view, scale, duration));
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
