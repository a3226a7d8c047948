/*
 * Serves string values from the ApplicationResources bundle, which is converted into a map once
 * when the class loads. Every lookup returns an empty string when its map is empty. Otherwise it
 * returns the mapped value, which is null for an unknown key unless a default is given.
 */
package cn.velveto.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.PropertyResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResourceUtil {
	
	private static Log log	=	LogFactory.getLog(ResourceUtil.class);
	private static Map<String,String> resourceMap = new HashMap<String,String>();
	
	static {
		// getBundle throws MissingResourceException when the bundle is absent, so class
		// initialization fails rather than leaving the map empty.
		PropertyResourceBundle configBundle;
		configBundle = (PropertyResourceBundle) PropertyResourceBundle
				.getBundle("ApplicationResources");
		resourceMap = ConvertUtil.convertBundleToMap(configBundle);
	}
	
	public static String getValue(String key) {
		if(resourceMap.isEmpty()) {
			log.debug("Resoucre file is not be bundled!");
			return "";
		} else {
			return resourceMap.get(key);
		}
	}
	
	/**
	 * Reads the bundle named configname on every call instead of using the cached map.
	 */
	public static String getValueFromConfig(String key, String configname) {
		PropertyResourceBundle configBundle;
		configBundle = (PropertyResourceBundle) PropertyResourceBundle
				.getBundle(configname);
		Map<String,String> resourceMap = ConvertUtil.convertBundleToMap(configBundle);
		
		if(resourceMap.isEmpty()) {
			log.debug("Resoucre file is not be bundled!");
			return "";
		} else {
			return resourceMap.get(key);
		}
	}
	
	public static String getValue(String key, String defaultValue) {
		// An empty map wins over the default: the caller gets an empty string, not defaultValue.
		if(resourceMap.isEmpty()) {
			log.debug("Resoucre file is not be bundled!");
			return "";
		} else {
			String value = resourceMap.get(key);
			if(value == null) {
				value = defaultValue;
			}
			return value;
		}
	}
}
