package com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Allows reading from a file.
 *
 */
public class FileRead {
	private Scanner scanner;
	private FileReader inFile = null;
	private BufferedReader inFileB = null;
	private String filename;
	
	/**
	 * Constructor
	 * @param file - name of file to read
	 */
	public FileRead(String file){
		// Only the name is stored; the file is opened again on each read call.
		filename = file;
	}
	
	/**
	 * Reads one line from file.
	 * @return if file contains only one line then returns one string,
	 * otherwise returns the first line of file.
	 */
	public String readLine(){
		// Each call reopens the file, so it always returns the first line, never the line after
		// the one returned last time.
		try {
			inFile = new FileReader(filename);
			inFileB = new BufferedReader(inFile);
		} catch (FileNotFoundException e) {
			System.out.print("file not found");
			e.printStackTrace();
			return null;
		}

		String inStr = null;
		try {
			// BufferedReader.readLine returns null for an empty file, and that null is returned.
			inStr = inFileB.readLine();
		} catch (IOException e1) {
			System.out.print("Error reading file");
			e1.printStackTrace();
		}

		try {
			inFileB.close();
		} catch (IOException e) {
			System.out.print("Error closing file");
			e.printStackTrace();
		}
		return inStr;
	}
	
	/**
	 * Reads all lines from file
	 * @return all lines of a file as an ArrayList
	 */
	public ArrayList<String> readAllLines(){
		// An empty or missing file gives an empty list, not null.
		ArrayList<String> allLines = new ArrayList<String>(0);
		
		//Open file and create scanner
		try {
			inFile = new FileReader(filename);
			inFileB = new BufferedReader(inFile);
			scanner = new Scanner(inFileB);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return allLines;
		}
		//Read lines to end of file
		while(scanner.hasNextLine()){
			allLines.add(scanner.nextLine());
		}
		scanner.close();
		return allLines;
	}
	
}
