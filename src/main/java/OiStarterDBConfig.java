/*
 * Builds one wizard page that asks whether to create a starter database now and, nested under the
 * "create" choice, which database type to create, each type followed by a one-line description.
 * The constructor turns a flat label/description array into radio-style option boxes, stacks three
 * sub-panels in the page, and listens to the two top-level boxes. Selecting the second box
 * disables the type prompt, options and descriptions, and selecting the first enables them again.
 * Getters and setters read and set texts and choices by label, and the mark/unmark pairs recolor
 * widget backgrounds.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiStarterDBConfig
        extends OiifpWizPanel
        implements ItemListener {

    private final static String DEFAULT_TITLE = "Database Configuration";
    private final static String DEFAULT_PROMPT_0 =
            "You can choose either to create a database as part of this installation or install " +
                    "just the software necessary to run a database, and perform any database " +
                    "configuration later. If you want to crate a database as part of this installation the " +
                    "Oracle Database Configuration Assistant will be launched automatically at the " +
                    "end of the install to create a database of the type selected.\n\n" +
                    "Select the configuration options that suits your needs.";
    private final static String DEFAULT_PROMPT_1 = "Select the type of starter database you wish to create";
    private final static String DEFAULT_CHECK_BOX_0 = "Create a starter database";
    private final static String DEFAULT_CHECK_BOX_1 = "Do not create a starter database";
    /**
     * Read in pairs: each even index is an option label and the next odd index is its description,
     * so these eight entries become four options.
     */
    private final static String[] DEFAULT_OPTIONS =
            {
                    "General Purpose",
                    "A starter database designed for general purpose usage.",
                    "Transaction Processing",
                    "A starter database optimized for transaction-heavy applications.",
                    "Data Warehouse",
                    "A starter database optimized for data warehousing applications",
                    "Advanced",
                    "Allows you to customize the configuration of your starter database"
            };

    private MultiLineLabel prompt0 =
            new MultiLineLabel(WordWrapper.getTextWrapper(),
                    DEFAULT_PROMPT_0);
    private LWLabel prompt1 = new LWLabel(DEFAULT_PROMPT_1);
    /**
     * checkbox0 and checkbox1 share this group, so selecting one clears the other; checkbox0
     * starts selected, which matches the type list starting enabled.
     */
    private LWCheckboxGroup checkGroup = new LWCheckboxGroup();
    private LWCheckbox checkbox0 =
            new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup, true);
    private LWCheckbox checkbox1 =
            new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup, false);

    /**
     * The type options use their own group, so choosing a type never clears the
     * create/do-not-create choice.
     */
    private LWCheckboxGroup checkgroup1 = new LWCheckboxGroup();
    /**
     * options and optionsDesc are parallel arrays rebuilt together by generateOptionsFromArray;
     * index i of each belongs to the same option.
     */
    private LWCheckbox[] options;
    private LWLabel[] optionsDesc;

    private LWContainer panel0 = null;
    private LWContainer panel1 = null;
    private LWContainer panel2 = null;
    /**
     * Created once and placed into panel1 by createPanel1; createSingleSelectPanel only refills
     * its contents, so a later setOptions0 call shows the new options without rebuilding panel1.
     */
    private LWContainer singleSelectPanel = new LWContainer();

    private GridBagLayout gridBag = new GridBagLayout();
    /**
     * Reused for every child of mainPanel; addComponent overwrites each field it uses before each
     * add.
     */
    private GridBagConstraints constraints;

    private Color _defaultColor;
    private static final int CHECK_BOX_0 = 0;
    private static final int CHECK_BOX_1 = 1;

    /**
     * Rows 1 to 3 of mainPanel hold panel0, panel1 and panel2; the panels must be built before
     * they are added, and the options must exist before any item event reaches makeSelection.
     */
    public OiStarterDBConfig() {
        super(DEFAULT_TITLE);
        mainPanel.setLayout(gridBag);
        constraints = new GridBagConstraints();
        setOptions0(DEFAULT_OPTIONS);
        createPanel0();
        createPanel1();
        createPanel2();
        // panel0 alone has a non-zero weighty (2.0), so all spare height goes to the intro text
        // and the two choices keep their preferred height.
        addComponent(panel0, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 2.0, new Insets(0, 0, 0, 0));

        addComponent(panel1, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 2, 1, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

        addComponent(panel2, mainPanel, gridBag, constraints,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 3, 1, 1, 1.0, 0.0, new Insets(2, 0, 0, 0));

        // Only the two top-level boxes are listened to; changing a database type triggers nothing
        // in this class.
        checkbox0.addItemListener(this);
        checkbox1.addItemListener(this);


    }


    /**
     * Sets fill, anchor, grid cell, span, weights and insets, then registers them for c with
     * setConstraints before adding c. Because every field is written on each call, one constraints
     * object can serve many children without earlier values leaking into later ones.
     */
    private void addComponent(Component c, Container container,
                              GridBagLayout layout,
                              GridBagConstraints constraints,
                              int fill,
                              int anchor,
                              int x, int y,
                              int w, int h,
                              double weightx, double weighty,
                              Insets inset) {
        constraints.fill = fill;
        constraints.anchor = anchor;
        constraints.gridx = x;
        constraints.gridy = y;
        constraints.gridwidth = w;
        constraints.gridheight = h;
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        constraints.insets = inset;
        layout.setConstraints(c, constraints);
        container.add(c);
    }

    public void createPanel0() {
        GridBagLayout l = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        panel0 = new LWContainer();
        panel0.setLayout(l);
        addComponent(prompt0, panel0, l, c,
                GridBagConstraints.BOTH,
                GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
    }

    public void createPanel1() {
        GridBagLayout l = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        panel1 = new LWContainer();
        panel1.setLayout(l);
        GridBagLayout l1 = new GridBagLayout();
        GridBagConstraints c1 = new GridBagConstraints();

        // subPanel holds singleSelectPanel indented 20 pixels and sits inside a group box headed
        // by checkbox0, so the type list appears under the first choice.
        Container subPanel = new LWComponent();
        subPanel.setLayout(l1);
        addComponent(new GroupBoxContainer(checkbox0, subPanel), panel1, l, c,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 0, 0, 1, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));

        addComponent(singleSelectPanel, subPanel, l1, c1,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0, new Insets(5, 20, 0, 0));
    }

    public void createPanel2() {
        GridBagLayout l = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        panel2 = new LWContainer();
        panel2.setLayout(l);
        addComponent(checkbox1, panel2, l, c,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 0.0, new Insets(0, 15, 0, 0));
    }


    /**
     * The prompt goes in row 0, option i in row 2i+1 and its description in row 2i+2; with four
     * options the boxes land in rows 1, 3, 5, 7 and the descriptions in rows 2, 4, 6, 8, indented
     * 30 pixels against 15 for the boxes. removeAll first makes a repeated call replace the
     * contents instead of appending.
     */
    public void createSingleSelectPanel(LWLabel lb,
                                        LWCheckbox options[],
                                        LWLabel optionDesc[]) {
        GridBagLayout l = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        singleSelectPanel.removeAll();
        singleSelectPanel.setLayout(l);

        addComponent(lb, singleSelectPanel, l, c,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 0.0, new Insets(0, 15, 0, 0));

        for (int i = 0; i < options.length; i++) {
            addComponent(options[i], singleSelectPanel, l, c,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.WEST, 0, (i * 2) + 1, 1, 1, 1.0, 0.0, new Insets(0, 15, 0, 0));
        }

        for (int i = 0; i < optionDesc.length; i++) {
            addComponent(optionDesc[i], singleSelectPanel, l, c,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.WEST, 0, (i * 2) + 2, 1, 1, 1.0, 0.0, new Insets(0, 30, 0, 0));
        }
    }

    // The array alternates option labels and their descriptions.
    public void generateOptionsFromArray(String[] arr) {
        // Integer division drops a trailing unpaired entry, so nine entries still give four
        // options; the array needs at least one pair, since options[0] is used below.
        int size = arr.length / 2;
        options = new LWCheckbox[size];
        optionsDesc = new LWLabel[size];
        for (int i = 0; i < size; i++) {
            options[i] = new LWCheckbox();
            options[i].setLabel(arr[i * 2]);
            options[i].setCheckboxGroup(checkgroup1);
            optionsDesc[i] = new LWLabel(arr[(i * 2) + 1]);
        }

        // Starts with the first option selected so the type group has a selection.
        options[0].setState(true);

    }

    public String getCheckBoxLabel0() {
        return checkbox0.getLabel();
    }

    public String getCheckBoxLabel1() {
        return checkbox1.getLabel();
    }

    public String getPrompt0() {
        return prompt0.getText();
    }

    public String getPrompt1() {
        return prompt1.getText();
    }

    /**
     * Returns checkbox1's label whenever checkbox0 is not selected, so the result is always one of
     * the two labels.
     */
    public String getSelection() {
        if (checkbox0.getState()) {
            return checkbox0.getLabel();
        } else {
            return checkbox1.getLabel();
        }
    }

    /**
     * Returns the first selected option's label; if none is selected it falls back to the first
     * option's label.
     */
    public String getSubSelection() {
        for (int i = 0; i < options.length; i++) {
            if (options[i].getState()) {
                return options[i].getLabel();
            }
        }
        return options[0].getLabel();
    }

    /**
     * Only SELECTED events act, so the deselection event of the other box in the group is ignored
     * and each switch runs makeSelection once.
     */
    public void itemStateChanged(ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            if (evt.getSource() == checkbox0) {
                makeSelection(CHECK_BOX_0);
            } else if (evt.getSource() == checkbox1) {
                makeSelection(CHECK_BOX_1);
            }
        }
    }

    /**
     * Shows the page alone in a 630 by 400 frame for previewing.
     */
    public static void main(String a[]) {
        Frame frame = new Frame();
        frame.add(new OiStarterDBConfig());
        frame.setSize(630, 400);
        frame.show();
    }

    /**
     * Enables or disables the prompt, every option and every description together; values other
     * than the two constants do nothing. Option states are kept while disabled, so getSubSelection
     * still returns the last chosen type.
     */
    private void makeSelection(int selection) {
        if (selection == CHECK_BOX_0) {
            prompt1.setEnabled(true);
            for (int i = 0; i < options.length; i++) {
                options[i].setEnabled(true);
            }
            for (int i = 0; i < optionsDesc.length; i++) {
                optionsDesc[i].setEnabled(true);
            }
        } else if (selection == CHECK_BOX_1) {
            prompt1.setEnabled(false);
            for (int i = 0; i < options.length; i++) {
                options[i].setEnabled(false);
            }
            for (int i = 0; i < optionsDesc.length; i++) {
                optionsDesc[i].setEnabled(false);
            }
        }

    }

    /**
     * Highlights by setting the background to _markColor; the matching unmark method sets
     * _defaultColor.
     */
    public void markCheckBoxLabel0() {
        checkbox0.setBackground(_markColor);
    }

    public void markCheckBoxLabel1() {
        checkbox1.setBackground(_markColor);

    }

    /**
     * Colors both the option boxes and their descriptions, whereas markSubSelection colors only
     * the boxes.
     */
    public void markOptions0() {
        for (int i = 0; i < options.length; i++) {
            options[i].setBackground(_markColor);
        }

        for (int i = 0; i < optionsDesc.length; i++) {
            optionsDesc[i].setBackground(_markColor);
        }
    }

    public void markPrompt0() {
        prompt0.setBackground(_markColor);
    }

    public void markPrompt1() {
        prompt1.setBackground(_markColor);
    }

    /**
     * Colors both top-level boxes, since the selection is spread across them.
     */
    public void markSelection() {
        checkbox0.setBackground(_markColor);
        checkbox1.setBackground(_markColor);
    }

    public void markSubSelection() {
        for (int i = 0; i < options.length; i++) {
            options[i].setBackground(_markColor);
        }
    }

    /**
     * A null argument leaves the label unchanged; the prompt setters follow the same rule.
     */
    public void setCheckBoxLabel0(String s) {
        if (s != null) {
            checkbox0.setLabel(s);
        }
    }

    public void setCheckBoxLabel1(String s) {
        if (s != null) {
            checkbox1.setLabel(s);
        }
    }


    /**
     * Replaces the database types: builds new option and description widgets in checkgroup1, lays
     * them out under prompt1 and selects the first.
     */
    public void setOptions0(String[] arr) {
        generateOptionsFromArray(arr);
        createSingleSelectPanel(prompt1, options, optionsDesc);
        options[0].setState(true);
    }

    public void setPrompt0(String s) {
        if (s != null) {
            prompt0.setText(s);
        }
    }

    public void setPrompt1(String s) {
        if (s != null) {
            prompt1.setText(s);
        }
    }

    /**
     * Matching trims both sides and ignores case, so " do not create a starter database " selects
     * checkbox1 and disables the type list; a string matching neither label changes nothing.
     * makeSelection is called here directly rather than through an item event.
     */
    public void setSelection(String s) {
        if (s != null) {
            if (checkbox0.getLabel().trim().equalsIgnoreCase(s.trim())) {
                checkbox0.setState(true);
                makeSelection(CHECK_BOX_0);
            } else if (checkbox1.getLabel().trim().equalsIgnoreCase(s.trim())) {
                checkbox1.setState(true);
                makeSelection(CHECK_BOX_1);
            }
        }
    }

    /**
     * Uses the same trimmed, case-insensitive match as setSelection and stops at the first match;
     * an unmatched label leaves the current option selected, and s must not be null because it is
     * trimmed.
     */
    public void setSubSelection(String s) {
        for (int i = 0; i < options.length; i++) {
            if (options[i].getLabel().trim().equalsIgnoreCase(s.trim())) {
                options[i].setState(true);
                break;
            }
        }
    }


    public void unmarkCheckBoxLabel0() {
        checkbox0.setBackground(_defaultColor);
    }

    public void unmarkCheckBoxLabel1() {
        checkbox1.setBackground(_defaultColor);
    }

    /**
     * Mirrors markOptions0, restoring both boxes and descriptions.
     */
    public void unmarkOptions0() {
        for (int i = 0; i < options.length; i++) {
            options[i].setBackground(_defaultColor);
        }

        for (int i = 0; i < optionsDesc.length; i++) {
            optionsDesc[i].setBackground(_defaultColor);
        }
    }

    public void unmarkPrompt0() {
        prompt0.setBackground(_defaultColor);
    }

    public void unmarkPrompt1() {
        prompt1.setBackground(_defaultColor);
    }

    public void unmarkSelection() {
        checkbox0.setBackground(_defaultColor);
        checkbox1.setBackground(_defaultColor);
    }

    /**
     * Restores only the option boxes, mirroring markSubSelection; descriptions keep their current
     * background.
     */
    public void unmarkSubSelection() {
        for (int i = 0; i < options.length; i++) {
            options[i].setBackground(_defaultColor);
        }
    }

}
