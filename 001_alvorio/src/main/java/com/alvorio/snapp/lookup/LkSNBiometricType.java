/*
 * Defines the biometric template types as BiometricTypeItem instances, each with three boolean
 * flags: lookupPlugin, singleTemplate and picture. The flags are set only while the static fields
 * are initialized, using chained private with* calls. Three static helpers read the flags from any
 * LookupItem and return false for null items or items of another class. This lets callers test a
 * type's capabilities without comparing codes.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricType extends LookupTable {

	public LkSNBiometricType(int code) {
		super(code, "Biometric Type", "7");
    }

    /**
     * Has no flags set, so all three static helpers return false for it.
     */
    @Deprecated
    public static final LookupItem IDVerification = new BiometricTypeItem(
            0, "@Lookup.BiometricType.IDVerification");

    public static final LookupItem LumidigmVenus = new BiometricTypeItem(
            1, "@Lookup.BiometricType.LumidigmVenus");

    /**
     * Keeps every flag at false, so isSingleTemplateType and isBiometricLookupPlugin return false.
     * The hint is attached after construction.
     */
    public static final LookupItem Dummy = new BiometricTypeItem(
            2, "@Lookup.BiometricType.Dummy")
            .withRawHint(new String[]{"This value identify biometrical template that contain a fixed value for devices that don't return a real biometrical template.",
            "This is helpful to mark account as already enrolled. It can't be used for comparision"});

	public static final LookupItem ManualVerification = new BiometricTypeItem(
            3, "@Lookup.BiometricType.ManualVerification");

	public static final LookupItem Temporary = new BiometricTypeItem(
            4, "@Lookup.BiometricType.Temporary")
            .withRawHint(new String[]{"This value identify biometrical template used for comparison or enrollment but that are not saved into db"});

    /**
     * Has singleTemplate and lookupPlugin set, so isBiometricLookupPlugin and isSingleTemplateType
     * both return true, and isPicture returns false.
     */
    public static final LookupItem Amazon = new BiometricTypeItem(
            5, "@Lookup.BiometricType.Amazon").withSingleTemplate(true).withLookupPlugin(true)
            .withRawHint(new String[]{"This value identify biometrical template used for enrollment using Amazon AWS Rekognition service"});

    public static final LookupItem VGSFREngine = new BiometricTypeItem(
            6, "@Lookup.BiometricType.Vgs").withSingleTemplate(true).withLookupPlugin(true)
            .withRawHint(new String[]{"This value identify biometrical template used for enrollment using VGSFREngine Recognition service"});

    /**
     * Has singleTemplate and picture set. isSingleTemplateType would also be true through the
     * picture flag alone.
     */
    public static final LookupItem Picture = new BiometricTypeItem(
            7, "@Lookup.BiometricType.Picture").withSingleTemplate(true).withPicture(true)
            .withRawHint(new String[]{"This value identify biometrical template used for enrollment using an image"});


    /**
     * Extends LookupItem with three flags that start false. The setters and with* methods are
     * private, but Java lets the enclosing LkSNBiometricType call them, which is how the constants
     * configure themselves.
     */
    public static class BiometricTypeItem extends LookupItem {

        private boolean lookupPlugin = false;
        private boolean singleTemplate = false;
        private boolean picture = false;


        public BiometricTypeItem(int code, String description) {
            super(LkSNBiometricType.class, code, description);
        }

        public boolean isLookupPlugin() {
            return lookupPlugin;
        }

        private void setLookupPlugin(boolean lookupPlugin) {
            this.lookupPlugin = lookupPlugin;
        }

        /**
         * Returns this so that several with* calls can be chained in one field initializer.
         */
        private  BiometricTypeItem withLookupPlugin(boolean lookupPlugin){
            setLookupPlugin(lookupPlugin);
            return this;
        }

        public boolean isSingleTemplate() {
            return singleTemplate;
        }

        private void setSingleTemplate(boolean singleTemplate) {
            this.singleTemplate = singleTemplate;
        }

        /**
         * Returns this, which allows chaining such as
         * withSingleTemplate(true).withLookupPlugin(true).
         */
        private BiometricTypeItem withSingleTemplate(boolean singleTemplate){
            setSingleTemplate(singleTemplate);
            return this;
        }


        public boolean isPicture() {
            return picture;
        }

        private void setPicture(boolean picture) {
            this.picture = picture;
        }

        /**
         * Returns this for chaining, in the same way as the other with* methods.
         */
        private BiometricTypeItem withPicture(boolean picture){
            setPicture(picture);
            return this;
        }

    }

    /**
     * Returns false for a plain LookupItem, even when its code matches one of the constants here,
     * because only BiometricTypeItem carries the flag.
     */
    public static boolean isBiometricLookupPlugin( LookupItem biometricType){

        if (biometricType!=null && biometricType instanceof BiometricTypeItem){
            return ((BiometricTypeItem) biometricType).isLookupPlugin();
        }
        return false;
    }




    /**
     * Returns true when either singleTemplate or picture is set. For example, Amazon, VGSFREngine
     * and Picture give true, while LumidigmVenus and Temporary give false.
     */
    public static boolean isSingleTemplateType( LookupItem biometricType){

        if (biometricType!=null && biometricType instanceof BiometricTypeItem){
            return ((BiometricTypeItem) biometricType).isSingleTemplate() || ((BiometricTypeItem) biometricType).isPicture();
        }
        return false;
    }

    /**
     * Reads only the picture flag, so among the constants here only Picture returns true.
     */
    public static boolean isPicture( LookupItem biometricType){

        if (biometricType!=null && biometricType instanceof BiometricTypeItem){
            return ((BiometricTypeItem) biometricType).isPicture();
        }
        return false;
    }


}
