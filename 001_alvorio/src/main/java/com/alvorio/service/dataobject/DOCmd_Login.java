/*
 * Defines the Login command and its eleven operations as a tree of JvDocument nodes hung under one
 * command: a header, a request and an answer. The request carries a Command string plus one
 * sub-document per operation, from Login and Logout through workstation and mobile registration to
 * password and email flows. The answer has a sub-document of the same name for each of the eleven,
 * so the result for Request.RegisterMobile is read from Answer.RegisterMobile. Some answers nest
 * lists: the workstation tree goes location, then operating area, then workstation. Every class
 * has a no-argument constructor and a parent-node constructor, and Java runs the field
 * initializers after either one.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_User;
import com.alvorio.entity.dataobject.DOEnt_Workstation;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLicense;
import com.alvorio.snapp.dataobject.DOLocateDocTemplate;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

/**
 * <p>Login Service Command.</p>
 */
public class DOCmd_Login extends DOCmdBase {
	
    /**
     * The command name is kept as a static constant, so it is available without building an
     * instance.
     */
    public static final String CMD = "Login";

    // =================================================================================================================
    public final DOCmdHeader Header = new DOCmdHeader(this);
    /**
     * Request and Answer follow Header in construction order, and all three get this command as
     * parent.
     */
    public final DORequest Request  = new DORequest(this);
    public final DOAnswer Answer    = new DOAnswer(this);

    // =================================================================================================================
    public DOCmd_Login() {}

    /**
     * Passes the parent node to DOCmdBase; the no-argument constructor passes none.
     */
    public DOCmd_Login(JvNode parentNode) {
        super(parentNode);
    }

    // =================================================================================================================
    public static class DORequest extends JvDocument {
        
        /**
         * The width comes from the RequestCommand field of a tbCorrelation dummy, so it follows
         * any change to that field's size.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        // -----------------------------------------------------------------------------------------------------
        @VgsApiReadOnly(false)
        public final DOLoginRequest Login = new DOLoginRequest(this);

        /**
         * Login above and every other sub-request are marked VgsApiReadOnly(false). The two
         * exceptions, GetMobileLicenses and GetWorkstationTree, are marked true.
         */
        @VgsApiReadOnly(false)
        public final DOOfflineLoginRequest OfflineLogin = new DOOfflineLoginRequest(this);

        @VgsApiReadOnly(false)
        public final DOLogoutRequest Logout = new DOLogoutRequest(this);

        @VgsApiReadOnly(false)
        public final DORegisterWorkstationRequest RegisterWorkstation = new DORegisterWorkstationRequest(this);

        @VgsApiReadOnly(false)
        public final DORegisterMobileRequest RegisterMobile = new DORegisterMobileRequest(this);

        /**
         * The first read-only-marked request declares no fields at all. The second declares only a
         * WorkstationType lookup.
         */
        @VgsApiReadOnly(true)
        public final DOGetMobileLicensesRequest GetMobileLicenses = new DOGetMobileLicensesRequest(this);

        @VgsApiReadOnly(true)
        public final DOGetWorkstationTreeRequest GetWorkstationTree = new DOGetWorkstationTreeRequest(this);

        /**
         * ResetPassword and VerifyEmail each take a VerifyCode string. ForgotPassword and
         * SendVerificationEmail each take a DocTemplate locator and an optional WorkstationId.
         */
        @VgsApiReadOnly(false)
        public final DOForgotPasswordRequest ForgotPassword = new DOForgotPasswordRequest(this);	

        @VgsApiReadOnly(false)
        public final DOResetPasswordRequest ResetPassword = new DOResetPasswordRequest(this);	

        @VgsApiReadOnly(false)
        public final DOVerifyEmailRequest VerifyEmail = new DOVerifyEmailRequest(this);	

        @VgsApiReadOnly(false)
        public final DOSendVerificationEmailRequest SendVerificationEmail = new DOSendVerificationEmailRequest(this);	

        // =============================================================================================================

        public DORequest() {}

        /**
         * Attaches the request under a parent; the eleven sub-requests are then built with this
         * request as their parent.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        // =============================================================================================================
        public static class DOLoginRequest extends JvDocument {

            /**
             * Declared as FtString, not FtUUID as in the other requests, and flagged Required. It
             * and DORegisterMobileRequest.DeviceCode are the only fields in this file built with
             * JvFieldNode.Flag.Required.
             */
            @VgsComment("Can be a real WorkstationId or a 'Vgs Context' (ie: 'B2B', 'BKO')")
            public final FtString WorkstationId = new FtString(this, JvFieldNode.Flag.Required);
            

            /**
             * UserName, Password and NewPassword are plain strings with no flags, so nothing here
             * marks them mandatory.
             */
            public final FtString UserName = new FtString(this);
            public final FtString Password = new FtString(this);
            public final FtString NewPassword = new FtString(this);
            
            @VgsComment("Automated login (no user/password required) through a media code")
            public final FtString MediaCode = new FtString(this);

            /**
             * MacAddresses has the same FtStringArray type and name as in
             * DORegisterWorkstationRequest.
             */
            public final FtStringArray MacAddresses = new FtStringArray(this);

            @VgsComment("Indicates if the login request is for a temporary operation such as 'Supervisor login' in POS")
            public final FtBoolean TemporaryLogin = new FtBoolean(this);
            
            @VgsComment("If filled indicates that the login request should return rights merged between 'UserName' and 'ActualUserAccountId' users")
            public final FtUUID ActualUserAccountId = new FtUUID(this);
            
            @VgsComment("Indicates if the existing locks based on this session (same workstation/user) should be released. Default is TRUE.") 
            public final FtBoolean ReleaseLocks = new FtBoolean(this);
            
            /**
             * CaptchaId and CaptchaCode travel as two separate, unflagged strings.
             */
            public final FtString CaptchaId = new FtString(this);
            public final FtString CaptchaCode = new FtString(this);
            
            public final FtString ExtUserName = new FtString(this); // External User Name
            public final FtUUID ExtPluginId = new FtUUID(this); // External Plugin Id
            
            /**
             * PosExtPluginId is a separate UUID from ExtPluginId above, so the two plugin
             * references can differ.
             */
            @VgsComment("The ID of the plugin that authorized the user on an external system")
            public final FtUUID PosExtPluginId = new FtUUID(this);
            public final FtString ExtSessionReference = new FtString(this);
            
            /**
             * The third constructor argument is the string "CustomFields", which differs from the
             * Java field name. Renaming the field alone leaves that string unchanged.
             */
            public final FtList<DOLoginCustomField> LoginCustomFields = new FtList<>(this, DOLoginCustomField.class, "CustomFields");

            /**
             * The related parts are DOLoginAnswer's Workstation, User and Rights sub-documents,
             * which every answer instance builds whether or not these flags are set.
             */
            @VgsComment("Tells if user and workstation details should be filled in the response")
            public final FtBoolean ReturnDetails = new FtBoolean(this);
            
            @VgsComment("Tells if user and rights details should be filled in the response")
            public final FtBoolean ReturnRights = new FtBoolean(this);
            
            // =========================================================================================================

            public DOLoginRequest() {}

            /**
             * Attaches the login request under a parent node.
             */
            public DOLoginRequest(JvNode parentNode) {
                super(parentNode);
            }

            // *****************************************************************************************************************
            public static class DOLoginCustomField extends JvDocument {

                /**
                 * The key and value names are lowercase, unlike the other fields in this file.
                 * Each list entry holds one pair of plain strings.
                 */
                public final FtString key = new FtString(this);
                public final FtString value = new FtString(this);
                // =========================================================================================================

                public DOLoginCustomField() {
                }

                public DOLoginCustomField(JvNode parentNode) {
                    super(parentNode);
                }
            }




        }	// DOLoginRequest

        // =============================================================================================================
        public static class DOOfflineLoginRequest extends JvDocument {
            /**
             * Both identifiers are UUIDs here. DOLoginRequest, by contrast, takes WorkstationId as
             * a string.
             */
            public final FtUUID WorkstationId = new FtUUID(this);
            public final FtUUID UserAccountId = new FtUUID(this);

            // =========================================================================================================

            public DOOfflineLoginRequest() {}

            public DOOfflineLoginRequest(JvNode parentNode) {
                super(parentNode);
            }

        }	// DOOfflineLoginRequest

        // =============================================================================================================
        public static class DOLogoutRequest extends JvDocument {
            /**
             * Logout carries only a workstation UUID and no user field.
             */
            public final FtUUID WorkstationId = new FtUUID(this);
            
            // =========================================================================================================

            public DOLogoutRequest() {}

            public DOLogoutRequest(JvNode parentNode) {
                super(parentNode);
            }
            
        }	// DOLogoutRequest
        
        // =============================================================================================================
        public static class DORegisterWorkstationRequest extends JvDocument {

            /**
             * None of the three registration fields is flagged Required, unlike DeviceCode in the
             * mobile request.
             */
            public final FtString ActivationKey = new FtString(this);
            public final FtString WorkstationCode = new FtString(this);
            public final FtStringArray MacAddresses = new FtStringArray(this);

            // =========================================================================================================

            public DORegisterWorkstationRequest() {}

            public DORegisterWorkstationRequest(JvNode parentNode) {
                super(parentNode);
            }
        }	// DORegisterWorkstationRequest


        // *************************************************************************************************************
        public static class DORegisterMobileRequest extends JvDocument {

            /**
             * Only DeviceCode is Required here. WorkstationId and ActivationKey are built without
             * flags.
             */
            public final FtString DeviceCode = new FtString(this, JvFieldNode.Flag.Required);
            public final FtUUID WorkstationId = new FtUUID(this);
            public final FtString ActivationKey = new FtString(this);

            @VgsComment("If ActivationKey is not provided, the system will try to pick from available MOB licenses matching 'AppNames'")
            public final FtStringArray AppNames = new FtStringArray(this);

            // =========================================================================================================

            public DORegisterMobileRequest() {}

            /**
             * Attaches the mobile registration request under a parent.
             */
            public DORegisterMobileRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

        // *************************************************************************************************************
        public static class DOGetMobileLicensesRequest extends JvDocument {


            // =========================================================================================================

            public DOGetMobileLicensesRequest() {}

            /**
             * The request has no fields, so only its constructors are defined.
             */
            public DOGetMobileLicensesRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOGetWorkstationTreeRequest extends JvDocument {

            /**
             * WorkstationType is the single lookup field, typed over LkSNWorkstationType.
             */
            public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);

            // =========================================================================================================

            public DOGetWorkstationTreeRequest() {}

            public DOGetWorkstationTreeRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOForgotPasswordRequest extends JvDocument {
        	/**
        	 * The account is named by UserName. The reset step takes a VerifyCode instead.
        	 */
        	public final FtString UserName = new FtString(this);

        	@VgsComment("Optional. Email template to be used.\r\n" + 
        			"\r\n" + 
        			"Provide filter to locate a doc-template. At least one of the following must be provided:\r\n" + 
        			"- DocTemplateId\r\n" + 
        			" or\r\n" + 
        			"- DocTemplateCode")
			public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this);
        	
        	@VgsComment("Optional (considered only when parameter DocTemplate is empty). Used to determine template. If empty the system will try to determine workstation id, in case of failure 'Licensee' templates will be used")
        	public final FtUUID WorkstationId = new FtUUID(this);

            // =========================================================================================================

            public DOForgotPasswordRequest() {}

            /**
             * Attaches the forgot-password request under a parent.
             */
            public DOForgotPasswordRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        // *************************************************************************************************************
        public static class DOResetPasswordRequest extends JvDocument {
        	/**
        	 * VerifyCode and Password are the reset request's only fields, and both are plain
        	 * strings.
        	 */
        	public final FtString VerifyCode = new FtString(this);
        	public final FtString Password = new FtString(this);

            // =========================================================================================================

            public DOResetPasswordRequest() {}

            public DOResetPasswordRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOVerifyEmailRequest extends JvDocument {
        	/**
        	 * The verify request carries a single VerifyCode string.
        	 */
        	public final FtString VerifyCode = new FtString(this);

            // =========================================================================================================

            public DOVerifyEmailRequest() {}

            public DOVerifyEmailRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOSendVerificationEmailRequest extends JvDocument {
        	/**
        	 * The account is given by UUID and the address as a plain Email string.
        	 */
        	public final FtUUID AccountId = new FtUUID(this);
        	public final FtString Email = new FtString(this);
        	
        	@VgsComment("Optional. Used to determine template. If empty the system will try to determine workstation id, in case of failure 'Licensee' templates will be used")
        	public final FtUUID WorkstationId = new FtUUID(this);

        	@VgsComment("Optional. Template to be used. If empty the system will try to determine workstation id, in case of failure 'Licensee' templates will be used")
        	public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this);
        	
            // =========================================================================================================

            public DOSendVerificationEmailRequest() {}

            /**
             * Attaches the send-verification request under a parent.
             */
            public DOSendVerificationEmailRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

      
    }	// DORequest
    
    // =================================================================================================================
    public static class DOAnswer extends JvDocument {
        /**
         * There is one answer per request name and in the same order, so Request.Login pairs with
         * Answer.Login, and so on down to SendVerificationEmail.
         */
        public final DOLoginAnswer Login                   = new DOLoginAnswer(this);
        public final DOOfflineLoginAnswer OfflineLogin     = new DOOfflineLoginAnswer(this);
        public final DOLogoutAnswer Logout                 = new DOLogoutAnswer(this);
        public final DORegisterWorkstationAnswer RegisterWorkstation = new DORegisterWorkstationAnswer(this);
        public final DORegisterMobileAnswer RegisterMobile = new DORegisterMobileAnswer(this);
        public final DOGetMobileLicensesAnswer GetMobileLicenses = new DOGetMobileLicensesAnswer(this);
        public final DOGetWorkstationTreeAnswer GetWorkstationTree = new DOGetWorkstationTreeAnswer(this);
        public final DOForgotPasswordAnswer ForgotPassword = new DOForgotPasswordAnswer(this);
        public final DOResetPasswordAnswer ResetPassword = new DOResetPasswordAnswer(this);
        public final DOVerifyEmailAnswer VerifyEmail = new DOVerifyEmailAnswer(this);
        public final DOSendVerificationEmailAnswer SendVerificationEmail = new DOSendVerificationEmailAnswer(this);

        // =============================================================================================================

        public DOAnswer() {}

        /**
         * Attaches the answer under a parent; all eleven sub-answers are then built with it as
         * their parent.
         */
        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        // =============================================================================================================
        public static class DOLoginAnswer extends JvDocument {
            /**
             * This is the nested DOEnt_Workstation.DOWorkstation type, whereas
             * DORegisterWorkstationAnswer holds a full DOEnt_Workstation.
             */
            public final DOEnt_Workstation.DOWorkstation Workstation = new DOEnt_Workstation.DOWorkstation(this);
            public final DOEnt_User.DOUser User            = new DOEnt_User.DOUser(this);
            /**
             * Rights is a DORightRoot document, and BoxFiscalDate a date field.
             */
            public final DORightRoot Rights                = new DORightRoot(this);
            public final FtDate BoxFiscalDate              = new FtDate(this);

            /**
             * DORegisterWorkstationAnswer declares fields with the same two names and types.
             */
            @VgsComment("Return only on workstation registration.")
            public final FtString ApiEncryptionKey = new FtString(this);
            
            @VgsComment("Return only on workstation registration.")
            public final FtString ApiRotationKey = new FtString(this);
            

            // =========================================================================================================

            public DOLoginAnswer() {}

            public DOLoginAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }	// DOLoginAnswer

        // =============================================================================================================
        public static class DOOfflineLoginAnswer extends JvDocument {
            /**
             * The offline answer returns the workstation's UUID, code and name.
             */
            public final FtUUID WorkstationId = new FtUUID(this);
            public final FtString WorkstationCode = new FtString(this);
            public final FtString WorkstationName = new FtString(this);

            // =========================================================================================================

            public DOOfflineLoginAnswer() {}

            public DOOfflineLoginAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }	// DOOfflineLoginAnswer

        // *************************************************************************************************************
        public static class DOLogoutAnswer extends JvDocument {

            // =========================================================================================================

            public DOLogoutAnswer() {}

            /**
             * The logout answer declares no fields; it only attaches under a parent.
             */
            public DOLogoutAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }	// DOLogoutAnswer
        
        // =============================================================================================================
        public static class DORegisterWorkstationAnswer extends JvDocument {
            /**
             * EncryptedLicense and TestSystemURL are plain strings.
             */
            public final FtString EncryptedLicense = new FtString(this);
            public final FtString TestSystemURL    = new FtString(this);

            /**
             * The same two key fields appear in DOLoginAnswer.
             */
            public final FtString ApiEncryptionKey = new FtString(this);
            public final FtString ApiRotationKey   = new FtString(this);

            /**
             * This holds a whole DOEnt_Workstation, not the nested DOWorkstation used by
             * DOLoginAnswer.
             */
            public final DOEnt_Workstation Workstation = new DOEnt_Workstation(this);

            // =========================================================================================================

            public DORegisterWorkstationAnswer() {}

            public DORegisterWorkstationAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }	// DORegisterWorkstationAnswer


        // *************************************************************************************************************
        public static class DORegisterMobileAnswer extends JvDocument {
            /**
             * The answer field has the same name as the request's optional ActivationKey.
             */
            public final FtString ActivationKey    = new FtString(this);

            /**
             * List entries are DOLicense.DOAppItem documents, and the list is constructed with the
             * string "App".
             */
            @VgsComment("List of available apps for selected license. Returned only in case of successfull registration")
            public final FtList<DOLicense.DOAppItem> AppList = new FtList<>(this, DOLicense.DOAppItem.class, "App");

            // =========================================================================================================

            public DORegisterMobileAnswer() {}

            public DORegisterMobileAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOGetMobileLicensesAnswer extends JvDocument {
            /**
             * Each entry is a DOMobileLicenseRef, and the list is constructed with the string
             * "License".
             */
            public final FtList<DOMobileLicenseRef> LicenseList = new FtList<>(this, DOMobileLicenseRef.class, "License");

            // =========================================================================================================

            public DOGetMobileLicensesAnswer() {}

            public DOGetMobileLicensesAnswer(JvNode parentNode) {
                super(parentNode);
            }

            // *************************************************************************************************************
            public static class DOMobileLicenseRef extends JvDocument {
                /**
                 * AppNames has the same FtStringArray type as DORegisterMobileRequest.AppNames.
                 */
                public final FtString Caption    = new FtString(this);
                public final FtStringArray AppNames  = new FtStringArray(this);
                /**
                 * AvailableCount is an integer per license entry.
                 */
                public final FtInteger AvailableCount = new FtInteger(this);

                // =========================================================================================================

                public DOMobileLicenseRef() {}

                public DOMobileLicenseRef(JvNode parentNode) {
                    super(parentNode);
                }
            }
        }

        // *************************************************************************************************************
        public static class DOGetWorkstationTreeAnswer extends JvDocument {

            /**
             * This is the top of a three-level tree. One location with two operating areas of
             * three workstations each yields 1 DOMobileLocation, 2 DOMobileOpArea and 6
             * DOMobileWorkstation nodes.
             */
            public final FtList<DOMobileLocation> LocationList = new FtList<>(this, DOMobileLocation.class, "Location");

            // =========================================================================================================

            public DOGetWorkstationTreeAnswer() {}

            public DOGetWorkstationTreeAnswer(JvNode parentNode) {
                super(parentNode);
            }

            // *************************************************************************************************************
            public static class DOMobileLocation extends JvDocument {

                /**
                 * Each level of the tree repeats the same pattern: a UUID, a code and a name.
                 */
                public final FtUUID LocationId = new FtUUID(this);
                public final FtString LocationCode = new FtString(this);
                public final FtString LocationName = new FtString(this);

                /**
                 * This is the second level of the tree; each entry is constructed with the string
                 * "OperatingArea".
                 */
                public final FtList<DOMobileOpArea> OperatingAreaList = new FtList<>(this, DOMobileOpArea.class, "OperatingArea");

                // =========================================================================================================

                public DOMobileLocation() {}

                public DOMobileLocation(JvNode parentNode) {
                    super(parentNode);
                }
            }

            // *************************************************************************************************************
            public static class DOMobileOpArea extends JvDocument {

                public final FtUUID OperatingAreaId = new FtUUID(this);
                public final FtString OperatingAreaCode = new FtString(this);
                public final FtString OperatingAreaName = new FtString(this);

                /**
                 * This is the third level of the tree; each entry is constructed with the string
                 * "Workstation".
                 */
                public final FtList<DOMobileWorkstation> WorkstationList = new FtList<>(this, DOMobileWorkstation.class, "Workstation");

                // =========================================================================================================

                public DOMobileOpArea() {}

                public DOMobileOpArea(JvNode parentNode) {
                    super(parentNode);
                }
            }

            // *************************************************************************************************************
            public static class DOMobileWorkstation extends JvDocument {

                public final FtUUID WorkstationId = new FtUUID(this);
                public final FtString WorkstationCode = new FtString(this);
                public final FtString WorkstationName = new FtString(this);
                /**
                 * AptControllerWorkstationId is a second workstation UUID held beside
                 * WorkstationId.
                 */
                public final FtUUID AptControllerWorkstationId = new FtUUID(this);

                // =========================================================================================================

                public DOMobileWorkstation() {}

                public DOMobileWorkstation(JvNode parentNode) {
                    super(parentNode);
                }
            }

        }

        // *************************************************************************************************************
        public static class DOForgotPasswordAnswer extends JvDocument {

            // =========================================================================================================

            public DOForgotPasswordAnswer() {}

            /**
             * The forgot-password answer declares no fields.
             */
            public DOForgotPasswordAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOResetPasswordAnswer extends JvDocument {
			/**
			 * B2BAgent is the reset answer's only field, a boolean.
			 */
			public final FtBoolean B2BAgent = new FtBoolean(this);

            // =========================================================================================================

            public DOResetPasswordAnswer() {}

            public DOResetPasswordAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOVerifyEmailAnswer extends JvDocument {

            // =========================================================================================================

            public DOVerifyEmailAnswer() {}

            /**
             * The verify-email answer declares no fields.
             */
            public DOVerifyEmailAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOSendVerificationEmailAnswer extends JvDocument {

            // =========================================================================================================

            public DOSendVerificationEmailAnswer() {}

            /**
             * The send-verification answer declares no fields and only attaches under a parent.
             */
            public DOSendVerificationEmailAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }


    }	// DOAnswer

}
