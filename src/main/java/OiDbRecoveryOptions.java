import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.UIManager;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * A wizard panel allowing the user to choose whether to enable automated backups.
 * When enabled, the user chooses the recovery area storage (file system or
 * Automatic Storage Management) and enters the backup job credentials. The
 * recovery area location can only be entered when the file system is selected.
 */
public class OiDbRecoveryOptions extends OiifpWizPanel implements ItemListener, ActionListener {
  //
  //  Default look keys and prompts.
  //
  private static final String DEFAULT_TITLE = "Specify Backup and Recovery Options";
  private static final String DEFAULT_PROMPT_0 = "Select whether or not to enable automated backups for your database. Backup Job, if selected, will use the specified recovery area storage.";
  private static final String DEFAULT_SUBPROMPT_0 = "Use the file system for files related to backup and recovery of your database.";
  private static final String DEFAULT_SUBPROMPT_1 = "Use Automatic Storage Management for files related to backup and recovery of your database.";

  private static final String DEFAULT_SUBPROMPT_2 = "Specify the operating system credentials for performing the backup job.";
  private static final String DEFAULT_CHECK_BOX_0 = "Do not enable Automated backups";
  private static final String DEFAULT_CHECK_BOX_1 = "Enable Automated Backups";
  private static final String DEFAULT_CHECK_BOX_2 = "File System";
  private static final String DEFAULT_CHECK_BOX_3 = "Automatic Storage Management";
  private static final String DEFAULT_SUBTITLE_0 = "Recovery Area Storage";
  private static final String DEFAULT_SUBTITLE_1 = "Backup Job Credentials";
  private static final String DEFAULT_LABEL_0 = "Recovery Area Location:";
  private static final String DEFAULT_LABEL_1 = "Username:";
  private static final String DEFAULT_LABEL_2 = "Password:";

  //
  // Instance Variables
  //
  private MultiLineLabel prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
  /**
   * checkGroup0 holds the backups off/on pair and checkGroup1 the storage pair. The panel starts
   * with backups off and File System chosen.
   */
  private LWCheckboxGroup checkGroup0 = new LWCheckboxGroup();
  private LWCheckboxGroup checkGroup1 = new LWCheckboxGroup();
  private LWCheckbox checkbox0 = new LWCheckbox(DEFAULT_CHECK_BOX_0, checkGroup0, true);
  private LWCheckbox checkbox1 = new LWCheckbox(DEFAULT_CHECK_BOX_1, checkGroup0, false);
  private LWCheckbox checkbox2 = new LWCheckbox(DEFAULT_CHECK_BOX_2, checkGroup1, true);
  private LWCheckbox checkbox3 = new LWCheckbox(DEFAULT_CHECK_BOX_3, checkGroup1, false);
  private LWLabel subTitle0 = new LWLabel(DEFAULT_SUBTITLE_0);
  private LWLabel subTitle1 = new LWLabel(DEFAULT_SUBTITLE_1);
  private LWLabel subprompt0 = new LWLabel(DEFAULT_SUBPROMPT_0);
  private LWLabel subprompt1 = new LWLabel(DEFAULT_SUBPROMPT_1);
  private LWLabel subprompt2 = new LWLabel(DEFAULT_SUBPROMPT_2);
  private LWLabel label0 = new LWLabel(DEFAULT_LABEL_0);
  private LWLabel label1 = new LWLabel(DEFAULT_LABEL_1);
  private LWLabel label2 = new LWLabel(DEFAULT_LABEL_2);
  private LWTextField text0 = new LWTextField();
  private LWTextField text1 = new LWTextField();
  private LWPasswordField text2 = new LWPasswordField();
  private LWButton button0 = new LWButton(OiStdDialogRes.getString("Directory_Browse"));
  private LWContainer panel0 = null;
  private LWContainer panel1 = null;
  private LWContainer panel2 = null;
  private LWContainer subpanel0 = null;
  private LWContainer subpanel1 = null;
  private LWContainer subpanel2 = null;
  /**
   * This starts as this panel and is replaced by the nearest Frame ancestor on the first browse.
   */
  private Container frame;
  private GridBagLayout gridBag = new GridBagLayout();
  private GridBagConstraints gridConstraints;
  private Color _defaultColor;
  private Color _defaultTextColor;

  //
  //  Selection Constants
  //
  private static final int CHECK_BOX_0 = 0;
  /**
   * These values only need to be distinct, since makeSelection compares them by equality.
   */
  private static final int CHECK_BOX_1 = 1;
  private static final int CHECK_BOX_2 = 2;
  private static final int CHECK_BOX_3 = 3;
  private static final int MAX_CHARS = 30;

  /**
   * Default constructor.
   */
  public OiDbRecoveryOptions() {
    //
    // Super constructor.
    //
    super(DEFAULT_TITLE);
    //
    // Set the layout of the main panel and create its constraints.
    //
    mainPanel.setLayout(gridBag);
    gridConstraints = new GridBagConstraints();
    //
    // Create this and sub-panels.  The sub-panels are added to the
    // this panel.
    //
    frame = this;
    // The three panels must be built before the makeSelection call below, because makeSelection
    // sets the enabled state of subpanel1 and subpanel2, which only exist after createPanel2 has
    // run.
    createPanel0();
    createPanel1();
    createPanel2();
    // Rows 1 to 3 get vertical weights 3.0, 1.0 and 1.0, so the prompt row takes 3/5 (60%) of any
    // extra height and the other two rows 1/5 each.
    addComponent(panel0, mainPanel, gridBag, gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 1, 4, 1, 1.0, 3.0, new Insets(0, 0, 0, 0));
    addComponent(panel1, mainPanel, gridBag, gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 4, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
    addComponent(panel2, mainPanel, gridBag, gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 3, 4, 1, 1.0, 1.0, new Insets(3, 0, 0, 0));
    //
    // Add listeners.
    //
    checkbox0.addItemListener(this);
    // The listeners are added before the initial makeSelection call below, which sets the starting
    // enabled states directly.
    checkbox1.addItemListener(this);
    checkbox2.addItemListener(this);
    checkbox3.addItemListener(this);
    button0.addActionListener(this);
    //
    // Set Smaller font  for subprompts.
    //
    Font font = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 11);
    // Only the two storage descriptions get the 11-point font; subprompt2 keeps the default.
    subprompt0.setFont(font);
    subprompt1.setFont(font);
    //
    // Disable or Enable subpanels and its components.
    //
    if (checkbox0.getState())
      makeSelection(CHECK_BOX_0);
    else
      makeSelection(CHECK_BOX_1);
    //
    // Save the default background colors.
    //
    _defaultColor = label0.getBackground();
    _defaultTextColor = text0.getBackground();
  }

  /**
   * Process button event.
   */
  public void actionPerformed(ActionEvent event) {
    //
    // Find a frame to show dialog in front of.
    //
    while (!(frame instanceof Frame))
      frame = frame.getParent();
    //
    // Build a dialog box.
    //
    String title = OiStdDialogRes.getString("Directory_Dialog");
    // The loop above replaces the frame field with the nearest Frame ancestor, so later clicks
    // reuse it without walking again. The panel must sit inside a Frame for the walk to end.
    DirectoryDialog dialog = new OiifmDirectoryDlg((Frame) frame, title);
    //
    // Set the drives if there are any.
    //
    DirectoryDrive[] drives = new OiipgFileSystem().getDirectoryDrives();
    // A null drive list leaves the dialog with its own drives.
    if (drives != null)
      dialog.setDrives(drives);
    //
    // Allow directory to be created.
    //
    dialog.setCreateAllowed(true);
    //
    // Set dialog directory.
    //
    String directory = getText0();
    // With no text in the location field, the browser starts in the process's working directory.
    if (directory == null || directory.length() == 0) {
      directory = System.getProperty("user.dir");
    }
    // A null result means no directory was chosen, and the location field is left unchanged.
    File sel = dialog.runDialog(new File(directory));
    //
    // Directory successfully selected so update.
    //
    if ((sel != null) && (event.getSource() == button0)) {
      //
      // Update the recovery area location.
      //
      setText0(sel.getPath());
    }
  }

  /**
   * Add a component to a container.
   *
   * @param component The GUI component to be added.
   * @param container The container to contain the component.
   * @param gridBag   The layout manager.
   * @param gridC     The constraints for the component in the layout manager.
   * @param fill      Do we stretch the component?
   * @param anchor    Where the component is anchored.
   * @param x         The column offset.
   * @param y         The row offset.
   * @param w         The number of columns the component will span.
   * @param h         The number of rows the component will span.
   * @param wx        The column weight.
   * @param wy        The row weight.
   * @param insets    The component insets.
   */
  private void addComponent(Component component, Container container, GridBagLayout gridBag, GridBagConstraints gridC, int fill, int anchor, int x, int y,
                            int w, int h, double wx, double wy, Insets insets) {
    // Set constraints.
    gridC.fill = fill;
    // Every field of the shared constraints object is overwritten on each call.
    // GridBagLayout.setConstraints stores a copy, so reusing one object for several components
    // does not link their layouts.
    gridC.anchor = anchor;
    gridC.gridx = x;
    gridC.gridy = y;
    gridC.gridwidth = w;
    gridC.gridheight = h;
    gridC.weightx = wx;
    gridC.weighty = wy;
    gridC.insets = insets;
    // Set the constraints.
    gridBag.setConstraints(component, gridC);
    // Add the component.
    container.add(component);
  }

  /**
   * Create a container to hold my GUI components.
   */
  public void createPanel0() {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints gridConstraints = new GridBagConstraints();
    // Create panel.
    panel0 = new LWContainer();
    panel0.setLayout(gridBag);
    // Add my components to the panel.
    addComponent(prompt0, panel0, gridBag, gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0,
                 new Insets(0, 0, 0, 0));
  }

  /**
   * Create a container to hold my GUI components.
   */
  public void createPanel1() {
    // Only checkbox0 goes in this panel; its partner checkbox1 is placed by createPanel2.
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints gridConstraints = new GridBagConstraints();
    // Create panel.
    panel1 = new LWContainer();
    panel1.setLayout(gridBag);
    // Add my components to the panel.
    addComponent(checkbox0, panel1, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 0.0,
                 new Insets(0, 15, 0, 0));
  }

  /**
   * Create a container to hold my GUI components.
   */
  public void createPanel2() {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints gridConstraints = new GridBagConstraints();
    // Create panel.
    panel2 = new LWContainer();
    panel2.setLayout(gridBag);
    // Add my components to the panel.
    //
    // Use a container for group box.
    //
    GridBagLayout dataBag = new GridBagLayout();
    GridBagConstraints dataConstraints = new GridBagConstraints();
    Container data = new LWComponent();
    data.setLayout(dataBag);
    // checkbox1 is the title of the group box around both subpanels. That is why createPanel1
    // places only checkbox0.
    addComponent(new GroupBoxContainer(checkbox1, data), panel2, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0,
                 0, 1, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
    //
    // Set the two panels.
    //
    createSubpanel1();
    // Both subpanels must exist before they are added to the data container below.
    createSubpanel2();
    addComponent(subpanel1, data, dataBag, dataConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0,
                 new Insets(5, 10, 0, 0));
    addComponent(subpanel2, data, dataBag, dataConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 1.0,
                 new Insets(10, 10, 0, 0));
  }

  /**
   * Create a container to hold recovery area storage components.
   */
  public void createSubpanel1() {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints gridConstraints = new GridBagConstraints();
    // Create panel.
    subpanel1 = new LWContainer();
    subpanel1.setLayout(gridBag);
    // Add group box border.
    subpanel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));
    //
    // Add subpanel1 components.
    //
    addComponent(checkbox2, subpanel1, gridBag, gridConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 1, 3, 1, 1.0, 0.0,
                 new Insets(5, 0, 0, 0));
    // Extra height in this group box is split between the two descriptions by weights 2.1 and 6.2.
    // The Automatic Storage Management text gets 6.2 / 8.3, about 75%.
    addComponent(subprompt0, subpanel1, gridBag, gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 2, 3, 1, 1.0, 2.1,
                 new Insets(0, 14, 0, 0));
    // label0 and button0 have weight 0.01 against 1.5 for text0, so the text field takes about 1.5
    // / 1.52, nearly 99%, of any extra width.
    addComponent(label0, subpanel1, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 3, 1, 1, 0.01, 0.0,
                 new Insets(0, 12, 0, 0));
    addComponent(text0, subpanel1, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 3, 1, 1, 1.5, 0.0,
                 new Insets(0, 0, 0, 0));
    addComponent(button0, subpanel1, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 3, 1, 1, 0.01, 0.0,
                 new Insets(0, 10, 0, 0));
    addComponent(checkbox3, subpanel1, gridBag, gridConstraints, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 4, 3, 1, 1.0, 0.0,
                 new Insets(10, 0, 0, 0));
    addComponent(subprompt1, subpanel1, gridBag, gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 5, 3, 1, 1.0, 6.2,
                 new Insets(0, 14, 0, 0));
  }

  /**
   * Create a container to hold backup job credentials components.
   */
  public void createSubpanel2() {
    GridBagLayout gridBag = new GridBagLayout();
    GridBagConstraints gridConstraints = new GridBagConstraints();
    // Create panel.
    subpanel2 = new LWContainer();
    subpanel2.setLayout(gridBag);
    // Add a group box border.
    subpanel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));
    //
    // Add panel components.
    //
    addComponent(subprompt2, subpanel2, gridBag, this.gridConstraints, GridBagConstraints.BOTH, GridBagConstraints.WEST, 0, 0, 3, 1, 1.0, 1.0,
                 new Insets(5, 12, 0, 0));
    // The labels have weight 0.0, so extra width goes to the username and password fields in the
    // ratio 1.0 to 3.0 (25% and 75%). The 50-pixel right inset on text1 keeps it apart from the
    // password label.
    addComponent(label1, subpanel2, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 1, 1, 1, 0.0, 1.0,
                 new Insets(5, 12, 0, 0));
    addComponent(text1, subpanel2, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 1, 1, 1, 1.0, 1.0,
                 new Insets(5, 5, 0, 50));
    addComponent(label2, subpanel2, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 2, 1, 1, 1, 0.0, 1.0,
                 new Insets(5, 5, 0, 0));
    addComponent(text2, subpanel2, gridBag, gridConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 3, 1, 1, 1, 3.0, 1.0,
                 new Insets(5, 5, 0, 0));
  }

  /**
   * Get the check box labels.
   *
   * @return The check box label values.
   */
  public String getCheckBoxLabel0() {
    return checkbox0.getLabel();
  }

  /**
   * Get the check box labels.
   *
   * @return The check box label values.
   */
  public String getCheckBoxLabel1() {
    return checkbox1.getLabel();
  }

  /**
   * Get the check box labels.
   *
   * @return The check box label values.
   */
  public String getCheckBoxLabel2() {
    return checkbox2.getLabel();
  }

  /**
   * Get the check box labels.
   *
   * @return The check box label values.
   */
  public String getCheckBoxLabel3() {
    return checkbox3.getLabel();
  }

  /**
   * Get the label value0.
   *
   * @return The label value0.
   */
  public String getLabel0() {
    return label0.getText();
  }

  /**
   * Get the label value1.
   *
   * @return The label value1.
   */
  public String getLabel1() {
    return label1.getText();
  }

  /**
   * Get the label value2.
   *
   * @return The label value2.
   */
  public String getLabel2() {
    return label2.getText();
  }

  /**
   * Get the prompt value.
   *
   * @return The prompt value.
   */
  public String getPrompt0() {
    return prompt0.getText();
  }

  /**
   * Get the selection as a string.
   *
   * @return The selection.
   */
  public String getSelection() {
    // This returns checkbox1's label whenever checkbox0 is not selected. It relies on checkGroup0
    // holding exactly one selected box.
    if (checkbox0.getState())
      return checkbox0.getLabel();
    else
      return checkbox1.getLabel();
  }

  /**
   * Get the sub-prompt value0.
   *
   * @return The sub-prompt value0.
   */
  public String getSubPrompt0() {
    return subprompt0.getText();
  }

  /**
   * Get the sub-prompt value1.
   *
   * @return The sub-prompt value1.
   */
  public String getSubPrompt1() {
    return subprompt1.getText();
  }

  /**
   * Get the sub-prompt value2.
   *
   * @return The sub-prompt value2.
   */
  public String getSubPrompt2() {
    return subprompt2.getText();
  }

  /**
   * Get the selection as a string.
   *
   * @return The sub selection.
   */
  public String getSubSelection() {
    // This returns checkbox3's label whenever checkbox2 is not selected, relying on checkGroup1
    // holding exactly one selected box.
    if (checkbox2.getState())
      return checkbox2.getLabel();
    else
      return checkbox3.getLabel();
  }

  /**
   * Get the Recovery Area Storage title.
   *
   * @return The Recovery Area Storage title.
   */
  public String getSubTitle0() {
    return subTitle0.getText();
  }

  /**
   * Get the Backup Job Credentials title.
   *
   * @return The Backup Job Credentials title.
   */
  public String getSubTitle1() {
    return subTitle1.getText();
  }

  /**
   * Get text0 value.
   *
   * @return The text0 value.
   */
  public String getText0() {
    return text0.getText();
  }

  /**
   * Get text1 value.
   *
   * @return The text1 value.
   */
  public String getText1() {
    return text1.getText();
  }

  /**
   * Get text2 value.
   *
   * @return The text2 value.
   */
  public String getText2() {
    return text2.getText();
  }

  /**
   * Handle when the state of the checkboxes change.
   */
  public void itemStateChanged(ItemEvent event) {
    // Only SELECTED events act. The deselection event from the other box in the same group is
    // ignored, so one click triggers one makeSelection.
    if (event.getStateChange() == ItemEvent.SELECTED) {
      //
      // Enable or disable the sub-panels.
      //
      if (event.getSource() == checkbox0) {
        makeSelection(CHECK_BOX_0);
      } else if (event.getSource() == checkbox1) {
        makeSelection(CHECK_BOX_1);
      } else if (event.getSource() == checkbox2) {
        makeSelection(CHECK_BOX_2);
      } else if (event.getSource() == checkbox3) {
        makeSelection(CHECK_BOX_3);
      }
    }
  }

  /**
   * Main method for testing.
   *
   * @param args Command line arguments.
   */
  public static void main(String args[]) {
    // Stand-alone harness that shows the panel in a 630 by 409 frame.
    Frame frame = new Frame();
    frame.add(new OiDbRecoveryOptions());
    frame.setSize(630, 409);
    frame.show();
  }

  /**
   * Enable or disable components.
   *
   * @param selection The selected check box.
   */
  private void makeSelection(int selection) {
    // Backups off disables every control in both subpanels, including the location row.
    if (selection == CHECK_BOX_0) {
      //
      // Turn off subpanel1 and subpanel2.
      //
      subpanel1.setEnabled(false);
      subpanel2.setEnabled(false);
      checkbox2.setEnabled(false);
      checkbox3.setEnabled(false);
      subprompt0.setEnabled(false);
      subprompt1.setEnabled(false);
      subprompt2.setEnabled(false);
      label0.setEnabled(false);
      label1.setEnabled(false);
      label2.setEnabled(false);
      text0.setEnabled(false);
      text1.setEnabled(false);
      text2.setEnabled(false);
      button0.setEnabled(false);
    } else if (selection == CHECK_BOX_1) {
      //
      // Turn on subpanel1 and subpanel2.
      //
      subpanel1.setEnabled(true);
      subpanel2.setEnabled(true);
      checkbox2.setEnabled(true);
      checkbox3.setEnabled(true);
      subprompt0.setEnabled(true);
      subprompt1.setEnabled(true);
      subprompt2.setEnabled(true);
      // label0, text0 and button0 are not set here; the nested call below decides them from the
      // storage choice, so the location row follows File System versus Automatic Storage
      // Management.
      label1.setEnabled(true);
      label2.setEnabled(true);
      text1.setEnabled(true);
      text2.setEnabled(true);
      //
      // Turn on or off the label0-button0 components.
      //
      if (checkbox2.getState()) {
        makeSelection(CHECK_BOX_2);
      } else {
        makeSelection(CHECK_BOX_3);
      }
    } else if (selection == CHECK_BOX_2) {
      //
      // Turn on label0-button0.
      //
      if (checkbox1.getState()) {
        // This only runs while checkbox1 is selected, so choosing File System through
        // setSubSelection while backups are off keeps the location row disabled.
        label0.setEnabled(true);
        text0.setEnabled(true);
        button0.setEnabled(true);
      }
    } else if (selection == CHECK_BOX_3) {
      //
      // Turn off label0-button0.
      //
      label0.setEnabled(false);
      text0.setEnabled(false);
      button0.setEnabled(false);
    }
  }

  /**
   * Mark the  check box0 label.
   */
  public void markCheckBoxLabel0() {
    // The marked colour comes from the superclass field _markColor; the matching unmark method
    // restores _defaultColor.
    checkbox0.setBackground(_markColor);
  }

  /**
   * Mark the  check box1 label.
   */
  public void markCheckBoxLabel1() {
    checkbox1.setBackground(_markColor);
  }

  /**
   * Mark the  check box2 label.
   */
  public void markCheckBoxLabel2() {
    checkbox2.setBackground(_markColor);
  }

  /**
   * Mark the  check box3 label.
   */
  public void markCheckBoxLabel3() {
    checkbox3.setBackground(_markColor);
  }

  /**
   * Mark the label0 label.
   */
  public void markLabel0() {
    label0.setBackground(_markColor);
  }

  /**
   * Mark the label1 label.
   */
  public void markLabel1() {
    label1.setBackground(_markColor);
  }

  /**
   * Mark the label2 label.
   */
  public void markLabel2() {
    label2.setBackground(_markColor);
  }

  /**
   * Mark the prompt0 label.
   */
  public void markPrompt0() {
    prompt0.setBackground(_markColor);
  }

  /**
   * Mark the selection checkboxes.
   */
  public void markSelection() {
    checkbox0.setBackground(_markColor);
    checkbox1.setBackground(_markColor);
  }

  /**
   * Mark the sub-prompt0 label.
   */
  public void markSubPrompt0() {
    subprompt0.setBackground(_markColor);
  }

  /**
   * Mark the sub-prompt1 label.
   */
  public void markSubPrompt1() {
    subprompt1.setBackground(_markColor);
  }

  /**
   * Mark the sub-prompt2 label.
   */
  public void markSubPrompt2() {
    subprompt2.setBackground(_markColor);
  }

  /**
   * Mark the selection checkboxes.
   */
  public void markSubSelection() {
    checkbox2.setBackground(_markColor);
    checkbox3.setBackground(_markColor);
  }

  /**
   * Mark the Recovery Area Storage title.
   */
  public void markSubTitle0() {
    subTitle0.setBackground(_markColor);
  }

  /**
   * Mark the Backup Job Credentials title.
   */
  public void markSubTitle1() {
    subTitle1.setBackground(_markColor);
  }

  /**
   * Mark the text0 text.
   */
  public void markText0() {
    text0.setBackground(_markColor);
  }

  /**
   * Mark the text1 text.
   */
  public void markText1() {
    text1.setBackground(_markColor);
  }

  /**
   * Mark the text2 text.
   */
  public void markText2() {
    text2.setBackground(_markColor);
  }

  /**
   * Set the check box label0.
   *
   * @param value The check box label0
   */
  public void setCheckBoxLabel0(String value) {
    if (value != null)
      checkbox0.setLabel(value);
  }

  /**
   * Set the check box label1.
   *
   * @param value The check box label1
   */
  public void setCheckBoxLabel1(String value) {
    if (value != null)
      checkbox1.setLabel(value);
  }

  /**
   * Set the check box label2.
   *
   * @param value The check box label2
   */
  public void setCheckBoxLabel2(String value) {
    if (value != null)
      checkbox2.setLabel(value);
  }

  /**
   * Set the check box label3.
   *
   * @param value The check box label3
   */
  public void setCheckBoxLabel3(String value) {
    if (value != null)
      checkbox3.setLabel(value);
  }

  /**
   * Set the label0 value.
   *
   * @param value The label0 value.
   */
  public void setLabel0(String value) {
    if (value != null)
      label0.setText(value);
  }

  /**
   * Set the label1 value.
   *
   * @param value The label1 value.
   */
  public void setLabel1(String value) {
    if (value != null)
      label1.setText(value);
  }

  /**
   * Set the label2 value.
   *
   * @param value The label2 value.
   */
  public void setLabel2(String value) {
    if (value != null)
      label2.setText(value);
  }

  /**
   * Set the prompt0 value.
   *
   * @param value The prompt0 value.
   */
  public void setPrompt0(String value) {
    if (value != null)
      prompt0.setText(value);
  }

  /**
   * Set the selection.
   *
   * @param value to be selected.
   */
  public void setSelection(String value) {
    if (value != null) {
      // Matching ignores case and surrounding blanks on both sides, and a value that matches
      // neither label changes nothing. makeSelection is called directly so the enabled states
      // follow the new choice without relying on an item event from setState.
      if (checkbox0.getLabel().trim().equalsIgnoreCase(value.trim())) {
        checkbox0.setState(true);
        makeSelection(CHECK_BOX_0);
      } else if (checkbox1.getLabel().trim().equalsIgnoreCase(value.trim())) {
        checkbox1.setState(true);
        makeSelection(CHECK_BOX_1);
      }
    }
  }

  /**
   * Set the sub-prompt0 value.
   *
   * @param value The sub-prompt0 value.
   */
  public void setSubPrompt0(String value) {
    if (value != null)
      subprompt0.setText(value);
  }

  /**
   * Set the sub-prompt1 value.
   *
   * @param value The sub-prompt1 value.
   */
  public void setSubPrompt1(String value) {
    if (value != null)
      subprompt1.setText(value);
  }

  /**
   * Set the sub-prompt2 value.
   *
   * @param value The sub-prompt2 value.
   */
  public void setSubPrompt2(String value) {
    if (value != null)
      subprompt2.setText(value);
  }

  /**
   * Set the sub selection.
   *
   * @param value to be selected.
   */
  public void setSubSelection(String value) {
    if (value != null) {
      // Matches the same way as setSelection; a value that matches neither storage label leaves
      // the current choice and enabled states as they are.
      if (checkbox2.getLabel().trim().equalsIgnoreCase(value.trim())) {
        checkbox2.setState(true);
        makeSelection(CHECK_BOX_2);
      } else if (checkbox3.getLabel().trim().equalsIgnoreCase(value.trim())) {
        checkbox3.setState(true);
        makeSelection(CHECK_BOX_3);
      }
    }
  }

  /**
   * Set the Recovery Area Storage title.
   *
   * @param value sub title.
   */
  public void setSubTitle0(String value) {
    // subTitle0 is not placed in the layout and only holds the title text. The group box border
    // copies the text when it is created, so it is rebuilt to show the new title.
    if (value != null) {
      subTitle0.setText(value);
      subpanel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));
    }
  }

  /**
   * Set the Backup Job Credentials title.
   *
   * @param value sub title.
   */
  public void setSubTitle1(String value) {
    // As with setSubTitle0, the border painter is rebuilt so subpanel2 shows the new title.
    if (value != null) {
      subTitle1.setText(value);
      subpanel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));
    }
  }

  /**
   * Set the text0 value.
   *
   * @param value The text0 value.
   */
  public void setText0(String value) {
    // Leading and trailing blanks are removed before storing. getText0 returns the field's text as
    // the user typed it, untrimmed.
    if (value != null)
      text0.setText(value.trim());
  }

  /**
   * Set the text1 value.
   *
   * @param value The text1 value.
   */
  public void setText1(String value) {
    if (value != null)
      text1.setText(value.trim());
  }

  /**
   * Set the text2 value.
   *
   * @param value The text2 value.
   */
  public void setText2(String value) {
    // The password is trimmed too, so leading or trailing spaces passed in here are dropped.
    if (value != null)
      text2.setText(value.trim());
  }

  /**
   * Unmark the  check box0 label.
   */
  public void unmarkCheckBoxLabel0() {
    // Every unmark method but the text fields' restores the background read from label0 at the end
    // of construction, not each component's own original colour.
    checkbox0.setBackground(_defaultColor);
  }

  /**
   * Unmark the  check box1 label.
   */
  public void unmarkCheckBoxLabel1() {
    checkbox1.setBackground(_defaultColor);
  }

  /**
   * Unmark the  check box2 label.
   */
  public void unmarkCheckBoxLabel2() {
    checkbox2.setBackground(_defaultColor);
  }

  /**
   * Unmark the  check box3 label.
   */
  public void unmarkCheckBoxLabel3() {
    checkbox3.setBackground(_defaultColor);
  }

  /**
   * Unmark the label0 label.
   */
  public void unmarkLabel0() {
    label0.setBackground(_defaultColor);
  }

  /**
   * Unmark the label1 label.
   */
  public void unmarkLabel1() {
    label1.setBackground(_defaultColor);
  }

  /**
   * Unmark the label2 label.
   */
  public void unmarkLabel2() {
    label2.setBackground(_defaultColor);
  }

  /**
   * Unmark the prompt0 label.
   */
  public void unmarkPrompt0() {
    prompt0.setBackground(_defaultColor);
  }

  /**
   * Unmark the Selection checkboxes.
   */
  public void unmarkSelection() {
    checkbox0.setBackground(_defaultColor);
    checkbox1.setBackground(_defaultColor);
  }

  /**
   * Unmark the sub-prompt0 label.
   */
  public void unmarkSubPrompt0() {
    subprompt0.setBackground(_defaultColor);
  }

  /**
   * Unmark the sub-prompt1 label.
   */
  public void unmarkSubPrompt1() {
    subprompt1.setBackground(_defaultColor);
  }

  /**
   * Unmark the sub-prompt2 label.
   */
  public void unmarkSubPrompt2() {
    subprompt2.setBackground(_defaultColor);
  }

  /**
   * Unmark the selection checkboxes.
   */
  public void unmarkSubSelection() {
    checkbox2.setBackground(_defaultColor);
    checkbox3.setBackground(_defaultColor);
  }

  /**
   * Unmark the Recovery Area Storage title.
   */
  public void unmarkSubTitle0() {
    subTitle0.setBackground(_defaultColor);
  }

  /**
   * Unmark the Backup Job Credentials title.
   */
  public void unmarkSubTitle1() {
    subTitle1.setBackground(_defaultColor);
  }

  /**
   * Unmark the text0 text.
   */
  public void unmarkText0() {
    text0.setBackground(_defaultTextColor);
  }

  /**
   * Unmark the text1 text.
   */
  public void unmarkText1() {
    text1.setBackground(_defaultTextColor);
  }

  /**
   * Unmark the text2 text.
   */
  public void unmarkText2() {
    text2.setBackground(_defaultTextColor);
  }
}
