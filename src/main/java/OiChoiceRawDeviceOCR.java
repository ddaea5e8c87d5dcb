/*
 * Builds a wizard panel with a prompt, a label beside a read-only text field, a table prompt, and
 * a scrolled four-column table with row selection. All components sit in their own GridBagLayout
 * panel, which is then added to the main panel. setTable loads a flat array row by row and marks
 * the first row selected. setSelection marks the first row equal to a given array, ignoring case.
 * getSelection and getTable read cells back from the same data source, whose column count is fixed
 * at construction from the default headers.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/************************************************************************
 *  OiChoiceRawDeviceOCR.java
 *
 * To use this panel, follow the steps below:
 *
 * 1)  Create an object of this class.
 * 2)  Call setPrompt(String prompt).
 * 3)  To set the label, call setLabel(String label).
 * 4)  Use setColHeaders(String[] colHeaders) to describe the table
 *     structure.
 * 5)  Use setTable(String[] subData) to insert data into the table
 *     with the given structure.
 * 6)  Use setSelection(String[] subData) to select a row.
 * 7)  getSelection() will return the selected row.
 * 8)  To get the text from the textfield, call getTextField().
 */
public class OiChoiceRawDeviceOCR extends OiifpWizPanel implements ItemListener {

    private ExSpreadTable myTable;	
    private MultiLineLabel myPrompt;
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;
    private SingleRowSelection gridSel;
    private ScrollBox tableScroll;
    private MultiLineLabel myTablePrompt;
    private LWLabel myLabel;
    private LWTextField myTextField;	
    private Grid grid;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_LABEL = "Label";
    private static final String DEFAULT_PROMPT1 = "Prompt1";
    private static final String[] DEF_SEL_LIST = new String[0];
    /**
     * Header texts are looked up through OiStdDialogRes. Their count, four, sets noCols and with
     * it the data column count that setTable and setSelection rely on; setColHeaders later changes
     * only the header texts.
     */
    private static final String[] DEF_COL_HEADERS = {OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Name"),
				     OiStdDialogRes.getString("OiChoiceSpreadTable_Disk_Number"),
				     OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Number"),
				     OiStdDialogRes.getString("OiChoiceSpreadTable_Partition_Size")};
    private static final String DEF_TEXT = "srvcfg";
    /**
     * A single entry is fewer than the four columns, so the default constructor's setTable builds
     * zero rows from it.
     */
    private static final String[] TAB_LIST = {""};

    private String[] s_colHeaders;
    private static int COLWIDTH = 594;
    private int noCols;
	private static int totRows = 0;

	
    /**
     * Builds the components first, then applies the defaults; setTable follows setColHeaders and
     * loads an empty table.
     */
    public OiChoiceRawDeviceOCR() {
	this("");
	super.setTitleLabel( DEFAULT_TITLE );
	this.setPrompt( DEFAULT_PROMPT );
	this.setLabel( DEFAULT_LABEL );
	this.setTextField( DEF_TEXT );
	this.setTablePrompt( DEFAULT_PROMPT1 );
	this.setColHeaders( DEF_COL_HEADERS );
	this.setTable( TAB_LIST );
    }
	
	
	
    public OiChoiceRawDeviceOCR( String prompt ) {
	
	super( DEFAULT_TITLE );
	// Components go into this separate panel with its own GridBagLayout, which is added whole to
	// the main panel at the end.
	EwtComponent tmpPnl = new EwtComponent();
	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();
	tmpPnl.setLayout(gbl);
	gbc.fill  = GridBagConstraints.BOTH;

	myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt);
	gbc.gridx=0; gbc.gridy=0;
	gbc.weightx = 0.2;
	gbc.weighty = 0.4;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbl.setConstraints( myPrompt, gbc );
	tmpPnl.add( myPrompt );

	myLabel = new LWLabel();
	gbc.gridx=0; gbc.gridy=1;
	gbc.weightx = 0.1;
	gbc.weighty = 0.0;
	gbc.gridwidth = 1 ;
	gbl.setConstraints( myLabel,gbc  );
	tmpPnl.add( myLabel );

	myTextField = new LWTextField();
	gbc.weightx = 0.2;
	gbc.gridx=1;
	gbc.gridwidth = GridBagConstraints.RELATIVE;
	gbl.setConstraints(myTextField, gbc);
	tmpPnl.add( myTextField );
	// Disabled, so the user cannot type into it; its text comes from setTextField.
	myTextField.setEnabled( false );
			
	myTablePrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
	gbc.gridx = 0;  gbc.gridy = 2;
	gbc.weightx = 0.4;
	gbc.weighty = 0.1;
	// Sets the top inset on the constraints' own Insets object; the table step replaces that
	// object with a new Insets rather than changing this one.
	gbc.insets.top = 20 ;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbl.setConstraints(myTablePrompt, gbc);
	tmpPnl.add(myTablePrompt);

	noCols = DEF_COL_HEADERS.length;
	myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
	// Starts with noCols columns and no rows; setTable adds the rows.
	myData = new ArrayTwoDDataSource( noCols, 0 );
	myTable = new ExSpreadTable(myData,myHeader,null);
    
	// Integer split of the width: 594 / 4 = 148 per column, leaving 2 pixels unused.
	int l_colWidth = COLWIDTH/noCols;
	for(int i = 0 ; i < noCols; i++ ) {
	    myTable.setColumnWidth( i, l_colWidth );
	}
	myTable.setHorizontalSeparatorsVisible(true);
	myTable.setVerticalSeparatorsVisible(true);
	grid = myTable.getGrid();

	gridSel = new SingleRowSelection();
	grid.setGridSelection(gridSel);
    
	tableScroll = new ScrollBox(myTable, 0, 0);
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.insets = new Insets(0,0,20,0);
	gbc.fill = GridBagConstraints.BOTH;
	gbc.gridx = 0;
	gbc.gridy = 3;
	gbc.weightx = 0.4;
	gbc.weighty = 0.6;
	gbl.setConstraints(tableScroll, gbc);
	tmpPnl.add(tableScroll);
	super.mainPanel.add(tmpPnl);
    }

    public String[] getSelection(){
	// Only the first selected index is read; the result holds one entry per data column, taken
	// from that row.
	int[] indcs = gridSel.getSelectedRows();
	String[] selRow ;

	if ( myData.getColumnCount()>0 && indcs.length>0 ) {
	    selRow = new String[myData.getColumnCount()];
	    for ( int i = 0; i < myData.getColumnCount(); i++ ) {
		selRow[i] = (String)myData.getData(i,indcs[0]);
	    }
	    return selRow;
	} else {
	    // With no columns or no selected row, the result has one element, left null.
	    selRow = new String[1];
	    return selRow;
	}
    }

    /**
     * Flattens row by row, so row i, column j goes to index i * columns + j; the column count
     * comes from the grid, while getData takes the column first.
     */
    public String[] getTable() {
	int idx = 0 ;
	String[] table = new String[ myData.getRowCount() * grid.getColumnCount() ];

	for ( int i = 0; i < myData.getRowCount(); i++ ) {
	    for ( int j = 0; j < grid.getColumnCount(); j++) {
		table[idx++] = (String)myData.getData(j,i);
	    }
	}
	return table;
    }

    public String getTextField() {
	return myTextField.getText();
    }

    public void itemStateChanged(ItemEvent e) {
    }

    public static void main(String[] args) {
	BufferedFrame bf = new BufferedFrame();
	bf.add( new OiChoiceRawDeviceOCR( ) );
	bf.setSize(600, 400);
	bf.show();
    }

    public void setColHeaders( String[] value ) {
	if ( value.length != 0 ) {
	    myHeader.removeItems(0, myHeader.getItemCount());
	    myHeader.addItems(0,value);
	}
    }

    public void setLabel( String value ) {
	if (value != null) {
	    myLabel.setText(value);
	}
    }

    public void setPrompt( String value ) {
	if (value != null) {
	    myPrompt.setText(value);
	}
    }

    /**
     * Selects the first row whose cells equal the given values in column order, ignoring case. A
     * row is rejected at its first differing cell, and a null cell never matches. Later equal rows
     * are not selected. An empty array, or one whose length differs from the column count, selects
     * nothing. For example, with four columns, an array equal to row 2 in all four cells selects
     * row 2.
     */
    public void setSelection( String[] table ) {
	int rIdx = 0;
	int count = 0;

	if ( table.length != 0 ) {
	    if ( table.length == myData.getColumnCount() ) {
		while ( rIdx < myData.getRowCount() ) {
		    int cIdx = 0;
		    count = 0;
		    while ( cIdx < myData.getColumnCount() ) {
			if ( table[cIdx].equalsIgnoreCase( (String)myData.getData(cIdx, rIdx) ) ) {
			    count++;
			    cIdx++;
			} else {
			    break;
			}
		    }
		    if ( count == myData.getColumnCount() ) {
			gridSel.setRowSelected(rIdx, true);
			break;
		    } 
		    rIdx++;
		}
	    } 	
	}
    }

    public void setTable( String[] subData ) {
	// Integer division sets the row count: nine entries in a four-column table give two rows, and
	// the ninth entry is ignored.
	int noRows = subData.length/noCols;
	int idx = 0;
	myData.removeRows(0, myData.getRowCount());
	myData.addRows(myData.getRowCount(), noRows);
	// The table is bound to its data sources again after the old rows are removed, and the column
	// widths are set again before the cells are filled in row order.
	myTable.setDataSources(myData, myHeader, null);
	int colWidth = COLWIDTH/noCols ;
	for(int i = 0 ; i < noCols; i++ ) {
	   myTable.setColumnWidth( i, colWidth );
	}
	this.invalidate(); 
	for(int i = 0; i < noRows; i++ ) {
	    for(int j = 0; j < myData.getColumnCount(); j++) {
		myData.setData(j,i,subData[idx]);
		idx++;
	    }
	}
	myTable.setDataSources(myData, myHeader, null);
	// Row 0 is marked selected after every load, so getSelection has a row to read once the table
	// holds data.
	gridSel.setRowSelected(0, true);
	this.validate();
    }

    public void setTablePrompt( String value ) {
	if (value != null) {
	    myTablePrompt.setText(value);
	}
    }

    public void setTextField( String value ) {
	if ( value != null ) {
	    myTextField.setText( value );
	}
    }
}
