package cn.velveto.common.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.PropertyResourceBundle;

public class ConvertUtil {

	/**
	 * Every key of the bundle with its text; an empty bundle gives an empty map.
	 */
	public static Map<String,String> convertBundleToMap(PropertyResourceBundle bundle) {
		Map<String,String> map = new HashMap<String,String>();
		Enumeration<String> keys = bundle.getKeys();
		while (keys.hasMoreElements()) {
			String key = keys.nextElement();
			map.put(key, bundle.getString(key));
		}
		return map;
	}
}
