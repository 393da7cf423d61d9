package com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes strings to the one file named at construction.
 */
public class FileWrite {
	private String filename;
	
	/**
	 * Constructor
	 * Stores the name of the file to write to.
	 * @param file - name of file to write.
	 */
	public FileWrite(String file){
		filename = file;
		
	}
	
	/**
	 * Writes a string to a file.
	 * @param x - String to write to file
	 */
	public void write(String x) { 
		PrintWriter fstream = null;
		// The FileWriter is opened with append false, so each call replaces the whole file; after
		// write(x) the file holds only x.
		try {
			// Set this to true to append.
			fstream = new PrintWriter(new FileWriter(filename, false));
			fstream.write(x);

			System.out.println("\nwritten to file");
		} catch (IOException e1) {
			System.out.println("\nError: Could not find file.");
			e1.printStackTrace();
			return;
		}
		fstream.close();
	} 

}
