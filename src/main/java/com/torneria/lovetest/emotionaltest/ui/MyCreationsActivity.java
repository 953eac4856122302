/*
 * Shows the image files found directly in the app's external pictures directory as a vertical
 * list, with per-item delete and share buttons, a delete-all button and an empty-state layout.
 * reloadCreations rereads the directory into the shared creations list and refreshes the adapter,
 * and every change made here ends by calling it. Leaving through the toolbar or the back key shows
 * an interstitial preloaded in onCreate, then finishes.
 */
package com.torneria.lovetest.emotionaltest.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torneria.lovetest.emotionaltest.R;
import com.torneria.lovetest.emotionaltest.adapter.MyCreationsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MyCreationsActivity extends AppCompatActivity {
    /**
     * Handed to the adapter in onCreate; it is only cleared and refilled, never replaced, so the
     * adapter keeps seeing the current files.
     */
    public final ArrayList<File> creations = new ArrayList<>();
    /**
     * Must exist before reloadCreations runs, since that method notifies it; onCreate creates it
     * first.
     */
    public MyCreationsAdapter adapter;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_creations);
        ((Toolbar)this.findCachedView(R.id.toolbar)).setNavigationOnClickListener(new ButtonClickListener(0, this));
        // Preloads the interstitial shown on exit; the load result is not needed, so a no-op
        // callback is passed.
        InterstitialAdManager.Companion.instance.loadAd(IgnoreResultCallback.INSTANCE);
        this.adapter = new MyCreationsAdapter(this.creations);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView = (RecyclerView)this.findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // position indexes creations, which matches the adapter's rows because both use
                // the same list; rereading after the delete keeps them aligned.
                if (view.getId() == R.id.itemDeleteBtn) {
                    MyCreationsActivity.this.creations.get(position).delete();
                    MyCreationsActivity.this.reloadCreations();
                }

                if (view.getId() == R.id.itemShareBtn) {
                    // Sharing decodes the file and copies it into the media store to get a content
                    // Uri that other apps can open; if the insert returns null, nothing is shared.
                    try {
                        File file = MyCreationsActivity.this.creations.get(position);
                        String absolutePath = file.getAbsolutePath();
                        Uri uri = null;
                        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                        String path = MediaStore.Images.Media.insertImage(MyCreationsActivity.this.getContentResolver(), bitmap, "null", "null");
                        if (path != null) {
                            uri = Uri.parse(path);
                            if (uri != null) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.SEND");
                                intent.putExtra("android.intent.extra.STREAM", uri);
                                intent.setType("image/png");
                                MyCreationsActivity.this.startActivity(Intent.createChooser(intent, MyCreationsActivity.this.getString(R.string.share_title)));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // First load, after the adapter is attached.
        this.reloadCreations();
        ((ImageView)this.findCachedView(R.id.deleteAllBtn)).setOnClickListener(new ButtonClickListener(1, this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This matches the toolbar's navigation action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InterstitialAdManager.Companion.instance.showLoadedAd();
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Rebuilds creations from the pictures directory and toggles the empty-state layout. The list
     * is cleared first, so files deleted elsewhere vanish; a null directory or a null listFiles
     * result leaves it empty. File order follows listFiles, which gives no set order.
     */
    public final void reloadCreations() {
        this.creations.clear();
        File externalFilesDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String path;
        if (externalFilesDir != null) {
            path = externalFilesDir.getPath();
        } else {
            path = null;
        }

        if (path != null) {
            File dir = new File(path);
            File[] filesArray = dir.listFiles();
            if (filesArray != null) {
                this.creations.addAll(Arrays.asList(filesArray));
            }
        }

        LinearLayout noneDataLayout;
        // An empty list shows noneDataLayout; any file hides it.
        if (this.creations.isEmpty()) {
            noneDataLayout = (LinearLayout)this.findCachedView(R.id.noneDataLayout);
            noneDataLayout.setVisibility(View.VISIBLE);
        } else {
            noneDataLayout = (LinearLayout)this.findCachedView(R.id.noneDataLayout);
            noneDataLayout.setVisibility(View.GONE);
        }

        this.adapter.notifyDataSetChanged();
    }

    /**
     * Same lookup cache as in EditPhotoActivity: found views are kept by id, and a null lookup is
     * retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
