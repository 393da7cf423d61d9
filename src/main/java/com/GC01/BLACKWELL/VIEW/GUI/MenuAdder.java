/*
 * Builds the window's menu bar from menus and items held as final fields, and exposes the items
 * through getters so other code can attach actions to them. addMenuBar fills each menu and adds
 * the menus left to right as File, Help, Teaching, Settings and Finished...
 */
package com.GC01.BLACKWELL.VIEW.GUI;

import com.GC01.BLACKWELL.MAIN.Model;
import com.GC01.BLACKWELL.MAIN.View;

import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;

public class MenuAdder {
	
	Model model;
	View view;
	

	// Menu vars
	private final Menu menuFile = new Menu("File");
	private final Menu menuFinish = new Menu("Finished...");
	private final Menu menuHelp = new Menu("Help");
	private final Menu menuTeach = new Menu("Teaching");
	private final Menu menuSettings = new Menu("Settings"); // Update button
	private final MenuItem download = new MenuItem("Update");
	private final MenuItem help = new MenuItem("Help");
	private final MenuItem generateLayout = new MenuItem("Generate grid layout...");
	private final MenuItem WriteReport = new MenuItem("Write Report");
	private final MenuItem exit = new MenuItem("Exit");
	private final MenuItem startLayout = new MenuItem("Start Question Generation...");

	//Constructor
	public MenuAdder(Model m, View v) {
		model = m;
		view = v;
	}

	/**
	 * Each call adds the same items to the menus again, because the menus are fields that are
	 * reused rather than created per call.
	 */
	public MenuBar addMenuBar() {
		MenuBar menuBar = new MenuBar();

		// Add menu sub-items
		menuTeach.getItems().addAll(getStartLayout(), getGenerateLayout());
		menuHelp.getItems().add(getHelp());
		menuFile.getItems().add(getExit());
		menuSettings.getItems().add(download);
		menuFinish.getItems().addAll(getWriteReport());

		menuBar.getMenus().addAll(menuFile, menuHelp, menuTeach, menuSettings, menuFinish);

		return menuBar;
	}

	public MenuItem getDownload() {
		return download;
	}

	public MenuItem getGenerateLayout() {
		return generateLayout;
	}

	public MenuItem getStartLayout() {
		return startLayout;
	}

	public MenuItem getHelp() {
		return help;
	}

	public MenuItem getExit() {
		return exit;
	}

	public MenuItem getWriteReport() {
		return WriteReport;
	}

	
}
