/*
 * Checks the rounded image view in two ways: the radii it reads from attributes, and the pixels it
 * leaves transparent when drawn into a bitmap.
 */
package com.torneria.lovetest.emotionaltest;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.torneria.lovetest.emotionaltest.widget.RoundAngleImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The rounded image view of the creation rows. */
public class RoundAngleImageViewTest extends AppTestCase {

    @Test
    public void rowImageTakesItsRadiusAndClipsItsDrawingToIt() {
        // The view comes from the creation row layout, and each corner is expected to hold 12 dp
        // converted to pixels and rounded; at density 3 that is 36.
        RoundAngleImageView image = LayoutInflater.from(app).inflate(R.layout.item_my_creation, null).findViewById(R.id.itemImageIv);
        int radius = Math.round(12 * app.getResources().getDisplayMetrics().density);
        assertEquals(radius, image.topLeftRadius);
        assertEquals(radius, image.topRightRadius);
        assertEquals(radius, image.bottomLeftRadius);
        assertEquals(radius, image.bottomRightRadius);

        // With the background removed and FIT_XY set, only the red drawable covers the 200×200
        // area, so any transparent pixel comes from corner clipping.
        image.setBackground(null);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 200, 200);
        Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn));
        // The outer corner pixels (0,0) and (199,199) must be fully transparent, while the centre
        // and the top edge at x = radius, just past the top-left curve, stay solid red.
        assertEquals(0, Color.alpha(drawn.getPixel(0, 0)));
        assertEquals(0, Color.alpha(drawn.getPixel(199, 199)));
        assertEquals(Color.RED, drawn.getPixel(100, 100));
        assertEquals(Color.RED, drawn.getPixel(radius, 0));
    }

    @Test
    public void anUnsetCornerTakesTheCommonRadius() {
        // Values are given in px, so no density scaling applies. The common radius of 10 fills
        // every corner that has no value of its own; only the top-left corner is set, to 4.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radius, "10px")
                .addAttribute(R.attr.left_top_radius, "4px")
                .build();
        RoundAngleImageView image = new RoundAngleImageView(app, attrs);
        assertEquals(4, image.topLeftRadius);
        assertEquals(10, image.topRightRadius);
        assertEquals(10, image.bottomLeftRadius);
        assertEquals(10, image.bottomRightRadius);
    }
}
