/*
 * Shows a star rating bar and closes after the first rating change. A rating of 4 or more opens
 * the app's Play Store page through a VIEW intent, and 3 or less shows the rate_success text as a
 * toast instead.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.RatingBar;

import app.util.UiUtils;

import com.torneria.lovetest.emotionaltest.R;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog extends AlertDialog {
    public RatingDialog(Context context) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_rating);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Throws if the layout has no view with the ratingBar id.
        RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            // Ratings above 3 open the store page, lower ones only show a message.
            @Override
            public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // The cast truncates, so 3.5 becomes 3 and takes the toast path, while 4.0 or 4.5
                // open the store.
                if ((int) rating > 3) {
                    RatingDialog.this.getContext().startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.torneria.lovetest.emotionaltest")));
                } else {
                    Context context = RatingDialog.this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String string = RatingDialog.this.getContext().getString(R.string.rate_success);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rate_success)");
                    UiUtils.showToast(context, string);
                }
                // Runs on any change, including one set from code, because fromUser is not
                // checked; the dialog closes after a single rating.
                RatingDialog.this.dismiss();
            }
        });
    }
}
