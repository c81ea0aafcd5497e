/*
 * Maps image format lookup items to image classes and rebuilds an image from raw bytes. The static
 * registry is filled once when the class loads. getSnpImg reads the format code from the first
 * byte and looks up the registered class. It then obtains an instance through JvUtils.create and
 * passes the whole array, header byte included, to decode.
 */
package com.alvorio.snapp.snpimg;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNSnpImgFormat;

import java.util.HashMap;
import java.util.Map;

public class SnpImgManager {

	private static final Map<LookupItem, Class<? extends SnpImgBase>> snpImgFormatMap = new HashMap<>();

	static {
		registerSnpImgFormat(LkSNSnpImgFormat.BasicPoints, SnpImg_BasicPoints.class);
	}

	private static void registerSnpImgFormat(LookupItem snpImgFormat, Class<? extends SnpImgBase> clazz) {
		snpImgFormatMap.put(snpImgFormat, clazz);
	}

	public static Class<? extends SnpImgBase> getSnpImgClass(LookupItem snpImgFormat) {
		return snpImgFormatMap.get(snpImgFormat);
	}

	public static SnpImgBase getSnpImg(final byte[] image) {
		if (image == null || image.length < 1)
			throw new RuntimeException("Empty image");
		LookupItem snpImgFormat = LkSN.SnpImgFormat.getItemByCode(image[0]);
		// A format code with no registered class yields null from the map lookup here.
		SnpImgBase snpImg = JvUtils.create(getSnpImgClass(snpImgFormat));
		snpImg.decode(image);
		return snpImg;
	}

}
