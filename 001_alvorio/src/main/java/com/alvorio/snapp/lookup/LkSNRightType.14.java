package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.dataobject.DOMultiLanguageItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Each public static RightTypeItem is one right or setting. It is built from a numeric code, a
 * caption key, an optional hint key (null when absent), the DORightRoot field it binds to, its
 * kind (SETUP or RIGHT) and the entity types it applies to. Sections keep to the code ranges noted
 * in their comments.
 */
public class LkSNRightType extends LookupTable {

	/**
	 * Must stay declared above every item: static fields initialize in source order, so any item
	 * placed before it would read its field from a null reference and class loading would fail.
	 * This one instance exists only so each item can name its DORightRoot field.
	 */
	private static final DORightRoot dummy = new DORightRoot();
	
	//// ............................................ Outbound queue processor
	public static final RightTypeItem QueueWorkstationId				= new RightTypeItem(1952, "@Common.WorkstationId", 				null, dummy.QueueWorkstationId, NRightKind.SETUP, entities());
	public static final RightTypeItem QueueSecretKey					= new RightTypeItem(1953, "@Common.SecretKey", 					null, dummy.QueueSecretKey, NRightKind.SETUP, entities());
	public static final RightTypeItem QueueProdDataSourceId				= new RightTypeItem(1954, "@Outbound.MainDataSourceInstance", 	null, dummy.QueueProdDataSourceId, NRightKind.SETUP, entities());
	public static final RightTypeItem QueueInstance						= new RightTypeItem(1955, "@Outbound.InstanceType", 			null, dummy.QueueInstance, NRightKind.SETUP, entities());
	public static final RightTypeItem ExternalQueue						= new RightTypeItem(1956, "@Outbound.QueueType", 				null, dummy.ExternalQueue, NRightKind.SETUP, entities());
	public static final RightTypeItem OfflineItemCount					= new RightTypeItem(1957, "@Outbound.QueueOfflineItemCount", 	null, dummy.QueueOfflineItemCount, NRightKind.SETUP, entities());
	/**
	 * Plain int, not an item. It marks the top of the outbound block (1952-1957 in use). B2B codes
	 * start right after it at 2001, so new outbound codes must stay at or below this value.
	 */
	public static final int Outbound_Cfg_End						= 2000; 
	// B2B agent >...........................................................................
	public static final RightTypeItem B2BAgent_Admin					= new RightTypeItem(2001, "@Right.B2BAgent_Admin", 				null, dummy.B2BAgent_Admin, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION));
	public static final RightTypeItem B2BAgent_ManageOrders				= new RightTypeItem(2002, "@Right.B2BAgent_ManageOrders", 		null, dummy.B2BAgent_ManageOrders, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	public static final RightTypeItem B2BAgent_ViewFinance				= new RightTypeItem(2003, "@Right.B2BAgent_ViewFinance", 		null, dummy.B2BAgent_ViewFinance, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	public static final RightTypeItem B2BAgent_Reports					= new RightTypeItem(2004, "@Right.B2BAgent_Reports", 			null, dummy.B2BAgent_Reports, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	public static final RightTypeItem B2BAgent_ManageUsers				= new RightTypeItem(2005, "@Right.B2BAgent_ManageUsers", 		null, dummy.B2BAgent_ManageUsers, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	public static final RightTypeItem B2BAgent_EditPersonalData			= new RightTypeItem(2006, "@Right.B2BAgent_EditPersonalData", 	null, dummy.B2BAgent_EditPersonalData, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	/**
	 * setDefaultValue hands back the item, which is why the chained result can be stored in the
	 * constant. This is the only B2B entry with a hint key and a default, here FirstTimeOnly.
	 */
	public static final RightTypeItem B2BAgent_PahDownloadOption		= new RightTypeItem(2007, "@Right.B2BAgent_PahDownloadOption", 	"@Right.PahDownloadOptionHint", dummy.B2BAgent_PahDownloadOption, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION)).setDefaultValue(LkSNPahDownloadOption.FirstTimeOnly);
	public static final RightTypeItem B2BAgent_ManageFinance			= new RightTypeItem(2008, "@Right.B2BAgent_ManageFinance", 		null, dummy.B2BAgent_ManageFinance, NRightKind.RIGHT, entities(NRightEntity.USER, NRightEntity.ORGANIZATION, NRightEntity.WORKSTATION));
	// slot 2009-2500
	// KIOSK >...........................................................................
	// >> Configuration
	public static final RightTypeItem KSK_LangISOs						= new RightTypeItem(2501, "@Kiosk.LangISOs", 					"@Kiosk.LangISOsHint", 					dummy.KSK_LangISOs, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_Services						= new RightTypeItem(2502, "@Kiosk.Services", 					"@Kiosk.ServicesHint", 					dummy.KSK_Services, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Bound to the field named KSK_BackgroundImageRepositoryId, not one matching this constant's
	 * name. The same holds for the video and carousel items that follow.
	 */
	public static final RightTypeItem KSK_BackgroundImage				= new RightTypeItem(2503, "@Kiosk.BackgroundImage", 			"@Kiosk.BackgroundImageHint", 			dummy.KSK_BackgroundImageRepositoryId, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_Video							= new RightTypeItem(2504, "@Kiosk.Video", 						"@Kiosk.VideoHint", 					dummy.KSK_VideoRepositoryId, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_CarouselImages				= new RightTypeItem(2505, "@Kiosk.CarouselImages", 				"@Kiosk.CarouselImagesHint",  			dummy.KSK_CarouselRepositoryIDs, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_OrderConfirmationDocTemplateId
																		= new RightTypeItem(2506, "@Kiosk.OrderConfirmationDocTemplateId", "@Kiosk.OrderConfirmationDocTemplateIdHint", dummy.KSK_OrderConfirmationDocTemplateId, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_PrintMediaMethod				= new RightTypeItem(2507, "@Kiosk.PrintMediaMethod", 				"@Kiosk.PrintMediaMethodHint",  		dummy.KSK_PrintMediaMethod, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	// >> Common
	public static final RightTypeItem KSK_Header						= new RightTypeItem(2511, "@Kiosk.Header", "@Kiosk.HeaderHint",	 										dummy.KSK_Header, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	/**
	 * Kiosk text defaults are passed through DOMultiLanguageItem.getDefaultJSON, so the default is
	 * held in that multi-language JSON form rather than as the bare string. A new text item should
	 * follow the same pattern.
	 */
	public static final RightTypeItem KSK_Common_ShopCartEmpty			= new RightTypeItem(2512, "@Kiosk.Common_ShopCartEmpty", 		"@Kiosk.Common_ShopCartEmptyHint",		dummy.KSK_Common_ShopCartEmpty, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Your order is empty"));
	public static final RightTypeItem KSK_Common_Items					= new RightTypeItem(2513, "@Kiosk.Common_Items", 				"@Kiosk.Common_ItemsHint", 				dummy.KSK_Common_Items, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Items"));
	public static final RightTypeItem KSK_Common_Tax					= new RightTypeItem(2514, "@Kiosk.Common_Tax", 					"@Kiosk.Common_TaxHint", 				dummy.KSK_Common_Tax, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Tax"));
	public static final RightTypeItem KSK_Common_Total					= new RightTypeItem(2515, "@Kiosk.Common_Total", 				"@Kiosk.Common_TotalHint", 				dummy.KSK_Common_Total, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Total"));
	public static final RightTypeItem KSK_Common_Yes					= new RightTypeItem(2516, "@Kiosk.Common_Yes", 					"@Kiosk.Common_YesHint", 				dummy.KSK_Common_Yes, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Yes"));
	public static final RightTypeItem KSK_Common_No						= new RightTypeItem(2517, "@Kiosk.Common_No", 					"@Kiosk.Common_NoHint", 				dummy.KSK_Common_No, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("No"));
	public static final RightTypeItem KSK_Common_HomeCaption			= new RightTypeItem(2518, "@Kiosk.Common_HomeCaption", 			"@Kiosk.Common_HomeCaptionHint", 		dummy.KSK_Common_HomeCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("HOME"));
	// >> 2551-2580 reserved for Idle
	public static final RightTypeItem KSK_Idle_Title					= new RightTypeItem(2551, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Idle_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Enjoy Innovation"));
	/**
	 * No default here; Idle, Upsell Swap, Upsell Addon, Recap and Payment subtitles all start
	 * unset. Only the Home subtitle gets default text.
	 */
	public static final RightTypeItem KSK_Idle_Subtitle					= new RightTypeItem(2552, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_Idle_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_Idle_Footer1					= new RightTypeItem(2553, "@Kiosk.Idle_Footer1", "@Kiosk.Idle_Footer1Hint",	 							dummy.KSK_Idle_Footer1, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Touch to Order"));
	public static final RightTypeItem KSK_Idle_Footer2					= new RightTypeItem(2554, "@Kiosk.Idle_Footer2", "@Kiosk.Idle_Footer2Hint",	 							dummy.KSK_Idle_Footer2, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Tocar para Ordernar"));
	// >> 2581-2610 reserved for Home Page
	public static final RightTypeItem KSK_Home_Title					= new RightTypeItem(2581, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Home_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Welcome!"));
	public static final RightTypeItem KSK_Home_Subtitle					= new RightTypeItem(2582, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_Home_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Book entry tickets for full access to the museum experience"));
	/**
	 * The Home service captions have a null hint key, unlike most kiosk text items.
	 */
	public static final RightTypeItem KSK_Home_TrnPurchaseTicket		= new RightTypeItem(2583, "@Kiosk.Home_TrnPurchaseTicket", null,						 			dummy.KSK_Home_TrnPurchaseTicket, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Purchase Tickets"));
	public static final RightTypeItem KSK_Home_TrnOrderPickup			= new RightTypeItem(2584, "@Kiosk.Home_TrnOrderPickup", null,						 				dummy.KSK_Home_TrnOrderPickup, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Order Pickup"));
	public static final RightTypeItem KSK_Home_TrnWalletTopup			= new RightTypeItem(2585, "@Kiosk.Home_TrnWalletTopup", null,						 				dummy.KSK_Home_TrnWalletTopup, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Wallet Topup"));
	public static final RightTypeItem KSK_Home_TrnHint					= new RightTypeItem(2586, "@Kiosk.Home_TrnHint", null,						 						dummy.KSK_Home_TrnHint, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please select required service"));
	public static final RightTypeItem KSK_Home_TrnChangePerformance		= new RightTypeItem(2587, "@Kiosk.Home_KSK_Home_TrnChangePerformance", null, 						dummy.KSK_Home_TrnChangePerformance, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Change visit date / time slot"));
	// >> 2611-2640 reserved for Order pickup
	public static final RightTypeItem KSK_OrderPickup_LookupTitle		= new RightTypeItem(2611, "@Kiosk.OrderPickup_Title", "@Kiosk.OrderPickup_TitleHint",				 	dummy.KSK_OrderPickup_LookupTitle, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Order lookup"));
	public static final RightTypeItem KSK_OrderPickup_LookupCaption		= new RightTypeItem(2612, "@Kiosk.OrderPickup_Caption", "@Kiosk.OrderPickup_CaptionHint",			 	dummy.KSK_OrderPickup_LookupCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Please enter your PNR"));
	// >> 2641-2670 reserved for Catalog page
	public static final RightTypeItem KSK_Catalog_BackButtonCaption		= new RightTypeItem(2641, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_Catalog_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	public static final RightTypeItem KSK_Catalog_NextButtonCaption		= new RightTypeItem(2642, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_Catalog_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("DONE"));
	public static final RightTypeItem KSK_Catalog_ClearButtonCaption	= new RightTypeItem(2643, "@Kiosk.Catalog_ClearButtonCaption", "@Kiosk.Catalog_ClearButtonCaptionHint", dummy.KSK_Catalog_ClearButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("CANCEL ORDER"));
	// >> 2671-2700 reserved for Upsell Swap page
	public static final RightTypeItem KSK_UpsellSwap_Title				= new RightTypeItem(2671, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_UpsellSwap_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Suggested upgrades"));
	public static final RightTypeItem KSK_UpsellSwap_Subtitle			= new RightTypeItem(2672, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_UpsellSwap_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_UpsellSwap_BackButtonCaption	= new RightTypeItem(2673, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_UpsellSwap_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	public static final RightTypeItem KSK_UpsellSwap_NextButtonCaption	= new RightTypeItem(2674, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_UpsellSwap_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("NEXT"));
	// >> 2701-2730 reserved for Upsell Addon page
	public static final RightTypeItem KSK_UpsellAddon_Title				= new RightTypeItem(2701, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_UpsellAddon_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Suggested add-ons"));
	public static final RightTypeItem KSK_UpsellAddon_Subtitle			= new RightTypeItem(2702, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_UpsellAddon_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_UpsellAddon_BackButtonCaption	= new RightTypeItem(2703, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_UpsellAddon_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	public static final RightTypeItem KSK_UpsellAddon_NextButtonCaption	= new RightTypeItem(2704, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_UpsellAddon_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("NEXT"));
	// >> 2731-2760 reserved for Order recap page
	public static final RightTypeItem KSK_Recap_Title					= new RightTypeItem(2731, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Recap_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Review the order"));
	public static final RightTypeItem KSK_Recap_Subtitle				= new RightTypeItem(2732, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 								dummy.KSK_Recap_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
	public static final RightTypeItem KSK_Recap_BackButtonCaption		= new RightTypeItem(2733, "@Kiosk.BackButtonCaption", "@Kiosk.BackButtonCaptionHint",		 		dummy.KSK_Recap_BackButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("ADD OTHER ITEMS"));
	public static final RightTypeItem KSK_Recap_NextButtonCaption		= new RightTypeItem(2734, "@Kiosk.NextButtonCaption", "@Kiosk.NextButtonCaptionHint",				dummy.KSK_Recap_NextButtonCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("CONFIRM"));
	public static final RightTypeItem KSK_Recap_AddonHint				= new RightTypeItem(2735, "@Kiosk.Recap_AddonHint", "@Kiosk.Recap_AddonHintHint", 					dummy.KSK_Recap_AddonHint, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Additional items you might need"));
	public static final RightTypeItem KSK_Recap_BackButtonPerfCaption 	= new RightTypeItem(2736, "@Kiosk.Recap_BackButtonPerfCaption", "@Kiosk.Recap_BackButtonPerfCaptionHint",	dummy.KSK_Recap_BackButtonPerfCaption, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("BACK"));
	// >> Payment page
	public static final RightTypeItem KSK_Paysel_Title					= new RightTypeItem(2761, "@Kiosk.Title", "@Kiosk.TitleHint",	 										dummy.KSK_Paysel_Title, NRightKind.SETUP, entities(NRightEntity.KIOSK)).setDefaultValue(DOMultiLanguageItem.getDefaultJSON("Confirm and pay"));
	public static final RightTypeItem KSK_Paysel_Subtitle				= new RightTypeItem(2762, "@Kiosk.Subtitle", "@Kiosk.SubtitleHint",	 									dummy.KSK_Paysel_Subtitle, NRightKind.SETUP, entities(NRightEntity.KIOSK));
}
