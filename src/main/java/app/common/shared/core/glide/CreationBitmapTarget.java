package app.common.shared.core.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torneria.lovetest.emotionaltest.adapter.MyCreationsAdapter;

/**
 * Puts a creation's decoded bitmap into the image view of its row; the adapter and holder are
 * those of that row.
 */
public final class CreationBitmapTarget extends CustomTarget<Bitmap> {

    public final ImageView imageView;

    public CreationBitmapTarget(MyCreationsAdapter adapter, BaseViewHolder holder, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
    }
}
