package text.ocr.model;

import annotation.ClassNameRef;
import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.analytics.encoders.Hasher;

import com.google.mlkit.vision.common.internal.CommonConvertUtils;

/**
 * Container of all text recognized for an image by a {@link TextRecognizer}.
 *
 */
public class Text {

  /** A block of recognized text, made up of lines. */
  public static class TextBlock extends TextComponent {

    @ClassNameRef("this")
    private final List lines;

    /** The matrix, if given, is applied to the bounding box and corner points. */
    TextBlock(@NonNull com.google.mlkit.vision.text.Text.TextBlock block, @Nullable2 Matrix matrix) {
      // The block's children are transformed with the same matrix, so all levels share one
      // coordinate mapping.
      super(block.getText(), block.getBoundingBox(), Arrays.asList(block.getCornerPoints()), block.getRecognizedLanguage(), matrix);
      this.lines = Hasher.transform(block.getLines(), new LineTransformer(matrix));
    }

    public TextBlock(
        @NonNull String text,
        @NonNull Rect boundingBox,
        @NonNull List cornerPoints,
        @NonNull String recognizedLanguage,
        @Nullable2 Matrix matrix,
        @NonNull List lines) {
      // The caller's list is stored as given, not copied, so later changes to it show through
      // getLines.
      super(text, boundingBox, cornerPoints, recognizedLanguage, matrix);
      this.lines = lines;
    }

    /** Returns a list of lines recognized in this block. */
    @NonNull
    public synchronized List<Line> getLines() {
      return lines;
    }

    @NonNull
    public String getDisplayText() {
      return getText();
    }
  }

  /** A line of recognized text, made up of elements. */
  public static class Line extends TextComponent {

    @ClassNameRef("this")
    private final List elements;

    private final float width;
    private final float height;

    /** The matrix, if given, is applied to the bounding box and corner points. */
    Line(@NonNull com.google.mlkit.vision.text.Text.Line line, @Nullable2 Matrix matrix, float width, float height) {
      super(line.getText(), line.getBoundingBox(), Arrays.asList(line.getCornerPoints()), line.getRecognizedLanguage(), matrix);
      this.elements = Hasher.transform(line.getElements(), new ElementTransformer(matrix));
      this.width = width;
      this.height = height;
    }

    public Line(
        @NonNull String text,
        @NonNull Rect boundingBox,
        @NonNull List cornerPoints,
        @NonNull String recognizedLanguage,
        @Nullable2 Matrix matrix,
        @NonNull List elements,
        float width,
        float height) {
      super(text, boundingBox, cornerPoints, recognizedLanguage, matrix);
      this.elements = elements;
      this.width = width;
      this.height = height;
    }

    /** Returns a list of elements recognized in this line. */
    @NonNull
    public synchronized List<Element2> getElements() {
      return elements;
    }

    public float getWidth() {
      return width;
    }

    public float getHeight() {
      return height;
    }

    @NonNull
    public String getDisplayText() {
      return getText();
    }
  }

  /** An element of a recognized line, made up of symbols. */
  public static class Element2 extends TextComponent {

    @ClassNameRef("this")
    private final List symbols;

    private final float width;
    private final float height;

    /** The matrix, if given, is applied to the bounding box and corner points. */
    Element2(@NonNull com.google.mlkit.vision.text.Text.Element element, @Nullable2 Matrix matrix) {
      super(
          element.getText(),
          element.getBoundingBox(),
          Arrays.asList(element.getCornerPoints()),
          element.getRecognizedLanguage(),
          matrix);
      this.width = element.getAngle();
      this.height = element.getConfidence();
      List symbols = element.getSymbols();
      // A null symbol list becomes an empty one, so getSymbols never returns null for recognized
      // elements.
      if (symbols == null) {
        symbols = new ArrayList<com.google.mlkit.vision.text.Text.Symbol>();
      }
      this.symbols = Hasher.transform(symbols, new SymbolTransformer(matrix));
    }

    public Element2(
        @NonNull String text,
        @NonNull Rect boundingBox,
        @NonNull List cornerPoints,
        @NonNull String recognizedLanguage,
        @Nullable2 Matrix matrix,
        float width,
        float height,
        @NonNull List symbols) {
      // As with the other public constructors, the symbols list is kept by reference.
      super(text, boundingBox, cornerPoints, recognizedLanguage, matrix);
      this.width = width;
      this.height = height;
      this.symbols = symbols;
    }

    /** Returns a list of symbols recognized in this element. */
    @NonNull
    public synchronized List<Symbol> getSymbols() {
      return symbols;
    }

    public float getWidth() {
      return width;
    }

    public float getHeight() {
      return height;
    }

    @NonNull
    public String getDisplayText() {
      return getText();
    }
  }

  /** A single recognized symbol. */
  public static class Symbol extends TextComponent {

    private final float confidence;
    private final float angle;

    Symbol(@NonNull com.google.mlkit.vision.text.Text.Symbol symbol, @Nullable2 Matrix matrix) {
      // Symbols always carry an empty language string, because no language is passed for them.
      super(symbol.getText(), symbol.getBoundingBox(), Arrays.asList(symbol.getCornerPoints()), "", matrix);
      this.confidence = symbol.getConfidence();
      this.angle = symbol.getAngle();
    }

    public float getAngle() {
      return angle;
    }

    public float getConfidence() {
      return confidence;
    }

    @NonNull
    public String getDisplayText() {
      return getText();
    }
  }

  /**
   * Base for every level of the result tree. The matrix is applied once, at construction, and
   * never stored.
   */
  static class TextComponent {
    private final String text;
    private final Rect boundingBox;
    private final Point[] cornerPoints;
    private final String language;

    TextComponent(
        String text,
        Rect boundingBox,
        List cornerPoints,
        String language,
        @Nullable2 Matrix matrix) {
      this.text = text;

      // The Rect is copied before the matrix is applied, so the caller's Rect is never changed.
      Rect bounds = new Rect(boundingBox);
      if (matrix != null) {
        CommonConvertUtils.transformRect(bounds, matrix);
      }
      this.boundingBox = bounds;

      // Each Point is copied for the same reason. An empty list yields an empty array, and a null
      // list throws.
      Point[] rotatedCornerPoints = new Point[cornerPoints.size()];
      for (int i = 0; i < cornerPoints.size(); i++) {
        rotatedCornerPoints[i] = new Point((Point) cornerPoints.get(i));
      }
      if (matrix != null) {
        CommonConvertUtils.transformPointArray(rotatedCornerPoints, matrix);
      }
      this.cornerPoints = rotatedCornerPoints;
      this.language = language;
    }

    /** Returns the recognized text, or an empty string if there is none. */
    @NonNull
    public final String getText() {
      // A null text is reported as "", while the language is returned as stored.
      return text == null ? "" : text;
    }

    /** Returns the bounding box, transformed by the matrix if one was given. */
    @Nullable2
    public Rect getBoundingBox() {
      // This returns the stored Rect itself, so changes a caller makes to it alter this component.
      return boundingBox;
    }

    /** Returns the corner points, transformed by the matrix if one was given. */
    @Nullable2
    public Point[] getCornerPoints() {
      return cornerPoints;
    }

    /** Returns the recognized language. */
    @NonNull
    public String getLanguage() {
      return language;
    }
  }

  /**
   * Fixed as an ArrayList of blocks. Both constructors add to it, so a caller's list is copied,
   * not kept.
   */
  private final List textBlocks = new ArrayList<TextBlock>();
  private final String text;

  public Text(@NonNull com.google.mlkit.vision.text.Text recognizedText, @Nullable2 Matrix matrix) {
    this.text = recognizedText.getText();
    textBlocks.addAll(Hasher.transform(recognizedText.getTextBlocks(), new BlockTransformer(matrix)));
  }

  public Text(@NonNull String text, @NonNull List textBlocks) {
    this.textBlocks.addAll(textBlocks);
    this.text = text;
  }

  /** Returns the String representation of all text recognized in an image. */
  public @NonNull String getText() {
    return text;
  }

  /** Returns an unmodifiable list of text blocks detected in the image. */
  public @NonNull List<TextBlock> getTextBlocks() {
    // Only the block list is read-only. Each block's line list is returned directly.
    return Collections.unmodifiableList(textBlocks);
  }
}
