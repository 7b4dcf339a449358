/*
 * Stand-in for ShapeView's ShapeTextView (com.hjq.shape), which no registry serves: a TextView
 * whose background is a rectangle built from the shape_* attributes of the ShapeView styleable.
 * It draws the solid colour, the corner radius and the stroke; the other attributes are ignored.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.R;

import app.shape.ids.ShapeAttrIds;
import styleable.ShapeStyleable;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeStyleable ids = new ShapeAttrIds();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        // Without a solid or stroke colour the view keeps its own background.
        if (a.hasValue(ids.solidColor()) || a.hasValue(ids.strokeColor())) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(a.getColor(ids.solidColor(), Color.TRANSPARENT));
            shape.setCornerRadius(a.getDimension(ids.radius(), 0f));
            shape.setStroke(a.getDimensionPixelSize(ids.strokeSize(), 0),
                    a.getColor(ids.strokeColor(), Color.TRANSPARENT));
            setBackground(shape);
        }
        a.recycle();
    }
}
