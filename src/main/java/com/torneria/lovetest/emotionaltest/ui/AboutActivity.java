/*
 * Shows the about screen, where the toolbar's navigation button finishes the activity and
 * versionTv shows the package's version name. findCachedViewById wraps findViewById with a map
 * from id to view that is created on first use. Each view is looked up once and then served from
 * the map.
 */
package com.torneria.lovetest.emotionaltest.ui;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torneria.lovetest.emotionaltest.R;

import java.util.HashMap;

public final class AboutActivity extends AppCompatActivity
{

    public AboutActivity()
    {
    }

    public View findCachedViewById(int id)
    {
        // The map is built lazily, so it stays null until the first lookup.
        if(viewCache == null)
            viewCache = new HashMap();
        View view = (View)viewCache.get(Integer.valueOf(id));
        // A stored null counts as a miss, so ids not in the layout are looked up again on every
        // call.
        if(view == null)
        {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        ((Toolbar)findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                finish();
            }
        });
        try
        {
            // Flag 0 asks for no extra package data. If the lookup fails or versionName is null,
            // versionTv keeps the text from the layout.
            PackageInfo packageinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageinfo.versionName;
            if(versionName != null)
            {
                TextView versionView = (TextView)findCachedViewById(R.id.versionTv);
                versionView.setText(versionName);
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public HashMap viewCache;
}
