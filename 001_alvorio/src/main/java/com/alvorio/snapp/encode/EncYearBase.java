package com.alvorio.snapp.encode;

import java.util.Calendar;

import com.alvorio.cl.JvDateUtils;

/**
 * this object is the basis for an object which uses year-parameter
 */
public abstract class EncYearBase extends EncBase
{
	
	// ---------------------------------------------------------------------------------------------
	// CLASS VARIABLE(S)
	// ---------------------------------------------------------------------------------------------
	// Variables
	private int year = JvDateUtils.createGregorianCalendar().get(Calendar.YEAR);

	// ---------------------------------------------------------------------------------------------
	// CONSTRUCTOR(S)
	// ---------------------------------------------------------------------------------------------
	// Constructors
	public EncYearBase()
	{
		// The year stays the current calendar year from the field initializer until setYear is
		// called.
		super();
	}

	/**
	 * @param year year; a two-digit value is placed in the current century
	 */
	public EncYearBase(EncType encType, int lid, int wks, int year, int ticketNo, boolean inLog, boolean offlineMode)
	{
		super(encType, lid, wks, ticketNo, inLog, offlineMode);
		// Goes through setYear so a two-digit year gets the same century handling as a later
		// setter call.
		this.setYear(year);
	}

	// ---------------------------------------------------------------------------------------------
	// GETTER AND SETTER
	// ---------------------------------------------------------------------------------------------
	// Getter and Setter
	/**
	 * @return the year
	 */
	public int getYear()
	{
		return year;
	}

	/**
	 * @param year the year to set
	 */
	public void setYear(int year)
	{
		// Only values whose decimal text has exactly two characters are widened; 0 to 9 and three
		// or more digits are stored as given. In 2024, setYear(24) stores 2000 + 24 = 2024.
		if (String.valueOf(year).length() == 2)
			this.year = getMillennium() + year;
		else
			this.year = year;
	}

	/**
	 * @return the year2d
	 */
	public int getYear2D()
	{
		// Keeps the last three characters of the year, so 2024 gives "024" and returns 24, and
		// 2105 returns 105. A year with fewer than three characters makes substring throw.
		String sYear = String.valueOf(year);
		sYear = sYear.substring(sYear.length() - 3);
		return Integer.valueOf(sYear);
	}
	
	/**
	 * Returns the current year's first two digits followed by "00", so 2024 gives 2000. This is
	 * what setYear adds to a two-digit year.
	 */
	public int getMillennium()
	{
		// get millennium
		String s = String.valueOf(JvDateUtils.createGregorianCalendar().get(Calendar.YEAR));
		s = s.substring(0, 2) + "00";
		return Integer.valueOf(s);
	}

}
