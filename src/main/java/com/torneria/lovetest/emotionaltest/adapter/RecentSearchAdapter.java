package com.torneria.lovetest.emotionaltest.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import c.b.a.a.a.a;
import c.g.b.b.b.i.e_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torneria.lovetest.emotionaltest.entity.RecentSearch;

import java.util.List;

/**
 * Rows of past searches showing both names and the score.
 */
public final class RecentSearchAdapter extends a
{

    public RecentSearchAdapter(List<RecentSearch> list)
    {
        super(2131427394, list);
        m(2131230981, 2131230986);
    }

    @Override
    public void o(BaseViewHolder baseviewholder, Object item)
    {
        RecentSearch recentsearch = (RecentSearch)item;
        RelativeLayout layout = (RelativeLayout)baseviewholder.getView(2131230983);
        ViewGroup.LayoutParams layoutparams = layout.getLayoutParams();
        // Two units per 16F, one for each side of the row.
        int padding = e_2.p(s(), s(), 16F) * 2;
        Resources resources = s().getResources();
        android.util.DisplayMetrics displaymetrics = resources.getDisplayMetrics();
        // Row height keeps a 972:367 width-to-height ratio. For example, width 1080 with padding
        // 96 gives 984 * 367 / 972 = 371. Multiplying first keeps precision in integer division.
        layoutparams.height = (displaymetrics.widthPixels - padding) * 367 / 972;
        layout.setLayoutParams(layoutparams);
        baseviewholder.setText(2131230987, recentsearch.getYourName());
        baseviewholder.setText(2131230984, recentsearch.getLoversName());
        // Score is shown with a trailing percent sign, e.g. 87 becomes "87%".
        baseviewholder.setText(2131230985, (new StringBuilder()).append(recentsearch.getScore()).append("%").toString());
    }
}
