/*
 * Builds a view description of mode, rows and columns from screen settings, where fromSettings
 * picks the mode by checking wide, then compact, then hidden, and only the last case copies counts
 * from the settings.
 */
package app.ui;

import config.ScreenSettings;

/**
 * Beschreibt, wie die Ansicht zusammengesetzt ist: Modus sowie Anzahl der Zeilen und Spalten.
 */
public final class ViewState {
	public int 	mode;
    public int 	rows;
    public int 	columns;

	public boolean isExpanded() {
		// Mode 3 is the value fromSettings assigns to a wide layout.
		return mode == 3;
	}

	/**
	 * Erzeugt einen ViewState für die übergebenen layoutSettings.
	 */
	public static ViewState fromSettings(ScreenSettings layoutSettings) {
		ViewState view = null;
        // Wide wins over compact and compact over hidden, so settings with several flags set yield
        // the first match.
        if (layoutSettings.isWideLayout) {
            view = new ViewState(3, 0, 0, 2);
        }
        else if (layoutSettings.isCompact) {
        	view = new ViewState(2, 0, 0, 2);
        }
        else 
        {
	        if (layoutSettings.isHidden) {
	            view = new ViewState(0, 0, 0, 2);
	        }
            else {
	            view = new ViewState(1, layoutSettings.rowCount, layoutSettings.columnCount, 3);
            }
        }
		return view;
	}

	public ViewState(int mode) {
	}

	public ViewState() {
		mode = 0;
		rows = 0;
		columns = 0;
	}

	/**
	 * Creates a new ViewState with the parameters in the order (mode, rows, columns).
	 */
	public ViewState(int mode, int rows, int columns) {
        this.mode = mode;
        this.rows = rows;
        this.columns = columns;
	}

	/**
	 * With layoutMode 3 the first value becomes the rows and the second the columns;
	 * otherwise the first value becomes the columns and the second the rows.
	 */
	public ViewState(int vsMode, int first, int second, int layoutMode) {
		// Only layoutMode 3 keeps the argument order, while any other value swaps it.
		if (layoutMode == 3) {
			mode = vsMode;
	        this.rows    = first;
	        this.columns = second;
		}
		else {
			mode		 = vsMode;
			columns 	 = first;
			rows         = second;
		}
	}
}
