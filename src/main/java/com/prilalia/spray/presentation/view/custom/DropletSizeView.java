/*
 * Renders one droplet-size label as small centered text on a custom circular background whose look
 * follows the view's activated and selected states. setData copies the label, the fill color and
 * both states from a DropletSize, and the inner CustomBackground drawable reads those states and
 * backgroundMainColor each time it draws. Inactive sizes get a solid disc in the size's own color.
 * Activated sizes get a white disc with a ring, and activated-and-selected ones also get a small
 * triangle below the ring. Drawing while activated also resets the text color, overriding the one
 * setData chose.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;

public class DropletSizeView extends AppCompatTextView {

    public DropletSizeView(Context context) {
        super(context);
        initView();
    }

    public DropletSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DropletSizeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }


    /**
     * A null size leaves the view unchanged. The text turns black when the lower-cased label
     * contains "m" or "xc"; otherwise it is white, as set in initView.
     */
    public void setData(DropletSize size){
        if(size != null){
            // Stored for the background drawable, which reads it only when the view is not
            // activated.
            backgroundMainColor = size.getColor(getContext());
            // When the view is activated, the next draw replaces whichever color is chosen here
            // with the ring color.
            if(size.getSize().toLowerCase().contains("m") || size.getSize().toLowerCase().contains("xc")) {
                setTextColor(Color.BLACK);
            } else {
                setTextColor(Color.WHITE);
            }
            setText(size.getSize());

            // Both states are set before the alpha check below because that check reads them back,
            // and the background drawable uses them on its next draw.
            setActivated(size.isActivated());
            setSelected(size.isSelected());

            // Items that are neither activated nor selected are drawn at 30% opacity, the others
            // at full opacity.
            if (!isActivated() && !isSelected()){
                setAlpha(0.3f);
            } else {
                setAlpha(1f);
            }
        }
    }

    private void initView(){
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // The dimension is converted to pixels, truncated to an int, and used for all four sides.
        int padding = (int) getResources().getDimension(R.dimen.droplet_size_padding);
        setPadding(padding, padding, padding, padding);
        // A plain float size is taken in scaled pixels, so 9 follows the user's font scale.
        setTextSize(9);
        setCustomBackground();
    }

    private void setCustomBackground(){
        setBackgroundDrawable(new CustomBackground());
    }

    /**
     * Draws from the enclosing view's width, height and state rather than its own bounds, so it
     * only makes sense as this view's background.
     */
    private class CustomBackground extends Drawable {
        /**
         * Resolved once in pixels when the drawable is built.
         */
        private final float activatedStrokeWidth = getContext().getResources().getDimension(R.dimen.droplet_size_border_activated);

        CustomBackground(){
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Example for a 100 x 100 view: the centre is (50, 50), the ring radius is 40 and the
            // inner white disc radius is 36.5. The width is halved with integer division first, so
            // a width of 101 gives the same values.
            if(isActivated()){
                if(isSelected()){
                    Paint paint = new Paint();
                    Paint ringPaint = new Paint();
                    ringPaint.setAntiAlias(true);
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(activatedStrokeWidth);
                    ringPaint.setColor(getContext().getResources().getColor(R.color.fab_dark_blue));
                    setTextColor(getContext().getResources().getColor(R.color.fab_dark_blue));
                    canvas.drawCircle((getWidth() / 2), getHeight() / 2, (getWidth() / 2) * 0.80f, ringPaint);
                    paint.setStrokeWidth(4);
                    paint.setColor(getContext().getResources().getColor(R.color.fab_dark_blue));
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setAntiAlias(true);
                    // With width 100 and height 100 the triangle spans x 35 to 70 at y 80 and
                    // points down to (50, 99), just below the ring. It is drawn before the white
                    // disc, which then covers the part that overlaps the disc.
                    Point triangleLeft = new Point((int) ((getWidth() / 2) * 0.7), (int) (getHeight() * 0.80f));
                    Point triangleRight =  new Point((int) ((getWidth() / 2) * 1.4), (int) (getHeight() * 0.80f));
                    Point triangleTip =  new Point((getWidth() / 2)  , (int) (getHeight() * 0.99f));
                    Path path = new Path();
                    path.setFillType(Path.FillType.EVEN_ODD);
                    path.moveTo(triangleLeft.x, triangleLeft.y);
                    path.lineTo(triangleLeft.x, triangleLeft.y);
                    path.lineTo(triangleRight.x, triangleRight.y);
                    path.lineTo(triangleTip.x, triangleTip.y);
                    path.close();
                    canvas.drawPath(path, paint);

                    paint.setStyle(Paint.Style.FILL);
                    paint.setAntiAlias(true);
                    paint.setColor(getContext().getResources().getColor(android.R.color.white));
                    canvas.drawCircle((getWidth() / 2), getHeight() / 2, (getWidth() / 2) * 0.73f, paint);
                }else{
                    Paint paint = new Paint();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setAntiAlias(true);
                    paint.setColor(getContext().getResources().getColor(android.R.color.white));
                    // In this branch the white disc is painted first and the ring after it, so the
                    // ring lies over the disc's outer edge.
                    canvas.drawCircle((getWidth() / 2), getHeight() / 2, (getWidth() / 2) * 0.73f, paint);


                    Paint ringPaint = new Paint();
                    ringPaint.setAntiAlias(true);
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(activatedStrokeWidth);
                    ringPaint.setColor(getContext().getResources().getColor(R.color.droplet_size_diselected));
                    setTextColor(getContext().getResources().getColor(R.color.droplet_size_diselected));

                    canvas.drawCircle((getWidth() / 2), getHeight() / 2, (getWidth() / 2) * 0.80f, ringPaint);
                    paint.setStrokeWidth(4);
                    paint.setColor(getContext().getResources().getColor(R.color.droplet_size_diselected));
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setAntiAlias(true);
                }
            }else{
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                paint.setColor(backgroundMainColor);
                // Inactive views get one solid disc in backgroundMainColor, with the same 0.80
                // radius factor as the ring.
                canvas.drawCircle((getWidth() / 2), getHeight() / 2, ((getWidth() / 2) * 0.80f), paint);
            }
        }

        /**
         * Alpha and color-filter requests are ignored here; the dimming in setData changes the
         * whole view's alpha instead.
         */
        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only a circle is painted and the corners stay empty.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Set by setData and left at 0 until then.
     */
    private int backgroundMainColor;
}
