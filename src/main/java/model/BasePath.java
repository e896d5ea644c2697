/*
 * Stores a list of string segments without copying it and gives its length and indexed access.
 * getSegment throws for an index out of range. The constructor is package-private, so only classes
 * in this package can extend it.
 */
package model;

import java.util.List;

/** A path made of string segments. */
public abstract class BasePath {
    final List<String> segments;

    BasePath(List<String> segments) {
        this.segments = segments;
    }

    public int length() {
        return segments.size();
    }

    public String getSegment(int index) {
        return segments.get(index);
    }
}
