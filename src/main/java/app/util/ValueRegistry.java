package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ValueRegistry {
    public static final List values = new ArrayList();
}
