package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.RatingBar;

import c.g.b.b.b.i.e_2;

import com.torneria.lovetest.emotionaltest.R;

import e.b.a.g_2;

import f.o.c.f_2;

public final class RatingDialog extends g_2 {
    public RatingDialog(Context context) {
        super(context, 0);
        f_2.e(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427391);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        f_2.d(ratingBar, "ratingBar");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            // Ratings above 3 open the store page, lower ones only show a message.
            @Override
            public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // The rating is truncated, so 3.5 counts as 3 and only gets the message; 4 or more
                // opens the store page.
                if ((int) rating > 3) {
                    RatingDialog.this.getContext().startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.torneria.lovetest.emotionaltest")));
                } else {
                    Context context = RatingDialog.this.getContext();
                    f_2.d(context, "context");
                    String string = RatingDialog.this.getContext().getString(2131689648);
                    f_2.d(string, "context.getString(R.string.rate_success)");
                    e_2.z0(context, string);
                }
                // Runs after either branch and fromUser is not checked, so any change to the bar
                // closes the dialog.
                RatingDialog.this.dismiss();
            }
        });
    }
}
