import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * OiChoiceRawDeviceVDSK is a wizard panel with a prompt, a label with a
 * read-only text field, a second prompt and a spread table.
 * It requires <code>String[]</code> for its methods
 * The table can be initialized with a set of values using setTable(). <br>
 * The panel returns the record selected in the table when getSelection() is
 * called and the contents of the text field when getTextField() is called.<br>
 * To take an action on item events, override itemStateChanged(ItemEvent e)
 * within your derived class.
 */

public class OiChoiceRawDeviceVDSK extends OiifpWizPanel implements ItemListener {


    private ExSpreadTable myTable;
    private MultiLineLabel myPrompt;
    private oracle.ewt.dataSource.ArrayTwoDDataSource myData;
    private oracle.ewt.dataSource.ArrayOneDDataSource myHeader;

    private oracle.ewt.grid.SingleRowSelection gridengine;

    private ScrollBox tableScroll;

    private MultiLineLabel myTablePrompt;
    private oracle.ewt.lwAWT.LWLabel myLabel;
    private oracle.ewt.lwAWT.lwText.LWTextField myTextField;
    private oracle.ewt.grid.Grid grid;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_LABEL = "Label";
    private static final String DEFAULT_PROMPT1 = "Prompt1";
    private static final String[] DEF_SEL_LIST = new String[0];
    private static final String[] DEF_COL_HEADERS =
                                       {OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Name"), 
                                        OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),
                                        OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),
                                        OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")};
    private static final String DEF_TEXT = "votedsk";
    private static final String[] TAB_LIST = {""};
    private String[] s_colHeaders;
    /**
     * COLWIDTH is the total width shared evenly by the columns. With the four default headers, 594
     * / 4 gives 148 pixels per column, and integer division leaves 2 pixels unused.
     */
    private static  int COLWIDTH = 594;
    /**
     * noCols is fixed from the default header count in the constructor. setColHeaders never
     * changes it, so setTable always splits its input into rows of this width.
     */
    private int noCols ;
    private static int totRows = 0;

    /**
     * Initializes an OiChoiceRawDeviceVDSK
     */
    public OiChoiceRawDeviceVDSK() {

        // The empty title leaves both prompts blank until the setters below replace them.
        this(""); // call another constructor

        // initialize to our defaults
        setTitleLabel(DEFAULT_TITLE);

        setPrompt(DEFAULT_PROMPT);
        setLabel(DEFAULT_LABEL);
        setTextField(DEF_TEXT);
        setTablePrompt(DEFAULT_PROMPT1);

        // Headers are set before the table so the table is rebound with the final header source.
        setColHeaders(DEF_COL_HEADERS);
        // The one-element default list is shorter than noCols, so the table starts with zero rows.
        setTable(TAB_LIST);

    }


    /**
     * Initializes an OiChoiceRawDeviceVDSK with the parameter as the initial
     * text of both prompts
     *
     */
    public OiChoiceRawDeviceVDSK (String title) {

        // The wizard title is always DEFAULT_TITLE here; the title parameter only seeds the two
        // prompts.
        super(DEFAULT_TITLE);

        // Create container for the panel contents
        Container panel = new EwtComponent();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();
         // One GridBagConstraints object is reused for every component. setConstraints stores a
         // copy, so each block only changes the fields it needs, and the others carry over from
         // the previous component.
         panel.setLayout(layout);

         // initialize the fill variable
         gc.fill = GridBagConstraints.BOTH;

/***************************  Prompt  *********************************/ 
		   /*Initialize the prompt with the given text.  */
		  myPrompt = new MultiLineLabel (WordWrapper.getTextWrapper(), title);

		  // create a constraint object for first prompt
		  gc.gridx = 0;
		  gc.gridy = 0;
		  gc.weightx = 0.20;
		  gc.weighty = 0.40;
		  gc.anchor = GridBagConstraints.NORTHWEST;
		  // REMAINDER makes the prompt span the whole first row.
		  gc.gridwidth = GridBagConstraints.REMAINDER;

		  // set the constraints and add the first prompt
		  layout.setConstraints(myPrompt, gc);
		  panel.add(myPrompt);

/************************ Top Label *****************************/
      // initialise the Label
      myLabel = new LWLabel();

      //  construct label constraints
      gc.gridx = 0;
      gc.gridy = 1;
      gc.weightx = 0.10;
      // Zero vertical weight keeps the label and text field row at its preferred height.
      gc.weighty = 0.0;
      gc.gridwidth = 1;

      layout.setConstraints(myLabel, gc);
      panel.add(myLabel);
/************************** Text Field *******************************/
       // Now construct the TextComponent
      myTextField = new LWTextField();

      //  construct text field constraints object, must be able to expand
      gc.weightx = 0.20;
      gc.gridx = 1;
      // RELATIVE places the text field next-to-last in row 1, after the label. The text field is
      // then disabled, so only setTextField changes its contents.
      gc.gridwidth = GridBagConstraints.RELATIVE;

      layout.setConstraints(myTextField, gc);
      panel.add(myTextField);

      myTextField.setEnabled(false);
/************************** Second Prompt **********************************/
		  // Build the Prompt
		  myTablePrompt = new MultiLineLabel (WordWrapper.getTextWrapper(), title);

		  // create a constraint object for second prompt
		  gc.gridx = 0;
		  gc.gridy = 2;
		  gc.weightx = 0.40;
		  gc.weighty = 0.1;
		  // This changes the Insets inside gc; the copies already stored for earlier components
		  // keep zero top spacing.
		  gc.insets.top = 20;
		  gc.anchor = GridBagConstraints.NORTHWEST;
		  gc.gridwidth = GridBagConstraints.REMAINDER;

		  // set the constraints and add the second prompt
		  layout.setConstraints(myTablePrompt, gc);
		  panel.add(myTablePrompt);

/************************** Spread Table******************************/
    // Now create the spread table
	  noCols = DEF_COL_HEADERS.length;
      //  create a new header source
      myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
      
     // create a new data source
	 myData = new ArrayTwoDDataSource(noCols,0);
                                                              // cols  rows
      // now create the table
      myTable = new ExSpreadTable(myData, myHeader, null);

	  // Each column gets an equal share of COLWIDTH, for example 148 pixels for four columns.
	  int colWidth = (COLWIDTH/noCols);
	  for(int ix=0; ix < noCols ; ix++) 
              myTable.setColumnWidth( ix, colWidth );
      myTable.setHorizontalSeparatorsVisible(true);
      myTable.setVerticalSeparatorsVisible(true);

      // Get the grid from the spread table
      grid = myTable.getGrid();

      // Set Row selection
      gridengine = new oracle.ewt.grid.SingleRowSelection();

      // Set the selection engine
      grid.setGridSelection(gridengine);

      // Build ScrollBox
      tableScroll = new ScrollBox(myTable, 0, 0);

      // Constraints for the scroller
      gc.gridwidth = GridBagConstraints.REMAINDER;
      // A new Insets replaces the one with top 20. The table gets 20 pixels below it and none
      // above.
      gc.insets = new Insets(0,0,20,0);
      gc.fill = GridBagConstraints.BOTH;

      gc.gridx = 0;
      gc.gridy = 3;
      gc.weightx = 0.40;
      gc.weighty = 0.60;

      layout.setConstraints(tableScroll, gc);
      panel.add(tableScroll);

/*******************  Add the final panel to the wizard  ***************/
      mainPanel.add(panel);

    }
/**
 * public String[] getSelection()
 *
 * The method returns a string[] containing the record selected
 * in the table. If the table has no columns or no row is selected, a
 * one-element array holding null is returned
 */
    public String[] getSelection() {

        // Only the first selected row is read.
        int[] rows= gridengine.getSelectedRows();
        String[] rtn;

        // With no columns or no selected row, the result is a one-element array whose entry is
        // null.
        if(myData.getColumnCount()>0 && rows.length>0) {

            rtn = new String[myData.getColumnCount()];

            for(int i = 0; i< myData.getColumnCount();i++)
            {
                rtn[i]=(String)myData.getData(i,rows[0]);
            }

        }
        else {
            //return no selected row string
            rtn= new String[1];
        }
            return rtn;
    }

/**
 * public String[] getTable()
 *
 * The method returns a string[] containing the contents of the spread table,
 * row by row.
 *
 */
    public String[] getTable() {

        int cols;
        int rows;
        int num = 0;
        String[] rtn;

        rows = myData.getRowCount();
        // The width comes from the grid while the values come from myData, so both must have the
        // same column count.
        cols = grid.getColumnCount();

        // construct the return table
        rtn = new String[rows * cols];

        // fill return table
        for(int i1 = 0; i1 < rows; i1++)
        {
            for(int j1 = 0; j1 < cols; j1++)
            {
                // The result is row-major: with 2 rows of 4 columns it holds 8 strings, and row 1
                // starts at index 4.
                rtn[num++]=(String)myData.getData(j1,i1);
            }
        }

        return rtn;
    }

/**
 * public String getTextField()
 *
 * The method returns a String containing the <code>TextField</code>
 */
    public String getTextField() {

        return myTextField.getText();
    }

/**
 * public void itemStateChanged(ItemEvent e)
 * Does nothing here.
 * Override this method in your extended class to get the desired action
 *
 */
    public void itemStateChanged(ItemEvent e) {
    }

/*************************** main **************************************/
	public static void main(String[] args) { 
    
        BufferedFrame f = new BufferedFrame();

        OiChoiceRawDeviceVDSK did = new OiChoiceRawDeviceVDSK();
       
        // Add diskInfo Panel to the buffered frame
        f.add(did);

        // Set Frame Size
        f.setSize(600,400);

        // Show frame
        f.show();

    }
/**
 * public void setColHeaders(String[] inHeaders)
 *
 * The method sets the column headers of the spread table.
 * It overrides any previous entries
 */
    public void setColHeaders(String[] inHeaders) {

        // An empty array leaves the current headers in place. A longer or shorter array does not
        // change noCols.
        if(inHeaders.length != 0) {
            // remove any previous data
            myHeader.removeItems(0, myHeader.getItemCount());

            // add the new data
            myHeader.addItems(0, inHeaders);
        }
    }

/**
 * public void setLabel(String label)
 *
 * The method sets the container Label
 */
    public void setLabel(String label) {
            // A null label leaves the current text unchanged.
            if(label != null) {
                //set the label
                myLabel.setText(label);
            }
    }
/**
 * public void setPrompt(String title)
 *
 * The method sets the prompt, located on the first line of the
 * panel.
 */
    public void setPrompt(String title) {
        // A null title leaves the current prompt unchanged.
        if(title != null) {
            // set the prompt
            myPrompt.setText(title);
        }
    }
/**
 * public void setSelection(String[] in)
 *
 * The method selects the row in the table that matches the string[]
 * provided as a parameter.
 * If no matching record is found no changes will be made to the Table
 *
 */
    public void setSelection(String[] in) {

        int count = 0;

        // make sure that there is some data in the table
        // and that the String passed in is the same size as
        // one row of the spread table - blows up via an out of bounds if
        // otherwise
        if((in.length != 0) &&
                        (in.length == myData.getColumnCount())) {


            // cycle through table - each row
            for(int i=0; i<myData.getRowCount(); i++) {

                // cycle through columns - compare with in
                for(int ix=0; ix<myData.getColumnCount(); ix++) {

                    // Cells are compared ignoring case. Every element of in must be non-null.
                    if(in[ix].equalsIgnoreCase((String)myData.getData(ix,i))) {
                        // matches so increment the count
                        count++;
                    } else {
                        // not the correct row, so reset count
                        count = 0;
                        // The first mismatch abandons this row and clears count for the next one.
                        break;
                    }
                }
                if(count == myData.getColumnCount()) {
                    // if we get here we have found the selection
                    gridengine.setRowSelected(i,true);
                    // Only the first matching row is selected; later duplicates are not checked.
                    break;
                }
            }
        }
    }

/**
 * public void setTable(String[] in)
 *
 * The method sets the values in the table.
 */
    public void setTable(String[] inA) {

		// the parameter is a 1D array of strings, but the Table requires
		// a 2D array ie Data[][]

		// need to turn the 1D array into a 2D array
		int rows = inA.length/noCols;

		// to help filling the Data[][]
		int count=0;

        // clear any previous data
        myData.removeRows(0,myData.getRowCount());

        // Add new data "empty" data
        myData.addRows(myData.getRowCount(), rows);

        // The source now holds inA.length / noCols rows. For example, 9 strings over 4 columns
        // give 2 rows and the ninth string is dropped.
        myTable.setDataSources(myData, myHeader, null);

		// Column widths are applied again after the data sources are rebound.
		int colWidth = (COLWIDTH/noCols);
		for(int px=0; px < noCols ; px++) 
                myTable.setColumnWidth( px, colWidth );

		this.invalidate();

		// Fill Table
		for(int j = 0; j < rows; j++) {
			for(int k = 0; k < myData.getColumnCount(); k++) {
				// count walks inA in order, so cell (k, j) takes inA[j * columns + k].
				myData.setData(k,j,inA[count]);
				count++;
			}
		}

        // Rebinding after filling passes the new values to the table.
        myTable.setDataSources(myData, myHeader, null);

        // reset the selection
        gridengine.setRowSelected(0,true);

        // lays out the components
        this.validate();
    }
/**
 *  public void setTablePrompt(String title)
 *
 * The method sets the prompt located above the spread table.
 */

    public void setTablePrompt(String title) {

        // A null title leaves the current table prompt unchanged.
        if(title != null) {
            // set the prompt
            myTablePrompt.setText(title);
        }
    }
/**
 * public void setTextField(String label)
 *
 * The method sets the contents of the text field
 */
    public void setTextField(String label) {
      
            // A null value leaves the current text unchanged.
            if(label != null) {
                //set the text
                myTextField.setText(label);
            }
    }
}
