/*
 * Path data: a start point, a list of cubic curves and a closed flag, where the start point and
 * flag stay writable after construction.
 */
package animation.model.content;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData
{

    public PointF initialPoint;
    public final ArrayList curves;
    public boolean closed;

    @Override
    public final String toString()
    {
        return (new StringBuilder("ShapeData{numCurves=")).append(curves.size()).append("closed=").append(closed).append('}').toString();
    }

    public ShapeData()
    {
        curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves)
    {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not reach this shape; a null
        // list throws NullPointerException.
        this.curves = new ArrayList(curves);
    }
}
