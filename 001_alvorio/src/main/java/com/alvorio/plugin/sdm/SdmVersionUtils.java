package com.alvorio.plugin.sdm;

import com.alvorio.cl.JvHttpClient;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.snapp.dataobject.DOPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Static helpers for locating SDM installers among plugin framework files, reading their versions
 * and checking version compatibility.
 */
public class SdmVersionUtils {

    private SdmVersionUtils() {
        throw new IllegalStateException("Utility class");
    }

    public static final String SNAPP_DEVICE_MANAGER = "snapp-device-manager";
    public static final String DEFAULT_MINIMUM_SDM_VERSION = "1.33";

    /**
     * The version is the last dash-separated part of the name minus its extension:
     * "snapp-device-manager-windows-1.43.exe" gives "1.43". The name must contain a dot after its
     * last dash, or substring is called with -1 and throws.
     */
    public static String extractSdmVersionFromInstallerName(String installerFileName) {
        String[] nameParts = installerFileName.split("-");
        String versionWithExtension = nameParts[nameParts.length - 1];
        return versionWithExtension.substring(0, versionWithExtension.lastIndexOf('.'));
    }

    /**
     * Returns the name of the first framework file whose name starts with the SDM prefix, for any
     * OS, or null if there is none.
     */
    public static String findSdmInstallerFileName(List<DOPlugin.DOFrameworkFile> frameworks) {
        DOPlugin.DOFrameworkFile sdmFrameworkFile = frameworks.stream().filter(fwk -> isSdmFramework(fwk.FileName.getString())).findFirst().orElse(null);
        return sdmFrameworkFile == null ? null : sdmFrameworkFile.FileName.getNullString();
    }
    
    public static String findSdmVersion(List<DOPlugin.DOFrameworkFile> frameworks) {
        String installerFileName = findSdmInstallerFileName(frameworks);
        return installerFileName == null ? null : extractSdmVersionFromInstallerName(installerFileName);
    }
    
    /**
     * Looks for an SDM installer file name among the framework files of the given plugins
     * and returns the version of the first one found.<br>
     * If no installer is found, null is returned.<br>
     */
    public static String findSdmVersionForWorkstation(List<DOPlugin> pluginList) {
        // All framework files of all plugins are merged in plugin order, so the first plugin that
        // carries an SDM installer decides the version.
        List<DOPlugin.DOFrameworkFile> frameworkList = pluginList.stream().flatMap(plugin -> plugin.FrameworkFileList.getItems().stream()).collect(Collectors.toList());
        return findSdmVersion(frameworkList);
    }
    
    /**
     * Given a list of installed plugins and an architecture (OS), this method returns the version of the newest SDM required 
     * by any plugin compatible with the specified architecture.<br>
     * For example, supposing there is a plugin with Linux support requiring SDM 1.41, and a Windows-only plugin requiring 1.43:<br>
     * calling getRequiredSdmVersionForArchitecture with method architecture = Windows will return 1.43,<br>
     * calling the same method with architecture = Linux will return 1.41,<br>
     * calling the same method with architecture = macOS will return null.<br>
     */
    public static String getRequiredSdmVersionForArchitecture(List<DOPlugin> pluginList, String os) {
        // A null plugin list gives null, the same as finding no requirement.
        String result = null;
        if (pluginList != null) {
            List<String> requiredVersions = new ArrayList<>();
            pluginList.stream()
                .filter(plg -> plg.DriverSdm.getBoolean())
                .forEach(plg -> {
                    String requiredVer = getPluginRequiredSdmVersionForArchitecture(plg, os);
                    if (requiredVer != null) {
                        requiredVersions.add(requiredVer);
                    }
                });
            // sort descending, comparing the dot-separated parts as numbers, so "1.41" ranks above "1.9"
            requiredVersions.sort(Comparator.comparing((String ver) -> Arrays.stream(ver.split("\\.")).mapToInt(Integer::parseInt).toArray(), Arrays::compare).reversed());
            if (requiredVersions.size() > 0) {
                result = requiredVersions.get(0);
            }
        }
        return result;
    }

    /**
     * Given a specific plugin and an architecture, return the version of SDM required for this plugin, or null if no compatible SDM installer is found.
     */
    public static String getPluginRequiredSdmVersionForArchitecture(DOPlugin plugin, String os) {
        // A null plugin gives null, as does a plugin with no installer for the OS.
        String result = null;
        if (plugin != null) {
            // The OS match is a prefix match, so architecture-specific installers of the OS match too; the first one is taken
            result = plugin.FrameworkFileList.stream()
                .filter(fwk -> isSdmFrameworkForOS(fwk.FileName.getString(), os))
                .map(fwk -> extractSdmVersionFromInstallerName(fwk.FileName.getString()))
                .findFirst()
                .orElse(null);
        }
        return result;

    }

    /**
     * The OS is lowercased but the file name is not, so an installer only matches if its OS part
     * is lowercase. For example, os "Windows" matches names starting with
     * "snapp-device-manager-windows".
     */
    private static boolean isSdmFrameworkForOS(String fileName, String os) {
        return JvString.getEmpty(fileName).startsWith(SNAPP_DEVICE_MANAGER + "-" + JvString.getEmpty(os).toLowerCase());
    }

    /**
     * Matches any OS, so this suits only lookups where the OS does not matter.
     */
    private static boolean isSdmFramework(String fileName) {
        return JvString.getEmpty(fileName).startsWith(SNAPP_DEVICE_MANAGER);
    }
    
    /**
     * Queries the local SDM service on port 32727 and returns the text of its /info endpoint. Any
     * failure goes to JvUtils.rethrow.
     */
    public static String getSdmServiceStatus() {
        try {
            String serviceUrl = "http://localhost:32727";
            return JvHttpClient.getText(serviceUrl+"/info");
        } catch (Exception e) {
            JvUtils.rethrow(e);
            return null;
        }
    }

    /**
     * Compatible means the same major part, compared as text, and a required minor not below the
     * minimum, compared as integers. With minimum "1.33", "1.41" and "1.33" pass while "1.20" and
     * "2.50" fail. If either version is null the check passes. A version without exactly two parts
     * throws EUnexpectedVersionLength, and a minor part that is not a number makes parseInt throw.
     */
    public static boolean versionsAreCompatible(String minimumVer, String requiredVer) {
        if (minimumVer != null && requiredVer != null) {
            String[] minimumVerTokens = minimumVer.split("\\.");
            if (minimumVerTokens.length != 2) throw new EUnexpectedVersionLength();
            String[] requiredVerTokens = requiredVer.split("\\.");
            if (requiredVerTokens.length != 2) throw new EUnexpectedVersionLength();
            if (!JvString.isSameText(minimumVerTokens[0], requiredVerTokens[0])) return false;
            
            if (Integer.parseInt(requiredVerTokens[1]) < Integer.parseInt(minimumVerTokens[1])) return false;
            return true;
        } else {
            return true;
        }
    }

    public static final class EUnexpectedVersionLength extends RuntimeException {

        public EUnexpectedVersionLength() {
            super("Version must be composed by 2 numbers separated by a dot");
        }
    }
}
