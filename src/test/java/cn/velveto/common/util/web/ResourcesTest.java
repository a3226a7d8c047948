/*
 * Checks bundle lookups with and without defaults, the PoliticalCard options, and sysconfig reads
 * and writes.
 */
package cn.velveto.common.util.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.velveto.common.PoliticalCard;
import cn.velveto.common.util.ResourceUtil;
import cn.velveto.common.util.json.Json2JavaUtil;

/**
 * Reading ApplicationResources and sysconfig.properties from the classpath.
 */
public class ResourcesTest {

	@Test
	public void resourceValues() {
		assertEquals("中共党员", ResourceUtil.getValue("cpcmember_2"));
		// A missing key gives null, a missing key with a default gives the default, and a present
		// key ignores the default.
		assertNull(ResourceUtil.getValue("no_such_key"));
		assertEquals("fallback", ResourceUtil.getValue("no_such_key", "fallback"));
		assertEquals("无党派", ResourceUtil.getValue("noneparty_5", "fallback"));
		// The second argument names the bundle by its base name, with no extension.
		assertEquals("民主党派", ResourceUtil.getValueFromConfig("otherparty_4", "ApplicationResources"));
		assertEquals("/upload/", ResourceUtil.getValueFromConfig("file.url", "sysconfig"));
	}

	@Test
	public void politicalCardsLabelledFromBundle() {
		// Each label is the bundle text of a key ending in the value's number, e.g. cpcmember_2
		// gives 中共党员 for value 2.
		assertEquals("[{\"label\":\"共青团员\",\"value\":\"1\"},{\"label\":\"中共党员\",\"value\":\"2\"},"
				+ "{\"label\":\"中共预备党员\",\"value\":\"3\"},{\"label\":\"民主党派\",\"value\":\"4\"},"
				+ "{\"label\":\"无党派\",\"value\":\"5\"}]",
				Json2JavaUtil.JavaList2Json(PoliticalCard.enumList));
	}

	@Test
	public void sysconfigSettings() {
		assertEquals("upload", PropertyUtils.getFileAbsolutePath());
		assertEquals("/upload/", PropertyUtils.getFileUrl());
		assertNull(PropertyUtils.getPropertiy("no.such.key"));
		// After the write, the same key reads back "set" in this run.
		PropertyUtils.write("no.such.key", "set");
		assertEquals("set", PropertyUtils.getPropertiy("no.such.key"));
	}
}
