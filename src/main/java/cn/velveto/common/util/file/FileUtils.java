/*
 * Copies files into a directory and creates the directory first if needed. Each copy gets a new
 * name built from a prefix, the current time in milliseconds, a random number from 0 to 999 and
 * the original extension.
 */
package cn.velveto.common.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FileUtils {


	public static String saveFile(String path, File file, String filename, String prefix) {
		List<File> fileList = new ArrayList<File>();
		fileList.add(file);

		List<String> filenameList = new ArrayList<String>();
		filenameList.add(filename);

		return saveFile(path, fileList, filenameList, prefix);
	}

	/**
	 * files and filenames are paired by index, so filenames needs at least as many entries as
	 * files. Only the last generated name is returned, and null when files is empty.
	 */
	public static String saveFile(String path, List<File> files, List<String> filenames, String prefix) {
		String newFilename = null;
		for (int i = 0; i < files.size(); i++) {
			InputStream is = null;
			OutputStream os = null;
			try {
				is = new FileInputStream(files.get(i));

				newFilename = generateFileName( prefix, getExtname(filenames.get(i)) );
				File pathFile = new File(path);
				if( !pathFile.exists() ){
					pathFile.mkdirs();
				}

				File destFile = new File(path, newFilename );
				os = new FileOutputStream(destFile);
				byte[] buffer = new byte[400];
				int length = 0;
				while ((length = is.read(buffer)) > 0) {
					os.write(buffer, 0, length);
				}
			} catch (Exception e) {
				// Any failure is rethrown unchecked, and files copied before it stay on disk.
				throw new RuntimeException(e);
			} finally {
				try {
					is.close();
					os.close();
				} catch (Exception ex) {}
			}

		}



		return newFilename;
	}

	public static String generateFileName(String prefix, String ext){
		// With an empty ext the name ends in a bare dot.
		return prefix + System.currentTimeMillis() + new Random().nextInt(1000) + "." + ext;
	}

	public static String getExtname(String filename){
		// The dot must come after the first character, so ".bashrc" and "readme" both give "",
		// while "a.tar.gz" gives "gz".
		if( filename.lastIndexOf(".") > 0 )
			return filename.substring(filename.lastIndexOf(".") + 1);
		else
			return "";
	}
}
