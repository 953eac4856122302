/*
 * Binds RecentSearch entries to item_recent_search rows, showing both names and the score as a
 * percentage. Each row's height is set from the screen width so that rows keep a fixed aspect
 * ratio. The delete and share ids are registered for child-click callbacks.
 */
package com.torneria.lovetest.emotionaltest.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.util.UiUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torneria.lovetest.emotionaltest.R;
import com.torneria.lovetest.emotionaltest.entity.RecentSearch;

import java.util.List;

public final class RecentSearchAdapter extends BaseQuickAdapter
{

    public RecentSearchAdapter(List<RecentSearch> list)
    {
        super(R.layout.item_recent_search, list);
        addChildClickViewIds(R.id.itemDeleteBtn, R.id.itemShareBtn);
    }

    @Override
    public void convert(BaseViewHolder baseviewholder, Object item)
    {
        RecentSearch recentsearch = (RecentSearch)item;
        RelativeLayout layout = (RelativeLayout)baseviewholder.getView(R.id.itemLayout);
        ViewGroup.LayoutParams layoutparams = layout.getLayoutParams();
        // Horizontal padding: 16 dp for each side, converted to pixels by UiUtils.
        int padding = UiUtils.dpToPx(getContext(), 16F) * 2;
        Resources resources = getContext().getResources();
        android.util.DisplayMetrics displaymetrics = resources.getDisplayMetrics();
        // Keeps a 972:367 width-to-height ratio. The multiply comes before the integer divide:
        // with 88 px of padding on a 1080 px screen, 992 * 367 / 972 gives 374 px.
        layoutparams.height = (displaymetrics.widthPixels - padding) * 367 / 972;
        layout.setLayoutParams(layoutparams);
        baseviewholder.setText(R.id.itemYourNameTv, recentsearch.getYourName());
        baseviewholder.setText(R.id.itemLoversNameTv, recentsearch.getLoversName());
        // Appends a percent sign to the score, so 85 shows as "85%".
        baseviewholder.setText(R.id.itemScoreTv, (new StringBuilder()).append(recentsearch.getScore()).append("%").toString());
    }
}
