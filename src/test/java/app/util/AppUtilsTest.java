package app.util;

import static org.junit.Assert.*;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.Arrays;

import model.ResourcePath;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void pathsSurviveEncodingWithEscapedSeparators() {
        String encoded = AppUtils.encodePath(new ResourcePath(Arrays.asList("rooms", "a\0b", "c\u0001d")));
        assertEquals("rooms\u0001\u0001a\u0001\u0010b\u0001\u0001c\u0001\u0011d\u0001\u0001", encoded);
        ResourcePath decoded = AppUtils.decodePath(encoded);
        assertEquals(3, decoded.length());
        assertEquals("a\0b", decoded.getSegment(1));
        assertEquals("c\u0001d", decoded.getSegment(2));
        assertEquals(0, AppUtils.decodePath("\u0001\u0001").length());

        for (String invalid : new String[]{"x", "ab", "abc", "a\u0001\u0002\u0001\u0001"}) {
            assertThrows(IllegalArgumentException.class, () -> AppUtils.decodePath(invalid));
        }
    }

    @Test
    public void clampAndBitrate() {
        assertEquals(1, AppUtils.clamp(-5, 1, 96));
        assertEquals(96, AppUtils.clamp(130, 1, 96));
        assertEquals(40, AppUtils.clamp(40, 1, 96));
        assertEquals(768000, AppUtils.getBitrate(18));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.getBitrate(13));
    }

    @Test
    public void matchParentWidgetIsPinnedToItsParentsEdges() {
        ConstraintWidgetContainer parent = new ConstraintWidgetContainer(0, 0, 200, 100);
        ConstraintWidget child = new ConstraintWidget(0, 0, 10, 10);
        child.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.MATCH_PARENT);
        child.setVerticalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.MATCH_PARENT);
        child.mLeft.mMargin = 5;
        child.mRight.mMargin = 15;
        child.mTop.mMargin = 10;

        AppUtils.resolveDimensionConstraints(parent, new LinearSystem(), child);
        assertEquals(Arrays.asList(5, 180, 10, 90, 2, 2), Arrays.asList(child.getX(), child.getWidth(), child.getY(), child.getHeight(), child.mHorizontalResolution, child.mVerticalResolution));

        ConstraintWidget other = new ConstraintWidget(0, 0, 10, 10);
        other.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.MATCH_PARENT);
        parent.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        AppUtils.resolveDimensionConstraints(parent, new LinearSystem(), other);
        assertEquals(Arrays.asList(10, -1), Arrays.asList(other.getWidth(), other.mHorizontalResolution));
    }
}
