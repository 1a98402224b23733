/*
 * Builds an ML Kit recognition result by hand: one block holding one line holding one element,
 * "hello", with box (10,20)-(60,40). It checks that the app's Text wrapper keeps text and language
 * at each level. It also checks that boxes and corner points move through the given matrix, or
 * stay unchanged when the matrix is null.
 */
package text.ocr.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The OCR result handed back by ML Kit is turned into the app's {@link Text} tree. */
@RunWith(RobolectricTestRunner.class)
public class TextTest {

    /**
     * Corners go clockwise from the top-left, the order ML Kit uses and the order the assertion on
     * getCornerPoints expects.
     */
    private static List<Point> corners(Rect r) {
        return Arrays.asList(new Point(r.left, r.top), new Point(r.right, r.top),
                new Point(r.right, r.bottom), new Point(r.left, r.bottom));
    }

    private static com.google.mlkit.vision.text.Text recognized() {
        Rect wordBox = new Rect(10, 20, 60, 40);
        // The element gets an empty symbol list, which is why the converted element must report
        // zero symbols.
        com.google.mlkit.vision.text.Text.Element element = new com.google.mlkit.vision.text.Text.Element(
                "hello", wordBox, corners(wordBox), "en", null, 0f, 0.9f, Collections.emptyList());
        com.google.mlkit.vision.text.Text.Line line = new com.google.mlkit.vision.text.Text.Line(
                "hello", wordBox, corners(wordBox), "en", null, Collections.singletonList(element), 0f, 0.9f);
        com.google.mlkit.vision.text.Text.TextBlock block = new com.google.mlkit.vision.text.Text.TextBlock(
                "hello", wordBox, corners(wordBox), "en", null, Collections.singletonList(line));
        return new com.google.mlkit.vision.text.Text("hello", Collections.singletonList(block));
    }

    @Test
    public void recognizedTextKeepsItsTreeAndMapsBoxesThroughTheMatrix() {
        Matrix shift = new Matrix();
        // A shift of (100, 5) moves the box (10,20)-(60,40) to (110,25)-(160,45), and each corner
        // moves the same way.
        shift.setTranslate(100, 5);

        Text text = new Text(recognized(), shift);

        assertEquals("hello", text.getText());
        Text.TextBlock block = text.getTextBlocks().get(0);
        assertEquals("hello", block.getText());
        assertEquals("en", block.getLanguage());
        Text.Element2 element = block.getLines().get(0).getElements().get(0);
        assertEquals("hello", element.getDisplayText());
        assertEquals(new Rect(110, 25, 160, 45), element.getBoundingBox());
        // The corners keep their input order after mapping: (10,20) becomes (110,25), (60,20)
        // becomes (160,25), and so on around the box.
        assertArrayEquals(new Point[]{new Point(110, 25), new Point(160, 25), new Point(160, 45), new Point(110, 45)},
                element.getCornerPoints());
        assertEquals(0, element.getSymbols().size());
    }

    @Test
    public void withoutMatrixTheBoxesStayAsRecognized() {
        // With a null matrix the block box must come back exactly as recognized, (10,20)-(60,40).
        Text text = new Text(recognized(), null);

        assertEquals(new Rect(10, 20, 60, 40), text.getTextBlocks().get(0).getBoundingBox());
    }
}
