package com.alvorio.vcl;

import java.net.URL;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;

/** Image icons of the desktop client, loaded once from the class path folder com/alvorio/vcl/images. */
public class JvImageCache {
	public static final String ICON_FOLDER = "folder.png";
	public static final String ICON_DATABASE = "database.png";

	private static final Map<String, Optional<ImageIcon>> cache = new ConcurrentHashMap<>();

	/** "iconName|SubIcon|SubIcon..." */
	public static String encode(String iconName, NvSubIcon... subIcons) {
		StringBuilder sb = new StringBuilder(iconName);
		for (NvSubIcon subIcon : subIcons)
			sb.append('|').append(subIcon.name());
		return sb.toString();
	}

	/** Null when no image of that name exists. */
	public static ImageIcon findImageIcon(String iconName) {
		return cache.computeIfAbsent(iconName, name -> {
			URL url = JvImageCache.class.getResource("images/" + name);
			return url == null ? Optional.empty() : Optional.of(new ImageIcon(url));
		}).orElse(null);
	}
}
