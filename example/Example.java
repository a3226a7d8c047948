/*
 * Exercises the utility library on data the program makes itself and prints each result. Two
 * temporary files are saved through FileUtils into a folder named by the configured upload path,
 * and the folder listing and the last file's URL are printed. A nested JSON order is parsed into
 * Order and Item beans and written back to JSON. Date helpers, the blood type and political card
 * option lists, and bundle and sysconfig lookups are then printed.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import cn.velveto.common.BloodType;
import cn.velveto.common.PoliticalCard;
import cn.velveto.common.util.ResourceUtil;
import cn.velveto.common.util.date.DateUtils;
import cn.velveto.common.util.file.FileUtils;
import cn.velveto.common.util.json.Json2JavaUtil;
import cn.velveto.common.util.web.PropertyUtils;

/**
 * Calls the library as a caller would, on data it makes itself, and prints what comes back.
 */
public class Example {

	public static class Item {
		private String sku;
		public String getSku() { return sku; }
		public void setSku(String sku) { this.sku = sku; }
	}

	/**
	 * Its items list is the property named "items" in the json2Java mapping below, so its elements
	 * are built as Item.
	 */
	public static class Order {
		private String id;
		private List<Item> items;
		public String getId() { return id; }
		public void setId(String id) { this.id = id; }
		public List<Item> getItems() { return items; }
		public void setItems(List<Item> items) { this.items = items; }
	}

	public static void main(String[] args) throws Exception {
		File tmp = Files.createTempDirectory("example").toFile();
		File a = new File(tmp, "a"), b = new File(tmp, "b");
		Files.write(a.toPath(), "first".getBytes());
		Files.write(b.toPath(), "second".getBytes());
		// The configured path, "upload" in the test settings, is resolved under the temporary
		// directory, so the saved copies stay inside it.
		String folder = new File(tmp, PropertyUtils.getFileAbsolutePath()).getPath();
		// Files and names pair by index: a is saved with the extension of photo.png, b with that
		// of notes.txt, and the returned name is that of b, e.g. up followed by digits and ".txt".
		String name = FileUtils.saveFile(folder, Arrays.asList(a, b), Arrays.asList("photo.png", "notes.txt"), "up");
		// The URL prefix plus the returned name gives the public path of the last file, e.g.
		// "/upload/" followed by that name.
		System.out.println("saved " + Arrays.toString(new File(folder).list()) + ", last at " + PropertyUtils.getFileUrl() + name);

		// The two arrays pair by index, so elements of the "items" property become Item.
		Order order = Json2JavaUtil.json2Java("{\"id\":\"o1\",\"items\":[{\"sku\":\"pen\"},{\"sku\":\"ink\"}]}",
				Order.class, new String[]{"items"}, new Class<?>[]{Item.class});
		// Index 1 is the second array element, so this prints "ink".
		System.out.println("order " + order.getId() + ", second item " + order.getItems().get(1).getSku());
		System.out.println("back to JSON: " + Json2JavaUtil.Java2Json(order));

		System.out.println("today: " + DateUtils.getPrintDate() + ", month: " + DateUtils.getDateYM(new java.util.Date()));
		// A date with no time part gives a timestamp at 2007-05-26 00:00:00.
		System.out.println("20070526 at midnight: " + DateUtils.getTimestamp("20070526"));
		System.out.println("blood types: " + Json2JavaUtil.JavaList2Json(BloodType.enumList));

		System.out.println("cpcmember_2: " + ResourceUtil.getValue("cpcmember_2"));
		System.out.println("file.absolutepath: " + PropertyUtils.getFileAbsolutePath() + ", file.url: " + PropertyUtils.getFileUrl());
		System.out.println("political cards: " + Json2JavaUtil.JavaList2Json(PoliticalCard.enumList));
	}
}
