/*
 * Toolkit replacement: stands in for the widget toolkit's buffered frame, a top-level Frame. The
 * Swing widgets inside it already paint through a buffer.
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;

public class BufferedFrame extends Frame {
}
