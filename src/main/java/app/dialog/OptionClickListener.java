/*
 * Click handler for the two options of ImageSourceDialog. Index 0 passes true to the dialog's
 * onResult and index 1 passes false, and both then dismiss the dialog.
 */
package app.dialog;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final ImageSourceDialog dialog;

    public final int index;

    @Override
    public final void onClick(View view) {
        int option = this.index;
        if (option != 0) {
            if (option != 1) {
                // Only 0 and 1 are handled; any other index throws a NullPointerException here.
                throw null;
            } else {
                if (this.dialog.onResult != null) {
                    this.dialog.onResult.invoke(Boolean.FALSE);
                }
                this.dialog.dismiss();
            }
        } else {
            if (this.dialog.onResult != null) {
                this.dialog.onResult.invoke(Boolean.TRUE);
            }
            this.dialog.dismiss();
        }
    }

    public OptionClickListener(int index, ImageSourceDialog dialog) {
        this.index = index;
        this.dialog = dialog;
    }
}
