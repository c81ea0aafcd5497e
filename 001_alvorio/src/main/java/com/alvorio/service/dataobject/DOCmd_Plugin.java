/*
 * Declares the message layout of the Plugin command as nested typed fields: a header, a request
 * and an answer, each created in a field initializer with its owning object passed in as parent.
 * The request holds a Command string and one sub-document per subfunction. These cover extension
 * packages (load, enable, delete, install from URL, upload, save config), plugin status,
 * document-reader execution, driver settings, a redeem test and a package search. The answer has a
 * member of the same name for every request subfunction, so a new subfunction belongs in both
 * classes. Only fields and constructors are declared here, with no logic.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.extpackage.APIDef_ExtensionPackage_Search;
import com.alvorio.snapp.api.plugin.APIDef_Plugin_SaveDriverSettings;
import com.alvorio.snapp.api.plugins.APIDef_Plugins_ExtRedeemTest;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODocReaderOptions;
import com.alvorio.snapp.dataobject.DODocumentRead;
import com.alvorio.snapp.dataobject.DOExtensionPackage;
import com.alvorio.snapp.dataobject.plugin.DOExtensionPackageStatusRef;

/**
 * Header, Request and Answer are built by field initializers. Every instance therefore has all
 * three, with this command as their parent, whichever constructor is used.
 */
public class DOCmd_Plugin extends DOCmdBase
{
	/**
	 * Name of the command as a string constant.
	 */
	public final static String CMD = "Plugin"; 
	
	public final DOCmdHeader Header = new DOCmdHeader( this );
	/**
	 * The request's Command field takes its length from the RequestCommand field of the
	 * correlation table's dummy record, so the two sizes stay tied rather than being written
	 * twice.
	 */
	public final DORequest   Request = new DORequest( this );
	/**
	 * Each of the eleven answer members matches a request member by name, for example
	 * DocReaderExecute in both, though the answer types differ from the request types.
	 */
	public final DOAnswer    Answer = new DOAnswer( this );

	//************************************************************************ CONSTRUCTORS
	public DOCmd_Plugin()
	{
	}
	
	/**
	 * Passes the parent node to the base class so this command can sit inside a larger document;
	 * the no-argument form builds it with no parent.
	 */
	public DOCmd_Plugin( JvNode parent )
	{
		super( parent );
	}
	
	//************************************************************************ DOCUMENTS
	public static class DORequest extends JvDocument
	{
		//********************************* ROOT
		public final FtString Command = new FtString( this, DODB.tbCorrelation.dummy().RequestCommand.getSize() );

		//********************************* SUBFUNCTION
		@VgsApiReadOnly(true)
		public final DOLoadExtensionPackageRequest LoadExtensionPackage = new DOLoadExtensionPackageRequest( this );
		/**
		 * LoadExtensionPackage above and ExtRedeemTest below are marked VgsApiReadOnly(true); this
		 * one and the others up to SaveDriverSettings are marked false.
		 */
		@VgsApiReadOnly(false)
		public final DOEnableExtensionPackageRequest EnableExtensionPackage = new DOEnableExtensionPackageRequest( this );
		@VgsApiReadOnly(false)
		public final DODeleteExtensionPackageRequest DeleteExtensionPackage = new DODeleteExtensionPackageRequest( this );
		@VgsApiReadOnly(false)
		public final DOInstallExtensionPackageFromURLRequest InstallExtensionPackageFromURL = new DOInstallExtensionPackageFromURLRequest( this );
		@VgsApiReadOnly(false)
		public final DOUploadExtensionPackageRequest UploadExtensionPackage = new DOUploadExtensionPackageRequest( this );
		@VgsApiReadOnly(false)
		public final DOSaveExtensionPackageConfigRequest SaveExtensionPackageConfig = new DOSaveExtensionPackageConfigRequest( this );
		@VgsApiReadOnly(false)
		public final DOUpdatePluginStatusRequest UpdatePluginStatus = new DOUpdatePluginStatusRequest( this );
		@VgsApiReadOnly(false)
		public final DODocReaderExecuteRequest DocReaderExecute = new DODocReaderExecuteRequest( this );
		/**
		 * The last three subfunctions use request and response types declared in separate APIDef
		 * classes instead of classes nested here; their answer counterparts are at the end of
		 * DOAnswer.
		 */
		@VgsApiReadOnly(false)
		public final APIDef_Plugin_SaveDriverSettings.DORequest SaveDriverSettings = new APIDef_Plugin_SaveDriverSettings.DORequest( this );
		@VgsApiReadOnly(true)
		public final APIDef_Plugins_ExtRedeemTest.DORequest ExtRedeemTest = new APIDef_Plugins_ExtRedeemTest.DORequest( this );
		public final APIDef_ExtensionPackage_Search.DORequest ExtensionPackageSearch = new APIDef_ExtensionPackage_Search.DORequest( this );

		//********************************* CTOR
		public DORequest()
		{
		}
		
		/**
		 * Same two-constructor pattern as the command: the parent form nests this document, the
		 * empty form builds it with no parent.
		 */
		public DORequest( JvNode parent )
		{
			super( parent );
		}
		
		public static class DOLoadExtensionPackageRequest extends JvDocument
		{
			public final FtUUID ExtensionPackageId = new FtUUID( this );
			
			//************************************************************************ CTOR
			public DOLoadExtensionPackageRequest()
			{
			}
			
			public DOLoadExtensionPackageRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		/**
		 * Targets one package by UUID and sets a single Enabled flag, unlike delete, which takes a
		 * list.
		 */
		public static class DOEnableExtensionPackageRequest extends JvDocument
		{
			public final FtUUID ExtensionPackageId = new FtUUID( this );
			public final FtBoolean Enabled = new FtBoolean( this );

			//************************************************************************ CTOR
			public DOEnableExtensionPackageRequest()
			{
			}
			
			public DOEnableExtensionPackageRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DODeleteExtensionPackageRequest extends JvDocument
		{
			/**
			 * IDs are held as an array of strings rather than as UUID fields, so one request can
			 * name several packages.
			 */
			public final FtStringArray ExtensionPackageIDs = new FtStringArray( this );

			//************************************************************************ CTOR
			public DODeleteExtensionPackageRequest()
			{
			}
			
			public DODeleteExtensionPackageRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOInstallExtensionPackageFromURLRequest extends JvDocument
		{
			/**
			 * Held as an FtStringArray2, a different array type from the FtStringArray used for
			 * the ID lists in this file.
			 */
			public final FtStringArray2 DownloadURL = new FtStringArray2( this );
			
			//************************************************************************ CTOR
			public DOInstallExtensionPackageFromURLRequest()
			{
			}
			
			public DOInstallExtensionPackageFromURLRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOUploadExtensionPackageRequest extends JvDocument
		{
			/**
			 * Only a repository id is declared; the package content itself has no field in this
			 * document.
			 */
			public final FtString RepositoryId = new FtString( this );
			
			//************************************************************************ CTOR
			public DOUploadExtensionPackageRequest()
			{
			}
			
			public DOUploadExtensionPackageRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOSaveExtensionPackageConfigRequest extends JvDocument
		{
			public final FtUUID ExtensionPackageId = new FtUUID( this );
			/**
			 * The configuration is an FtData field rather than a typed sub-document, so its layout
			 * is not described by this class.
			 */
			public final FtData ConfigDoc = new FtData( this );
			
			//************************************************************************ CTOR
			public DOSaveExtensionPackageConfigRequest()
			{
			}
			
			public DOSaveExtensionPackageConfigRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOUpdatePluginStatusRequest extends JvDocument
		{
			/**
			 * A list of plugin IDs is paired with one PluginEnabled flag; no per-plugin flag
			 * exists.
			 */
			public final FtStringArray PluginIDs = new FtStringArray( this );
			public final FtBoolean PluginEnabled = new FtBoolean( this );
			
			//************************************************************************ CTOR
			public DOUpdatePluginStatusRequest()
			{
			}
			
			public DOUpdatePluginStatusRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DODocReaderExecuteRequest extends JvDocument
		{
			public final FtUUID PluginId = new FtUUID( this );
			/**
			 * A full DOAccount sub-document travels with the plugin id, nested under this request.
			 */
			public final DOAccount Account = new DOAccount( this );
			
			//************************************************************************ CTOR
			public DODocReaderExecuteRequest()
			{
			}
			
			public DODocReaderExecuteRequest( JvNode parent )
			{
				super( parent );
			}
		}
	}

	//**********************************************************************
	public static class DOAnswer extends JvDocument
	{
		//********************************* SUBFUNCTION
		public final DOLoadExtensionPackageAnswer LoadExtensionPackage = new DOLoadExtensionPackageAnswer( this );
		public final DOEnableExtensionPackageAnswer EnableExtensionPackage = new DOEnableExtensionPackageAnswer( this );
		public final DODeleteExtensionPackageAnswer DeleteExtensionPackage = new DODeleteExtensionPackageAnswer( this );
		public final DOInstallExtensionPackageFromURLAnswer InstallExtensionPackageFromURL = new DOInstallExtensionPackageFromURLAnswer( this );
		public final DOUploadExtensionPackageAnswer UploadExtensionPackage = new DOUploadExtensionPackageAnswer( this );
		public final DOSaveExtensionPackageConfigAnswer SaveExtensionPackageConfig = new DOSaveExtensionPackageConfigAnswer( this );
		public final DOUpdatePluginStatusAnswer UpdatePluginStatus = new DOUpdatePluginStatusAnswer( this );
		public final DODocReaderExecuteAnswer DocReaderExecute = new DODocReaderExecuteAnswer( this );
		public final APIDef_Plugin_SaveDriverSettings.DOResponse SaveDriverSettings = new APIDef_Plugin_SaveDriverSettings.DOResponse( this );
		public final APIDef_Plugins_ExtRedeemTest.DOResponse ExtRedeemTest = new APIDef_Plugins_ExtRedeemTest.DOResponse( this );
		public final APIDef_ExtensionPackage_Search.DOResponse ExtensionPackageSearch = new APIDef_ExtensionPackage_Search.DOResponse( this );
		
		//************************************************************************ CTOR
		public DOAnswer()
		{
		}
		
		public DOAnswer( JvNode parent )
		{
			super( parent );
		}
		
		/**
		 * Of the eight answers nested here, only this one and DocReaderExecute declare fields; the
		 * others are empty.
		 */
		public static class DOLoadExtensionPackageAnswer extends JvDocument
		{
			public final DOExtensionPackage ExtensionPackage = new DOExtensionPackage( this );
			/**
			 * List of DOExtensionPackageStatusRef entries; the element class and the label Server
			 * are passed to the list constructor alongside the parent.
			 */
			public final FtList<DOExtensionPackageStatusRef> ServerStatusList = new FtList<>( this, DOExtensionPackageStatusRef.class, "Server" );

			//************************************************************************ CTOR
			public DOLoadExtensionPackageAnswer()
			{
			}
			
			public DOLoadExtensionPackageAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		/**
		 * Declares no fields, so the reply for this subfunction carries no data of its own. The
		 * same holds for the delete, install, upload, save-config and plugin-status answers below.
		 */
		public static class DOEnableExtensionPackageAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DOEnableExtensionPackageAnswer()
			{
			}
			
			public DOEnableExtensionPackageAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DODeleteExtensionPackageAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DODeleteExtensionPackageAnswer()
			{
			}
			
			public DODeleteExtensionPackageAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOInstallExtensionPackageFromURLAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DOInstallExtensionPackageFromURLAnswer()
			{
			}
			
			public DOInstallExtensionPackageFromURLAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOUploadExtensionPackageAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DOUploadExtensionPackageAnswer()
			{
			}
			
			public DOUploadExtensionPackageAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOSaveExtensionPackageConfigAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DOSaveExtensionPackageConfigAnswer()
			{
			}
			
			public DOSaveExtensionPackageConfigAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOUpdatePluginStatusAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DOUpdatePluginStatusAnswer()
			{
			}
			
			public DOUpdatePluginStatusAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DODocReaderExecuteAnswer extends JvDocument
		{
			/**
			 * The reply pairs the read result with a DODocReaderOptions sub-document, both nested
			 * under this answer.
			 */
			public final DODocumentRead DocumentRead = new DODocumentRead( this );
			public final DODocReaderOptions DocReaderOptions = new DODocReaderOptions( this );
			
			//************************************************************************ CTOR
			public DODocReaderExecuteAnswer()
			{
			}
			
			public DODocReaderExecuteAnswer( JvNode parent )
			{
				super( parent );
			}
		}
	}
}
