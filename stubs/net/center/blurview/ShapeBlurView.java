// Plain stand-in for ShapeBlurView (net.center.blurview): no blur renderer; draws a translucent dark rounded rectangle with
// the corner radii set through BlurBuilder (corners 0..3 = top-left, top-right, bottom-right, bottom-left). The blur mode
// is accepted and not used.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {

    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x4D000000);
    }

    public static BlurBuilder build(Context context) {
        return new BlurBuilder();
    }

    public void refreshView(BlurBuilder builder) {
        System.arraycopy(builder.radii, 0, radii, 0, 8);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(0f, 0f, getWidth(), getHeight(), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public static class BlurBuilder {

        private final float[] radii = new float[8];

        public BlurBuilder setBlurMode(int blurMode) {
            return this;
        }

        public BlurBuilder setCornerRadius(int corner, int radius) {
            return setCornerRadius(corner, (float) radius);
        }

        public BlurBuilder setCornerRadius(int corner, float radius) {
            radii[corner * 2] = radius;
            radii[corner * 2 + 1] = radius;
            return this;
        }
    }
}
