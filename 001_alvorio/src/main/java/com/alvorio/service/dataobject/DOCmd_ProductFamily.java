/*
 * Declares the message layout of the ProductFamily command as nested typed fields: a header, a
 * request with one sub-document per subfunction, and an answer with a member of the same name for
 * each. The subfunctions load a product family in two forms, one of them deprecated, and save one.
 * They also delete several families by ID and compute upgrade products for a target family from a
 * list of priced items. Fields marked Required are flagged through JvFieldNode.Flag; no checks or
 * logic run in this file.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_ProductFamily;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOProductFamily;

public class DOCmd_ProductFamily extends DOCmdBase
{
	/**
	 * Name of the command as a string constant.
	 */
	public final static String CMD = "ProductFamily";
	
	public final DOCmdHeader Header = new DOCmdHeader( this );
	/**
	 * As in the other command classes, the request's Command field takes its length from the
	 * correlation table's RequestCommand field, keeping both sizes tied.
	 */
	public final DORequest Request = new DORequest( this );
	public final DOAnswer Answer = new DOAnswer( this );
	
	//************************************************************************ CTOR
	public DOCmd_ProductFamily()
	{
	}
	
	public DOCmd_ProductFamily( JvNode parent )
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
		public final DOLoadEntProductFamily2Request LoadEntProductFamily2 = new DOLoadEntProductFamily2Request( this );
		/**
		 * Save and Delete are marked VgsApiReadOnly(false); both loads and GetUpgradeProducts are
		 * marked true.
		 */
		@VgsApiReadOnly(false)
		public final DOSaveProductFamilyRequest SaveProductFamily = new DOSaveProductFamilyRequest( this );
		@VgsApiReadOnly(false)
		public final DODeleteProductFamilyRequest DeleteProductFamily = new DODeleteProductFamilyRequest( this );
		@VgsApiReadOnly(true)
		public final DOGetUpgradeProductsRequest GetUpgradeProducts = new DOGetUpgradeProductsRequest( this );
		@Deprecated
		@VgsComment("-DEPRECATED 07/03/2018- Use LoadEntProductFamily2")
		@VgsApiReadOnly(true)
		public final DOLoadEntProductFamilyRequest LoadEntProductFamily = new DOLoadEntProductFamilyRequest( this );
		
		//************************************************************************ CTOR
		public DORequest()
		{
		}
		
		public DORequest( JvNode parent )
		{
			super( parent );
		}
		
		/**
		 * Same shape as the newer LoadEntProductFamily2 request, a single ProductFamilyId; only
		 * the answer type differs between the two.
		 */
		public static class DOLoadEntProductFamilyRequest extends JvDocument
		{
			public final FtUUID ProductFamilyId = new FtUUID( this );
			
			//************************************************************************ CTOR
			public DOLoadEntProductFamilyRequest()
			{
			}
			
			public DOLoadEntProductFamilyRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOLoadEntProductFamily2Request extends JvDocument
		{
			public final FtUUID ProductFamilyId = new FtUUID( this );
			
			//************************************************************************ CTOR
			public DOLoadEntProductFamily2Request()
			{
			}
			
			public DOLoadEntProductFamily2Request( JvNode parent )
			{
				super( parent );
			}
		}
		
		/**
		 * Carries a DOProductFamily, the same type the deprecated load returns, so a record read
		 * that way already has the shape a save takes.
		 */
		public static class DOSaveProductFamilyRequest extends JvDocument
		{
			public final DOProductFamily ProductFamily = new DOProductFamily( this );
			
			//************************************************************************ CTOR
			public DOSaveProductFamilyRequest()
			{
			}
			
			public DOSaveProductFamilyRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DODeleteProductFamilyRequest extends JvDocument
		{
			/**
			 * IDs are strings in an array, so one call can name several families.
			 */
			public final FtStringArray ProductFamilyIDs = new FtStringArray( this );
			
			//************************************************************************ CTOR
			public DODeleteProductFamilyRequest()
			{
			}
			
			public DODeleteProductFamilyRequest( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOGetUpgradeProductsRequest extends JvDocument
		{
			/**
			 * Only the target family is Required; the sale channel, performance type, performance
			 * list and presale flag are optional.
			 */
			public final FtUUID TargetProductFamilyId = new FtUUID( this, JvFieldNode.Flag.Required );
			public final FtUUID SaleChannelId = new FtUUID( this );
			public final FtUUID PerformanceTypeId = new FtUUID( this );
			public final FtStringArray PerformanceIDs = new FtStringArray( this );
			@VgsComment("Apply presale price rules")
			public final FtBoolean PresaleActive = new FtBoolean( this );
			/**
			 * Each item gives a position, a product and a price. The answer returns its own item
			 * list, whose Position field has the same name.
			 */
			public final FtList<DOProductItem> ProductList = new FtList<>( this, DOProductItem.class );
			
			//************************************************************************ CTOR
			public DOGetUpgradeProductsRequest()
			{
			}
			
			public DOGetUpgradeProductsRequest( JvNode parent )
			{
				super( parent );
			}
			
			/**
			 * This DOProductItem is nested in the request and is a different class from the one
			 * with the same simple name in DOGetUpgradeProductsAnswer. Each FtList resolves to the
			 * class in its own scope, so a change to one leaves the other untouched.
			 */
			public static class DOProductItem extends JvDocument
			{
				public final FtInteger Position = new FtInteger( this, JvFieldNode.Flag.Required );
				public final FtUUID ProductId = new FtUUID( this, JvFieldNode.Flag.Required );
				public final FtCurrency Price = new FtCurrency( this, JvFieldNode.Flag.Required );
				
				//************************************************************************ CTOR
				public DOProductItem()
				{
				}
				
				public DOProductItem( JvNode parent )
				{
					super( parent );
				}
			}
		}
	}
	
	//**********************************************************************
	public static class DOAnswer extends JvDocument
	{
		//********************************* SUBFUNCTION
		public final DOProductFamily LoadEntProductFamily = new DOProductFamily( this );
		/**
		 * The two load answers use different types: LoadEntProductFamily returns DOProductFamily,
		 * while LoadEntProductFamily2 returns DOEnt_ProductFamily.
		 */
		public final DOEnt_ProductFamily LoadEntProductFamily2 = new DOEnt_ProductFamily( this );
		public final DOSaveProductFamilyAnswer SaveProductFamily = new DOSaveProductFamilyAnswer( this );
		public final DODeleteProductFamilyAnswer DeleteProductFamily = new DODeleteProductFamilyAnswer( this );
		public final DOGetUpgradeProductsAnswer GetUpgradeProducts = new DOGetUpgradeProductsAnswer( this );
		
		//************************************************************************ CTOR
		public DOAnswer()
		{
		}
		
		public DOAnswer( JvNode parent )
		{
			super( parent );
		}
		
		public static class DOSaveProductFamilyAnswer extends JvDocument
		{
			/**
			 * The save reply returns only the family's id.
			 */
			public final FtUUID ProductFamilyId = new FtUUID( this );
			
			//************************************************************************ CTOR
			public DOSaveProductFamilyAnswer()
			{
			}
			
			public DOSaveProductFamilyAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		/**
		 * Declares no fields, so a delete reply carries no data of its own.
		 */
		public static class DODeleteProductFamilyAnswer extends JvDocument
		{
			//************************************************************************ CTOR
			public DODeleteProductFamilyAnswer()
			{
			}
			
			public DODeleteProductFamilyAnswer( JvNode parent )
			{
				super( parent );
			}
		}
		
		public static class DOGetUpgradeProductsAnswer extends JvDocument
		{
			/**
			 * Items here are the answer's own DOProductItem, which holds far more fields than the
			 * request item.
			 */
			public final FtList<DOProductItem> ProductList = new FtList<>( this, DOProductItem.class );
			
			//************************************************************************ CTOR
			public DOGetUpgradeProductsAnswer()
			{
			}
			
			public DOGetUpgradeProductsAnswer( JvNode parent )
			{
				super( parent );
			}
			
			public static class DOProductItem extends JvDocument
			{
				public final FtInteger Position = new FtInteger( this, JvFieldNode.Flag.Required );
				public final FtUUID SourceProductId = new FtUUID( this, JvFieldNode.Flag.Required );
				public final FtString IconName = new FtString( this, JvFieldNode.Flag.Required );
				public final FtUUID ProductId = new FtUUID( this, JvFieldNode.Flag.Required );
				public final FtString ProductCode = new FtString( this, JvFieldNode.Flag.Required );
				public final FtString ProductName = new FtString( this, JvFieldNode.Flag.Required );
				/**
				 * ProductNameExt is optional while ShowNameExt is Required, so the flag is always
				 * sent even when no extended name is given.
				 */
				public final FtString ProductNameExt = new FtString( this );
				public final FtBoolean ShowNameExt = new FtBoolean( this, JvFieldNode.Flag.Required );
				public final FtUUID ProfilePictureId = new FtUUID( this );
				public final FtBoolean HasDynamicOptions = new FtBoolean( this, JvFieldNode.Flag.Required );
				/**
				 * The three prices are separate Required currency fields; this class neither
				 * computes nor checks any relation among them.
				 */
				public final FtCurrency SourcePrice = new FtCurrency( this, JvFieldNode.Flag.Required );
				public final FtCurrency DeltaPrice = new FtCurrency( this, JvFieldNode.Flag.Required );
				public final FtCurrency TargetPrice = new FtCurrency( this, JvFieldNode.Flag.Required );
				
				//************************************************************************ CTOR
				public DOProductItem()
				{
				}
				
				public DOProductItem( JvNode parent )
				{
					super( parent );
				}
			}
		}
	}
}
