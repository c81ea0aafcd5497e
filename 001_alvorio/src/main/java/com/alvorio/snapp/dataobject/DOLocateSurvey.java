/*
 * Holds the filter fields for finding a survey by its internal ID or its code. The no-argument
 * constructor makes a standalone filter, and the other nests it under parentNode.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateSurvey extends JvDocument
{
  public static final String COMMENT_LocateSurvey = "Provide filter to locate a survey. At least one of the following must be provided:\r\n- SurveyId\r\n or\r\n- SurveyCode";

  public final FtUUID SurveyId = new FtUUID(this);
  public final FtString SurveyCode = new FtString(this);

  public DOLocateSurvey()
  {
  }

  public DOLocateSurvey(JvNode parentNode)
  {
    super(parentNode);
  }
}
