/*
 * Toolkit replacement: stands in for the widget toolkit's lightweight component, used by the
 * pages as a plain container.
 */
package oracle.ewt.lwAWT;

import oracle.ewt.EwtComponent;

public class LWComponent extends EwtComponent {
}
