/*
 * Implements ShapeStyleable by returning, for each shape attribute, its index constant from the
 * library's generated R.styleable.ShapeView set. Code written against the interface can therefore
 * look up ShapeView attributes without referring to R directly. Every method returns the constant
 * whose suffix matches the method name, and none reads an attribute value itself.
 */
package app.shape.ids;

import com.hjq.shape.R;

import styleable.ShapeStyleable;

/**
 * Holds no fields, so a single instance can be shared by any number of callers.
 */
public final class ShapeAttrIds implements ShapeStyleable {
    @Override
    public final int strokeColor() {
        // The stroke color has four state variants, each with its own index: focused, pressed,
        // disabled and selected. The solid color has the same four variants.
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public final int shadowOffsetX() {
        // The shadow is described by four separate indexes: color, size, and the X and Y offsets.
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public final int strokeDashSize() {
        // Dash size and dash gap are separate attributes alongside the plain stroke size.
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public final int radiusInTopEnd() {
        // Per-corner radii come in relative forms (TopStart, TopEnd, BottomStart, BottomEnd) and
        // absolute forms (TopLeft, TopRight, BottomLeft, BottomRight), giving eight indexes
        // besides the single radius.
        return R.styleable.ShapeView_shape_radiusInTopEnd;
    }

    @Override
    public final int radiusInBottomRight() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    @Override
    public final int strokeFocusedColor() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public final int solidGradientType() {
        // The solid gradient has its own type, radius and orientation, a center X and Y, and
        // start, center and end colors. The stroke gradient offers only orientation and the three
        // colors.
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public final int strokePressedColor() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public final int strokeDisabledColor() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public final int solidGradientCenterY() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public final int shadowOffsetY() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public final int strokeGradientCenterColor() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public final int solidGradientRadius() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public final int solidSelectedColor() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public final int solidGradientEndColor() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public final int height() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public final int solidPressedColor() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public final int radius() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public final int strokeSize() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public final int radiusInTopStart() {
        return R.styleable.ShapeView_shape_radiusInTopStart;
    }

    @Override
    public final int strokeGradientEndColor() {
        return R.styleable.ShapeView_shape_strokeGradientEndColor;
    }

    @Override
    public final int ringInnerRadiusRatio() {
        // The ring's inner radius and its thickness each come as both a ratio attribute and a size
        // attribute, four indexes in all.
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public final int solidGradientCenterX() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public final int strokeSelectedColor() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public final int shadowColor() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public final int solidGradientStartColor() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public final int strokeGradientOrientation() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public final int solidGradientOrientation() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public final int solidGradientCenterColor() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public final int solidColor() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public final int strokeDashGap() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public final int radiusInBottomStart() {
        return R.styleable.ShapeView_shape_radiusInBottomStart;
    }

    @Override
    public final int ringInnerRadiusSize() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public final int radiusInTopRight() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public final int shadowSize() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public final int type() {
        // The shape type index; values read with it are not interpreted here.
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public final int radiusInTopLeft() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public final int solidFocusedColor() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public final int width() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public final int ringThicknessSize() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public final int lineGravity() {
        // lineGravity is the only gravity attribute this interface exposes.
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public final int solidDisabledColor() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public final int strokeGradientStartColor() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public final int radiusInBottomLeft() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public final int radiusInBottomEnd() {
        return R.styleable.ShapeView_shape_radiusInBottomEnd;
    }

    @Override
    public final int ringThicknessRatio() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }
}
