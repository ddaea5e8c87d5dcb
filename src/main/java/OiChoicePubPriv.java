/*
 * Builds a wizard panel whose table lists network interfaces, one per row, in three columns: a
 * read-only name, an address picked from that row's own drop-down, and a type picked from one
 * drop-down shared by all rows. The constructor lays out the prompt, a label, the table prompt and
 * the scrolled table, and installs an input handler that creates the drop-down handlers and
 * assigns one to each column. Setters then fill the data source, and getTable reads it back. Rows
 * must exist before setChoiceBox and setIntrChoice write into them, so setIntrNames runs first, as
 * it does in both the default constructor and main.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.ProxyInputHandler;
import oracle.ewt.grid.SingleSelection;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiChoicePubPriv extends OiifpWizPanel implements TableRowSelectListener, GridEditListener
{
    private ExSpreadTable myTable;
    private MultiLineLabel myPrompt;
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;
    private ScrollBox tableScroll;
    private MultiLineLabel myTablePrompt;
    private LWLabel myLabel;
    private LWTextField myTextField;
    private SingleSelection gridSel;

    /**
     * Parsed once by the static block below, which sizes the default row arrays from it; the
     * default constructor also passes it to setChoiceBox.
     */
    private static String IPAddresses = "" ;
 
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_LABEL = "Label";
    private static final String DEFAULT_PROMPT1 = "Prompt1";

    /**
     * Three entries fix the column count used throughout this class: the width split, the data
     * source's columns, the default arrays and setTable's row size.
     */
    private static final String[] DEF_COL_HEADERS = {"", "", ""};
    private static int NO_ROWS  = 5;
    /**
     * Capacity of _choice: setChoiceBox and the grid's input handler both index it by row, so at
     * most 256 rows can have an address drop-down.
     */
    private static int NO_CHOICE = 256 ;
	/**
	 * Static, so it is shared by every panel of this class; set by the static block and by
	 * setIntrNames, and read by setIntrChoice to decide how many rows get the default type.
	 */
	private static int totRows = 0 ;

    private static final String[] DEF_UNSEL_LIST;
    private static final String[] DEF_INTR_NAMES;
    /**
     * One address drop-down per row; all of them are created by CustomInputHandler's constructor,
     * so they are null until that handler is installed.
     */
    private ChoiceInputHandler[] _choice= new ChoiceInputHandler[NO_CHOICE];	
    private static String[] DEF_INTRFCE_COL;
    /**
     * Single drop-down used for the type column of every row, so all rows offer the same list;
     * also created by CustomInputHandler.
     */
    private ChoiceInputHandler IntrHandler;
	
    /**
     * Total table width, split evenly: with three columns each gets 594 / 3 = 198.
     */
    private static int COLWIDTH = 594;

    // groups are separated by '!', addresses within a group by ','
    static{
		// Splits IPAddresses into groups and each group into addresses, then makes the row count
		// equal to the group count.
		String[] groups = {""} ;
		String[] addresses = {""} ;
		
		String tabsep = "!" ;
		String comsep = "," ;
		Vector groupList = new Vector();
		int index  = 0 ;
		StringTokenizer groupTokens = new StringTokenizer(IPAddresses, tabsep) ;
		groups = new String[groupTokens.countTokens()];
		while( groupTokens.hasMoreTokens() ) {
			groups[index] = groupTokens.nextToken() ;
			index++ ;
		}
		for( int a = 0 ; a < groups.length; a++)
		{
		    index = 0 ;
		    StringTokenizer addressTokens = new StringTokenizer( groups[a], comsep);
		    addresses = new String[addressTokens.countTokens()];
		    while( addressTokens.hasMoreTokens() )
		    {
			addresses[index] = addressTokens.nextToken();
			index ++ ;
		    }
		    groupList.addElement( addresses ) ;
		}
		// The default name and cell arrays hold one entry per row per column; for example, two
		// groups would give arrays of 2 * 3 = 6 entries.
		NO_ROWS = groupList.size() ;
		totRows = groupList.size() ;
		DEF_UNSEL_LIST = new String[ NO_ROWS * DEF_COL_HEADERS.length];
		DEF_INTR_NAMES = new String[ NO_ROWS * DEF_COL_HEADERS.length];
		DEF_INTRFCE_COL = new String[] {""};
    }


    /**
     * Builds the components through the one-argument constructor, then applies defaults in the
     * order the setters need: the names create the rows before the address and type setters write
     * into them, and setTable last rewrites every cell.
     */
    public OiChoicePubPriv()
    {
	this("");
	super.setTitleLabel( DEFAULT_TITLE );
	this.setPrompt( DEFAULT_PROMPT );
	this.setTablePrompt( DEFAULT_PROMPT1 );
	this.setColHeaders(DEF_COL_HEADERS);
	this.setIntrNames(DEF_INTR_NAMES);
	this.setChoiceBox(IPAddresses);
	this.setIntrChoice(DEF_INTRFCE_COL);
	this.setTable(DEF_UNSEL_LIST);
    }
	
    public OiChoicePubPriv( String prompt )
    {
	super( DEFAULT_TITLE );

	GridBagLayout gbl = new GridBagLayout();
	super.mainPanel.setLayout(gbl);
	// One constraints object is reused for every component, so settings such as fill BOTH and
	// anchor NORTHWEST carry over unless a later step changes them.
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.fill = GridBagConstraints.BOTH;
	super.mainPanel.setLayout(gbl);

	myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt);
	gbc.gridx=0; gbc.gridy=0;
	gbc.weightx = 0.2;
	gbc.weighty = 0.4;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbl.setConstraints( myPrompt, gbc );
	super.mainPanel.add( myPrompt );

	myLabel = new LWLabel();
	gbc.gridx = 0; gbc.gridy = 1;
	gbc.weightx = 0.1;
	gbc.weighty = 0.1;
	gbc.gridwidth = 1 ;
	gbl.setConstraints( myLabel, gbc );
	super.mainPanel.add( myLabel );
			
	myTablePrompt = new MultiLineLabel( WordWrapper.getTextWrapper(),
					    prompt );
	gbc.gridx = 0;  gbc.gridy = 2;
	gbc.weightx = 0.4;
	gbc.weighty = 0.0;	
	// This changes the top inset on the constraints' own Insets object; the table step below
	// replaces that object with a new Insets instead.
	gbc.insets.top=20;
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbl.setConstraints(myTablePrompt, gbc);
	super.mainPanel.add(myTablePrompt);

	int noCols = DEF_COL_HEADERS.length;
	myHeader = new ArrayOneDDataSource(DEF_COL_HEADERS);
	// Columns first, then rows: DEF_UNSEL_LIST.length / 3, which equals the static group count.
	myData=new ArrayTwoDDataSource( DEF_COL_HEADERS.length, DEF_UNSEL_LIST.length/DEF_COL_HEADERS.length);
	myTable= new ExSpreadTable(myData, myHeader, null);

	int colWidth = COLWIDTH/noCols ;
	for(int i = 0 ; i < noCols; i++ ) {
		myTable.setColumnWidth( i, colWidth );
	}
	myTable.setHorizontalSeparatorsVisible(true);
	myTable.setVerticalSeparatorsVisible(true);
	Grid grid = myTable.getGrid();

	grid.setGridKeyNavigator(StandardNavigator.getTabKeyNavigator());
	// Installing this handler also creates every entry of _choice and IntrHandler, so setChoiceBox
	// and setIntrChoice work only after this line has run.
	grid.setDefaultInputHandler(new CustomInputHandler( this ));
	gridSel = new SingleSelection();
	grid.setGridSelection(gridSel);

	tableScroll = new ScrollBox(myTable, 0, 0);
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.insets= new Insets(0,0,20,0);
	gbc.fill = GridBagConstraints.BOTH;
	gbc.gridx=0;
	gbc.gridy=3;
	gbc.weightx=0.4;
	gbc.weighty=0.4;
	gbl.setConstraints( tableScroll, gbc );
	super.mainPanel.add( tableScroll );
	
	myTable.addRowSelectListener(this);

	grid.addEditListener(this);
    }

    public void cellEdited(GridEvent ge){}
    public void cellEditing(GridEvent ge){}
	
    /**
     * Flattens the data row by row: row i, column j goes to index i * columns + j, so row 1,
     * column 2 of a three-column table is index 5. getData takes the column first.
     */
    public String[] getTable()
    {
	int idx = 0 ;
	Grid grid = myTable.getGrid();
	String[] table = new String[ myData.getRowCount() * grid.getColumnCount() ];

	for ( int i = 0; i < myData.getRowCount(); i++ ) {
	    for ( int j = 0; j < grid.getColumnCount(); j++) {
		table[idx++] = (String)myData.getData(j,i);
	    }
	}
	return table;
    }
 
    public void itemStateChanged(ItemEvent e)
	{
    }

    public static void main(String[] args)
    {
	BufferedFrame bf = new BufferedFrame();
	OiChoicePubPriv p = new OiChoicePubPriv( );

		// StringTokenizer skips empty tokens, so the trailing '!' and the commas beside each '!'
		// add no empty group or address; this gives six groups, the second holding four addresses.
		String adds =  "203.0.113.11,203.0.113.12,203.0.113.13,203.0.113.14,203.0.113.15,!,203.0.113.21,203.0.113.22,203.0.113.23,203.0.113.24,!,203.0.113.31,!,203.0.113.41,203.0.113.42,!,203.0.113.51,203.0.113.52,203.0.113.53,!,203.0.113.61,203.0.113.62,203.0.113.63,203.0.113.64,203.0.113.65,203.0.113.66,!";

		String[] headers = {"Available network interfaces","IPAddresses","Interface Type"};
		String[] ifaceinit = {"Public","Private","Don't Use"};
		String[] networknames = {"Intr1","Intr2","Intr3","Intr4","Intr5","Intr6"};
		String[] table = {"Intr1", "203.0.113.11", "Public",
					  		 "Intr2", "203.0.113.21", "Public",
						     "Intr3", "203.0.113.31", "Public",
						     "Intr4", "203.0.113.41", "Public",
							 "Intr5", "203.0.113.51", "Public",
							 "Intr6", "203.0.113.61", "Public"};
		
		// Six names make six rows before the type and address setters fill them; setTable then
		// overwrites all 18 cells, 18 / 3 = 6 rows.
		p.setColHeaders(headers);
		p.setIntrNames(networknames);
	    p.setIntrChoice(ifaceinit);
		p.setChoiceBox(adds);
		p.setTable(table);

		bf.add(p);
		bf.setSize(600, 400);
		bf.show();
    }
	
    public void rowDeselected(TableEvent te) {}
    public void rowDeselecting(TableEvent te) {}
    public void rowSelected(TableEvent te) {}
    public void rowSelecting(TableEvent te) {}

    // groups are separated by '!', addresses within a group by ','; each group fills one row's choice
    public void setChoiceBox(String ipAddresses)
    {
	String[] IpAddresses = {""};
	String[] addresses = {""} ;
	String tabsep = "!" ;
	String comsep = "," ;
	int index  = 0 ;
    Vector groupList = new Vector();

    index  = 0 ;
    StringTokenizer groupTokens = new StringTokenizer(ipAddresses, tabsep) ;
    IpAddresses = new String[groupTokens.countTokens()];
    while( groupTokens.hasMoreTokens() )
    {
	IpAddresses[index] = groupTokens.nextToken() ;
	index++ ;
    }

    for( int a = 0 ; a < IpAddresses.length; a++)
    {
	index = 0 ;
	StringTokenizer addressTokens = new StringTokenizer( IpAddresses[a], comsep);
	addresses = new String[addressTokens.countTokens()];
	while( addressTokens.hasMoreTokens() ) // collect the addresses of this group
	{
	    addresses[index] = addressTokens.nextToken();
	    index ++ ;
	}
	groupList.addElement( addresses ) ;
    }
    // Group a feeds row a: its addresses become that row's drop-down items and its first address
    // becomes the row's shown value. Each group therefore needs at least one address, and there
    // can be no more groups than _choice has entries.
    for( int a = 0 ; a < groupList.size() ; a++)
    {
	IpAddresses = (String[]) groupList.elementAt(a);
	_choice[a].setItems(IpAddresses);
	myData.setData(1, a, IpAddresses[0]);
    }
   }
	
    public void setColHeaders(String[] colHeaders)
    {
	// An empty array leaves the current headers in place; otherwise all header items are replaced.
	if ( colHeaders.length != 0 ) {
	    myHeader.removeItems(0, myHeader.getItemCount());
	    myHeader.addItems(0, colHeaders);
	}
    }
   public void setIntrChoice( String[] interfaceTypes)
   {
	// The one shared handler gets the list, so every row offers the same types; each of the first
	// totRows rows then shows the first type, so the array needs at least one entry.
	IntrHandler.setItems(interfaceTypes);
	for(int i = 0 ; i < totRows ; i++) {
		myData.setData(2,i,interfaceTypes[0]);
	}
   }
   public void setIntrNames( String[] networkNames)
   {
						// Replaces all rows with one per name and fills only the name column; the
						// count goes into the static totRows for setIntrChoice.
						int noRows = myData.getRowCount();
	int idx = 0 ;
		totRows = networkNames.length;
	myData.removeRows(0,noRows);
	myData.addRows(0,networkNames.length);
	for(int i=0 ; i < networkNames.length ; i++ ) {
		myData.setData(0,i,networkNames[idx++]);
	}
   }
   public void setPrompt(String prompt)
   {
	if (prompt != null) {
	    myPrompt.setText(prompt);
	}
    }
	
   public void setTable(String[] subData)
   {
    // Integer division drops leftover entries: seven entries make 7 / 3 = 2 rows, and the seventh
    // is ignored. totRows is not changed here.
    int noRows = subData.length/DEF_COL_HEADERS.length;
	int idx = 0;
	myData.removeRows(0, myData.getRowCount());
	myData.addRows(myData.getRowCount(), noRows);
	// Layout is invalidated before the rows are filled and validated after, so the panel is laid
	// out again for the new row count.
	this.invalidate(); 
	for(int i = 0; i < noRows; i++ ) {
		for(int j = 0; j < DEF_COL_HEADERS.length; j++) {
			myData.setData(j,i,subData[idx]);
	    	idx++;
		}
	}
		this.validate();  
    }
		
   public void setTablePrompt(String prompt)
   {
	if (prompt != null) {
	    myTablePrompt.setText(prompt);
	}
    }
	
   ///////////////////////////////////////////////////////////////////////////
   // the following class is used to manage the behavior of 
   // the editing cells in the grid, assigning the appropriate
   // input handler to the column
	
	private static class CustomInputHandler extends ProxyInputHandler {

	/**
	 * The panel whose handler fields this object creates and then hands to the grid.
	 */
	private final OiChoicePubPriv outer;
	private NullInputHandler _null; // cannot edit

	/**
	 * Creates all 256 per-row address handlers and the shared type handler on the panel itself, so
	 * the panel's setters can use them once this handler exists.
	 */
	public CustomInputHandler( OiChoicePubPriv panel) {
	    outer = panel;
	    _null = (NullInputHandler)NullInputHandler.getCellInputHandler();
		for(int i = 0; i < NO_CHOICE; i++)
		{
		    outer._choice[i]= new ChoiceInputHandler() ;
		}
		outer.IntrHandler = new ChoiceInputHandler();
	}
	
	/**
	 * Chooses the editor by column: column 0 gets a handler that allows no editing, column 1 gets
	 * the row's own address drop-down, and any other column gets the shared type drop-down. The
	 * row indexes _choice directly, so it must be below 256.
	 */
	public CellInputHandler getCellInputHandler( Grid table, int col, int row) {
	    if ( col == 0 ) {//Name of Network provided Interface
		return NullInputHandler.getCellInputHandler() ;
	    }
	    else if( col == 1) { // Ipaddresses
		return outer._choice[row];
	    }
	    else { // Public or Private
		return outer.IntrHandler;

	    }
	}
    }//close CustomInputHandler
}
