/*
 * Covers the plug-in host side of the program. SnpPluginBase.init takes its settings and identity
 * from a DOPlugin, and init and finalizePlugin form the plug-in's life cycle. The tests also read
 * a plug-in jar's package description and run the SdmVersionUtils version checks.
 * TestPrinterPlugin is a minimal subclass: doLoadConfigProperties parses the PluginSettings JSON
 * through TestPrinterSettings, and doInit then reads that config and refuses one without TcpPort.
 * The plugin helper builds the DOPlugin that each test then varies.
 */
package com.alvorio.snapp.plugin;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.entity.dataobject.DOPlgSettings_Empty;
import com.alvorio.entity.dataobject.DOPlgSettings_EpsonTcp;
import com.alvorio.plugin.sdm.SdmVersionUtils;
import com.alvorio.snapp.dataobject.DOPlugin;
import com.alvorio.snapp.dataobject.DOPluginDefinition;
import com.alvorio.snapp.library.PluginSettingsBase;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNPluginType;
import com.alvorio.stubs.SdmService;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import static org.junit.jupiter.api.Assertions.*;

class SnpPluginBaseTest {
	/** Plays a plug-in the host loads: a receipt printer reached over TCP, configured by its DOPlugin. */
	static class TestPrinterPlugin extends SnpPluginBase {
		/**
		 * Settings holder used by doLoadConfigProperties. Tests may swap its document to check the
		 * fallback to an empty settings object.
		 */
		final TestPrinterSettings settings = new TestPrinterSettings();
		DOPlgSettings_EpsonTcp config;
		String initId;

		TestPrinterPlugin() {
			// The parent is null, and alias, type, description and icon name are fixed here. When
			// PluginName is null, getPluginInstanceDesc falls back to this description.
			super(null, "TestPrinter", LkSNPluginType.Device, "Test printer", "printer.png");
		}

		@Override
		protected void doLoadConfigProperties(DOPlugin plgInfo) {
			// The cast expects the settings document to be DOPlgSettings_EpsonTcp. The object
			// returned is read from the PluginSettings JSON, as the TcpPort asserts show.
			config = (DOPlgSettings_EpsonTcp) settings.getPluginConfigDataObject(plgInfo.PluginSettings.getString());
		}

		@Override
		protected void doInit() {
			// Throwing here makes init fail and leaves the plug-in uninitialised, as
			// initOnceUntilFinalizedAndSettingsFallBack checks.
			if (config.TcpPort.isNull())
				throw new IllegalStateException("no port");
			// Recorded so a test can see that getPluginId is already set when doInit runs.
			initId = getPluginId();
		}
	}

	static class TestPrinterSettings extends PluginSettingsBase {
		/**
		 * Package-visible and not final, so a test can set it to null to exercise the fallback to
		 * DOPlgSettings_Empty.
		 */
		JvDocument settings = new DOPlgSettings_EpsonTcp();

		TestPrinterSettings() {
			super("TestPrinter", "plugin_testprinter");
		}

		@Override
		protected JvDocument getSettings() {
			return settings;
		}
	}

	@BeforeAll
	static void lookups() {
		LkSN.init();
	}

	/**
	 * Builds a DOPlugin with a fixed id, name, printer driver type and alias, with DriverSdm true,
	 * plus one FrameworkFileList entry for each file name given.
	 */
	static DOPlugin plugin(String settings, String... frameworkFiles) {
		DOPlugin info = new DOPlugin();
		info.PluginId.setString("6F9619FF-8B86-D011-B42D-00C04FC964FF");
		info.PluginName.setString("Front desk printer");
		info.DriverType.setLkValue(LkSNDriverType.Printer);
		info.DeviceAlias.setString("PRN1");
		info.DriverSdm.setBoolean(true);
		info.PluginSettings.setString(settings);
		for (String fileName : frameworkFiles)
			info.FrameworkFileList.add().FileName.setString(fileName);
		return info;
	}

	@Test
	void pluginInitialisedFromItsDOPlugin() {
		DOPlugin info = plugin("{\"TcpAddress\":\"127.0.0.1\",\"TcpPort\":9100}");
		info.PriorityOrder.setInt(3);
		TestPrinterPlugin plugin = new TestPrinterPlugin();
		// init takes identity, driver fields and priority from the DOPlugin, then runs both hooks,
		// so initId and config are filled afterwards.
		plugin.init(info);
		assertTrue(plugin.isInitialized());
		assertEquals("6F9619FF-8B86-D011-B42D-00C04FC964FF", plugin.initId);
		assertEquals(9100, plugin.config.TcpPort.getInt());
		assertEquals("127.0.0.1", plugin.config.TcpAddress.getString());
		assertSame(LkSNDriverType.Printer, plugin.getDriverType());
		assertEquals("Front desk printer", plugin.getPluginInstanceDesc());
		assertEquals(3, plugin.getPriorityOrder());
		assertTrue(plugin.getDriverSdm());
		assertEquals("PRN1", plugin.getDeviceAlias());
		// the plug-in keeps its own copy of the DOPlugin
		info.PluginName.setString("Back office printer");
		assertEquals("Front desk printer", plugin.getDOPlugin().PluginName.getString());
	}

	@Test
	void initOnceUntilFinalizedAndSettingsFallBack() {
		TestPrinterPlugin plugin = new TestPrinterPlugin();
		DOPlugin info = plugin("{}");
		// With PluginName null, the instance description falls back to the one given in the
		// constructor.
		info.PluginName.setString(null);
		// a hook that throws leaves the plug-in uninitialised, and init may run again
		assertThrows(IllegalStateException.class, () -> plugin.init(info));
		assertFalse(plugin.isInitialized());
		// TcpPort is now present, so this init succeeds. The priority set beforehand survives
		// because this DOPlugin leaves PriorityOrder unset.
		info.PluginSettings.setString("{\"TcpPort\":9100}");
		plugin.setPriorityOrder(7);
		plugin.init(info);
		assertEquals("Test printer", plugin.getPluginInstanceDesc());
		assertEquals(7, plugin.getPriorityOrder());
		// A second init without finalizePlugin throws; after finalizePlugin, init can run again.
		assertThrows(RuntimeException.class, () -> plugin.init(info));
		plugin.finalizePlugin();
		plugin.init(info);
		assertTrue(plugin.isInitialized());

		// With no settings document, both getters return a DOPlgSettings_Empty, even for null
		// input.
		plugin.settings.settings = null;
		assertInstanceOf(DOPlgSettings_Empty.class, plugin.settings.getPluginConfigDataObject("{}"));
		assertInstanceOf(DOPlgSettings_Empty.class, plugin.settings.getDriverConfigDataObject(null));
	}

	@Test
	void jarPackageInfoReadFromXmlAndManifest(@TempDir Path dir) throws Exception {
		// The jar is built in the temp dir. Its manifest has a named section, 'snapp-plugin',
		// holding package code, title, version and minimum WAR version.
		// META-INF/snp-plugin-info.xml in the jar describes one plug-in class.
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		Attributes section = new Attributes();
		section.putValue("PackageCode", "TESTPRN");
		section.put(Attributes.Name.IMPLEMENTATION_TITLE, "Test printers");
		section.put(Attributes.Name.IMPLEMENTATION_VERSION, "2.1.0");
		section.putValue("SnappMinWarVersion", "1.40");
		manifest.getEntries().put("snapp-plugin", section);
		String jar = dir.resolve("testprn_2_1_0.jar").toString();
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
			out.putNextEntry(new ZipEntry("META-INF/snp-plugin-info.xml"));
			out.write(("<PluginDefinition><IconName>printer.png</IconName><PlgDefList><PluginDef>"
					+ "<ClassName>" + TestPrinterPlugin.class.getName() + "</ClassName><ClassAlias>TestPrinter</ClassAlias><DriverType>1</DriverType>"
					+ "<FrameworkFileList><FrameworkFile><FileName>snapp-device-manager-windows-1.43.exe</FileName></FrameworkFile></FrameworkFileList>"
					+ "</PluginDef></PlgDefList></PluginDefinition>").getBytes(StandardCharsets.UTF_8));
		}
		// Package code, name, version and minimum WAR version come from the manifest section; icon
		// and plug-in list come from the XML. SnappMinPosVersion stays null because the section
		// lacks it.
		DOPluginDefinition def = SnappUtils.getJarPackageInfo(jar);
		assertEquals("TESTPRN", def.PackageCode.getString());
		assertEquals("Test printers", def.PackageName.getString());
		assertEquals("2.1.0", def.PackageVersion.getString());
		assertEquals("1.40", def.SnappMinWarVersion.getString());
		assertTrue(def.SnappMinPosVersion.isNull());
		assertEquals("printer.png", def.IconName.getString());
		DOPluginDefinition.PluginDef plg = def.PlgDefList.getItem(0);
		assertEquals(TestPrinterPlugin.class.getName(), plg.ClassName.getString());
		// DriverType 1 in the XML is read as the Printer lookup item.
		assertTrue(plg.DriverType.isLookup(LkSNDriverType.Printer));
		// The SDM version is taken from the framework file name, here 1.43. The package version is
		// likewise parsed from the jar name, with underscores becoming dots.
		assertEquals("1.43", SdmVersionUtils.findSdmVersion(plg.FrameworkFileList.getItems()));
		assertEquals("2.1.0", SnappUtils.extractSnappVersionFromFileName("testprn_2_1_0.jar"));

		// a jar without the info file, or without the manifest section, is refused
		String bare = dir.resolve("bare.jar").toString();
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(bare), new Manifest())) {
			out.putNextEntry(new ZipEntry("a.txt"));
		}
		// Each error message names what is missing: the info file name, or the manifest section
		// name.
		assertTrue(assertThrows(RuntimeException.class, () -> SnappUtils.getJarPackageInfo(bare)).getMessage().contains("snp-plugin-info.xml"));
		String noSection = dir.resolve("nosection.jar").toString();
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(noSection), new Manifest())) {
			out.putNextEntry(new ZipEntry("META-INF/snp-plugin-info.xml"));
			out.write("<PluginDefinition/>".getBytes(StandardCharsets.UTF_8));
		}
		assertTrue(assertThrows(RuntimeException.class, () -> SnappUtils.getJarPackageInfo(noSection)).getMessage().contains("snapp-plugin"));
	}

	@Test
	void requiredSdmVersionAndCompatibility() {
		DOPlugin both = plugin("{}", "snapp-device-manager-linux-1.9.deb", "snapp-device-manager-windows-1.9.exe");
		DOPlugin windows = plugin("{}", "snapp-device-manager-windows-1.41.exe");
		DOPlugin notSdm = plugin("{}", "snapp-device-manager-windows-2.0.exe");
		notSdm.DriverSdm.setBoolean(false);
		List<DOPlugin> plugins = List.of(both, windows, notSdm);
		// Within an architecture the highest required version wins: for Windows, 1.9 against 1.41
		// gives 1.41, so versions compare as numbers, not text. The 2.0 file is ignored because
		// DriverSdm is false.
		assertEquals("1.41", SdmVersionUtils.getRequiredSdmVersionForArchitecture(plugins, "Windows"));
		assertEquals("1.9", SdmVersionUtils.getRequiredSdmVersionForArchitecture(plugins, "Linux"));
		// No file for the architecture, or a null plugin list, gives null.
		assertNull(SdmVersionUtils.getRequiredSdmVersionForArchitecture(plugins, "macOS"));
		assertNull(SdmVersionUtils.getRequiredSdmVersionForArchitecture(null, "Windows"));
		assertEquals("1.9", SdmVersionUtils.findSdmVersionForWorkstation(plugins));

		// 1.20 is below the minimum 1.33, and 2.50 has another major version, so both are refused.
		// A null minimum accepts 1.20, and a three-part version throws EUnexpectedVersionLength.
		assertTrue(SdmVersionUtils.versionsAreCompatible(SdmVersionUtils.DEFAULT_MINIMUM_SDM_VERSION, "1.41"));
		assertFalse(SdmVersionUtils.versionsAreCompatible("1.33", "1.20"));
		assertFalse(SdmVersionUtils.versionsAreCompatible("1.33", "2.50"));
		assertTrue(SdmVersionUtils.versionsAreCompatible(null, "1.20"));
		assertThrows(SdmVersionUtils.EUnexpectedVersionLength.class, () -> SdmVersionUtils.versionsAreCompatible("1.33", "1.41.2"));
	}

	@Test
	void sdmServiceStatusAskedOnThisMachine() throws Exception {
		// SdmService listens on SdmService.PORT on this machine, and getSdmServiceStatus returns
		// its JSON body exactly as the assert expects.
		try (SdmService sdm = new SdmService(SdmService.PORT, "1.43")) {
			assertEquals("{\"Status\":\"Running\",\"Version\":\"1.43\"}", SdmVersionUtils.getSdmServiceStatus());
		}
		// Once the service is closed, the call throws IOException rather than returning null.
		assertThrows(java.io.IOException.class, SdmVersionUtils::getSdmServiceStatus);
	}
}
