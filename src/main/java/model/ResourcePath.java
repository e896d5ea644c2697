package model;

import java.util.Collections;
import java.util.List;

/** A resource path, as decoded by AppUtils.decodePath. */
public final class ResourcePath extends BasePath {
    /**
     * A shared empty path: length() is 0, and getSegment always throws.
     */
    public static final ResourcePath EMPTY = new ResourcePath(Collections.emptyList());

    public ResourcePath(List<String> segments) {
        super(segments);
    }
}
