/*
 * Groups SMTP sending settings: host, user name and password, and StartTLS, auth and SSL flags. It
 * also holds the port, accepted SSL protocols, an address separator, a default sender, two
 * timeouts and the plus-address stripping flag. Both constructors exist, so it can stand alone or
 * be nested in another node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Classe di dati per le configurazioni di invio di un'email.
 */
public class DOEmailConfig extends JvDocument
{
    public final FtString               SmtpHost                = new FtString(this);
    public final FtString               SmtpUserName            = new FtString(this);
    public final FtString               SmtpPassword            = new FtString(this);
    public final FtBoolean              SmtpStartTLS            = new FtBoolean(this);
    public final FtBoolean              SmtpAuth                = new FtBoolean(this);
    public final FtBoolean              SmtpSsl                 = new FtBoolean(this);
    public final FtInteger              SmtpPort                = new FtInteger(this);
    public final FtString               SmtpSslProtocols        = new FtString(this);
    /**
     * The separator is a string rather than a single character, so a multi-character separator can
     * be set.
     */
    public final FtString               SmtpAddressSeparator    = new FtString(this);
    public final FtString               SmtpDefaultFrom         = new FtString(this);
    public final FtInteger              SmtpTimeout             = new FtInteger(this);          // contemplo il timeout
    public final FtInteger              SmtpConnectionTimeout   = new FtInteger(this);          // contemplo il connection timeout
    public final FtBoolean              StripPlusAddresses      = new FtBoolean(this);          // Se attivo toglie l'indirizzo dopo il carattere '+'
    
    public DOEmailConfig()
    {
        super();
    }

    /**
     * Parent-node constructor for embedding the configuration inside another document.
     */
    public DOEmailConfig(JvNode parentNode)
    {
        super(parentNode);
    }
}
