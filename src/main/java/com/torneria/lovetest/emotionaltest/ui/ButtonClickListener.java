/*
 * Handles two buttons of the creations screen with one listener class, choosing the action by the
 * index given at construction. Index 0 calls the interstitial manager's showLoadedAd and closes
 * the screen. Index 1 deletes each file directly inside the app's external pictures directory,
 * then has the screen reread that directory.
 */
package com.torneria.lovetest.emotionaltest.ui;

import android.os.Environment;
import android.view.View;

import app.ads.InterstitialAdManager;

import java.io.File;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final MyCreationsActivity owner;

    @Override
    public final void onClick(View view) {
        File file;
        switch(this.index) {
            case 0:
                InterstitialAdManager.Companion.instance.showLoadedAd();
                this.owner.finish();
                return;
            case 1:
                String path;
                File files = this.owner.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (files != null) {
                    path = files.getPath();
                } else {
                    path = null;
                }

                if (path != null) {
                    file = new File(path);
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File entry : listFiles) {
                            // Each delete result is ignored, so a file that fails to delete simply
                            // shows up again on the reload below.
                            entry.delete();
                        }
                    }
                }

                this.owner.reloadCreations();
                return;
            default:
                throw null;
        }
    }

    public ButtonClickListener(int index, MyCreationsActivity owner) {
        this.index = index;
        this.owner = owner;
    }
}
