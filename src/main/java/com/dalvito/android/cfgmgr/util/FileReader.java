/*
 * Reads a raw Android resource completely into a String.
 */
package com.dalvito.android.cfgmgr.util;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FileReader {
	
	public String readFileAsString(Resources res, int resId) throws Exception {
		InputStream inputStream = res.openRawResource(resId);

		ByteArrayOutputStream byteArrayInputStream = new ByteArrayOutputStream();
		int i;
		// Copies one byte at a time until read returns -1 at end of stream.
		i = inputStream.read();
		while (i != -1) 
		{
			byteArrayInputStream.write(i);
			i = inputStream.read();
		}
		inputStream.close();
		// toString decodes the collected bytes with the platform default charset.
		String text = byteArrayInputStream.toString();
		byteArrayInputStream.close();
		return text;
	}
}
