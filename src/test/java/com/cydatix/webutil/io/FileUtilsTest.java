/*
 * Writes temporary files and reads them back through FileUtils. One test checks blank-line
 * skipping under a line limit, the other decoding with a named charset. A blank or empty path
 * yields null.
 */
package com.cydatix.webutil.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.Charset;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsLinesSkippingBlankOnes() throws Exception {
        File file = tmp.newFile("a.txt");
        FileUtils.writeStringToFile(file, "one\n\ntwo\nthree\n", Charset.defaultCharset());
        // Given one, blank, two, three with a limit of 2, the blank line is skipped and not
        // counted. The result is "one\ntwo\n", with each kept line ending in a newline.
        assertEquals("one\ntwo\n", FileUtils.readFileToString(file.getPath(), 2));
        assertNull(FileUtils.readFileToString(" ", 2));
    }

    @Test
    public void readsWithEncoding() throws Exception {
        File file = tmp.newFile("gbk.txt");
        FileUtils.writeStringToFile(file, "中文", "GBK");
        assertEquals("中文", FileUtils.readFileToString(file.getPath(), "GBK"));
        assertNull(FileUtils.readFileToString("", "GBK"));
    }
}
