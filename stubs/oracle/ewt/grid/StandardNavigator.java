/*
 * Toolkit replacement: stands in for the widget toolkit's grid key navigator. A grid without one
 * lets Tab move the focus on to the next component; the Tab-key navigator makes Tab move to the
 * next cell instead (Ctrl+Tab then leaves the grid).
 */
package oracle.ewt.grid;

import java.awt.event.InputEvent;

public class StandardNavigator {

    private static final StandardNavigator TAB_KEY_NAVIGATOR = new StandardNavigator();

    public static StandardNavigator getTabKeyNavigator() {
        return TAB_KEY_NAVIGATOR;
    }

    void install(Grid grid) {
        grid.leaveOnTab(InputEvent.CTRL_DOWN_MASK);
    }
}
