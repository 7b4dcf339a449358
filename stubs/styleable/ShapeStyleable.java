/*
 * Stand-in for ShapeView's styleable interface (com.hjq.shape, served by no registry): for each
 * shape_* attribute, its index in the ShapeView styleable. app.shape.ids.ShapeAttrIds implements it.
 */
package styleable;

public interface ShapeStyleable {
    int height();
    int lineGravity();
    int radius();
    int radiusInBottomEnd();
    int radiusInBottomLeft();
    int radiusInBottomRight();
    int radiusInBottomStart();
    int radiusInTopEnd();
    int radiusInTopLeft();
    int radiusInTopRight();
    int radiusInTopStart();
    int ringInnerRadiusRatio();
    int ringInnerRadiusSize();
    int ringThicknessRatio();
    int ringThicknessSize();
    int shadowColor();
    int shadowOffsetX();
    int shadowOffsetY();
    int shadowSize();
    int solidColor();
    int solidDisabledColor();
    int solidFocusedColor();
    int solidGradientCenterColor();
    int solidGradientCenterX();
    int solidGradientCenterY();
    int solidGradientEndColor();
    int solidGradientOrientation();
    int solidGradientRadius();
    int solidGradientStartColor();
    int solidGradientType();
    int solidPressedColor();
    int solidSelectedColor();
    int strokeColor();
    int strokeDashGap();
    int strokeDashSize();
    int strokeDisabledColor();
    int strokeFocusedColor();
    int strokeGradientCenterColor();
    int strokeGradientEndColor();
    int strokeGradientOrientation();
    int strokeGradientStartColor();
    int strokePressedColor();
    int strokeSelectedColor();
    int strokeSize();
    int type();
    int width();
}
