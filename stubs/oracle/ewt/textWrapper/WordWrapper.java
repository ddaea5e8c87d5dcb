/*
 * Toolkit replacement: stands in for the widget toolkit's word wrapper, which breaks a text into
 * lines that fit a width, between words.
 */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper {

    private static final WordWrapper WRAPPER = new WordWrapper();

    public static WordWrapper getTextWrapper() {
        return WRAPPER;
    }

    /**
     * The lines of text, each no wider than width in the given metrics: a new line starts at each
     * line break and wherever the next word would not fit. A word wider than width stands alone.
     */
    public List<String> wrap(String text, FontMetrics metrics, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" +")) {
                if (word.isEmpty()) {
                    continue;
                }
                if (line.length() > 0 && metrics.stringWidth(line + " " + word) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(word);
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
