package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * This object renders a Data Matrix code as a BitMatrix.
 */
public final class DataMatrixWriter implements Writer {

  /**
   * Encodes the specified contents in a Data Matrix barcode with default "shape" (i.e. square / rectangular).
   *
   * @param contents The contents to encode in the barcode.
   * @param format The barcode format to generate.
   * @param width The preferred width in pixels.
   * @param height The preferred height in pixels.
   * @return The generated barcode as a {@link BitMatrix} 2D array of booleans (true == black).
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encode(contents, format, width, height, null);
  }

  /**
   * Encodes the specified contents in a Data Matrix barcode.
   *
   * @param contents The contents to encode in the barcode.
   * @param format The barcode format to generate.
   * @param width The preferred width in pixels.
   * @param height The preferred height in pixels.
   * @param hints Additional parameters to supply to the encoder.
   * @return The generated barcode as a {@link BitMatrix} 2D array of booleans (true == black).
   */
  @Override
  public BitMatrix encode(String contents,
                                 BarcodeFormat format,
                                 int width,
                                 int height,
                                 Map<EncodeHintType,?> hints) {

    // Null contents fail here with a NullPointerException from isEmpty; empty contents are
    // rejected before the format is checked.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.DATA_MATRIX) {
      throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
    }

    // Zero is allowed: a size smaller than the symbol makes scaleMatrix return the symbol at one
    // pixel per module with no padding.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
    }

    // Without hints, the shape stays FORCE_NONE and the size bounds stay null, and the same values
    // go to both the encoder and the lookup.
    SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    Dimension minSize = null;
    Dimension maxSize = null;
    if (hints != null) {
      SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
      if (requestedShape != null) {
        shape = requestedShape;
      }
      Dimension requestedMinSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
      if (requestedMinSize != null) {
        minSize = requestedMinSize;
      }
      Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
      if (requestedMaxSize != null) {
        maxSize = requestedMaxSize;
      }
    }

    String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

    // The symbol is sized from the high-level codeword count, so it must get the same shape and
    // size bounds that encodeHighLevel used.
    SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), 
                                    shape,
                                    minSize,
                                    maxSize,
                                    true);

    String codewords = ErrorCorrection.encodeECC200(encoded, symbolInfo);

    // Placement covers only the data area; finder and alignment edges are added later by
    // buildMatrix.
    DefaultPlacement placement = 
        new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
    placement.place();

    return buildMatrix(placement, symbolInfo, width, height);
  }

  // Scales the matrix by the largest whole factor that fits the requested
  // size and centers it there. If the requested size is smaller than the
  // symbol, the symbol is written unscaled and without padding.
  private static BitMatrix scaleMatrix(
          ByteMatrix addQuietZone,
          int swidth,
          int sheight) {
      
    int sourceWidth = addQuietZone.getWidth();
    int sourceHeight = addQuietZone.getHeight();

    int outputWidth = Math.max(swidth, sourceWidth);
    int outputHeight = Math.max(sheight, sourceHeight);

    // With a 12x12 source and a 100x50 request, multiple = min(8, 4) = 4, leftPadding = (100 - 48)
    // / 2 = 26 and topPadding = (50 - 48) / 2 = 1.
    int multiple = Math.min(outputWidth / sourceWidth, outputHeight / sourceHeight);
    int leftPadding = (outputWidth - (sourceWidth * multiple)) / 2;
    int topPadding = (outputHeight - (sourceHeight * multiple)) / 2;

    BitMatrix output;

    // remove padding if swidth x sheight is smaller than minimal
    if (sheight < sourceHeight || swidth < sourceWidth) {
      leftPadding = 0;
      topPadding = 0;
      output = new BitMatrix(sourceWidth, sourceHeight);
    } else {
      output = new BitMatrix(swidth, sheight);
    }

    output.clear();
    for (int inputY = 0, outputY = topPadding; inputY < sourceHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < sourceWidth; inputX++, outputX += multiple) {
        if (addQuietZone.get(inputX, inputY) == 1) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

  // Lays out the placed data bits together with the finder and alignment
  // patterns around each data region.
  private static BitMatrix buildMatrix(DefaultPlacement placement, SymbolInfo symbolInfo,
          int swidth, int sheight) {
    int symbolWidth = symbolInfo.getSymbolDataWidth();
    int symbolHeight = symbolInfo.getSymbolDataHeight();

    // Each region of matrixWidth data columns gains one left and one right column. Two regions of
    // 8 columns give 16 + 4 = 20 columns. Rows grow the same way, and the loops must fill exactly
    // getSymbolWidth by getSymbolHeight.
    ByteMatrix matrix =
        new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
    // This is the output row index. It runs ahead of inputY by two rows for each region row
    // already passed.
    int outputHeight = 0;

    for (int inputY = 0; inputY < symbolHeight; inputY++) {
       // Fill the top edge with alternate 0 / 1
       int outputWidth = 0;
       // A new region row starts here, so its top edge is written before its first data row.
       if ((inputY % symbolInfo.matrixHeight) == 0) {
         for (int outputX = 0; outputX < symbolInfo.getSymbolWidth(); outputX++) {
           matrix.set(outputWidth , outputHeight, (outputX % 2) == 0);
           outputWidth++;
         }
         outputHeight++;
       }
       outputWidth = 0;
       for (int inputX = 0; inputX < symbolWidth; inputX++) {
         // Fill the left edge with full 1
         if ((inputX % symbolInfo.matrixWidth) == 0) {
           matrix.set(outputWidth , outputHeight, true);
           outputWidth++;
         }
         matrix.set(outputWidth , outputHeight, placement.getBit(inputX, inputY));
         outputWidth++;
         // Fill the right edge with alternate 0 / 1
         if ((inputX % symbolInfo.matrixWidth) == (symbolInfo.matrixWidth - 1)) {
           // The right-edge bit follows the parity of the data row, so it alternates down the
           // whole symbol.
           matrix.set(outputWidth , outputHeight, (inputY % 2) == 0);
           outputWidth++;
         }
       }
       outputHeight++;
       // Fill the bottom edge with full 1
       if ((inputY % symbolInfo.matrixHeight) == (symbolInfo.matrixHeight - 1)) {
         outputWidth = 0;
         for (int outputX = 0; outputX < symbolInfo.getSymbolWidth(); outputX++) {
           matrix.set(outputWidth , outputHeight, true);
           outputWidth++;
         }
         outputHeight++;
       }
     }

    // Handle the rescaling to the requested dimensions
    return scaleMatrix(matrix, swidth, sheight);
  }

}
