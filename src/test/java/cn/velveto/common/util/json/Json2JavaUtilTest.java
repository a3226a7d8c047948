/*
 * Checks Json2JavaUtil conversions between JSON text and beans: a single object, an array of
 * objects, and a nested list whose element class is given by a property-name to class mapping. The
 * Order and Item beans are public static with getters and setters, so the converter can build and
 * read them. A final case fixes the exact JSON produced for BloodType's option list.
 */
package cn.velveto.common.util.json;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cn.velveto.common.BloodType;

public class Json2JavaUtilTest {

	public static class Item {
		private String sku;
		private int count;
		public String getSku() { return sku; }
		public void setSku(String sku) { this.sku = sku; }
		public int getCount() { return count; }
		public void setCount(int count) { this.count = count; }
	}

	public static class Order {
		private String id;
		/**
		 * The list starts empty rather than null.
		 */
		private List<Item> items = new ArrayList<Item>();
		public String getId() { return id; }
		public void setId(String id) { this.id = id; }
		public List<Item> getItems() { return items; }
		public void setItems(List<Item> items) { this.items = items; }
	}

	/**
	 * PROPS and CLASSES pair by index: elements of PROPS[i] are built as CLASSES[i].
	 */
	private static final String[] PROPS = {"items"};
	private static final Class<?>[] CLASSES = {Item.class};

	@Test
	public void beanRoundTripMapsNestedListToGivenClass() {
		String json = "{\"id\":\"o1\",\"items\":[{\"sku\":\"a\",\"count\":2},{\"sku\":\"b\",\"count\":3}]}";
		Order order = Json2JavaUtil.json2Java(json, Order.class, PROPS, CLASSES);

		assertEquals("o1", order.getId());
		// Reading count as an int from the second element shows the elements were built as Item.
		assertEquals(3, order.getItems().get(1).getCount());
		// Serialising and parsing again keeps the list order, so index 1 is still "b".
		Order back = Json2JavaUtil.json2Java(Json2JavaUtil.Java2Json(order), Order.class, PROPS, CLASSES);
		assertEquals("b", back.getItems().get(1).getSku());
	}

	@Test
	public void arrayOfObjectsToListOfBeans() {
		List<Order> orders = Json2JavaUtil.json2JavaList(
				"[{\"id\":\"x\",\"items\":[{\"sku\":\"s\",\"count\":1}]},{\"id\":\"y\",\"items\":[]}]",
				Order.class, PROPS, CLASSES);

		assertEquals(2, orders.size());
		assertEquals("s", orders.get(0).getItems().get(0).getSku());
		assertEquals("y", orders.get(1).getId());
	}

	@Test
	public void simpleBeanWithoutMapping() {
		// Item has no nested list, so no mapping is needed.
		Item item = Json2JavaUtil.json2Java("{\"sku\":\"k\",\"count\":7}", Item.class);
		assertEquals(7, item.getCount());
	}

	@Test
	public void bloodTypesAsJson() {
		// Each entry is written with label before value, and for blood types the value equals the
		// label.
		assertEquals("[{\"label\":\"A型\",\"value\":\"A型\"},{\"label\":\"B型\",\"value\":\"B型\"},"
				+ "{\"label\":\"AB型\",\"value\":\"AB型\"},{\"label\":\"O型\",\"value\":\"O型\"}]",
				Json2JavaUtil.JavaList2Json(BloodType.enumList));
	}
}
