/*
 * A wizard panel that offers three mutually exclusive options, each made of a checkbox, a wrapped
 * prompt, a text field and a browse button, with a label before the field of the first and the
 * third. The constructor lays the widgets out on a grid, registers the panel as the listener for
 * every checkbox and button, and then enables only the widgets of the selected option. Checkbox
 * events and setSelection both go through makeSelection, so enablement always follows the chosen
 * option. Browse clicks open a directory or file chooser and write the path back through the
 * setText methods. The mark and unmark methods switch backgrounds between the inherited _markColor
 * and the colors saved at construction.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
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

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Acts as its own ActionListener and ItemListener, so both event methods must tell the source
 * apart by comparing it with the stored widget fields.
 */
public class OiDbStoreOptions extends OiifpWizPanel 
implements ActionListener, ItemListener {
private MultiLineLabel      prompt0;
private MultiLineLabel      prompt1;
private MultiLineLabel      prompt2;
private MultiLineLabel      prompt3;
/**
 * Shared by all three checkboxes, which makes them behave as radio buttons: selecting one clears
 * the others.
 */
private LWCheckboxGroup     checkGroup;
private LWCheckbox          checkbox0;
private LWCheckbox          checkbox1;
private LWCheckbox          checkbox2;
private LWLabel             label0;
private LWLabel             label2;
private LWTextField         text0;
private LWTextField         text1;
private LWTextField         text2;
private LWButton            button0;
private LWButton            button1;
private LWButton            button2;
/**
 * Starts as the panel itself; actionPerformed replaces it with the nearest Frame ancestor, which
 * the dialogs need as their owner.
 */
private Container           frame;
/**
 * Background of label0 captured at the end of construction; every unmark method but the text
 * fields' restores this one color on whatever widget it clears.
 */
private Color               _defaultColor;
/**
 * Background of text0 captured with _defaultColor; the text fields' unmark methods restore it.
 */
private Color               _defaultTextColor;

/**
 * Option indices that makeSelection switches on; they are only compared for equality, never used
 * to index anything.
 */
private static final int FILE_SYSTEM_CHECK_BOX  = 0;                                       
private static final int ASM_CHECK_BOX          = 1;                                            
private static final int RAW_DEVICES_CHECK_BOX  = 2;                                            
                                                                                   
/**
 * Placeholder texts shown until the wizard calls the matching setters.
 */
private static final String DEFAULT_TITLE = "Title";
private static final String DEFAULT_PROMPT_0 = "Prompt 0";
private static final String DEFAULT_PROMPT_1 = "Prompt 1";
private static final String DEFAULT_PROMPT_2 = "Prompt 2";
private static final String DEFAULT_PROMPT_3 = "Prompt 3";
private static final String DEFAULT_LABEL_0 = "Label 0";
private static final String DEFAULT_LABEL_1 = "Label 1";
private static final String DEFAULT_LABEL_2 = "Label 2";
private static final String DEFAULT_CHECKBOX_LABEL_0 = "Checkbox Label 0";
private static final String DEFAULT_CHECKBOX_LABEL_1 = "Checkbox Label 1";
private static final String DEFAULT_CHECKBOX_LABEL_2 = "Checkbox Label 2";
          
/**
 ** Default constructor for the panel
 **/                                                              
public OiDbStoreOptions() {
	// The empty title passed on here is ignored by the other constructor, so setTitleLabel is what
	// actually sets the heading.
	this("");
	this.setTitleLabel(DEFAULT_TITLE);
}

/**
 ** Most common constructor for the panel. The given title is not
 ** used; the panel always starts with the default title.
 **/
public OiDbStoreOptions(String title) {
	// The title parameter is never read; the superclass always gets DEFAULT_TITLE.
	super(DEFAULT_TITLE);
	this.prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_0);
	this.prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_1);
	this.prompt2 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_2);
	this.prompt3 = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT_3);
	this.checkGroup = new LWCheckboxGroup();
	// checkbox0 starts selected (true), which is why the selection check at the end of the
	// constructor always takes its first branch for a new panel.
	this.checkbox0 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_0,
									checkGroup, true);
	this.checkbox1 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_1,
									checkGroup, false);
	this.checkbox2 = new LWCheckbox(DEFAULT_CHECKBOX_LABEL_2,
									checkGroup, false);
	this.label0 = new LWLabel(DEFAULT_LABEL_0);
	this.label2 = new LWLabel(DEFAULT_LABEL_2);
	this.text0 = new LWTextField();
	this.text1 = new LWTextField();
	this.text2 = new LWTextField();
	// All three browse buttons share one resource text, so they can only be told apart by
	// reference in actionPerformed.
	this.button0 = new LWButton(
            OiStdDialogRes.getString("Directory_Browse"));
        
	this.button1 = new LWButton(
            OiStdDialogRes.getString("Directory_Browse"));                     
	this.button2 = new LWButton(
            OiStdDialogRes.getString("Directory_Browse"));  
	GridBagLayout gridbag = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();
	
        this.mainPanel.setLayout(gridbag);
        // Stored so that actionPerformed can start its walk up the parent chain from this panel.
        this.frame = this;

	// Prompt components
	Font fLabel = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 11);
	prompt1.setFont(fLabel);
	prompt2.setFont(fLabel);
	prompt3.setFont(fLabel);
	// Every call shares the one gbc; addComponent overwrites all of its fields each time, so no
	// setting leaks from one widget to the next.
	this.addComponent(prompt0, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.BOTH,
					  GridBagConstraints.WEST,
					  0, 0, 3, 1, 1, 1, new Insets(0, 0, 0, 0)
					  );
	this.addComponent(checkbox0, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.NONE,
					  GridBagConstraints.WEST,
					  0, 1, 3, 1, 1, 0, new Insets(0, 10, 0, 0)
					  );
	this.addComponent(prompt1, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.BOTH,
					  GridBagConstraints.WEST,
					  0, 2, 3, 1, 1, 1.3, new Insets(0, 20, 0, 0)
					  );
	this.addComponent(label0, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  0, 3, 1, 1, 0.01, 0, new Insets(0, 20, 0, 0)
					  );
	// With weightx 1.5 against 0.01 for the label and the button in the same row, the text field
	// takes nearly all of any extra width, while the label and the button stay close to their
	// preferred size.
	this.addComponent(text0, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  1, 3, 1, 1, 1.5, 0, new Insets(0, 0, 0, 0)
					  );
	this.addComponent(button0, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  2, 3, 1, 1, 0.01, 0, new Insets(0, 10, 0, 0)
					  );
	this.addComponent(checkbox1, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.NONE,
					  GridBagConstraints.WEST,
					  0, 4, 3, 1, 1, 0, new Insets(5, 10, 0, 0)
					  );
	this.addComponent(prompt2, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.BOTH,
					  GridBagConstraints.WEST,
					  0, 5, 3, 1, 1, 1, new Insets(0, 20, 0, 0)
					  );
	this.addComponent(text1, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  1, 6, 1, 1, 1.5, 0, new Insets(0, 0, 0, 0)
					  );
	this.addComponent(button1, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  2, 6, 1, 1, 0.01, 0, new Insets(0, 10, 0, 0)
					  );
	this.addComponent(checkbox2, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.NONE,
					  GridBagConstraints.WEST,
					  0, 7, 3, 1, 1, 0, new Insets(5, 10, 0, 0)
					  );
	// Spare height goes to the rows with a nonzero weighty: rows 0, 2, 5 and 8 weigh 1, 1.3, 1 and
	// 2.5, a total of 5.8. prompt3's row therefore gets about 2.5/5.8, roughly 43 percent of the
	// extra space.
	this.addComponent(prompt3, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.BOTH,
					  GridBagConstraints.WEST,
					  0, 8, 3, 1, 1, 2.5, new Insets(0, 20, 0, 0)
					  );
	this.addComponent(label2, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  0, 9, 1, 1, 0.01, 0, new Insets(0, 20, 0, 0)
					  );
	this.addComponent(text2, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  1, 9, 1, 1, 1.5, 0, new Insets(0, 0, 0, 0)
					  );
	this.addComponent(button2, this.mainPanel, gridbag, gbc,
					  GridBagConstraints.HORIZONTAL,
					  GridBagConstraints.WEST,
					  2, 9, 1, 1, 0.01, 0, new Insets(0, 10, 0, 0)
					  );
	
	// Listeners are added only after every widget is built and placed, so no event can reach
	// makeSelection while a field is still null.
	checkbox0.addItemListener(this);
	checkbox1.addItemListener(this);
	checkbox2.addItemListener(this);
	this.button0.addActionListener(this);
	this.button1.addActionListener(this);
	this.button2.addActionListener(this);
	// Brings enablement in line with the initial checkbox state; without this, all widgets would
	// start enabled whatever option is selected.
	if(checkbox0.getState()){
		makeSelection(FILE_SYSTEM_CHECK_BOX);
	} else if(checkbox1.getState()){
		makeSelection(ASM_CHECK_BOX);
	} else if(checkbox2.getState()){
		makeSelection(RAW_DEVICES_CHECK_BOX);
	}
	// Read after layout and listener setup, so they record the backgrounds of label0 and text0
	// before any mark method can change them.
	_defaultColor = label0.getBackground();
	_defaultTextColor = text0.getBackground();
}

/**
 ** Event listener for the buttons on this panel
 **/
public void actionPerformed(ActionEvent e) {
	// Climbs parents until one is a Frame; the result stays in frame, so later clicks skip the
	// walk. The panel must be inside a Frame when a button is pressed, since the loop has no other
	// way to end.
	while (! (this.frame instanceof Frame)) {
		this.frame = this.frame.getParent();
	}

        // button0 and button1 get a directory chooser. button2 falls through to the file chooser
        // below, whose result goes to text2.
        if (e.getSource() == button0 || e.getSource() == button1) {
            String prompt;

            prompt = OiStdDialogRes.getString("Directory_Dialog");

            DirectoryDialog dialog =
                    new OiifmDirectoryDlg((Frame)frame, prompt);  
            
            OiipgFileSystem fileSystem = new OiipgFileSystem();
            // If no drive list comes back, the dialog keeps whatever drives it has by default.
            DirectoryDrive[] drives = fileSystem.getDirectoryDrives();
            if (drives != null)
                dialog.setDrives(drives); 
            dialog.setCreateAllowed(true);
            
            // The chooser opens at the current value of the button's own field, or at the process
            // working directory when that value is null or empty.
            String homePath = (e.getSource() == button1) ? getText1() : getText0();
            if(homePath == null || homePath.length() == 0) {
                homePath = System.getProperty("user.dir");
            }
           
            // A null result means nothing was chosen, and the field is left untouched.
            File selection =  dialog.runDialog(new File(homePath));
            if(selection != null) {
                if(e.getSource() == button0) {
                                    setText0(selection.getPath());
                } else if(e.getSource() == button1){
                    setText1(selection.getPath());
                }
            }

	} else {
            String prompt;

            prompt = OiStdDialogRes.getString("File_Selection_Dialog");
		
            // The file chooser starts in text2's directory, or in the working directory when text2
            // is null or empty, and uses the same Frame as its owner.
            FileDialog
                    selection = new FileDialog((Frame) frame, prompt);

            String dir = getText2();
            if(dir == null || dir.length() == 0) {
                dir = System.getProperty("user.dir");
            }
            selection.setDirectory(dir);			
            // AWT FileDialog is modal by default, so show returns only after the user closes it,
            // and the getters below read the final choice.
            selection.show();

            // A directory with no file stores just the directory. A directory with a file stores
            // the two strings joined as they come back. When no directory comes back, text2 keeps
            // its old value.
            if (selection.getDirectory() != null && selection.getFile()== null) {
                    setText2(selection.getDirectory());
	        } else if (selection.getDirectory() != null && selection.getFile() != null) {
                    setText2(selection.getDirectory() + selection.getFile());
	        }
            selection.dispose();
	}
}

//Constraints for the layout have been extracted so they can be set once
//and reused until altered.	
private void addComponent(Component c, Container cont,
		GridBagLayout gbl, GridBagConstraints gbc, int fill, int anchor,
		int x, int y, int w, int h, double wx, double wy, Insets insets) {
	// Sets every constraint field before setConstraints; GridBagLayout keeps its own copy of the
	// constraints, which is what lets one object be reused for all components.
	gbc.fill = fill;
	gbc.anchor = anchor;
	gbc.gridx = x;
	gbc.gridy = y;
	gbc.gridwidth = w;
	gbc.gridheight = h;
	gbc.weightx = wx;
	gbc.weighty = wy;
	gbc.insets = insets;	
	gbl.setConstraints(c, gbc);
	cont.add(c);
}

/**
 ** Retrieve the message for the first checkbox title
 **/
public String getCheckBoxLabel0() {
	return checkbox0.getLabel();
}

/**
 ** Retrieve the message for the second checkbox title
 **/
public String getCheckBoxLabel1() {
	return checkbox1.getLabel();
}

/**
 ** Retrieve the message for the third checkbox title
 **/
public String getCheckBoxLabel2() {
	return checkbox2.getLabel();
}

/**
 ** Retrieve the message for the first label
 **/
public String getLabel0() {
	return label0.getText();
}

/**
 ** Retrieve the message for the second label
 **/
public String getLabel2() {
	return label2.getText();
}


/**
 ** Retrieves the message for the first prompt
 **/
public String getPrompt0() {
	return prompt0.getText();
}

/**
 ** Retrieves the message for the second prompt
 **/
public String getPrompt1() {
	return prompt1.getText();
}

/**
 ** Retrieves the message for the third prompt
 **/
public String getPrompt2() {
	return prompt2.getText();
}

/**
 ** Retrieves the message for the fourth prompt
 **/
public String getPrompt3() {
	return prompt3.getText();
}

/**
 ** Retrieves the message for the selected checkbox.
 **/
public String getSelection() {
	// Returns the label of the first checked box in order 0, 1, 2, or an empty string when none is
	// checked.
	if(checkbox0.getState())
		return checkbox0.getLabel();
	else if(checkbox1.getState())
		return checkbox1.getLabel();
	else if(checkbox2.getState())
		return checkbox2.getLabel();
	else
		return "";
}

/**
 ** Retrieve the message for the first text field
 **/
public String getText0() {
	return text0.getText();
}

/**
 ** Retrieve the message for the second text field
 **/
public String getText1() {
	return text1.getText();
}

/**
 ** Retrieve the message for the third text field
 **/
public String getText2() {
	return text2.getText();
}

/**
 ** Event listener for the checkboxes on this panel
 **/
public void itemStateChanged(ItemEvent e) {
	// Deselect events, which the group fires for the box being cleared, are ignored; the newly
	// selected box alone drives makeSelection.
	if(e.getStateChange() == ItemEvent.SELECTED) {
		if(e.getSource() == checkbox0) {
			makeSelection(FILE_SYSTEM_CHECK_BOX);
		} else if(e.getSource() == checkbox1) {
			makeSelection(ASM_CHECK_BOX);
		} else if(e.getSource() == checkbox2) {
			makeSelection(RAW_DEVICES_CHECK_BOX);
		} 
	}
}

/**
 ** Main method for unit testing of this panel. Uses a simple frame
 ** for the panel itself.
 **/
public static void main(String[] args) {
	// Stand-alone harness: puts the panel in a bare 630 by 400 frame with placeholder texts and no
	// wizard around it.
	Frame f = new Frame();
	f.add(new OiDbStoreOptions());
	f.setSize(630, 400);
	f.show();
}

/**
 ** Enables the components belonging to the chosen checkbox option
 ** and disables those of the other options.
 **/
private void makeSelection(int choice){
    // Each branch sets all eight widgets explicitly, so the result depends only on choice and
    // never on the earlier state. Any other value matches no branch and changes nothing.
    if(choice == FILE_SYSTEM_CHECK_BOX){
        label0.setEnabled(true);
        text0.setEnabled(true);
        button0.setEnabled(true);
        text1.setEnabled(false);
        button1.setEnabled(false);
        label2.setEnabled(false);
        text2.setEnabled(false);
        button2.setEnabled(false);
    } else if(choice == ASM_CHECK_BOX){
        label0.setEnabled(false);
        text0.setEnabled(false);
        button0.setEnabled(false);
        text1.setEnabled(true);
        button1.setEnabled(true);
        label2.setEnabled(false);
        text2.setEnabled(false);
        button2.setEnabled(false);
    } else if(choice == RAW_DEVICES_CHECK_BOX){
        label0.setEnabled(false);
        text0.setEnabled(false);
        button0.setEnabled(false);
        text1.setEnabled(false);
        button1.setEnabled(false);
        label2.setEnabled(true);
        text2.setEnabled(true);
        button2.setEnabled(true);
        
    }
}

/**
 ** Marks the label of the first checkbox option with the 
 ** default system color for marking errors.
 **/
public void markCheckBoxLabel0(){
	// _markColor is inherited from the wizard panel base class and not set here.
	checkbox0.setBackground(_markColor);
}
							   
/**
 ** Marks the label of the second checkbox option with the 
 ** default system color for marking errors.
 **/
public void markCheckBoxLabel1(){
	checkbox1.setBackground(_markColor);
}

/**
 ** Marks the label of the third checkbox option with the 
 ** default system color for marking errors.
 **/
public void markCheckBoxLabel2(){
	checkbox2.setBackground(_markColor);
}
							   
/**
 ** Marks the first label with the default system color for 
 ** marking errors.
 **/
public void markLabel0(){
	label0.setBackground(_markColor);
}

/**
 ** Marks the second label with the default system color for 
 ** marking errors.
 **/
public void markLabel2(){
	label2.setBackground(_markColor);
}

/**
 ** Marks the first prompt with the default system color for 
 ** marking errors.
 **/
public void markPrompt0(){
	prompt0.setBackground(_markColor);
}
							 
/**
 ** Marks the second prompt with the default system color for 
 ** marking errors.
 **/
public void markPrompt1(){
	prompt1.setBackground(_markColor);
}

/**
 ** Marks the third prompt with the default system color for 
 ** marking errors.
 **/
public void markPrompt2(){
	prompt2.setBackground(_markColor);
}

/**
 ** Marks the fourth prompt with the default system color for 
 ** marking errors.
 **/
public void markPrompt3(){
	prompt3.setBackground(_markColor);
}

/**
 ** Marks the checkbox labels with the default system color for
 ** marking errors.
 **/
public void markSelection(){
	// Marks all three option labels at once, for errors tied to the choice as a whole rather than
	// to one option.
	checkbox0.setBackground(_markColor);
	checkbox1.setBackground(_markColor);
	checkbox2.setBackground(_markColor);
}

/**
 ** Marks the first text field with the default system color for 
 ** marking errors.
 **/
public void markText0(){
	text0.setBackground(_markColor);
}

/**
 ** Marks the second text field with the default system color for 
 ** marking errors.
 **/
public void markText1(){
	text1.setBackground(_markColor);
}

/**
 ** Marks the third text field with the default system color for 
 ** marking errors.
 **/
public void markText2(){
	text2.setBackground(_markColor);
}

/**
 ** Changes the message for the first checkbox title. If the
 ** parameter is null then nothing will be changed.
 **/
public void setCheckBoxLabel0(String message) {
	if(message != null) {
		// Invalidating before the label change and validating after it makes the grid re-measure
		// the checkbox, so a longer label is not clipped.
		invalidate();
		checkbox0.setLabel(message);
		validate();
	}
}

/**
 ** Changes the message for the second checkbox title. If the
 ** parameter is null then nothing will be changed.
 **/
public void setCheckBoxLabel1(String message) {
	if(message != null) {
		invalidate();
		checkbox1.setLabel(message);
		validate();
	}
}	

/**
 ** Changes the message for the third checkbox title. If the
 ** parameter is null then nothing will be changed.
 **/
public void setCheckBoxLabel2(String message) {
	if(message != null) {
		invalidate();
		checkbox2.setLabel(message);
		validate();
	}
}

/**
 ** Changes the message for the first label. If the
 ** parameter is null then nothing will be changed.
 **/
public void setLabel0(String message) {
	// Unlike the checkbox setters, this triggers no re-layout.
	if(message != null)
		label0.setText(message);
}	

/**
 ** Changes the message for the second label. If the
 ** parameter is null then nothing will be changed.
 **/
public void setLabel2(String message) {
	if(message != null)	
		label2.setText(message);
}

/**
 ** Changes the message for the first prompt. If the
 ** parameter is null then nothing will be changed.
 **/
public void setPrompt0(String message) {
	if(message != null)
		prompt0.setText(message);
}	

/**
 ** Changes the message for the second prompt. If the
 ** parameter is null then nothing will be changed.
 **/
public void setPrompt1(String message) {
	if(message != null)
		prompt1.setText(message);
}	

/**
 ** Changes the message for the third prompt. If the
 ** parameter is null then nothing will be changed.
 **/
public void setPrompt2(String message) {
	if(message != null)
		prompt2.setText(message);
}	


/**
 ** Changes the message for the fourth prompt. If the
 ** parameter is null then nothing will be changed.
 **/
public void setPrompt3(String message) {
	if(message != null)
		prompt3.setText(message);
}	

/**
 ** Changes the selected checkbox to the one matching the message  
 ** given. It does not matter what order they are set so long as the
 ** final selected checkbox is the desired one.
 **/
public void setSelection(String message) {
	// Labels are matched exactly with equals, and the first match wins, so duplicate labels always
	// resolve to the lower-numbered box. A null or unmatched message leaves both the selection and
	// the enablement unchanged.
	if(checkbox0.getLabel().equals(message)) {
		checkbox0.setState(true);
		// Called directly rather than relying on an item event from setState, so the enabled
		// widgets always match the box just checked.
		makeSelection(FILE_SYSTEM_CHECK_BOX);
	} else if(checkbox1.getLabel().equals(message)) {
		checkbox1.setState(true);
		makeSelection(ASM_CHECK_BOX);
	} else if(checkbox2.getLabel().equals(message)) {
		checkbox2.setState(true);
		makeSelection(RAW_DEVICES_CHECK_BOX);	
	}
}

/**
 ** Changes the message for the first text field. If the
 ** parameter is null then nothing will be changed.
 **/
public void setText0(String message) {
	if(message != null) {
		// Leading and trailing whitespace is stripped, so a chooser path or typed value such as "
		// /u01 " is stored as "/u01".
		text0.setText(message.trim());
	}
}	

/**
 ** Changes the message for the second text field. If the
 ** parameter is null then nothing will be changed.
 **/
public void setText1(String message) {
	if(message != null) {
		text1.setText(message.trim());
	}
}	

/**
 ** Changes the message for the third text field. If the
 ** parameter is null then nothing will be changed.
 **/
public void setText2(String message) {
	if(message != null) {
		text2.setText(message.trim());
	}
}

/**
 ** Unmarks the label of the first checkbox option by restoring
 ** its default background color.
 **/
public void unmarkCheckBoxLabel0(){
	// Restores the color saved from label0, not a color read from this checkbox.
	checkbox0.setBackground(_defaultColor);
}
							   
/**
 ** Unmarks the label of the second checkbox option by restoring
 ** its default background color.
 **/
public void unmarkCheckBoxLabel1(){
	checkbox1.setBackground(_defaultColor);
}

/**
 ** Unmarks the label of the third checkbox option by restoring
 ** its default background color.
 **/
public void unmarkCheckBoxLabel2(){
	checkbox2.setBackground(_defaultColor);
}
							   
/**
 ** Unmarks the first label by restoring its default background
 ** color.
 **/
public void unmarkLabel0(){
	label0.setBackground(_defaultColor);
}

/**
 ** Unmarks the second label by restoring its default background
 ** color.
 **/
public void unmarkLabel2(){
	label2.setBackground(_defaultColor);
}

/**
 ** Unmarks the first prompt by restoring its default background
 ** color.
 **/
public void unmarkPrompt0(){
	prompt0.setBackground(_defaultColor);
}
							 
/**
 ** Unmarks the second prompt by restoring its default background
 ** color.
 **/
public void unmarkPrompt1(){
	prompt1.setBackground(_defaultColor);
}

/**
 ** Unmarks the third prompt by restoring its default background
 ** color.
 **/
public void unmarkPrompt2(){
	prompt2.setBackground(_defaultColor);
}

/**
 ** Unmarks the fourth prompt by restoring its default background
 ** color.
 **/
public void unmarkPrompt3(){
	prompt3.setBackground(_defaultColor);
}

/**
 ** Unmarks the checkbox labels by restoring their default
 ** background color.
 **/
public void unmarkSelection(){
	// Clears all three option labels together, undoing markSelection.
	checkbox0.setBackground(_defaultColor);
	checkbox1.setBackground(_defaultColor);
	checkbox2.setBackground(_defaultColor);
}

/**
 ** Unmarks the first text field by restoring its default
 ** background color.
 **/
public void unmarkText0(){
	text0.setBackground(_defaultTextColor);
}

/**
 ** Unmarks the second text field by restoring its default
 ** background color.
 **/
public void unmarkText1(){
	text1.setBackground(_defaultTextColor);
}

/**
 ** Unmarks the third text field by restoring its default
 ** background color.
 **/
public void unmarkText2(){
	text2.setBackground(_defaultTextColor);
}
} // END CLASS
