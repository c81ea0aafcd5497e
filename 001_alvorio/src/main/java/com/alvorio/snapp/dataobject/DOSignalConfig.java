/*
 * Describes a configuration as a three-level tree. The root holds a list of Panel items, each
 * panel holds a list of Frame items, and each frame holds a URL and two integer second counts.
 * Both nested classes are static, so they can be created without an outer DOSignalConfig instance.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSignalConfig  extends JvDocument
{
    public final FtList<DOPanel> PanelList = new FtList<>(this, DOPanel.class, "Panel");

    public DOSignalConfig()
    {
        super();
    }

    public DOSignalConfig(JvNode parentNode)
    {
        super(parentNode);
    }

    /**
     * A panel holds only its frame list, built with the nested DOFrame class and the item name
     * Frame.
     */
    public static class DOPanel extends JvDocument
    {
        public final FtList<DOFrame> FrameList = new FtList<>(this, DOFrame.class, "Frame");

        public DOPanel()
        {
            super();
        }

        public DOPanel(JvNode parentNode)
        {
            super(parentNode);
        }
    }

    public static class DOFrame extends JvDocument
    {
        /**
         * FrameSeconds, FrameRefreshSeconds and FrameURL carry no flags.
         */
        public final FtInteger FrameSeconds = new FtInteger(this);
        public final FtInteger FrameRefreshSeconds = new FtInteger(this);
        public final FtString FrameURL = new FtString(this);

        public DOFrame()
        {
            super();
        }

        public DOFrame(JvNode parentNode)
        {
            super(parentNode);
        }
    }
}
