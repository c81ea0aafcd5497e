/*
 * Contract for loading a repository image as a BufferedImage by its id.
 */
package com.alvorio.snapp.library;

import java.awt.image.BufferedImage;

public interface IRepositoryImageGetter {
	public BufferedImage getImage(String imageId);
}
