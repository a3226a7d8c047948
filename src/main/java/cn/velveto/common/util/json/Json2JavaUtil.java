/*
 * Converts between JSON text and Java beans with json-lib. A JSON object string becomes one bean,
 * a JSON array string becomes a list of beans, and beans or collections are serialized back to
 * strings. Both reading paths go through the private JSONObject overload, which builds the map
 * telling json-lib which class to build for named nested properties.
 */
package cn.velveto.common.util.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Json2JavaUtil {
	private static final Log log = LogFactory
			.getLog(Json2JavaUtil.class);

	public static <T> T json2Java(String json, Class<T> clazz){
		return json2Java(json, clazz, new String[]{}, new Class[]{});
	}

	/**
	 * properties and subClasss are parallel arrays: properties[i] names a nested property whose
	 * values are built as subClasss[i]. subClasss must be at least as long as properties.
	 */
	public static <T> T json2Java(String json, Class<T> clazz, String[] properties, Class<?>[] subClasss){
		JSONObject jsonObject = JSONObject.fromObject(json);
		return json2Java(jsonObject, clazz, properties, subClasss);
	}

	@SuppressWarnings("unchecked")
	private static <T> T json2Java(JSONObject jsonObject, Class<T> clazz, String[] properties, Class<?>[] subClasss){
		Map<String, Class<?>> classMap = new HashMap<String, Class<?>>();
		for(int i=0; i<properties.length; i++){
			classMap.put(properties[i], subClasss[i]);
		}

		Object object = JSONObject.toBean(jsonObject, clazz, classMap);
		log.debug("json2JavaObject="+object);

		return (T)object;

	}

	/**
	 * Each array element must be a JSON object, since getJSONObject is used, and the same class
	 * map is rebuilt for every element.
	 */
	public static <T> List<T> json2JavaList(String json, Class<T> clazz, String[] properties, Class<?>[] subClasss){
		List<T> tList = new ArrayList<T>();

    	log.debug("json:"+json);

    	JSONArray jsonArray = JSONArray.fromObject(json);
    	for(int i=0; i<jsonArray.size(); i++){
    		JSONObject jsonObject = jsonArray.getJSONObject(i);

    		T t = json2Java(jsonObject, clazz, properties, subClasss);
			tList.add(t);
    	}

		return tList;
	}

	public static String Java2Json(Object javaObject){
    	JSONObject jsonObject =JSONObject.fromObject(javaObject);
    	return jsonObject.toString();
	}

    /**
     * Produces a JSON array string from an array or collection, whereas Java2Json produces a JSON
     * object string.
     */
    public static String JavaList2Json(Object javaObject){
    	JSONArray jsonArray =JSONArray.fromObject(javaObject);
    	return jsonArray.toString();
    }


	public static void main(String[] args) {
	}
}
