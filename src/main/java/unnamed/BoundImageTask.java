/*
 * Runs one of two callbacks chosen by mode, with its inputs held in the generic constructor
 * fields. Mode 0 places measured children in a layout scope. Any other mode handles the list of
 * faces detected in one camera frame: it tracks the face's id across frames, crops and scales the
 * face region, has the analyzer rate it, updates the tracker's timing and rejection counters, and
 * hands an optional sample and frame to the processor. Both modes return the shared unit value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BoundImageTask implements Callback
{
    /**
     * Selects the branch in invoke, and with it how each Object field below is cast.
     */
    public final byte mode;
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BoundImageTask(byte mode, Serializable first, Object second, Object third, Object fourth, Object fifth, Object sixth)
    {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object argument)
    {
        Object unit;
        switch (this.mode)
        {
        case 0:
            // Children and list entries are paired by index, so the list must hold at least as
            // many entries as there are measured children.
            MeasuredChild[] children = (MeasuredChild[])this.first;
            List list = (List)this.second;
            DirectionalScope layoutProvider = (MeasureContext)this.third;
            SizeHolder boxWidth = (SizeHolder)this.fourth;
            SizeHolder boxHeight = (SizeHolder)this.fifth;
            LayoutConfig config = (LayoutConfig)this.sixth;
            PlacementContext target = (PlacementContext)argument;
            int i = 0;
            for (MeasuredChild child : children)
            {
                child.getClass();
                BoxLayouts.placeChild(target, child, (LayoutChild)list.get(i), layoutProvider.getLayoutDirection(), boxWidth.value, boxHeight.value, config.alignment);
                ++i;
            }
            unit = Unit.INSTANCE;
            break;
        default:
            AtomicBoolean finished = (AtomicBoolean)this.first;
            ValueHolder holder = (ValueHolder)this.second;
            FaceConfig faceConfig = (FaceConfig)this.third;
            Verifier analyzer = (Verifier)this.fourth;
            Function2 processor = (Function2)this.fifth;
            CameraFrame videoFrame = (CameraFrame)this.sixth;
            FrameMetadata metadata = videoFrame.metadata;
            List faces = (List)argument;
            Integer boxedIndex;
            // Nothing is processed, not even the processor call, unless the flag is set.
            if (finished.get())
            {
                Face face;
                // A face is used only when exactly one was detected; zero or several count as no
                // face.
                if (faces.size() == 1)
                {
                    face = (Face)faces.get(0);
                }
                else
                {
                    face = null;
                }
                if (face != null)
                {
                    int faceIndex = face.trackingId;
                    // A tracking id of -1 stands for no id and is kept as null.
                    if (faceIndex == -1)
                    {
                        boxedIndex = null;
                    }
                    else
                    {
                        boxedIndex = faceIndex;
                    }
                    if (boxedIndex != null)
                    {
                        Object currentIndex = holder.value;
                        int newIndex = face.trackingId;
                        // The tracker is reset when the face's id differs from the one stored for
                        // the previous frame, when the face has no id, or when there is no face at
                        // all.
                        if (!Intrinsics.areEqual(currentIndex, newIndex == -1 ? null : Integer.valueOf(newIndex)))
                        {
                            faceConfig.reset();
                        }
                    }
                    else
                    {
                        faceConfig.reset();
                    }
                }
                else
                {
                    faceConfig.reset();
                }
                int assignedIndex;
                Integer integer;
                if (face == null || (assignedIndex = face.trackingId) == -1)
                {
                    integer = null;
                }
                else
                {
                    integer = assignedIndex;
                }
                // Stores this frame's id, or null, for comparison on the next call.
                holder.value = integer;
                Angle angle = null;
                FaceFrame faceFrame = null;
                if (face != null && analyzer != null)
                {
                    try
                    {
                        Bitmap bitmap = FrameBitmaps.toBitmap(videoFrame);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        // The bitmap is rotated by the metadata rotation before the face box is
                        // applied to it.
                        matrix.postRotate(metadata.getRotation());
                        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                        bitmap1.getClass();
                        Rect bounds = face.boundingBox;
                        Rect rect = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        int rotatedWidth = bitmap1.getWidth();
                        int rotatedHeight = bitmap1.getHeight();
                        Rect square;
                        if (rotatedWidth <= 0 || rotatedHeight <= 0)
                        {
                            Log2.illegalArgument("image must have a positive size");
                            square = null;
                        }
                        else
                        {
                            int rectLeft = rect.left;
                            int rectRight = rect.right;
                            int rectTop = rect.top;
                            int rectBottom = rect.bottom;
                            // The crop is a square around the box centre whose side is 2.7 times
                            // the box's longer edge, shrunk to fit the smaller image dimension and
                            // shifted to stay inside. Example: a 100x80 box at (200,150)-(300,230)
                            // in a 640x480 image gives radius 135, side 270, x = 250-135 = 115 and
                            // y = 190-135 = 55, so the square is (115,55)-(385,325).
                            float radius = Math.max(rectRight - rectLeft, rectBottom - rectTop) * 2.7F / 2.0F;
                            float widthF = rotatedWidth;
                            float heightF = rotatedHeight;
                            float minHalf = Math.min(radius, Math.min(widthF / 2.0F, heightF / 2.0F));
                            float size = 2.0F * minHalf;
                            float x = RangesKt.coerceIn((rectLeft + rectRight) / 2.0F - minHalf, 0.0F, widthF - size);
                            float y = RangesKt.coerceIn((rectTop + rectBottom) / 2.0F - minHalf, 0.0F, heightF - size);
                            square = new Rect((int)x, (int)y, (int)(x + size), (int)(y + size));
                        }
                        int left = square.left;
                        int top = square.top;
                        int w = square.right - left;
                        // Width and height are raised to at least 1 so createBitmap never gets an
                        // empty size.
                        int w1 = w < 1 ? 1 : w;
                        int h = square.bottom - top;
                        Bitmap bitmap2 = Bitmap.createBitmap(bitmap1, left, top, w1, h < 1 ? 1 : h);
                        bitmap2.getClass();
                        // The analyzer always sees an 80x80 bitmap, whatever the size of the face.
                        Bitmap bitmap3 = Bitmap.createScaledBitmap(bitmap2, 80, 80, true);
                        bitmap3.getClass();
                        angle = analyzer.analyze(bitmap3);
                        if (angle != null)
                        {
                            // The frame keeps the unsquared face box and the rotated image size;
                            // the timestamp is divided by 1,000,000.
                            faceFrame = new FaceFrame(rect, bitmap1.getWidth(), bitmap1.getHeight(), angle, metadata.getTimestamp() / 1000000L);
                        }
                    }
                    catch (Throwable e)
                    {
                        // a failed analysis leaves the frame unset
                    }
                }
                // Timing and counters change only when an analyzer is present; a frame without a
                // result resets the tracker.
                if (analyzer != null)
                {
                    Function0 action = faceConfig.clock;
                    if (angle == null)
                    {
                        faceConfig.reset();
                    }
                    else
                    {
                        Number previous = faceConfig.lastTimestamp;
                        if (previous != null)
                        {
                            long previousValue = previous.longValue();
                            // A gap of more than 750 between two results, as read from the clock,
                            // resets the tracker before the new timestamp is stored.
                            if (((Number)action.invoke()).longValue() - previousValue > 750L)
                            {
                                faceConfig.reset();
                            }
                        }
                        faceConfig.lastTimestamp = (Long)action.invoke();
                        // An accepted angle ends the rejection streak; a rejected one lengthens
                        // the streak and adds to the running total.
                        if (angle.isAccepted())
                        {
                            faceConfig.rejectedStreak = 0;
                        }
                        else
                        {
                            faceConfig.rejectedStreak++;
                            faceConfig.rejectedTotal += 1L;
                        }
                    }
                }
                Sample sample = null;
                if (face != null)
                {
                    Face usableFace;
                    // A sample is built only for a face whose angle was accepted, so it stays null
                    // whenever there is no analyzer.
                    if (angle != null && angle.isAccepted())
                    {
                        usableFace = face;
                    }
                    else
                    {
                        usableFace = null;
                    }
                    if (usableFace != null)
                    {
                        float e = face.thirdProbability;
                        // Each probability outside 0 to 1 becomes null; the first entry is the
                        // second probability.
                        sample = new Sample(
                                !(face.secondProbability < 0.0F) && !(face.secondProbability > 1.0F) ? Float.valueOf(face.secondProbability) : null,
                                !(face.firstProbability < 0.0F) && !(face.firstProbability > 1.0F) ? Float.valueOf(face.firstProbability) : null,
                                face.details,
                                !(e < 0.0F) && !(e > 1.0F) ? Float.valueOf(e) : null);
                    }
                }
                // The processor is called for every handled frame, with null for a sample or frame
                // that was not produced.
                processor.invoke(sample, faceFrame);
            }
            unit = Unit.INSTANCE;
            break;
        }
        return unit;
    }
}
