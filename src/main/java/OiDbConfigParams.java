/*
 * Builds a wizard panel with three titled group-box sections. The first has a prompt and two label
 * and text-field pairs, the second a prompt with a labelled drop-down list, and the third a prompt
 * with a checkbox. The constructor builds each section's container with its own GridBagLayout,
 * then stacks the three vertically in mainPanel and sets their fonts. Bean-style get, set, mark
 * and unmark methods read or change each widget's text, selection, state or background. The panel
 * also listens to key releases in text0 and rewrites text1 from text0's contents on each one.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiDbConfigParams extends OiifpWizPanel
{
  // Bean Properties
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_SUBTITLE_0 = "SubTitle0";
  private static final String DEFAULT_SUBTITLE_1 = "SubTitle1";
  private static final String DEFAULT_SUBTITLE_2 = "SubTitle2";
  private static final String DEFAULT_LABEL_0 = "Label 0";
  private static final String DEFAULT_LABEL_1 = "Label 1";
  private static final String DEFAULT_LABEL_2 = "Label 2";
  private static final String DEFAULT_PROMPT_0 =
    "A Global Database Name, typically of the form \"name.domain\", " +
    "uniquely identifies an Oracle database.  In addition, each database " +
    "is referenced by at least one Oracle Database 10G instance that is " +
    "uniquely identified from any other instance on this computer by an " +
    "Oracle System Identifier (SID).  Enter the Global Database Name and " +
    "SID for this database.";
  private static final String DEFAULT_PROMPT_1 =
    "The database character set is determined based on the number of " +
    "language groups that will be stored in your database.  See \"Help\"" +
    " for the definition of language groups.  Specify the character set "+
    "that should be used in your database.";
  private static final String DEFAULT_PROMPT_2 =
    "You can choose to create a starter database with or without example " +
    "schemas.  If you choose not to use the example schemas, you can " +
    "always plug in the example schemas to your existing starter database " +
    "after creation.  See \"Help\" for more details.";
  private static final String DEFAULT_CHECK_BOX_LABEL_0 = "CheckBoxLabel 0";
  /**
   * Holds the array last passed to setListItems0, stored and returned as the same reference, and
   * stays null until that method runs.
   */
  private String[]            m_choices;
  /**
   * Used only for mainPanel's layout; each section builds its own layout and constraints locally.
   */
  private GridBagLayout       gridbag;
  private GridBagConstraints  c;
  /**
   * The three subtitle labels are never added to a container; they only hold the group-box title
   * text that the border painters are built from.
   */
  private LWLabel             subTitle0 = new LWLabel(DEFAULT_SUBTITLE_0);
  private LWLabel             subTitle1 = new LWLabel(DEFAULT_SUBTITLE_1);
  private LWLabel             subTitle2 = new LWLabel(DEFAULT_SUBTITLE_2);
  private MultiLineLabel      prompt0
    = new MultiLineLabel (WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
  private MultiLineLabel      prompt1
    = new MultiLineLabel (WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);
  private MultiLineLabel      prompt2
    = new MultiLineLabel (WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);
  private LWLabel             label0 = new LWLabel(DEFAULT_LABEL_0);
  private LWLabel             label1 = new LWLabel(DEFAULT_LABEL_1);
  private LWLabel             label2 = new LWLabel(DEFAULT_LABEL_2);
  private LWTextField         text0 = new LWTextField();
  private LWTextField         text1 = new LWTextField();
  private LWCheckbox          checkbox0 = new LWCheckbox(DEFAULT_CHECK_BOX_LABEL_0);
  private LWChoice            choice0 = new LWChoice();
  /**
   * Each container stays null until its create method runs, so anything that touches them must run
   * after the constructor's create calls.
   */
  private LWContainer         panel0 = null; 
  private LWContainer         panel1 = null;
  private LWContainer         panel2 = null;
  private LWContainer         panel3 = null;
  /**
   * Background restored by every unmark method but the text fields', captured once from label0
   * at construction.
   */
  private Color _defaultColor;
  /**
   * Background restored by the text fields' unmark methods, captured once from text0.
   */
  private Color _defaultTextColor;

  // Constructor
  public OiDbConfigParams()
  {
    super(DEFAULT_TITLE);

    gridbag = new GridBagLayout();
    c = new GridBagConstraints();

    // Top Level Panel
    mainPanel.setLayout(gridbag);

   //creating panel for each sub bean
    createPanel1();
    // createPanel1 must come before the font calls below because it is what creates panel0 through
    // createSubPanel0.
    createPanel2();
    createPanel3();

    //adding the panels to Main Panel
    addComponent(panel1, mainPanel, gridbag, c, GridBagConstraints.BOTH,
    GridBagConstraints.WEST,0, 0, 4, 1, 1.0, 1.4, new Insets(0,0,0,0));
    // Rows 0 to 2 stack the sections. Extra vertical space is split by weighty 1.4 : 1 : 1, so 34
    // spare pixels give panel1 14 and the other two 10 each. The 5-pixel top insets separate the
    // sections.
    addComponent(panel2, mainPanel, gridbag, c, GridBagConstraints.BOTH,
    GridBagConstraints.WEST,0, 1, 4, 1, 1.0, 1.0, new Insets(5,0,0,0));
    addComponent(panel3, mainPanel, gridbag, c, GridBagConstraints.BOTH,
    GridBagConstraints.WEST,0, 2, 4, 1, 1.0, 1.0, new Insets(5,0,0,0));

    //setting font to all the components and panels
    panel1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                   Font.BOLD, 12));
    // Section containers get bold 12-point fonts, used by their group-box titles, while prompts
    // and inputs are set to plain 12-point. The font family name comes from the resource bundle
    // key S_DEFAULT_FONT.
    prompt0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                   Font.PLAIN, 12));
    panel0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                   Font.PLAIN, 12));
    panel2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                   Font.BOLD, 12));
    prompt1.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                   Font.PLAIN, 12));
    label2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                  Font.PLAIN, 12));
    choice0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                  Font.PLAIN, 12));
    panel3.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                Font.BOLD, 12));
    prompt2.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                    Font.PLAIN, 12));
    checkbox0.setFont(new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"),
                                    Font.PLAIN, 12));

    // Read after the fonts are set and before any mark call, so unmarking the checkbox or the list
    // paints it with label0's original background rather than its own, and a text field gets
    // text0's.
    _defaultColor = label0.getBackground();
    _defaultTextColor = text0.getBackground();

    /* Pre-populates the SID from the DB Name. */
    text0.addKeyListener(this);
  }

  // Custom Methods

  private void addComponent(Component component, Container container, GridBagLayout gbl,
                              GridBagConstraints c, int fill, int anchor, int gridx,
                              int gridy, int gridwidth, int gridheight,
                              double weightx, double weighty, Insets insets)
  {
    // Every geometry field is overwritten on each call, so reusing one constraints object across
    // components carries no values over. GridBagLayout.setConstraints stores a copy, so later
    // changes to c do not move components already added; ipadx and ipady are never set and keep
    // their defaults.
    c.fill = fill;
    c.anchor = anchor;
    c.gridx = gridx;
    c.gridy = gridy;
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.weightx = weightx;
    c.weighty = weighty;
    c.insets = insets;
    gbl.setConstraints(component, c);
    container.add(component);
  }

  // creates Component Panel1
  private void createPanel1()
  {
    // The border painter is built from the subtitle text at this moment; a later title change has
    // to rebuild it, as setSubTitle0 does.
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel1 = new LWContainer();

    panel1.setLayout(gbl);
    panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));

    // The prompt takes weighty 1.0 and the field row takes 0, so all extra height in this section
    // goes to the prompt text.
    addComponent(prompt0, panel1, gbl, c, GridBagConstraints.BOTH,
                  GridBagConstraints.WEST, 0, 0, 2, 1, 1.0, 1.0, new Insets(0,0,0,0));

    //creating subpanel0
    createSubPanel0();

    addComponent(panel0, panel1, gbl, c, GridBagConstraints.BOTH,
                  GridBagConstraints.WEST, 0, 1, 2, 1, 1.0, 0, new Insets(0,0,0,0));
  }

 // creates Component Panel2
  private void createPanel2()
  {
    // Same pattern as createPanel1: group-box border titled from subTitle1, prompt on row 0,
    // inputs on row 1.
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel2 = new LWContainer();
    panel2.setLayout(gbl);
    panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));

    addComponent(prompt1, panel2, gbl, c, GridBagConstraints.BOTH,
                  GridBagConstraints.WEST, 0, 0, 2, 1, 1.0, 1.0, new Insets(0,0,0,0));

    // The label's weightx 0.5 against the list's 1.0 splits spare width 1:2, so 90 spare pixels
    // give 30 to label2 and 60 to choice0.
    addComponent(label2, panel2, gbl, c, GridBagConstraints.HORIZONTAL,
                  GridBagConstraints.WEST, 0, 1, 1, 1, 0.5, 0.0, new Insets(0,10,0,0));

    addComponent(choice0, panel2, gbl, c, GridBagConstraints.HORIZONTAL,
                  GridBagConstraints.WEST, 1, 1, 1, 1, 1.0, 0, new Insets(0,0,0,20));
  }



 // creates Component Panel3
  private void createPanel3()
  {
    // Single-column section titled from subTitle2, with the prompt on top and the checkbox
    // underneath.
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel3 = new LWContainer();
    panel3.setLayout(gbl);
    panel3.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle2()));

    addComponent(prompt2, panel3, gbl, c, GridBagConstraints.BOTH,
                  GridBagConstraints.WEST, 0, 0, 1, 1, 1.0, 1.0, new Insets(0,0,0,0));


    // Fill NONE keeps the checkbox at its preferred size, pinned to the left with a 10-pixel
    // indent.
    addComponent(checkbox0, panel3, gbl, c, GridBagConstraints.NONE,
                  GridBagConstraints.WEST, 0, 1, 1, 1, 1.0, 0, new Insets(0,10,0,0));
  }



  // creates sub panel0
  private void createSubPanel0()
  {
    // Lays out one row: label0, text0, label1, text1. Only gridy 1 is used, so it behaves as the
    // only row.
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    panel0 = new LWContainer();

    panel0.setLayout(gbl);

    // Horizontal weights 0.25, 1.25, 1.25 and 1.25 sum to 4.0, so 80 spare pixels give label0 5
    // and each of the other three 25.
    addComponent(label0, panel0, gbl, c, GridBagConstraints.HORIZONTAL,
                  GridBagConstraints.EAST, 0, 1, 1, 1, 0.25, 1, new Insets(0,10,0,0));

    addComponent(text0, panel0, gbl, c, GridBagConstraints.HORIZONTAL,
                  GridBagConstraints.WEST, 1, 1, 1, 1, 1.25, 1, new Insets(0,10,0,10));

    // With fill NONE and CENTER anchor, label1 keeps its preferred width and sits centred in its
    // cell.
    addComponent(label1, panel0, gbl, c, GridBagConstraints.NONE,
                  GridBagConstraints.CENTER, 2, 1, 1, 1, 1.25, 1, new Insets(0,10,0,0));

    addComponent(text1, panel0, gbl, c, GridBagConstraints.HORIZONTAL,
                  GridBagConstraints.WEST, 3, 1, 1, 1, 1.25, 1, new Insets(0,10,0,20));
  }




  // get Method for Bean Property checkBoxLabel0.
  public String getCheckBoxLabel0()
  {
    return checkbox0.getLabel();
  }

  // get Method for Bean Property checkBoxValue0.
  public String getCheckBoxValue0()
  {
      // Encodes the checkbox state as "Y" when checked and "N" otherwise, matching the string form
      // read by setCheckBoxValue0(String).
      return (checkbox0.getState() ? "Y" : "N");
  }

  // get Method for Bean Property choice0.
  public String[] getChoice0()
  {
      // The returned array is the one stored by setListItems0, not a copy, and is null before any
      // call to it.
      invalidate();
    return m_choices;
  }

  // get Method for Bean Property label0.
  public String getLabel0()
  {
    return label0.getText();
  }

  // get Method for Bean Property label1.
  public String getLabel1()
  {
    return label1.getText();
  }

  // get Method for Bean Property label2.
  public String getLabel2()
  {
    return label2.getText();
  }

  // get Method for Bean Property listItemValue0.
  public String getListItemValue0()
  {
      // Returns the currently selected list entry text.
      return choice0.getSelectedItem();
  }

  // get Method for Bean Property prompt0.
  public String getPrompt0()
  {
    return prompt0.getText();
  }

  // get Method for Bean Property prompt1.
  public String getPrompt1()
  {
    return prompt1.getText();
  }

  // get Method for Bean Property prompt2.
  public String getPrompt2()
  {
    return prompt2.getText();
  }

  // get Method for Bean Property subTitle0.
  public String getSubTitle0()
  {
    return subTitle0.getText();
  }

  // get Method for Bean Property subTitle1.
  public String getSubTitle1()
  {
    return subTitle1.getText();
  }

  // get Method for Bean Property subTitle2.
  public String getSubTitle2()
  {
    return subTitle2.getText();
  }

  // get Method for Bean Property text0.
  public String getText0()
  {
    return text0.getText();
  }

  // get Method for Bean Property text1.
  public String getText1()
  {
    return text1.getText();
  }


  /*
   * Keylistener methods.
   */
  public void keyReleased(KeyEvent ev) 
  {
    // The compound test reduces to keyCode != VK_TAB, so every key release except Tab, including
    // Shift alone, recomputes text1.
    int keyCode = ev.getKeyCode();
    if (keyCode != KeyEvent.VK_TAB && (keyCode != KeyEvent.VK_TAB || keyCode != KeyEvent.VK_SHIFT))
    {
      String dbName = text0.getText();
      String sid="";
      // The length check is always at least zero. Names of up to 8 characters are used whole;
      // longer ones are cut to their first 8 characters.
      if (dbName.length() >=0 && dbName.length() <= 8)
      {
        sid = dbName;
      }
      else 
      {
          sid =  dbName.substring(0,8);
      }
         
      // The result is then cut at its first dot, and text1 is overwritten on every qualifying key,
      // dropping any manual edit. For example, "salesdb.world" is cut to "salesdb." and then to
      // "salesdb", while "warehouse" becomes "warehous".
      if( sid.indexOf(".") != -1)
          sid = sid.substring(0, sid.indexOf("."));

      text1.setText(sid);
    }
  }

  /**
   * Standalone preview: shows the panel in a bare Frame sized to its preferred size.
   */
  public static void main(String args[])
  {
    Frame frame = new Frame();
    OiDbConfigParams db = new OiDbConfigParams();
    frame.add(db);
    frame.pack();    
    frame.show();
  }
  // mark method for Bean Property checkBoxLabel0.
  public void markCheckBoxLabel0()
  {
    // Both checkbox properties mark the same widget, so unmarking one also clears the other's
    // highlight.
    checkbox0.setBackground(_markColor);
  }

  // mark method for Bean Property checkBoxValue0.
  public void markCheckBoxValue0()
  {
    checkbox0.setBackground(_markColor);
  }

  // mark method for Bean Property label0.
  public void markLabel0()
  {
    label0.setBackground(_markColor);
  }

  // mark method for Bean Property label1.
  public void markLabel1()
  {
    label1.setBackground(_markColor);
  }

  // mark method for Bean Property label2.
  public void markLabel2()
  {
    label2.setBackground(_markColor);
  }

  // mark method for Bean Property listItemValue0.
  public void markListItemValue0()
  {
    // Both list properties share choice0's background, so marking either highlights the whole
    // list.
    choice0.setBackground(_markColor);
  }

  // mark method for Bean Property listItems0.
  public void markListItems0()
  {
    choice0.setBackground(_markColor);
  }

  // mark method for Bean Property prompt0.
  public void markPrompt0()
  {
    prompt0.setBackground(_markColor);
  }

  // mark method for Bean Property prompt1.
  public void markPrompt1()
  {
    prompt1.setBackground(_markColor);
  }


  // mark method for Bean Property text0.
  public void markText0()
  {
    text0.setBackground(_markColor);
  }

  // mark method for Bean Property text1.
  public void markText1()
  {
    text1.setBackground(_markColor);
  }

  // set method for Bean Property checkBoxLabel0.
  public void setCheckBoxLabel0(String s)
  {
      // Set checkbox0 label
      if ( s != null )
      {
          checkbox0.setLabel(s);
      }
  }

  // set method for String Bean Property checkBoxValue0.
  public void setCheckBoxValue0 (String s)
  {
    // Only the exact string "Y" checks the box; "N", "y" or any other value unchecks it. A null
    // argument throws NullPointerException from equals.
    setCheckBoxValue0( s.equals("Y") );
  }

  public void setCheckBoxValue0 (boolean checked)
  {
    checkbox0.setState(checked);
  }

  // set method for Bean Property label0.
  public void setLabel0 (String s)
  {
    // The label setters ignore null and leave the current text in place.
    if ( s != null )
    {
          label0.setText(s);
    }
  }

  // set method for Bean Property label1.
  public void setLabel1 (String s)
  {
    if ( s != null )
    {
          label1.setText(s);
    }
  }

  // set method for Bean Property label2.
  public void setLabel2 (String s)
  {
      if ( s != null )
      {
          label2.setText(s);
      }
  }

 // set method for Bean Property listItemValue0.
  public void setListItemValue0 (int i)
  {
    // Selects by the item's text, so if two entries share that text the selection follows
    // choice0.select's handling of the string.
    choice0.select(choice0.getItem(i));
  }

  // set method for String Bean Property listItemValue0.
  public void setListItemValue0 (String s)
  {
      choice0.select(s);
  }

  // set method for Bean Property listItems0.
  public void setListItems0 (String s[])
  {
    // Clears the list, inserts the entries in array order and selects the first, so the array is
    // expected to hold at least one element. A null array throws at s.length after the list has
    // already been emptied. The invalidate and validate bracket lets the layout resize for the new
    // entries.
    invalidate();
    choice0.removeAll();
    for(int i= 0; i<s.length; i++)
    {
        choice0.insert(s[i],i);
    }
    choice0.select(choice0.getItem(0));
    m_choices = s;
     validate();
  }

  // set method for Bean Property prompt0.
  public void setPrompt0 (String s)
  {
      if ( s != null )
      {
          prompt0.setText(s);
      }
  }

  // set method for Bean Property prompt1.
  public void setPrompt1 (String s)
  {
      if ( s != null )
      {
          prompt1.setText(s);
      }
  }

  // set method for Bean Property prompt2.
  public void setPrompt2 (String s)
  {
      if ( s != null )
      {
          prompt2.setText(s);
      }
  }

  // set method for Bean Property subTitle0.
  public void setSubTitle0 (String s)
  {
      if ( s != null )
      {
          subTitle0.setText(s);
          // The painter holds the title string it was built with, so the border has to be rebuilt
          // for the new subtitle to appear. The same holds for the other two subtitle setters.
          panel1.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle0()));
      }
  }

  // set method for Bean Property subTitle1.
  public void setSubTitle1 (String s)
  {
      if ( s != null )
      {
          subTitle1.setText(s);
          panel2.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle1()));
      }
  }

  // set method for Bean Property subTitle2.
  public void setSubTitle2 (String s)
  {
      if ( s != null )
      {
          subTitle2.setText(s);
          panel3.setBorderPainter(UIManager.createGroupBoxPainter(getSubTitle2()));
      }
  }

  // set method for Bean Property text0.
  public void setText0 (String s)
  {
      // The value is trimmed before display. Setting text0 from code fires no key event, so text1
      // is not refilled from it; call setText1 as well if both must change.
      if ( s != null )
      {
          text0.setText(s.trim());
      }
  }

  // set method for Bean Property text1.
  public void setText1 (String s)
  {
      // Null is ignored, otherwise the trimmed text replaces text1's contents until the next key
      // release in text0 overwrites it.
      if ( s != null )
      {
          text1.setText(s.trim());
      }
  }


  // unmark method for Bean Property checkBoxLabel0.
  public void unmarkCheckBoxLabel0()
  {
    // Restores the background captured from label0 at construction, not a colour read from the
    // checkbox itself.
    checkbox0.setBackground(_defaultColor);
  }

  // unmark method for Bean Property checkBoxValue0.
  public void unmarkCheckBoxValue0()
  {
    checkbox0.setBackground(_defaultColor);
  }

  // unmark method for Bean Property label0.
  public void unmarkLabel0()
  {
    label0.setBackground(_defaultColor);
  }

  // unmark method for Bean Property label1.
  public void unmarkLabel1()
  {
    label1.setBackground(_defaultColor);
  }

  // unmark method for Bean Property label2.
  public void unmarkLabel2()
  {
    label2.setBackground(_defaultColor);
  }

// unmark method for Bean Property listItemValue0.
  public void unmarkListItemValue0()
  {
    choice0.setBackground(_defaultColor);
  }

  // unmark method for Bean Property listItems0.
  public void unmarkListItems0()
  {
    choice0.setBackground(_defaultColor);
  }

  // unmark method for Bean Property prompt0.
  public void unmarkPrompt0()
  {
    prompt0.setBackground(_defaultColor);
  }

  // unmark method for Bean Property prompt1.
  public void unmarkPrompt1()
  {
    prompt1.setBackground(_defaultColor);
  }


  // unmark method for Bean Property text0.
  public void unmarkText0()
  {
    text0.setBackground(_defaultTextColor);
  }

  // unmark method for Bean Property text1.
  public void unmarkText1()
  {
    text1.setBackground(_defaultTextColor);
  }
}
