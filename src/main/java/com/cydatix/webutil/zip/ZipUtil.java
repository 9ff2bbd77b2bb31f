/*
 * Extracts a zip archive meant to hold one .txt entry to the file path + fileName. It reads the
 * archive with Ant's ZipFile, decoding entry names as GBK, and copies the entry through NIO
 * channels. The first entry must end in ".txt" and must not be a directory, or nothing is written
 * and an exception is thrown. A second entry raises an exception only after the first has been
 * written. An empty archive writes nothing and throws nothing.
 */
package com.cydatix.webutil.zip;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * zip压缩包相关操作类
 */
public class ZipUtil {

    private static final transient Logger logger = LoggerFactory
            .getLogger(ZipUtil.class);

    /**
     * NIO way
     */
    @SuppressWarnings("rawtypes")
    public static void exraZipFileNIO(File file, String path, String fileName)
            throws Exception {
        logger.info("开始生成持久化文件内容到磁盘:" + path + "/" + fileName);
        // Entry names are decoded as GBK.
        ZipFile zf = new ZipFile(file, "GBK");
        ZipEntry ze = null;
        Enumeration  et =zf.getEntries();
        try {
            if(et.hasMoreElements()){
            ze=(ZipEntry) et.nextElement();        
            if(!ze.getName().endsWith(".txt")){
                logger.error("压缩包内文件格式错误！文件为："+path+fileName+".zip");
                throw new Exception("压缩包内文件格式错误！");    
            }
            
            if(ze.isDirectory()){
                logger.error("压缩包内文件格式错误！文件为："+path+fileName+".zip");
                throw new Exception("压缩包内文件格式错误！");    
            }
            
            // path and fileName are joined with no separator, so path must end in one. The log
            // lines insert "/" only in their text.
            File zfile = new File(path + fileName);
            try (ReadableByteChannel rc = Channels.newChannel(zf.getInputStream(ze));
                    FileOutputStream fos = new FileOutputStream(zfile)) {
                FileChannel fc = fos.getChannel();
                // Copies from offset 0 up to the entry's recorded uncompressed size.
                // try-with-resources closes the entry stream and the output file.
                fc.transferFrom(rc, 0, ze.getSize());
            }
            }
            
            // This runs after extraction, so the output file already exists when this exception is
            // thrown.
            if(et.hasMoreElements()){
                logger.error("压缩包内不允许多个文件！文件为："+path+fileName+".zip");
                throw new Exception("压缩包内不允许多个文件！");
            }
        } finally {
            // The archive is closed on success and on every exception path.
            zf.close();
        }
        logger.info("结束生成持久化文件内容到磁盘:" + path + "/" + fileName);
    }

    public static void main(String[] args) throws Exception {
        // Arguments are the zip file, the output directory (ending in a separator) and the output
        // file name.
        exraZipFileNIO(new File(args[0]), args[1], args[2]);
    }

}
