/*
 * Contract for image formats that encode to bytes, decode from bytes, and render.
 */
package com.alvorio.snapp.snpimg;

import java.awt.image.BufferedImage;

public abstract class SnpImgBase {

	public abstract byte[] encode();

	public abstract void decode(byte[] image);

	public abstract BufferedImage getImage();

}
