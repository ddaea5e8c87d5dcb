/*
 * Toolkit replacement: stands in for the widget toolkit's single selection: a grid given one lets
 * the user select one cell at a time.
 */
package oracle.ewt.grid;

public class SingleSelection {

    Grid grid;

    void attach(Grid grid) {
        this.grid = grid;
        grid.setCellSelectionEnabled(true);
    }
}
