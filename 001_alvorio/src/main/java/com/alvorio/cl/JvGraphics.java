/*
 * Image helpers: Base64 encoding of a BufferedImage through ImageIO with a white-background
 * fallback, and switching of shape and text anti-aliasing hints.
 */
package com.alvorio.cl;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;

import javax.imageio.ImageIO;

public final class JvGraphics {
	private JvGraphics() {
	}

	/** Image encoded in an ImageIO format (e.g. "bmp", "png"), as Base64. An image with alpha the format cannot hold is drawn on white first. */
	public static String getImageBase64(BufferedImage image, String format) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// ImageIO.write returns false when no writer accepts the image type; the retry uses an
			// opaque RGB copy, and only when both fail is the format reported as unsupported.
			if (!ImageIO.write(image, format, out) && !ImageIO.write(onWhite(image), format, out))
				throw new IllegalArgumentException("No image writer for " + format);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return Base64.getEncoder().encodeToString(out.toByteArray());
	}

	private static BufferedImage onWhite(BufferedImage image) {
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = result.createGraphics();
		// Drawing with a white background colour fills transparent pixels with white in the RGB
		// copy.
		g.drawImage(image, 0, 0, Color.WHITE, null);
		g.dispose();
		return result;
	}

	public static void setAntialias(Graphics2D g, boolean on) {
		// Both hints are set so shapes and text render alike.
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, on ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, on ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
	}
}
