/*
 * ImageView that clips its image to a rectangle with separate radii for each corner, read from
 * styled attributes. By default two corners are 18 and two are 0. The constructor reads the radii
 * and copies them into the rids array, and onDraw clips the canvas to a rounded path built from
 * that array before the image is drawn.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.logs.LL;

/**单边圆角矩形imageview*/
public class OvalImageView extends ImageView{

    private float radiusRT = 18f;
    private float radiusLT = 18f;
    private float radiusRB = 0f;
    private float radiusLB = 0f;

    /**
     * Path.addRoundRect reads these pairs in the order top-left, top-right, bottom-right,
     * bottom-left, so radiusRT rounds the top-left corner, radiusLT the top-right, radiusRB the
     * bottom-right and radiusLB the bottom-left. The values are raw canvas pixels, not dp.
     */
    private float rids[] = new float[]{radiusRT,radiusRT,radiusLT,radiusLT,radiusRB,radiusRB,radiusLB,radiusLB};

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources.Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs,
                R.styleable.OvalImageView, defStyleAttr, 0);
        initByAttributes(ta);

        // The array initializer copied the default values before the attributes were read, so it
        // is filled again here; without this step the XML values would be ignored.
        rids[0] = radiusRT;
        rids[1] = radiusRT;

        rids[2] = radiusLT;
        rids[3] = radiusLT;

        rids[4] = radiusRB;
        rids[5] = radiusRB;

        rids[6] = radiusLB;
        rids[7] = radiusLB;

        ta.recycle();
    }

    private void initByAttributes(TypedArray ta) {
        // 属性下标对应 OvalImageView styleable 中的顺序
        radiusRT = ta.getFloat(3, radiusRT);
        radiusLT = ta.getFloat(1, radiusLT);
        radiusRB = ta.getFloat(2, radiusRB);
        radiusLB = ta.getFloat(0, radiusLB);

        LL.e("lhe", "OvalImageView initByAttributes radiusRT== " + radiusRT
                + " radiusLT== " + radiusLT
                + " radiusRB== " + radiusRB
                + " radiusLB== " + radiusLB);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();
        LL.e("lhe", "OvalImageView onDraw radiusRT== " + rids[0]
                + " radiusLT== " + rids[2]
                + " radiusRB== " + rids[4]
                + " radiusLB== " + rids[6]);
        RectF rectF = new RectF(0, 0, width, height);
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        // Only what super.onDraw paints is clipped; the view background is drawn before onDraw, so
        // it keeps square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);

    }
}
