package com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS;

import com.GC01.BLACKWELL.MODEL.COMPONENTS.AND;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Blank;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.BlankClear;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.DoubleH;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Filler;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Fork;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Input;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Join;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NAND;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NOR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NOT;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NoSquare;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.OR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TDown;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TLeft;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TRight;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TUp;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireBR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireH;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireLB;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireLT;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireTR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireV;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.XOR;

/**
 * Creates components from their ids or from their position in the toolbox.
 *
 */
public class GridPopulator {

	//Difference between toolbox components on mouse location;
	private int dif = 60;

	/**
	 * Function determines the component from the parameter passed and returns
	 * that particular component;
	 * 
	 * @param id
	 *            - Identifier of type of component selected.
	 * @return item - component selected.
	 */
	public Component populate(int id) {
		// Ids 0 to 28 each give a new component, and ids 21 to 26 are inputs carrying their
		// letter. Any other id prints a message and returns null, so callers must handle null.
		Component item = null;
		switch (id) {
		case 0:
			item = new Blank();
			break;
		case 1:
			item = new NOT();
			break;
		case 2:
			item = new AND();
			break;
		case 3:
			item = new OR();
			break;
		case 4:
			item = new NAND();
			break;
		case 5:
			item = new NOR();
			break;
		case 6:
			item = new XOR();
			break;
		case 7:
			item = new WireH();
			break;
		case 8:
			item = new WireV();
			break;
		case 9:
			item = new WireBR();
			break;
		case 10:
			item = new WireLB();
			break;
		case 11:
			item = new WireLT();
			break;
		case 12:
			item = new WireTR();
			break;
		case 13:
			item = new DoubleH();
			break;
		case 14:
			item = new NoSquare();
			break;
		case 15:
			item = new Fork();
			break;
		case 16:
			item = new TDown();
			break;
		case 17:
			item = new TUp();
			break;
		case 18:
			item = new TLeft();
			break;
		case 19:
			item = new TRight();
			break;
		case 20:
			item = new Join();
			break;
		case 21:
			item = new Input(21, 'a');
			break;
		case 22:
			item = new Input(22, 'b');
			break;
		case 23:
			item = new Input(23, 'c');
			break;
		case 24:
			item = new Input(24, 'd');
			break;
		case 25:
			item = new Input(25, 'q');
			break;
		case 26:
			item = new Input(26, 'p');
			break;
		case 27:
			item = new BlankClear();
			break;
		case 28:
			item = new Filler();
			break;
		default:
			System.out.print("Component not found.");
			break;
		}

		return item;
	}

	/**
	 * Function determines on which component the mouse was dragged and sets 
	 * the item relative to pixel location.
	 * 
	 * @param x
	 *            - x coordinate of the pixel location
	 * @param y
	 *            - y coordinate of the pixel location
	 * @return item - component of the toolbox clicked.
	 */
	public Component setDragged(double x, double y) {
		// Null is returned when the point lies outside every toolbox region. All bounds are
		// strict, so a point on an edge such as x = 560 or y = 80 also gives null.
		Component itemDrag = null;
		// if x of source > 140 (logic start) && x of source < 560 (logic end)
		// then do these cases...
		if (x < 560 && x > 140 && y < 80 && y > 20) {
			// Gate row, y between 20 and 80. NOT covers 140 to 200, then each slot is dif (60 px)
			// wide: x = 290 gives OR (260 to 320) and x = 530 gives Blank (500 to 560).
			int xstart = 200;
			if (x < xstart) {

				// if the x coord is < then it is a NOT
				itemDrag = new NOT();

			} else if (x < xstart + dif) {

				// each further component is 60 pixels to the right
				itemDrag = new AND();

			} else if (x < xstart + 2 * dif) {

				itemDrag = new OR();

			} else if (x < xstart + 3 * dif) {

				itemDrag = new NAND();
			} else if (x < xstart + 4 * dif) {

				itemDrag = new NOR();

			} else if (x < xstart + 5 * dif) {

				itemDrag = new XOR();

			} else if (x < xstart + 6 * dif) {

				itemDrag = new Blank();

			} else {
				//If the selection was made outside the toolbox this will be printed.
				System.out.print("Error selection made outside grid somehow.");

			}

		} else if (x > 560 && x < 860 && y < 80 && y > 20) {
			// input section
			int xstart2 = 620;
			// Input row from 560 to 860. Input a lies below 620, then b, c, d and q follow in 60
			// px steps, so x = 700 gives c (680 to 740).
			if (x < xstart2) {

				// if the x coord is < then it is input a
				itemDrag = new Input(21, 'a');

			} else if (x < xstart2 + dif) {

				// each further input is 60 pixels to the right
				itemDrag = new Input(22, 'b');

			} else if (x < xstart2 + 2 * dif) {

				itemDrag = new Input(23, 'c');

			} else if (x < xstart2 + 3 * dif) {

				itemDrag = new Input(24, 'd');

			} else if (x < xstart2 + 4 * dif) {

				itemDrag = new Input(25, 'q');

			} else {
				//If the selection was made outside the toolbox this will be printed.
				System.out.print("Error: selection made outside grid somehow.");
			}
		} else if (x < 80 && x > 20 && y > 80
				&& y < 920) {

				// Left column, x between 20 and 80. Pieces stack downward in 60 px slots from y =
				// 80, so y = 250 gives WireBR (200 to 260). Filler ends at 860, and y from 860 to
				// 920 prints a message and returns null.
				int start = 80;

				if (y < start + 1 * dif) {

					itemDrag = new WireH();

				} else if (y < start + 2 * dif) {

					itemDrag = new WireV();

				} else if (y < start + 3 * dif) {
					
					itemDrag = new WireBR();
					
				} else if (y < start + 4 * dif) {
					
					itemDrag = new WireLB();
					
				} else if (y < start + 5 * dif) {
					
					itemDrag = new WireLT();
					
				} else if (y < start + 6 * dif) {
					
					itemDrag = new WireTR();
					
				} else if (y < start + 7 * dif) {
					
					itemDrag = new DoubleH();
					
				} else if (y < start + 8 * dif) {
					
					itemDrag = new Fork();
					
				} else if (y < start + 9 * dif) {
					
					itemDrag = new TDown();
					
				} else if (y < start + 10 * dif) {
					
					itemDrag = new TUp();
					
				} else if (y < start + 11 * dif) {

					itemDrag = new TLeft();
					
				} else if (y < start + 12 * dif) {
					
					itemDrag = new Join();
					
				} else if (y < start + 13 * dif) {
					
					itemDrag = new Filler();
					
				} else {
					//If the selection was made outside the toolbox this will be printed.
					System.out.println("Selection outside toolbox");

				}

		} else {
			System.out.println("Selection outside toolbox");
		}

		return itemDrag;
	}

}
