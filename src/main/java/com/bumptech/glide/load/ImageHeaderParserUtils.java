/*
 * Runs an ordered list of image header parsers over one image source and returns the first useful
 * answer: an orientation other than -1, or a type other than UNKNOWN. The source can be a file
 * descriptor, an InputStream or a ByteBuffer. Each public method wraps its source in a small
 * operation object, and one shared loop applies that operation to each parser in turn. The
 * operation runs its cleanup after every attempt, whether or not the parser throws. An exception
 * from any parser stops the loop and propagates, so later parsers are not tried.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import p7.b_2;

public final class ImageHeaderParserUtils {
  /**
   * One parser attempt that yields an int, so runOrientationParsers works the same for every kind
   * of source.
   */
  private interface ParserIntOperation {
    int apply(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  private interface ParserTypeOperation {
    ImageHeaderParser.ImageType apply(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  /**
   * Each parser gets a fresh RecyclableBufferedInputStream over a new FileInputStream on the
   * descriptor returned by a(). After reading, a() is called again and stream.m() is run, on both
   * the success and the failure path. A failure is rethrown, which ends the parser loop.
   */
  public static int getOrientation(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final b_2 arrayPool) throws IOException {
    return runOrientationParsers(list, new ParserIntOperation() {
      @Override
      public int apply(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        int orientation;
        try {
          stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
          orientation = imageHeaderParser.b(stream, arrayPool);
        } catch (Throwable th) {
          // The stream is still null if a() or a constructor threw, so m() runs only on a stream
          // that was built.
          if (stream != null) {
            stream.m();
          }
          parcelFileDescriptorRewinder.a();
          throw th;
        }
        stream.m();
        parcelFileDescriptorRewinder.a();
        return orientation;
      }
    });
  }

  /**
   * Uses the same per-parser stream handling as the descriptor getOrientation, but calls
   * c(stream). Here arrayPool is used only for the stream's buffer.
   */
  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final b_2 arrayPool) throws IOException {
    return runTypeParsers(list, new ParserTypeOperation() {
      @Override
      public ImageHeaderParser.ImageType apply(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
          stream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
          type = imageHeaderParser.c(stream);
        } catch (Throwable th) {
          if (stream != null) {
            stream.m();
          }
          parcelFileDescriptorRewinder.a();
          throw th;
        }
        stream.m();
        parcelFileDescriptorRewinder.a();
        return type;
      }
    });
  }

  /**
   * Stops at the first result other than -1. For example, if the results are -1 then 6, it returns
   * 6 and never asks a third parser. An empty list, or a list where every parser gives -1, returns
   * -1.
   */
  private static int runOrientationParsers(List<ImageHeaderParser> list, ParserIntOperation parserIntOperation) throws IOException {
    int orientation = -1;
    for (int i = 0; i < list.size(); i++) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      orientation = parserIntOperation.apply(imageHeaderParser);
      if (orientation != -1) {
        break;
      }
    }
    return orientation;
  }

  /**
   * Returns the first type other than UNKNOWN. An empty list, or a list where every parser gives
   * UNKNOWN, returns UNKNOWN.
   */
  private static ImageHeaderParser.ImageType runTypeParsers(List<ImageHeaderParser> list, ParserTypeOperation parserTypeOperation) throws IOException {
    int i = 0;
    while (i < list.size()) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      ImageHeaderParser.ImageType type = parserTypeOperation.apply(imageHeaderParser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
      i++;
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final b_2 arrayPool) throws IOException {
    if (inputStream == null) {
      return -1;
    }
    // mark and reset below need a stream that supports marking, so other streams are wrapped in a
    // buffered stream that draws on arrayPool.
    if (!inputStream.markSupported()) {
      inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
    }
    // The stream is copied into a final local so the anonymous operation can capture it. The mark
    // limit set below is 5242880 bytes (5 * 1024 * 1024). Under the InputStream contract, reset
    // may fail once a parser reads further than that past the mark.
    final InputStream markedStream = inputStream;
    // Each parser reads from the marked position and the stream is rewound afterwards.
    markedStream.mark(5242880);
    return runOrientationParsers(list, new ParserIntOperation() {
      @Override
      public int apply(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
          return imageHeaderParser.b(markedStream, arrayPool);
        } finally {
          // reset sits in finally so the next parser starts at the mark even when this one throws.
          markedStream.reset();
        }
      }
    });
  }

  /**
   * A null buffer gives -1 without calling any parser. After each parser, h8.a_2.d is applied to
   * the buffer in finally, even if the parser throws.
   */
  public static int getOrientation(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final b_2 arrayPool) throws IOException {
    if (byteBuffer == null) {
      return -1;
    }
    return runOrientationParsers(list, new ParserIntOperation() {
      @Override
      public int apply(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
          return imageHeaderParser.d(byteBuffer, arrayPool);
        } finally {
          h8.a_2.d(byteBuffer);
        }
      }
    });
  }

  /**
   * A null stream gives UNKNOWN without calling any parser.
   */
  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, b_2 arrayPool) throws IOException {
    if (inputStream == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!inputStream.markSupported()) {
      inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
    }
    final InputStream markedStream = inputStream;
    // Each parser reads from the marked position and the stream is rewound afterwards.
    markedStream.mark(5242880);
    return runTypeParsers(list, new ParserTypeOperation() {
      @Override
      public ImageHeaderParser.ImageType apply(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
          return imageHeaderParser.c(markedStream);
        } finally {
          // This runs even when c throws, so the next parser still starts at the mark.
          markedStream.reset();
        }
      }
    });
  }

  /**
   * Unlike the other overloads, this one takes no array pool. Each parser reads the buffer through
   * a(byteBuffer).
   */
  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return runTypeParsers(list, new ParserTypeOperation() {
      @Override
      public ImageHeaderParser.ImageType apply(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
          return imageHeaderParser.a(byteBuffer);
        } finally {
          h8.a_2.d(byteBuffer);
        }
      }
    });
  }
}
