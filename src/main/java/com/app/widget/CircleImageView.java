package com.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that draws its image clipped to rounded corners, with a border around it. */
public class CircleImageView extends ImageView {
	private final Path clip = new Path();
	private final RectF bounds = new RectF();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float roundX;
	private float roundY;

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(0);
	}

	/** Sets the corner radii in pixels; radii of half the size or more make a circle. */
	public void setRound(int roundX, int roundY) {
		this.roundX = roundX;
		this.roundY = roundY;
		invalidate();
	}

	/** Sets the border's colour and width in pixels. */
	public void setBorder(int color, int width) {
		borderPaint.setColor(color);
		borderPaint.setStrokeWidth(width);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		bounds.set(0, 0, getWidth(), getHeight());
		clip.reset();
		clip.addRoundRect(bounds, roundX, roundY, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(clip);
		super.onDraw(canvas);
		canvas.restore();
		if (borderPaint.getStrokeWidth() > 0) {
			canvas.drawPath(clip, borderPaint);
		}
	}
}
