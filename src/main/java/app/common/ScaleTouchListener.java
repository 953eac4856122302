package app.common;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleTouchListener implements View.OnTouchListener {

    public final float scale;

    public final long duration;

    public final View view;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        int action = motionEvent.getAction();
        // Action 0 is press, 1 release and 3 cancel; moves in between leave the scale alone.
        if (action != 0) {
            if (action == 1 || action == 3) {
                this.view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(this.duration).start();
            }
        } else {
            this.view.animate().scaleX(this.scale).scaleY(this.scale).setDuration(this.duration).start();
        }
        // Returning the view's own result keeps its click handling.
        return this.view.onTouchEvent(motionEvent);
    }

    public ScaleTouchListener(View view, float scale, long duration) {
        this.view = view;
        this.scale = scale;
        this.duration = duration;
    }
}
