import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * OiChoiceSpreadTable is a wizard panel with a choice and a spread table.
 * It requires <code>String[]</code> for its methods
 * The Choice and Table can be initialized with a set of values using the
 * respective set methods. <br>
 * The panel returns the item selected in the choice and the record selected in
 * the table when getChoiceSelection() or getSelection() method is called.<br>
 * The panel does not provide a method to call in order to take an action when
 * the choice is changed. To do this, override itemStateChanged(ItemEvent e)
 * within your derived class; the panel is registered as the Choice's
 * item listener.
 *
 */

public class OiChoiceSpreadTable extends OiifpWizPanel implements ItemListener {


    private ExSpreadTable myTable;
    private MultiLineLabel myPrompt;
    private oracle.ewt.dataSource.ArrayTwoDDataSource myData;
    private oracle.ewt.dataSource.ArrayOneDDataSource myHeader;

    private oracle.ewt.grid.SingleRowSelection gridengine;

    private ScrollBox tableScroll;

    private MultiLineLabel myTablePrompt;
    private oracle.ewt.lwAWT.LWLabel myLabel;
    private oracle.ewt.lwAWT.LWChoice myChoice;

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
    private static final String[] DEF_CHOICES = {""};
    private static final String[] TAB_LIST = {""};
    private String[] s_colHeaders;

    /**
     * COLWIDTH is the total width shared evenly by the columns. With four columns, 594 / 4 gives
     * 148 pixels each, and 2 pixels remain unused.
     */
    private static  int COLWIDTH = 594;
    /**
     * noCols is fixed from the default header count in the constructor. setColHeaders never
     * changes it, so setTable always splits its input into rows of this width.
     */
    private int noCols ;

    private static int totRows = 0;

    /**
     * Initializes an OiChoiceSpreadTable
     */
    public OiChoiceSpreadTable() {

        // The empty title leaves both prompts blank until the setters below replace them.
        this(""); // call another constructor

        // initialize to our defaults
        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
        setLabel(DEFAULT_LABEL);
        setTablePrompt(DEFAULT_PROMPT1);

        // The default choice list holds one empty item, so the choice starts with that item
        // selected.
        setChoice(DEF_CHOICES);
        setColHeaders(DEF_COL_HEADERS);
        // The one-element default list is shorter than noCols, so the table starts with zero rows.
        setTable(TAB_LIST);

    }


    /**
     * Initializes an OiChoiceSpreadTable with the parameter as the initial
     * text of both prompts
     *
     */
    public OiChoiceSpreadTable (String title) {

        // The wizard title is always DEFAULT_TITLE here; the title parameter only seeds the two
        // prompts.
        super(DEFAULT_TITLE);

        // Create container for the panel contents
        Container panel = new EwtComponent();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();
         // One GridBagConstraints object is reused for every component. setConstraints stores a
         // copy, so fields not reset in a block carry over from the previous component.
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
		  gc.weighty = 0.4;
		  gc.anchor = GridBagConstraints.NORTHWEST;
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
        // Zero vertical weight keeps the label and choice row at its preferred height.
        gc.weighty = 0.0;
        gc.gridwidth = 1;

        layout.setConstraints(myLabel, gc);
        panel.add(myLabel);

/************************** Top Choice **********************************/
       // Now construct the Choice Object
        myChoice = new LWChoice();
        // The panel receives the choice's item events through itemStateChanged.
        myChoice.addItemListener(this);

        //  construct choice constraints object, must be able to expand
        gc.weightx = 1.0;
        gc.gridx = 1;
        gc.gridwidth = GridBagConstraints.RELATIVE;

        // The choice has weight 1.0 against 0.10 for the label, so it takes most of the spare
        // width in row 1.
        layout.setConstraints(myChoice, gc);
        panel.add(myChoice);

/************************** Second Prompt **********************************/
		  // Build the Prompt
		  myTablePrompt = new MultiLineLabel (WordWrapper.getTextWrapper(), title);

		  // create a constraint object for second prompt
		  gc.gridx = 0;
		  gc.gridy = 2;
		  gc.weightx = 0.40;
		  gc.weighty = 0.1;
		  // This changes the Insets inside gc; copies stored for earlier components keep zero top
		  // spacing.
		  gc.insets.top = 20;
		  gc.anchor = GridBagConstraints.NORTHWEST;
		  gc.gridwidth = GridBagConstraints.REMAINDER;

		  // set the constraints and add the second prompt
		  layout.setConstraints(myTablePrompt, gc);
		  panel.add(myTablePrompt);

/************************** Spread Table**************************************/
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
      Grid grid = myTable.getGrid();

      // Set Row selection
      gridengine = new oracle.ewt.grid.SingleRowSelection();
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

/*******************  Add the final panel to the wizard  ***********************/
      mainPanel.add(panel);

    }

/**
 * public String getChoiceSelection()
 *
 * The method returns a String containing the <code>Choice</code> selection
 */
    public String getChoiceSelection() {

        return myChoice.getSelectedItem();
    }
/**
 * public String[] getSelection()
 *
 * The method returns a string[] containing the record selected
 * in the table. If no record is selected an array of empty strings
 * is returned
 */
    public String[] getSelection() {

        // The default holds four empty strings, matching the four default headers.
        String[] rtn={"","","",""};
        int[] rows= gridengine.getSelectedRows();

        // If no row index is available, or there are more than four columns, the exception is
        // caught. The array is then returned as filled so far, with the remaining entries left
        // empty.
        try{
            for(int i = 0; i< myData.getColumnCount();i++)
            {
                rtn[i]=(String)myData.getData(i,rows[0]);
                // Each value read is also printed to standard output.
                System.out.println("Selection are \t"+rtn[i]);
            }
        }catch ( NullPointerException|ArrayIndexOutOfBoundsException e1)
        {
            return rtn;
        }
       

            return rtn;
    }
/**
 * public void itemStateChanged(ItemEvent e)
 * Denotes that something has happened to the Choice.
 * Override this method in your extended class to get the desired action on
 * the Choice
 *
 */
    public void itemStateChanged(ItemEvent e) {
    }

/*************************** main **************************************/

    public static void main(String[] args) {
        BufferedFrame f = new BufferedFrame();
       OiChoiceSpreadTable sb = new OiChoiceSpreadTable();
       f.add(sb);
       f.setSize(600,400);
        f.show();
    }

/**
 * public void setChoice(String[] list)
 *
 * The method sets the values in the <code>Choice</code>.
 * If there are any values in the choice, they are removed.<br>
 * The first item of the choice is set as the selected item. <br>
 * See {@link #setTable(String[]) setTable} also.
 */
    public void setChoice(String[] list) {
        // mark the layout as invalid while the items change
        this.invalidate();

        //remove any entries of the choice
        myChoice.removeAll();

        // add the new items
        for(int i=0; i<list.length; i++) {
            myChoice.insert(list[i],i);
            // Item 0 is selected again on every pass, so after the loop the first item is
            // selected. An empty list leaves the choice with no items.
            myChoice.select(0);
        }

        // lays out the components
        this.validate();
    }
/**
 * public void setChoiceSelection(String selection)
 *
 * The method selects the Choice item provided as the parameter.<br>
 * If i is the panel
 *<pre><code>
 *     i.setChoiceSelection("b");
 *</code></pre>
 * selects the item "b" of the Choice.
 */
    public void setChoiceSelection(String selection) {

        // A null selection leaves the choice unchanged.
        if(selection != null) {
            myChoice.select(selection);

        }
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
 * The method sets the container label
 */
    public void setLabel(String label) {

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
 * See {@link #setSelection(String[]) setSelection} also.
 */
    public void setTable(String[] inA) {

		/* the parameter is a 1D array of strings, but the Table requires a 2D
		 * array ie Data[][]
		 * need to turn the 1D array into a 2D array
		 */
		int rows = inA.length/noCols;

		// to help filling the Data[][]
		int count=0;
        // The old rows are removed before the new rows are added. The row count is inA.length /
        // noCols, so 9 strings over 4 columns give 2 rows and the ninth string is dropped.
        myData.removeRows(0,myData.getRowCount());
        myData.addRows(myData.getRowCount(), rows);

	    int colWidth = (COLWIDTH/noCols);
	    for(int px=0; px < noCols ; px++) 
            myTable.setColumnWidth( px, colWidth );

		this.invalidate();

		// Fill Table
		for(int j = 0; j < rows; j++) {
			// count walks inA in order, so cell (k, j) takes inA[j * columns + k].
			for(int k = 0; k < myData.getColumnCount(); k++) {
				myData.setData(k,j,inA[count]);
				count++;
			}
		}
        // The sources are bound once, after every cell has been filled.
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

        if(title != null) {
            // set the prompt
            myTablePrompt.setText(title);
        }
    }
}
