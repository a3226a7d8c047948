/*
 * Saves files with FileUtils into folders under a per-test temporary folder and checks the
 * generated names and the bytes written. The upload helper writes the given content to a fresh
 * file that serves as the source. The tests cover a single file, an index-matched list and a
 * missing source.
 */
package cn.velveto.common.util.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File upload(String content) throws Exception {
		File file = tmp.newFile();
		// UTF-8 is given explicitly so the later byte and string comparisons use the same
		// encoding.
		Files.write(file.toPath(), content.getBytes("UTF-8"));
		return file;
	}

	@Test
	public void savesOneFileUnderGeneratedNameInNewFolder() throws Exception {
		// The nested folder a/b does not exist yet, so saveFile must create it.
		File dest = new File(tmp.getRoot(), "a/b");
		String name = FileUtils.saveFile(dest.getPath(), upload("hello"), "photo.PNG", "img");

		// The name is the prefix, digits, then the extension with its case kept; passing the name
		// as the message shows it on failure.
		assertTrue(name, name.matches("img\\d+\\.PNG"));
		assertArrayEquals("hello".getBytes("UTF-8"), Files.readAllBytes(new File(dest, name).toPath()));
	}

	@Test
	public void savesListMatchedByIndexAndReturnsLastName() throws Exception {
		File dest = new File(tmp.getRoot(), "out");
		// 1000 NUL chars replaced by 'x' give a longer body, so a partial copy would fail the
		// comparison.
		String big = new String(new char[1000]).replace('\0', 'x');
		String name = FileUtils.saveFile(dest.getPath(), Arrays.asList(upload(big), upload("second")),
				Arrays.asList("notes.txt", "README"), "doc");

		// a name without an extension gives a name ending in a bare dot
		assertTrue(name, name.matches("doc\\d+\\."));
		assertEquals("second", new String(Files.readAllBytes(new File(dest, name).toPath()), "UTF-8"));
		// The first file's name is not returned, so it is found by its .txt extension, and exactly
		// one must exist.
		File[] txt = dest.listFiles((d, n) -> n.endsWith(".txt"));
		assertEquals(1, txt.length);
		assertEquals(big, new String(Files.readAllBytes(txt[0].toPath()), "UTF-8"));
	}

	@Test(expected = RuntimeException.class)
	public void missingSourceFileIsNotReportedAsSaved() {
		// The source file was never created, so the call must throw a RuntimeException rather than
		// return a name.
		FileUtils.saveFile(tmp.getRoot().getPath(), new File(tmp.getRoot(), "missing"), "photo.png", "img");
	}
}
