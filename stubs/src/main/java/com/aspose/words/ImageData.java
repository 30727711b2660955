/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The picture of an image shape, read from a file.
 */
package com.aspose.words;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ImageData {
    byte[] imageBytes;

    public void setImage(String fileName) throws IOException {
        this.imageBytes = Files.readAllBytes(Paths.get(fileName));
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public boolean hasImage() {
        return imageBytes != null;
    }
}
