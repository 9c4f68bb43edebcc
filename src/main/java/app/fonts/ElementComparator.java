/*
 * Comparator whose ordering is picked by an integer kind, so one class covers eight sort orders:
 * byte arrays, tree nodes by z-index, option keys by id, spans by length, weighted items by
 * descending weight, indexed items, sort entries and sizes by area. compare casts both arguments
 * to the type the kind expects, so giving a comparator elements of another type throws
 * ClassCastException. Only kind is stored, so an instance holds no per-comparison state and can be
 * reused.
 */
package app.fonts;

import android.util.Size;

import camera.OptionKey;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import nodes.TreeNode;

import ordering.Indexed;
import ordering.Weighted;

import ranges.Span;

import sorting.SortEntry;

public final class ElementComparator implements Comparator {
    public final int kind;

    public ElementComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                // Shorter arrays always sort first whatever their contents, e.g. [9] before [1,
                // 2]; only arrays of equal length are compared byte by byte, using signed values.
                if (left.length != right.length) {
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    byte leftByte = left[i];
                    byte rightByte = right[i];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 1:
                TreeNode node = (TreeNode) obj;
                TreeNode otherNode = (TreeNode) obj2;
                float zIndex = node.delegate.placeable.zIndex;
                float otherZIndex = otherNode.delegate.placeable.zIndex;
                // Equal z-index falls back to placement order; Float.compare keeps NaN and -0.0
                // ordered consistently.
                return zIndex == otherZIndex ? Intrinsics.compare(node.placeOrder(), otherNode.placeOrder()) : Float.compare(zIndex, otherZIndex);
            case 2:
                return ((OptionKey) obj).id.compareTo(((OptionKey) obj2).id);
            case 3:
                Span span = (Span) obj;
                Span otherSpan = (Span) obj2;
                // Orders by length, end minus start; e.g. span 2..5 (length 3) against 0..10
                // (length 10) gives -7, so shorter spans come first. Endpoints are boxed Numbers
                // truncated by intValue.
                return (((Number) span.end).intValue() - ((Number) span.start).intValue()) - (((Number) otherSpan.end).intValue() - ((Number) otherSpan.start).intValue());
            case 4:
                // Arguments are swapped, so higher weight sorts first.
                return Intrinsics.compare(((Weighted) obj2).weight, ((Weighted) obj).weight);
            case 5:
                return Intrinsics.compare(((Indexed) obj).getIndex(), ((Indexed) obj2).getIndex());
            case 6:
                return Intrinsics.compare(((SortEntry) obj).order, ((SortEntry) obj2).order);
            default:
                Size size = (Size) obj;
                Size otherSize = (Size) obj2;
                // Areas are computed as longs so width times height cannot overflow int; signum
                // turns the difference into -1, 0 or 1, e.g. 1920x1080 against 1280x720 gives 1.
                return Long.signum((long) size.getWidth() * size.getHeight()
                        - (long) otherSize.getWidth() * otherSize.getHeight());
        }
    }
}
