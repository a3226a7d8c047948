/*
 * Loads /sysconfig.properties from the classpath once, when the class is first used, and answers
 * key lookups from that shared Properties object. A missing or unreadable file throws from the
 * static block, so class initialization fails and later uses of the class fail as well. Lookups
 * return null for absent keys.
 */
package cn.velveto.common.util.web;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * System Properties Utilities
 */
public class PropertyUtils {

    private static final Logger                logger           = LoggerFactory.getLogger(PropertyUtils.class);

    private static final String                DEFAULT_FILENAME = "/sysconfig.properties";

    private static Properties                  properties       = new Properties();

    static {
        // The leading slash resolves the name from the classpath root rather than from this
        // class's package.
        InputStream in = PropertyUtils.class.getResourceAsStream(DEFAULT_FILENAME);
        if (in == null) {
            logger.error("{} not found", DEFAULT_FILENAME);
            throw new RuntimeException(DEFAULT_FILENAME + " not found");
        }
        if (!(in instanceof BufferedInputStream)) {
            in = new BufferedInputStream(in);
        }
        try {
            properties.load(in);
            in.close();
            logger.debug("{} loaded", DEFAULT_FILENAME);
        } catch (Exception e) {
            logger.error("Error while processing {}", DEFAULT_FILENAME);
            throw new RuntimeException("Error while processing " + DEFAULT_FILENAME, e);
        }
    }

    public static String getFileAbsolutePath(){
    	return properties.getProperty("file.absolutepath");
    }
    
    public static String getPropertiy(String key){
    	return properties.getProperty(key);
    }
    
    /**
     * 取得文件下载路径公共部分
     */
    public static String getFileUrl() {
    	return properties.getProperty("file.url");
    }

    /**
     * Changes only the in-memory properties, which later getters then see; nothing is written back
     * to the file.
     */
    public static void write(String key, String value){
    	properties.put(key, value);
    }
}
