/*
 * Stand-in of the framework's file helper (br.com.pelveria.util.FileUtils), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtils {

    private FileUtils() {
    }

    public static byte[] content(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static File createTempFile(String prefix, String suffix) throws IOException {
        File file = File.createTempFile(prefix, suffix);
        file.deleteOnExit();
        return file;
    }

    /** A temporary file holding the given bytes. */
    public static File getFile(byte[] content) throws IOException {
        File file = createTempFile("arquivo", ".tmp");
        Files.write(file.toPath(), content);
        return file;
    }

    public static void save(File file, InputStream content) throws IOException {
        try (InputStream in = content) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static void save(File file, String content) throws IOException {
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }
}
