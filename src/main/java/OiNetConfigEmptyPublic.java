/*
 * Builds a wizard panel that asks for one text value and for a two-column table of public and
 * private names, where both columns can be typed into and a new empty row is added whenever the
 * last row's first column gets a value. The constructor lays out the prompt, label, text field,
 * table prompt and scrolling table. It then registers the panel as the table's listener.
 * cellSelected records the selected row and column in shared fields. The edit handlers later read
 * and write that cell and may grow the table. setTable and getTable exchange the table contents as
 * a flat row-major String array.
 */
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.StandardNavigator;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.TableCellSelectListener;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNetConfigEmptyPublic extends OiifpWizPanel implements ActionListener,
ComponentListener, TableCellSelectListener,TableFocusListener, TableEditListener, 
HeaderItemInputHandler, ItemListener,GridFocusListener
{
	  private ExSpreadTable myTable;
	  private MultiLineLabel myPrompt;
	  private ArrayTwoDDataSource myData;
	  private ArrayOneDDataSource myHeader;
	  private ScrollBox tableScroll;
	  private MultiLineLabel myTablePrompt;
	  private LWLabel      myLabel;
	  private LWTextField  myTextField;
	  /**
	   * Last selected cell, set only by cellSelected and read by the edit and deselect handlers
	   * instead of the event's own coordinates; both start at 0, 0.
	   */
	  private int row;
	  private int col;

	  private static final String DEFAULT_TITLE = "Title";
	  private static final String DEFAULT_PROMPT = "Prompt";

	  private static final String DEFAULT_LABEL = "Label";
	  private static final String DEFAULT_PROMPT1 = "Prompt1";

	  private static final String[] DEF_SEL_LIST = new String[]{ 
	  };
	 

	    //Default column Headers
	   private static final String[] DEF_COL_HEADERS = 
	    new String[]{OiStdDialogRes.getString ("OiNetConfigDialog_Public_Name"), 
	    		     OiStdDialogRes.getString ("OiNetConfigDialog_Private_Name")
	    
	   };
	  
	  private static final String PRIVATE_NAME_EXTENSION="";
	  private static final int PUBLIC_NAME_COL_WIDTH = 200;

	  /**
	   * Starting row count of the data source; the no-argument constructor then replaces these
	   * rows through setTable.
	   */
	  private static final int NO_ROWS =10;

	   

	  /**
	   * Ten empty strings fill two columns per row, so setTable turns them into 5 empty rows, not
	   * 10.
	   */
	  private static final String [] DEF_LIST = new String[]{
	  "","","","","","","","","",""
	  };


	  /**
	   * Split evenly across the header columns in the constructor: 594 / 2 gives each column 297.
	   */
	  private static int COLWIDTH = 594;
	  private static int totRows = 0;

	  public OiNetConfigEmptyPublic()
	  {
	    // The prompts start with the empty string here and are then overwritten with the defaults.
	    this("");
	    setTitleLabel(DEFAULT_TITLE);
	    setPrompt(DEFAULT_PROMPT);
	    setLabel(DEFAULT_LABEL);
	    setTablePrompt(DEFAULT_PROMPT1);
	    //populate with default list of nodes.
	    setTable(DEF_LIST);

	  }

	  /**
	   * s becomes the initial text of both multi-line prompts.
	   */
	  public OiNetConfigEmptyPublic(String s)
	  {
	    super(DEFAULT_TITLE);
	    GridBagLayout gb = new GridBagLayout();
	    mainPanel.setLayout(gb);
	    GridBagConstraints gbc = new GridBagConstraints();
	    // Set layout to GridBag
	    gbc.fill = GridBagConstraints.BOTH;
	    mainPanel.setLayout(gb);
	    myPrompt = new MultiLineLabel (
	    WordWrapper.getTextWrapper (), s);
	    gbc.gridx = 0;
	    gbc.gridy = 0;
	    gbc.weightx = .2;
	    gbc.weighty = .4;
	    gbc.anchor = GridBagConstraints.NORTHWEST;
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    // setConstraints keeps its own copy of gbc, so each later change to gbc affects only the
	    // components added after it.
	    gb.setConstraints(myPrompt,gbc);
	    mainPanel.add(myPrompt);
	     
	    // Keeps fill BOTH and anchor NORTHWEST from the prompt; only position, weights and width
	    // change.
	    myLabel = new LWLabel();
	    gbc.gridx = 0;
	    gbc.gridy = 1;
	    gbc.weightx = 0;
	    gbc.weighty =0;
	    gbc.gridwidth = 1;
	    gb.setConstraints(myLabel, gbc);
	    mainPanel.add(myLabel);
	    
	    myTextField = new LWTextField();
	    gbc.weightx=.2;
	    gbc.gridx = 1;
	    // RELATIVE makes the text field the next-to-last cell of row 1, after the one-cell label;
	    // it keeps gridy 1 and weighty 0 from the label.
	    gbc.gridwidth = GridBagConstraints.RELATIVE;
	    gb.setConstraints(myTextField, gbc);
	    mainPanel.add(myTextField);
	    

	    myTablePrompt =new MultiLineLabel (WordWrapper.getTextWrapper (), s);
	    gbc.gridx = 0;
	    gbc.gridy = 2;
	    gbc.weightx=.4;
	    gbc.weighty=.1;
	    // Adds 20 pixels of space above the table prompt.
	    gbc.insets.top=20;
	    gbc.anchor = GridBagConstraints.NORTHWEST;
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gb.setConstraints(myTablePrompt, gbc);
	    mainPanel.add(myTablePrompt);
	    // Create the table model
	    myHeader =  new ArrayOneDDataSource( DEF_COL_HEADERS );
	    // Two columns, one per header, with NO_ROWS empty rows.
	    myData = new ArrayTwoDDataSource( DEF_COL_HEADERS.length, NO_ROWS );

	    // Create the table
	    myTable = new ExSpreadTable( myData, myHeader, null );
	    int cw = COLWIDTH/DEF_COL_HEADERS.length;
	    for( int i=0; i<DEF_COL_HEADERS.length; i++){
	      myTable.setColumnWidth( i, cw );
	    }
	    myTable.setHorizontalSeparatorsVisible( true );
	    myTable.setVerticalSeparatorsVisible( true );

	    Grid grid = myTable.getGrid();
	    grid.setGridKeyNavigator( StandardNavigator.getTabKeyNavigator() );
	    TextFieldInputHandler.createTextFieldInputHandler();
	    // Both columns get the text-field cell handler, unlike the non-empty panel, which sets it
	    // only on column 1.
	    grid.setColumnCellInputHandler( 0, TextFieldInputHandler.getCellInputHandler() );
            grid.setColumnCellInputHandler( 1, TextFieldInputHandler.getCellInputHandler() );
	    
	 

	    // Create the scroll
	    
	    tableScroll = new ScrollBox(
	    myTable, 0, 0 );

	    
	    // Add the table to the content
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    // A new Insets object replaces the one whose top was set to 20, so the table gets only a
	    // 20-pixel bottom gap.
	    gbc.insets = new Insets( 0,0,20,0 );
	    gbc.fill=GridBagConstraints.BOTH;
	    gbc.gridx = 0;
	    gbc.gridy = 3;
	    gbc.weightx=.4;
	    gbc.weighty=.6;
	    gb.setConstraints(tableScroll,gbc);
	    mainPanel.add(tableScroll);

	    // Add the listeners
	    myTable.addComponentListener( this );
	    // cellSelected must run before any edit, because the edit handlers use the row and col it
	    // stores.
	    myTable.addCellSelectListener( this );
            myTable.addEditListener( this);
	    myTable.addFocusListener (this);
	    



	  }

	  public void actionPerformed(ActionEvent event )
	  {

	  }

	  

	  public void cellDeselected( TableEvent event )
	  {

	int totRows = myTable.getGrid().getRowCount();

	int r=row;
	 int c=col;
	Object o = myData.getData(c,r);

	refresh();
	   
	  }

	  public void cellDeselecting( TableEvent event )
	  {
	     

	  }

	  /**
	   * Writes the stored cell's current value back to the same cell. When that cell is column 0
	   * of the last row and holds anything other than the empty string, including null, one row is
	   * appended. Example: with 5 rows, a value in row 4, column 0 adds row 5 with "" in both
	   * columns.
	   */
	  public void cellEdited( TableEvent event)
	  {

	  
	int totRows = myTable.getGrid().getRowCount();
	int r=row;
        int c=col;
	Object o = myData.getData(c,r);
        myData.setData(col,row , o);
	// a non-empty public name in the last row appends a new empty row
	if(row==totRows-1 && !"".equals(o) && c==0)
	{
	// The new row goes at index totRows, the old count, so it becomes the last row; both of its
	// cells are set to "" at once.
	myData.addRows(totRows,1);
        myData.setData(c,totRows,"");
       
	myData.setData(c+1,totRows,"");
	}
	
    	refresh();   
 	}

	  /**
	   * Same logic as cellEdited, so a row can be appended while the edit is still in progress.
	   * The null and !"".equals checks keep a cell that is still empty from adding rows.
	   */
	  public void cellEditing( TableEvent event)
	  {

		  int totRows = myTable.getGrid().getRowCount(); 
		  int r=row;
	        int c=col;
		Object o = myData.getData(c,r);
	        myData.setData(col,row , o);
		if(row==totRows-1 && o != null && !"".equals(o) && c==0)
		{
		myData.addRows(totRows,1);
	        myData.setData(c,totRows,"");
	       
		myData.setData(c+1,totRows,"");
	
		}
		refresh();

	  }

	  /**
	   * Stores the event's coordinates into the shared row and col fields that later edits rely
	   * on.
	   */
	  public void cellSelected( TableEvent event )
	  {
	    this.row= event.getRow();
	    this.col=event.getColumn();
	    int totRows = myTable.getGrid().getRowCount();

	    int r=row;
	     int c=col;
	    Object o = myData.getData(c,r);

	    refresh();
		
	  }

	  public void cellSelecting( TableEvent event )
	  {
	     
	  }

	  public void componentHidden(ComponentEvent e) {}
	  public void componentMoved(ComponentEvent e) {}
	  public void componentResized(ComponentEvent e) {}
	  public void componentShown(ComponentEvent e) {}

	  public void focusCellChanged( GridEvent event )
	  {
	     
	  }

	  public void focusCellChanged( TableEvent event )
	  {
	     
	  }

	  public void focusCellChanging( GridEvent event )
	  {
	     
	  }

	  public void focusCellChanging( TableEvent event )
	  {
	     

	  }

	  /**
	   * Flattens the data row-major with the grid's column count: entry row * noCols + col. Five
	   * rows of two columns give 10 entries, and row 2's private name is at index 5.
	   */
	  public String[] getTable() {
	    int k=0;
	    Grid grid = myTable.getGrid();
	    int noRows = myData.getRowCount();
	   int noCols = grid.getColumnCount();
	   String[] slist = new String[noRows*noCols];
	   for(int i=0; i< noRows; i++)
	    for(int j=0;j<noCols;j++)
	    {
	    // Every cell must hold a String or null; any other object makes this cast throw
	    // ClassCastException.
	    slist[k++]=(String)myData.getData(j,i);
	    }
	    return slist;
	  }

	  public String  getTextField() {
	    return myTextField.getText();
	  }

	  public void itemStateChanged( ItemEvent event )
	  {
	     
	  }

	  /**
	   * Shows the panel with its default contents in a 600 by 400 frame, then reads the table
	   * back.
	   */
	  public static void main( String[] args )
	  {
	    Frame frame= new Frame();
	    
	    
	    OiNetConfigEmptyPublic panel =new OiNetConfigEmptyPublic();
	    frame.add(panel);
	    frame.setSize(600,400);
	    frame.show();
           String[] s= panel.getTable();
	    
	  }

	   public void mouseClicked( MouseEvent e,
	                            Header header,
	                            int position )
	  {
	     

	  }

	   public void mouseDragged( MouseEvent e,
	                            Header header,
	                            int position )
	  {
	     

	  }

	   public void mouseEntered( MouseEvent e,
	                            Header header,
	                            int position )
	   {
	  

	  }

	   public void mouseExited( MouseEvent e,
	                           Header header,
	                           int position )
	   {
	     

	  }

	   public void mouseMoved( MouseEvent e,
	                          Header header,
	                          int position )
	   { 
	      

	  }

	   public void mousePressed( MouseEvent e,
	                            Header header,
	                            int position )
	   {

	  }

	   public void mouseReleased( MouseEvent e,
	                             Header header,
	                             int position )
	  {

	  
	 
	  }

	 

	  /**
	   * Fetches the grid's data source cast to ArrayTwoDDataSource; the cast throws if the grid
	   * was given another source type.
	   */
	  public void refresh()
	  {
	    ArrayTwoDDataSource data = 
	    (ArrayTwoDDataSource)myTable.getGrid().getDataSource();
	     
	  }

	  /**
	   * A null argument leaves the current text unchanged; the other setters follow the same rule.
	   */
	  public void setLabel(String lbText)
	  {
	    if(lbText != null)
	    {
	      myLabel.setText(lbText);
	    }
	  }

	  public void setPrompt(String promptText)
	  {
	    if(promptText != null)
	    {
	      myPrompt.setText(promptText);
	    }
	  }

	  /**
	   * Reads the flat row-major layout that getTable produces and replaces every row with
	   * itemList.length / 2 rows. Each row takes as many items as the grid has columns. With two
	   * columns, an odd trailing item is dropped: 7 items give 3 rows.
	   */
	  public void setTable(String[] itemList)
	  {
	  	int k=0;
	     Grid grid;
	    int noRows;
	    grid = myTable.getGrid();
	    noRows = myData.getRowCount();
	   int noCols = grid.getColumnCount();

	   // An empty array leaves the existing rows untouched instead of clearing the table.
	   if(itemList.length!=0){

	   myData.removeRows(0,noRows);
	   myData.addRows(0,itemList.length/DEF_COL_HEADERS.length);
	   for(int i=0; i< itemList.length/DEF_COL_HEADERS.length; i++)
	    for(int j=0;j<noCols;j++)
	    {
	    myData.setData(j,i,itemList[k++]);
	    }
	   }

	  }

	  public void setTablePrompt(String promptText)
	  {
	    if(promptText != null)
	    {
	      myTablePrompt.setText(promptText);
	    }

	  }

	  public void setTextField(String textField){
	    if(textField != null){
	      myTextField.setText(textField);
	      }
	  }
}
