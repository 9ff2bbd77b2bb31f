/*
 * Extends the commons-io FileUtils with readers that return a file's text, one of them stopping
 * after a set number of non-blank lines. The String-path overloads return null for a blank path;
 * otherwise they wrap the path in a File and pass it to the matching File overload. The encoding
 * overload relies on the inherited commons-io reader.
 */
package com.cydatix.webutil.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

/**
 * IO工具类
 */
public final class FileUtils extends org.apache.commons.io.FileUtils {
    /**
     * 读文件内容，截止到多少行
     * 
     * @param filePath
     *            文件全路径名
     * @param lineNumber
     *            文件行数
     */
    public static String readFileToString(String filePath, long lineNumber)
            throws IOException {
        // A null, empty or whitespace-only path gives null instead of an exception.
        if (StringUtils.isBlank(filePath)) {
            return null;
        }
        File file = new File(filePath);
        return readFileToString(file, lineNumber);
    }

    /**
     * 读文件内容，截止到多少行
     * 
     * @param file
     *            文件
     * @param lineNumber
     *            文件行数
     */
    public static String readFileToString(File file, long lineNumber)
            throws IOException {
        // The reader is declared outside the try so the finally block can close it. FileReader
        // decodes with the platform default charset.
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(file));
            StringBuilder result = new StringBuilder();
            String lineTemp = null;
            long currentLine = 0;
            // Lines holding only whitespace are neither kept nor counted, and each kept line ends
            // with "\n". Example: lineNumber 2 over lines "a", "", "b", "c" gives "a\nb\n". A zero
            // or negative lineNumber, or an empty file, gives "".
            while ((lineTemp = in.readLine()) != null) {
                if (currentLine < lineNumber) {
                    if (lineTemp.trim().length() > 0) { // 不计空行
                        result.append(lineTemp).append("\n");
                        currentLine++;
                    }
                } else {
                    break;
                }
            }
            return result.toString();
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * 按指定编码读文件内容
     * 
     * @param filePath
     *            文件全路径名
     * @param encoding
     *            文件编码
     */
    public static String readFileToString(String filePath, String encoding)
            throws IOException {
        if (StringUtils.isBlank(filePath)) {
            return null;
        }

        return readFileToString(new File(filePath), encoding);
    }

    /**
     * The private constructor stops instantiation, since every method here is static.
     */
    private FileUtils() {
    }
}
