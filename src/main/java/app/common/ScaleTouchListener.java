/*
 * Gives a view a press effect. It animates the view to the given scale on touch and back to full
 * size when the touch ends or is cancelled, then passes every event on to the view's own touch
 * handling.
 */
package app.common;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleTouchListener implements View.OnTouchListener {

    /**
     * Scale while pressed; for example, 0.9 shrinks the view to 90% of its size.
     */
    public final float scale;

    public final long duration;

    public final View view;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        int action = motionEvent.getAction();
        // Moves between press and release or cancel leave the scale alone.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                this.view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(this.duration).start();
            }
        } else {
            this.view.animate().scaleX(this.scale).scaleY(this.scale).setDuration(this.duration).start();
        }
        // Returning the view's own result keeps its click and press handling working alongside the
        // animation.
        return this.view.onTouchEvent(motionEvent);
    }

    public ScaleTouchListener(View view, float scale, long duration) {
        this.view = view;
        this.scale = scale;
        this.duration = duration;
    }
}
