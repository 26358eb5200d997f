// Stand-in for ML Kit's Text result: blocks and lines of the recognized text, boxes in character cells.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    private Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    /** Blank lines part the blocks; a block's box spans its widest line and its line rows. */
    static Text parse(String content) {
        List<TextBlock> blocks = new ArrayList<>();
        List<Line> lines = new ArrayList<>();
        String[] rows = content.split("\r?\n", -1);
        for (int row = 0; row <= rows.length; row++) {
            String value = row < rows.length ? rows[row].trim() : "";
            if (!value.isEmpty()) {
                // Each line's box runs from column 0 to its trimmed length on its own row, so an
                // indented "  Total 12" on row 2 gets Rect(0, 2, 8, 3) and loses its indent; ML
                // Kit gives pixel boxes within the image instead.
                lines.add(new Line(value, new Rect(0, row, value.length(), row + 1)));
            } else if (!lines.isEmpty()) {
                blocks.add(new TextBlock(lines));
                lines = new ArrayList<>();
            }
        }
        List<String> texts = new ArrayList<>();
        for (TextBlock block : blocks) texts.add(block.getText());
        return new Text(String.join("\n", texts), Collections.unmodifiableList(blocks));
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final List<Line> lines;
        private final Rect boundingBox = new Rect();

        TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
            for (Line line : lines) boundingBox.union(line.getBoundingBox());
        }

        public String getText() {
            List<String> texts = new ArrayList<>();
            for (Line line : lines) texts.add(line.getText());
            return String.join("\n", texts);
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;
        private final Rect boundingBox;

        Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
