// Stand-in for ML Kit's on-device text recognizer: reads the text file beside the image (same name, .txt).
package com.google.mlkit.vision.text;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The text beside card.jpg is card.txt: blank lines part its blocks, each other line is one line
 * of text. An image with no text file beside it holds no text.
 */
public class TextRecognizer implements Closeable {
    TextRecognizer() {}

    public Task<Text> process(InputImage image) {
        Uri uri = image.getUri();
        String name = uri.getLastPathSegment();
        if (name == null) return Tasks.forResult(Text.parse(""));
        int dot = name.lastIndexOf('.');
        String textName = (dot > 0 ? name.substring(0, dot) : name) + ".txt";
        String path = uri.getPath();
        Uri textUri = uri.buildUpon().path(path.substring(0, path.length() - name.length()) + textName).build();
        try (InputStream in = image.getContext().getContentResolver().openInputStream(textUri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return Tasks.forResult(Text.parse(out.toString("UTF-8")));
        } catch (FileNotFoundException e) {
            return Tasks.forResult(Text.parse(""));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {}
}
