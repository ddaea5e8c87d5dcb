/*
 * Builds a wizard panel that shows a prompt, a labelled text field and a two-column table of
 * public and private names that starts prefilled. Only the private-name column gets a text-field
 * input handler. The constructor builds the same layout as the empty-table panel. It registers the
 * panel for table row, resize, cell-selection and edit events, but all of these handlers are
 * empty. The only handler that changes data is cellSelected for a GridEvent, which copies the
 * selected cell into the private-name column. setTable and getTable exchange the table contents as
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridEvent;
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
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class OiNetConfigNonEmptyPublic extends OiifpWizPanel implements ActionListener,
ComponentListener, TableRowSelectListener,TableCellSelectListener, TableEditListener, 
HeaderItemInputHandler, TableResizeListener, ItemListener, FocusListener, GridCellSelectListener
{
	  private ExSpreadTable myTable;
	  private MultiLineLabel myPrompt;
	  private ArrayTwoDDataSource myData;
	  private ArrayOneDDataSource myHeader;
	  private ScrollBox tableScroll;
	  private MultiLineLabel myTablePrompt;
	  private LWLabel      myLabel;
	  private LWTextField  myTextField;
	  
	  private static final String DEFAULT_TITLE = "Title";
	  private static final String DEFAULT_PROMPT = "Prompt";

	  private static final String DEFAULT_LABEL = "Label";
	  private static final String DEFAULT_PROMPT1 = "Prompt1";

	  private static final String[] DEF_SEL_LIST = new String[]{ 
	  };
	 
	   
	  private static final String[] DEF_COL_HEADERS= new String[]{OiStdDialogRes.getString ("OiNetConfigDialog_Public_Name"), 
	     OiStdDialogRes.getString ("OiNetConfigDialog_Private_Name")
	    
	  };
	  
	  
	  private static final String PRIVATE_NAME_EXTENSION = "";
	  private static final int PUBLIC_NAME_COL_WIDTH = 200;

	  
	  /**
	   * Not final and never assigned, so it is 0 and the data source starts with no rows until
	   * setTable fills it.
	   */
	  private static int NO_ROWS;

	   

	  /**
	   * Six items make 3 rows: "abc", "eee" and "rrr" as public names, each with an empty private
	   * name.
	   */
	  private static final String [] DEF_LIST = new String[]{ 
	  "abc","","eee","","rrr",""
	  };


	  private static int COLWIDTH = 594;
	  private static int totRows = 0;

	  /**
	   * Passes "" to the other constructor, then replaces the prompt texts and the table with the
	   * defaults.
	   */
	  public OiNetConfigNonEmptyPublic()
	  {
	    this("");
	    setTitleLabel(DEFAULT_TITLE);
	    setPrompt(DEFAULT_PROMPT);
	    setLabel(DEFAULT_LABEL);
	    setTablePrompt(DEFAULT_PROMPT1);
	    //populate with default list of nodes.
	    setTable(DEF_LIST);

	  }

	  /**
	   * s is the initial text of both multi-line prompts; the layout matches the empty-table
	   * panel, with each component inheriting earlier gbc settings it does not reset.
	   */
	  public OiNetConfigNonEmptyPublic(String s)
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
	    gb.setConstraints(myPrompt,gbc);
	    mainPanel.add(myPrompt);
	    
	    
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
	    gbc.gridwidth = GridBagConstraints.RELATIVE;
	    gb.setConstraints(myTextField, gbc);
	    mainPanel.add(myTextField);
	    
	    myTablePrompt =new MultiLineLabel (WordWrapper.getTextWrapper (), s);
	    gbc.gridx = 0;
	    gbc.gridy = 2;
	    gbc.weightx=.4;
	    gbc.weighty=.1;
	    gbc.insets.top=20;
	    gbc.anchor = GridBagConstraints.NORTHWEST;
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gb.setConstraints(myTablePrompt, gbc);
	    mainPanel.add(myTablePrompt);

	    // Create the table model
	    myHeader =  new ArrayOneDDataSource( DEF_COL_HEADERS );
	    // Two columns, one per header, and NO_ROWS (0) rows.
	    myData = new ArrayTwoDDataSource( DEF_COL_HEADERS.length, NO_ROWS );

	    // Create the table
	    myTable = new ExSpreadTable( myData, myHeader, null );
	    // 594 / 2 gives each column a width of 297.
	    int cw = COLWIDTH/DEF_COL_HEADERS.length;
	    for( int i=0; i<DEF_COL_HEADERS.length; i++){
	      myTable.setColumnWidth( i, cw );
	    }
	    myTable.setHorizontalSeparatorsVisible( true );
	    myTable.setVerticalSeparatorsVisible( true );

	    Grid grid = myTable.getGrid();
	    grid.setGridKeyNavigator( StandardNavigator.getTabKeyNavigator() );
	    TextFieldInputHandler.createTextFieldInputHandler();
	    // Only column 1, the private name, gets the text-field cell handler; column 0 is given
	    // none.
	    grid.setColumnCellInputHandler( 1, TextFieldInputHandler.getCellInputHandler() );
	    
	    // Create the scroll
	    tableScroll = new ScrollBox(
	    myTable, 0, 0 );
	    
	    // Add the table to the content
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    // A new Insets object replaces the one whose top was set to 20, leaving only a 20-pixel
	    // gap below the table.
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
	    // The panel listens for row, resize, cell-select and edit table events, and all of these
	    // handlers are empty.
	    myTable.addRowSelectListener( this );
	    myTable.addResizeListener( this );
	    myTable.addCellSelectListener( this );
	    myTable.addEditListener( this );
	    grid.addCellSelectListener( this );
	 
	  } 
	
	public void actionPerformed(ActionEvent event )
	{  
	} 
	
	public void cellDeselected( GridEvent event )
	{
	}

	public void cellDeselected( TableEvent event )
	{
	}

	public void cellDeselecting( GridEvent event )
	{
	}

	public void cellDeselecting( TableEvent event )
	{
	}

	public void cellEdited( TableEvent event)
	{
	}

	public void cellEditing( TableEvent event)
	{
	}

	/**
	 * Copies the selected cell's value into column 1 of the same row when that value is not null.
	 * Selecting "abc" in row 0, column 0 sets row 0's private name to "abc"; selecting a column-1
	 * cell writes its own value back.
	 */
	public void cellSelected( GridEvent event)
	{
	    int r = event.getRow();
	    int c = event.getColumn();
	    // copy the selected value into the private name column
	    if(myData.getData(c,r) != null)
	    {
	      Object o = myData.getData(event.getColumn(), event.getRow());
	      myData.setData(1, event.getRow(), o);
	    }
	    refresh();
	}

	public void cellSelected( TableEvent event )
	{
	}

	public void cellSelecting( GridEvent event)
	{
	}

	public void cellSelecting( TableEvent event )
	{
	}

	public void columnResized( TableEvent event)
	{
	}

	public void columnResizing( TableEvent event)
	{
	
	}

	public void componentHidden(ComponentEvent e) {}
	public void componentMoved(ComponentEvent e) {}
	public void componentResized(ComponentEvent e) {}
	public void componentShown(ComponentEvent e) {}


	public void  focusGained(FocusEvent e)
	{
	
	}
	
	public void focusLost(FocusEvent e)
	{

	}

	/**
	 * Flattens the data row-major: entry row * noCols + col. With the 3 default rows this returns
	 * 6 entries in the same order as DEF_LIST; any non-String cell makes the cast throw.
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
	 * Shows the panel with its default three rows in a 600 by 400 frame.
	 */
	public static void main( String[] args )
	{
	    Frame frame= new Frame();
	    frame.add(new OiNetConfigNonEmptyPublic());
	    frame.setSize(600,400);
	    frame.show();    
	}
	
	public void mouseClicked( MouseEvent e,Header header, int position )
        {
        }

        public void mouseDragged( MouseEvent e,Header header,  int position )
        {
	}

	public void mouseEntered( MouseEvent e, Header header, int position )
	{
	}

	public void mouseExited( MouseEvent e,  Header header, int position )
        {
	}

	public void mouseMoved( MouseEvent e,  Header header, int position )
	{
	}

	public void mousePressed( MouseEvent e, Header header,  int position )
	{
        }

	public void mouseReleased( MouseEvent e, Header header, int position )
	{   
	}
	
	/**
	 * Fetches the grid's data source as an ArrayTwoDDataSource; the cast throws if the grid uses
	 * another source type.
	 */
	public void refresh()
	{
	    ArrayTwoDDataSource data =
	    (ArrayTwoDDataSource)myTable.getGrid().getDataSource();
	    
	}
	
	public void rowDeselected( TableEvent event )
	{  
        }

	public void rowDeselecting( TableEvent event)
        {
	  
	}
	
	public void rowResized( TableEvent event)
	{
	}

	public void rowResizing( TableEvent event)
	{
	 
	}

	public void rowSelected( TableEvent event )
	{
	}

	public void rowSelecting( TableEvent event )
	{
	}
	
	/**
	 * A null argument keeps the current label text, as in the other setters.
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
	 * Replaces all rows with itemList.length / 2 rows and fills them row-major, one item per grid
	 * column. An empty array keeps the current rows. With two columns, an odd final item is
	 * ignored.
	 */
	public void setTable(String[] itemList)
	{  
	    Grid grid;
	    int noRows;

	    grid = myTable.getGrid();
	    noRows = myData.getRowCount();
	    int noCols = grid.getColumnCount();
	    int k=0;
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

	/**
	 * A null argument leaves the field's current text in place.
	 */
	public void setTextField(String textField)
	{
	    if(textField != null)
	     {
	      myTextField.setText(textField);
	    }
	  
	}
}
