package app.dialog;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * Held as Object but always cast to ImageSourceDialog.
     */
    public final Object dialog;

    public final int index;

    @Override
    public final void onClick(View view) {
        // Index 0 reports true and 1 reports false, each before dismissing; any other index
        // throws, so only these two are valid.
        int option = this.index;
        if (option != 0) {
            if (option != 1) {
                throw null;
            } else {
                if (((ImageSourceDialog) this.dialog).onResult != null) {
                    ((ImageSourceDialog) this.dialog).onResult.invoke(Boolean.FALSE);
                }
                ((ImageSourceDialog) this.dialog).dismiss();
            }
        } else {
            if (((ImageSourceDialog) this.dialog).onResult != null) {
                ((ImageSourceDialog) this.dialog).onResult.invoke(Boolean.TRUE);
            }
            ((ImageSourceDialog) this.dialog).dismiss();
        }
    }

    public OptionClickListener(int index, Object dialog) {
        this.index = index;
        this.dialog = dialog;
    }
}
