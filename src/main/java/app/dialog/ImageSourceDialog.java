/*
 * Asks the user to choose an image source, gallery or camera, and reports the choice through
 * onResult before closing. Each option's layout gets an OptionClickListener whose index selects
 * the answer.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.torneria.lovetest.emotionaltest.R;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceDialog extends AlertDialog {

    /**
     * Receives true for gallery and false for camera. Assign it before the user taps; if it is
     * null, a tap only closes the dialog.
     */
    public Function1<? super Boolean, Unit> onResult;

    public ImageSourceDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_select_image);
        Window window = getWindow();
        if (window != null) {
            // Clears the window background so only the layout's own drawing is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((LinearLayout) findViewById(R.id.galleryLayout)).setOnClickListener(new OptionClickListener(0, this));
        ((LinearLayout) findViewById(R.id.cameraLayout)).setOnClickListener(new OptionClickListener(1, this));
    }
}
