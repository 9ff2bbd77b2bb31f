/*
 * Builds small zip files in a temporary folder and extracts them with ZipUtil.exraZipFileNIO,
 * which writes the single entry to a named output file in the target directory. A lone .txt entry
 * is unpacked. An entry of another type, or a second entry, makes it throw an exception whose
 * message the tests compare.
 */
package com.cydatix.webutil.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unpacksOneTxtEntry() throws Exception {
        File zip = zip("data.txt");
        // The directory is passed with a trailing separator, as in every call to the helper here.
        String path = tmp.getRoot().getPath() + File.separator;
        ZipUtil.exraZipFileNIO(zip, path, "out.txt");
        assertEquals("data.txt", new String(Files.readAllBytes(new File(path, "out.txt").toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void refusesOtherEntryOrSecondFile() throws Exception {
        assertThrows("压缩包内文件格式错误！", zip("data.csv"));
        assertThrows("压缩包内不允许多个文件！", zip("a.txt", "b.txt"));
    }

    private void assertThrows(String message, File zip) {
        try {
            ZipUtil.exraZipFileNIO(zip, tmp.getRoot().getPath() + File.separator, "out.txt");
            // Reached only if extraction returned normally. fail throws an AssertionError, which
            // the Exception handler below does not catch, so the test fails.
            fail("no exception");
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Each entry's content is its own name in UTF-8, which lets the unpack test expect the output
     * file to hold "data.txt".
     */
    private File zip(String... names) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }
}
