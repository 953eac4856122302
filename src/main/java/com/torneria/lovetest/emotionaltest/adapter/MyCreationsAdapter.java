/*
 * Binds a list of image files to item_my_creation rows for a BaseQuickAdapter list. Each row's
 * image is decoded by Glide as a bitmap and given to a CreationBitmapTarget, along with this
 * adapter and the row's holder. The delete and share buttons are registered for the adapter's
 * child-click callbacks.
 */
package com.torneria.lovetest.emotionaltest.adapter;

import android.widget.ImageView;

import app.common.shared.core.glide.CreationBitmapTarget;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torneria.lovetest.emotionaltest.R;

import java.io.File;
import java.util.List;

public final class MyCreationsAdapter extends BaseQuickAdapter
{

    public MyCreationsAdapter(List<File> list)
    {
        super(R.layout.item_my_creation, list);
        addChildClickViewIds(R.id.itemDeleteBtn, R.id.itemShareBtn);
    }

    @Override
    public void convert(BaseViewHolder baseholder, Object item)
    {
        // The list must hold File objects, or this cast throws.
        File file = (File)item;
        ImageView imageview = (ImageView)baseholder.getView(R.id.itemImageIv);
        Glide.with(getContext()).asBitmap().load(file).into(new CreationBitmapTarget(this, baseholder, imageview));
    }

}
