package com.Britezo.Tool;

import android.graphics.Bitmap;

/**
 * Works on the bitmap's pixel array directly, so the caller's bitmap is changed and also returned.
 */
public final class ImageBlur
{
  // Stack blur with a fixed radius of 10 pixels, done in place on the bitmap; alpha is kept.
  public static Bitmap applyGaussianBlur(Bitmap bitmap)
  {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    // These are the last valid column and row; reads past either edge are clamped to them.
    int widthMax = width - 1;
    int heightMax = height - 1;
    int pixelCount = width * height;
    int[] reds = new int[pixelCount];
    int[] greens = new int[pixelCount];
    int[] blues = new int[pixelCount];
    // Both passes share this array. It holds column indices in the horizontal pass and row start
    // offsets in the vertical pass, so it needs max(width, height) entries.
    int[] edgeOffsets = new int[Math.max(width, height)];
    // lookup for sum / 121, the total weight of the 21-entry stack
    int[] divideTable = new int[30976];
    for (int n = 0; n < 30976; n++)
    {
      divideTable[n] = n / 121;
    }
    // A ring of 21 RGB entries, one per pixel in the window, since 21 = 2 * 10 + 1.
    int[][] stack = new int[21][3];
    int rowOffset = 0;
    int index = 0;
    for (int y = 0; y < height; y++)
    {
      int blueInSum = 0;
      int redInSum = 0;
      int blueOutSum = 0;
      int greenOutSum = 0;
      int redOutSum = 0;
      int blueSum = 0;
      int greenSum = 0;
      int redSum = 0;
      int greenInSum = 0;
      for (int offset = -10; offset <= 10; offset++)
      {
        // Columns left of 0 repeat the row's first pixel; index is still the row start here.
        int pixel = pixels[Math.min(widthMax, Math.max(offset, 0)) + index];
        int[] entry = stack[offset + 10];
        entry[0] = (0xFF0000 & pixel) >> 16;
        entry[1] = (0xFF00 & pixel) >> 8;
        entry[2] = pixel & 0xFF;
        int weight = 11 - Math.abs(offset);
        redSum += entry[0] * weight;
        greenSum += entry[1] * weight;
        blueSum += weight * entry[2];
        // The center and left entries go to the out sums and the right entries to the in sums, and
        // the sliding loop depends on this split.
        if (offset > 0)
        {
          redInSum += entry[0];
          greenInSum += entry[1];
          blueInSum += entry[2];
        }
        else
        {
          redOutSum += entry[0];
          greenOutSum += entry[1];
          blueOutSum += entry[2];
        }
      }
      // This points at the center entry, so (stackPointer - 10 + 21) % 21 is the oldest, leftmost
      // one.
      int stackPointer = 10;
      for (int x = 0; x < width; x++)
      {
        reds[index] = divideTable[redSum];
        greens[index] = divideTable[greenSum];
        blues[index] = divideTable[blueSum];
        redSum -= redOutSum;
        greenSum -= greenOutSum;
        blueSum -= blueOutSum;
        // The leaving pixel's slot is reused for the entering pixel, so its values must leave the
        // out sums first.
        int[] entry = stack[(stackPointer - 10 + 21) % 21];
        redOutSum -= entry[0];
        greenOutSum -= entry[1];
        blueOutSum -= entry[2];
        // Column positions are the same for every row, so they are computed only on the first row.
        if (y == 0) {
          // The pixel entering on the right is at x + 11, clamped to the last column.
          edgeOffsets[x] = Math.min(x + 10 + 1, widthMax);
        }
        int pixel = pixels[edgeOffsets[x] + rowOffset];
        entry[0] = (0xFF0000 & pixel) >> 16;
        entry[1] = (0xFF00 & pixel) >> 8;
        entry[2] = pixel & 0xFF;
        redInSum += entry[0];
        greenInSum += entry[1];
        blueInSum += entry[2];
        redSum += redInSum;
        greenSum += greenInSum;
        blueSum += blueInSum;
        stackPointer++;
        stackPointer %= 21;
        // The new center entry moves from the in sums to the out sums.
        entry = stack[stackPointer % 21];
        redOutSum += entry[0];
        greenOutSum += entry[1];
        blueOutSum += entry[2];
        redInSum -= entry[0];
        greenInSum -= entry[1];
        blueInSum -= entry[2];
        index++;
      }
      rowOffset += width;
    }
    for (int x = 0; x < width; x++)
    {
      int blueInSum = 0;
      int redInSum = 0;
      int blueOutSum = 0;
      int greenOutSum = 0;
      int redOutSum = 0;
      int blueSum = 0;
      int greenSum = 0;
      int redSum = 0;
      // Reading starts 10 rows above the image, and Math.max clamps those reads to row 0.
      int rowStart = width * -10;
      int greenInSum = 0;
      for (int offset = -10; offset <= 10; offset++)
      {
        int position = Math.max(0, rowStart) + x;
        int[] entry = stack[offset + 10];
        entry[0] = reds[position];
        entry[1] = greens[position];
        entry[2] = blues[position];
        int weight = 11 - Math.abs(offset);
        redSum += reds[position] * weight;
        greenSum += greens[position] * weight;
        blueSum += blues[position] * weight;
        if (offset > 0)
        {
          redInSum += entry[0];
          greenInSum += entry[1];
          blueInSum += entry[2];
        }
        else
        {
          redOutSum += entry[0];
          greenOutSum += entry[1];
          blueOutSum += entry[2];
        }
        // rowStart stops at heightMax * width, which clamps reads below the image to the last row.
        // For height 5 it advances 14 times and ends at 4 * width.
        if (offset < heightMax) {
          rowStart += width;
        }
      }
      int stackPointer = 10;
      int position = x;
      for (int y = 0; y < height; y++)
      {
        // The source pixel's alpha is kept and only RGB is replaced.
        pixels[position] = (0xFF000000 & pixels[position]) | divideTable[redSum] << 16 | divideTable[greenSum] << 8 | divideTable[blueSum];
        redSum -= redOutSum;
        greenSum -= greenOutSum;
        blueSum -= blueOutSum;
        int[] entry = stack[(stackPointer - 10 + 21) % 21];
        redOutSum -= entry[0];
        greenOutSum -= entry[1];
        blueOutSum -= entry[2];
        if (x == 0) {
          // This overwrites the column indices left by the finished horizontal pass with row start
          // offsets, filled only on the first column.
          edgeOffsets[y] = Math.min(y + 11, heightMax) * width;
        }
        int source = edgeOffsets[y] + x;
        entry[0] = reds[source];
        entry[1] = greens[source];
        entry[2] = blues[source];
        redInSum += entry[0];
        greenInSum += entry[1];
        blueInSum += entry[2];
        redSum += redInSum;
        greenSum += greenInSum;
        blueSum += blueInSum;
        stackPointer++;
        stackPointer %= 21;
        entry = stack[stackPointer];
        redOutSum += entry[0];
        greenOutSum += entry[1];
        blueOutSum += entry[2];
        redInSum -= entry[0];
        greenInSum -= entry[1];
        blueInSum -= entry[2];
        position += width;
      }
    }
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }
}
