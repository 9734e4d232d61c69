/*
 * Reads and writes the whole text of one app-private file named at construction. Each write
 * replaces the file, and read returns what the last write left. A missing file reads as null,
 * while other I/O failures are rethrown unchecked as IllegalStateException.
 */
package storage;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text kept in an app-private file
 * 
 */

public class FileStore
{
	final Context context;
	
	final String name;
	
	public FileStore(Context context, String name)
	{
		this.context = context;
		this.name = name;
	}
	
	/**
	 * The text last written under this name, or null when none was.
	 */
	public String read()
	{
		try (InputStream in = context.openFileInput(name))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, count);
			}
			// The bytes are decoded once, from all of them, so a UTF-8 character split across two
			// 4096-byte reads still comes out whole.
			return out.toString(StandardCharsets.UTF_8.name());
		}
		catch (FileNotFoundException e)
		{
			// Only a file that cannot be opened for reading gives null; every other failure goes
			// to the IOException branch.
			return null;
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
	
	public void write(String text)
	{
		// MODE_PRIVATE truncates the file, so a shorter text leaves no tail of a longer earlier
		// one, and a null text throws NullPointerException at getBytes.
		try (OutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE))
		{
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
