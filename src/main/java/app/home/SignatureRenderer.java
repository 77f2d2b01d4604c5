/*
 * Turns the drawn signature strokes into a bitmap and hands it on. The points of all strokes give
 * a bounding box, padded by 6 on each side, and a bitmap of that size is created, at least 2 by 2.
 * Each stroke with more than one point is then drawn as a connected path, shifted so the box's
 * top-left corner lands at 0,0. The bitmap goes to the callback together with the current values
 * of xState and yState. There must be at least one point in total, because each min and max search
 * throws NoSuchElementException on an empty list.
 */
package app.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SignatureRenderer implements Function0<Object> {
    /**
     * Receives the bitmap and then two Integers read from xState and yState, in that order.
     */
    public final Function3 callback;
    /**
     * Each element is a list of Offset points making up one stroke.
     */
    public final SnapshotStateList strokes;
    public final MutableIntState xState;
    public final MutableIntState yState;

    public SignatureRenderer(SnapshotStateList strokes, Function3 callback, MutableIntState xState, MutableIntState yState) {
        this.strokes = strokes;
        this.callback = callback;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList strokes = this.strokes;
        // Every point of every stroke, flattened into one list and used only to find the bounding
        // box.
        ArrayList points = new ArrayList();
        Iterator iter = strokes.iterator();
        while (true) {
            ListIterator strokeIterator = (ListIterator) iter;
            if (!strokeIterator.hasNext()) {
                break;
            }
            CollectionsKt.addAll(points, (Iterable) strokeIterator.next());
        }
        Iterator iter2 = points.iterator();
        // Throws when nothing has been drawn, or when every stroke is empty.
        if (!iter2.hasNext()) {
            throw new NoSuchElementException();
        }
        float smallestX = Offset.getX(((Offset) iter2.next()).packedValue);
        while (iter2.hasNext()) {
            smallestX = Math.min(smallestX, Offset.getX(((Offset) iter2.next()).packedValue));
        }

        // Bounding box of all strokes, padded by 6 on each side
        float minX = smallestX - 6;

        Iterator iter3 = points.iterator();
        if (!iter3.hasNext()) {
            throw new NoSuchElementException();
        }
        float largestX = Offset.getX(((Offset) iter3.next()).packedValue);
        while (iter3.hasNext()) {
            largestX = Math.max(largestX, Offset.getX(((Offset) iter3.next()).packedValue));
        }
        float maxX = largestX + 6;

        Iterator iter4 = points.iterator();
        if (!iter4.hasNext()) {
            throw new NoSuchElementException();
        }
        float smallestY = Offset.getY(((Offset) iter4.next()).packedValue);
        while (iter4.hasNext()) {
            smallestY = Math.min(smallestY, Offset.getY(((Offset) iter4.next()).packedValue));
        }
        float minY = smallestY - 6;

        Iterator iter5 = points.iterator();
        if (!iter5.hasNext()) {
            throw new NoSuchElementException();
        }
        float largestY = Offset.getY(((Offset) iter5.next()).packedValue);
        while (iter5.hasNext()) {
            largestY = Math.max(largestY, Offset.getY(((Offset) iter5.next()).packedValue));
        }
        float maxY = largestY + 6;

        // Truncated to int. For example, x from 10.5 to 40.2 gives minX 4.5 and maxX 46.2, so
        // width is 41.
        int width = (int) (maxX - minX);
        int height = (int) (maxY - minY);
        int coercedWidth = width < 2 ? 2 : width;
        int coercedHeight = height < 2 ? 2 : height;

        Bitmap createBitmap = Bitmap.createBitmap(
                coercedWidth,
                coercedHeight,
                Bitmap.Config.ARGB_8888
        );
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // Flag 1 is ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(Color.rgb(30, 58, 138));
        // Half the stroke width, 3.5, is less than the padding of 6, so round ends at the box edge
        // stay inside the bitmap.
        paint.setStrokeWidth(7f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        SnapshotStateList strokesList = this.strokes;
        ArrayList rawPaths = new ArrayList();
        ListIterator strokesIter = strokesList.listIterator();
        while (true) {
            ListIterator strokeIterator = (ListIterator) strokesIter;
            if (!strokeIterator.hasNext()) {
                break;
            }
            Object element = strokeIterator.next();
            // Single-point strokes are not drawn but still count toward the bounding box, so a
            // lone dot can enlarge the bitmap without being painted.
            if (((List) element).size() > 1) {
                rawPaths.add(element);
            }
        }

        Iterator pathIter = rawPaths.iterator();
        while (pathIter.hasNext()) {
            List path = (List) pathIter.next();
            Path androidPath = new Path();
            // Points are shifted by minX and minY so the padded box starts at the bitmap origin.
            androidPath.moveTo(
                    Offset.getX(((Offset) path.get(0)).packedValue) - minX,
                    Offset.getY(((Offset) path.get(0)).packedValue) - minY
            );
            // remainingPoints is the stroke without its first point. Only strokes with more than
            // one point reach here, so sizeMinus is at least 1.
            int sizeMinus = path.size() - 1;
            Iterable remainingPoints;
            if (sizeMinus <= 0) {
                remainingPoints = CollectionsKt.emptyList();
            } else if (sizeMinus == 1) {
                remainingPoints = CollectionsKt.listOf(CollectionsKt.last(path));
            } else {
                ArrayList destination = new ArrayList(sizeMinus);
                // RandomAccess lists are copied by index; other lists through a list iterator
                // starting at index 1.
                if (path instanceof RandomAccess) {
                    int i = 1;
                    int size = path.size();
                    while (i < size) {
                        destination.add(path.get(i));
                        i++;
                    }
                } else {
                    Iterator iter6 = path.listIterator(1);
                    while (iter6.hasNext()) {
                        destination.add(iter6.next());
                    }
                }
                remainingPoints = destination;
            }
            Iterator remIter = remainingPoints.iterator();
            while (remIter.hasNext()) {
                Offset point = (Offset) remIter.next();
                long unsafePoint = point.packedValue;
                androidPath.lineTo(
                        Offset.getX(unsafePoint) - minX,
                        Offset.getY(unsafePoint) - minY
                );
            }
            canvas.drawPath(androidPath, paint);
        }

        // The callback runs synchronously on the thread running invoke, once all paths have been
        // drawn.
        this.callback.invoke(
                createBitmap,
                Integer.valueOf(this.xState.getIntValue()),
                Integer.valueOf(this.yState.getIntValue())
        );

        return Unit.INSTANCE;
    }
}
