/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. initAttributes
 * reads the radii from XML attributes at construction, onLayout records the current size, and
 * onDraw builds the clip path from both before the image is drawn.
 */
package com.torneria.lovetest.emotionaltest.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.torneria.lovetest.emotionaltest.R;

public class RoundAngleImageView extends AppCompatImageView {
    /**
     * Width and height in pixels, copied in onLayout; they stay 0 until the first layout, so the
     * height check in onDraw fails and nothing is clipped before then.
     */
    public float viewWidth;
    public float viewHeight;
    /**
     * Shared radius in pixels. Each corner whose own attribute is 0 or unset takes this value, so
     * one corner cannot be made square while the shared radius is nonzero.
     */
    public int cornerRadius;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomRightRadius;
    public int bottomLeftRadius;


    public RoundAngleImageView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }


    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 初始化XmL属性
     *
     * @param context 上下文
     * @param attrs   自定义属性
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // 软件绘制 setLayerType -> layerType
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18, clipPath is not supported on hardware-accelerated canvases, so on
            // those versions the view draws in software.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // 获取属性集
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Round_Image_View);
        // 获取传入的数据
        cornerRadius = ta.getDimensionPixelOffset(R.styleable.Round_Image_View_radius, 0);
        topLeftRadius = ta.getDimensionPixelOffset(R.styleable.Round_Image_View_left_top_radius, 0);
        topRightRadius = ta.getDimensionPixelOffset(R.styleable.Round_Image_View_right_top_radius, 0);
        bottomRightRadius = ta.getDimensionPixelOffset(R.styleable.Round_Image_View_right_bottom_radius, 0);
        bottomLeftRadius = ta.getDimensionPixelOffset(R.styleable.Round_Image_View_left_bottom_radius, 0);

        Log.e("RoundAngleImageView", "radius --> " + cornerRadius);

        // 当四角属性值没有设置,使用通用属性值
        if (topLeftRadius == 0) {
            topLeftRadius = cornerRadius;
        }
        if (topRightRadius == 0) {
            topRightRadius = cornerRadius;
        }
        if (bottomRightRadius == 0) {
            bottomRightRadius = cornerRadius;
        }
        if (bottomLeftRadius == 0) {
            bottomLeftRadius = cornerRadius;
        }

        // 回收属性集
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {  // 这里是剪切的核心
        // 获取最值
        int w = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int h = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);

        // 条件允许才剪切
        if (viewWidth >= w && viewHeight > h) {
            Path path = new Path();
            // 从上边左上圆弧的终点开始
            path.moveTo(topLeftRadius, 0);
            // 向右移动到右上角
            path.lineTo(viewWidth - topRightRadius, 0);
            // Each corner is a quadratic curve with the square corner as its control point, so it
            // approximates a quarter circle rather than drawing an exact arc.
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            // 向下移动到右下角
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            // 向左移动到左下角
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            // 向上移动到左上角
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // 按路径裁剪
            canvas.clipPath(path);
        }

        // Drawing the image after the clip keeps it inside the rounded path.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
