package com.torneria.lovetest.emotionaltest.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.common.shared.core.glide.CreationBitmapTarget;
import c.b.a.a.a.a;
import c.e.a.b;
import c.e.a.g_2;
import c.e.a.h_2;
import c.e.a.r.e_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.List;

/**
 * Grid of creation files. Each item is loaded as a bitmap from its File.
 */
public final class MyCreationsAdapter extends a
{

    public MyCreationsAdapter(List<File> list)
    {
        super(2131427393, list);
        m(2131230981, 2131230986);
    }

    @Override
    public void o(BaseViewHolder baseholder, Object item)
    {
        File file = (File)item;
        ImageView imageview = (ImageView)baseholder.getView(2131230982);
        h_2 requestManager = b.d(s());
        g_2 requestBuilder = new g_2(requestManager.b, requestManager, Bitmap.class, requestManager.c_4).a(h_2.m);
        // The file is decoded into a CreationBitmapTarget rather than straight into the ImageView.
        // The target gets the holder too.
        requestBuilder.G = file;
        requestBuilder.J = true;
        requestBuilder.s(new CreationBitmapTarget(this, baseholder, imageview), null, requestBuilder, e_2.a);
    }

}
