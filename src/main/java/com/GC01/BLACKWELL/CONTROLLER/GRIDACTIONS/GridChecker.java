package com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS;

import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;

/**
 * GridChecker is responsible for validating answers on the grid
 * it implements 3 format functions checkGrid, checkAnswer and checkMissingGate.
 * The function is chosen depending on the type of gate input(missing gate/no of gates input).
 *
 */
public class GridChecker {
//Attributes
    private Component[][] grid; // Grid to be checked
    private Exercise ex;        // Current exercise
    /**
     * Becomes true as soon as any single cell matches, not only when all of them match, unless
     * checkGrid found a bad input or output.
     */
    private boolean isCorrect = false; //Initialising correct to false
    private boolean isWired = true; //False once checkGrid finds a bad input or output
    /**
     * Accumulates over every check run by this instance.
     */
    private int count = 0;        //Mark counter initialised to 0
    private int maxQ;
    /**
     * The checks write mark and comment to the exercise, not to these fields, which change only
     * through their setters.
     */
    private int mark;
    private String comment;

    /**
     * Constructor
     * Checks which format the current exercise is in by analysing the value of the
     * type attribute in the exercise which corresponds to the format.
     * @param gridIn - current grid to be checked
     * @param exercise - current exercise
     * @param type - format type of current exercise
     */
    public GridChecker(Component[][] gridIn, Exercise exercise, int type){
        // All checking runs in the constructor, and results are read afterwards. Type 0 checks
        // nothing. Types 1 and 3 check the missing gate. Types 2 and 4 check neighbours and then
        // answers. Any other type leaves isCorrect false.
        this.grid = gridIn;
        this.ex = exercise;
        switch(type){
            case 0:
                break;
            case 1:
                checkMissingGate();
                break;
            case 2:
            {
                // The result is ignored, and countComps always returns false.
                countComps();
                // checkGrid runs first. After a Bad Input or Bad Output comment, checkAnswer still
                // counts matching cells but sets no "Correct!".
                checkGrid();
                checkAnswer();
                break;
            }
            case 3:
                checkMissingGate();
                break;
            case 4: {
                countComps();
                checkGrid();
                checkAnswer();
                break;
            }
            default:
                System.out.print("Invalid format type detected.");
                break;
        }

    }

    /**
     * Checks user's inputs on the grid with answers defined in exercises.xml
     * and increments the count value by 1 if they match.
     */
    private void checkAnswer(){
        // The answer grid must be at least as large as grid. grid[0].length assumes a rectangular
        // grid with at least one row.
        for(int i=0; i<grid.length; i++){
            for(int j=0; j<grid[0].length; j++){
                //For every component that matches correct answer and isn't empty space
                if((ex.getAnAnswer(i, j).getId() == grid[i][j].getId()) && ex.getAnAnswer(i, j).getId()!=14){
                    if (isWired) {
                        setCorrect(true);
                        this.ex.setComment("Correct!");
                    }
                    count++;
                }
            }
        }System.out.print("count: " + count);
      // The mark only rises; a lower count leaves the exercise's earlier mark in place.
      if(count>this.ex.getMark()){
        this.ex.setMark(count);
      }
    }
    

    /**
     * Checks valid inputs and outputs of every component against its neighbours.
     */

  public void checkGrid() {
    // Neighbour ids are passed as (above, right, below, left), with 0 where the cell lies on the
    // grid edge. Edge cells read index +1 or -1, so the grid needs at least two rows and two
    // columns.
    String unchecked = this.ex.getComment();
    for (int i = 0; i < this.grid.length; i++)
      for (int j = 0; j < this.grid[0].length; j++) {
        //Check valid inputs
        if ((i == 0) && (j == 0)) { //Top left corner
          if (!this.grid[i][j].isValidInput(0, this.grid[i][j + 1].getId(),
              this.grid[i + 1][j].getId(), 0)) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(0, this.grid[i][j + 1].getId(),
              this.grid[i + 1][j].getId(), 0)) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((i == 0) && (j == this.grid.length - 1)) { //Top right corner
          if (!this.grid[i][j].isValidInput(0, 0,
              this.grid[i + 1][j].getId(), this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(0, 0,
              this.grid[i + 1][j].getId(), this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((i == this.grid.length - 1) && (j == 0)) { //Bottom left corner
          if (!this.grid[i][j].isValidInput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), 0, 0)) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), 0, 0)) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((i == this.grid.length - 1) && (j == this.grid.length - 1)) { //Bottom right corner
          if (!this.grid[i][j].isValidInput(this.grid[i - 1][j].getId(), 0,
              0, this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(this.grid[i - 1][j].getId(), 0,
              0, this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((i == 0) && (j != 0) && (j != this.grid[0].length - 1)) { //Top row
          if (!this.grid[i][j].isValidInput(0, this.grid[i][j + 1].getId(),
              this.grid[i + 1][j].getId(), this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(0, this.grid[i][j + 1].getId(),
              this.grid[i + 1][j].getId(), this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((j == 0) && (i != 0) && (i != this.grid.length)) { //Left column
          if (!this.grid[i][j].isValidInput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), this.grid[i + 1][j].getId(), 0)) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), this.grid[i + 1][j].getId(), 0)) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((i == this.grid.length - 1) && (j != 0) && (j != this.grid[0].length - 1)) { //Bottom Row
          if (!this.grid[i][j].isValidInput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), 0, this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), 0, this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else if ((j == this.grid[0].length - 1) && (i != 0) && (i != this.grid.length)) { // Right column
          if (!this.grid[i][j].isValidInput(this.grid[i - 1][j].getId(), 0,
              this.grid[i + 1][j].getId(), this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(this.grid[i - 1][j].getId(), 0,
              this.grid[i + 1][j].getId(), this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        } else { //Centre of Grid
          if (!this.grid[i][j].isValidInput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), this.grid[i + 1][j].getId(),
              this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Input at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Input at: " + this.grid[i][j].getType());
          } else if (
            !this.grid[i][j].isValidOutput(this.grid[i - 1][j].getId(),
              this.grid[i][j + 1].getId(), this.grid[i + 1][j].getId(),
              this.grid[i][j - 1].getId())) {
            System.out.print("\nBad Output at: " + this.grid[i][j].getType());
            this.ex.setComment("Bad Output at: " + this.grid[i][j].getType());
          }
        }
      }
    // Every bad input or output adds to the exercise's comments.
    isWired = this.ex.getComment().equals(unchecked);
  }

    /**
     * Checks valid user input for a missing gate format, typically type 1 and 3.
     */
  public void checkMissingGate() {
    for (int i = 0; i < this.grid.length; i++) {
      for (int j = 0; j < grid[0].length; j++) {
        // Answer id 28 marks where the missing gate belongs. The player's component there must
        // have the id given by getMissingGate.
        if (this.ex.getAnAnswer(i, j).getId() == 28) {
          if (ex.getMissingGate() == this.grid[i][j].getId()) {
            setCorrect(true);
            count++;
            // The mark is set to the running count without comparison. With two id 28 cells both
            // right, the mark ends at 2.
            this.ex.setMark(count);
            this.ex.setComment("Correct!");
          } else {
            // A wrong gate later in row order replaces an earlier "Correct!" comment.
            this.ex.setComment("Incorrect gate: "+grid[i][j].getType());
          }
        }
      }
    }
  }


public boolean countComps() {

  return false;
}

    /**
     * Accessors and mutators
     */

    public boolean isCorrect() {
    return isCorrect;
    }

    public void setCorrect(boolean correct) {
    isCorrect = correct;
    }

    public int getMaxQ() {
    return maxQ;
    }

    public void setMaxQ(int maxQ) {
    this.maxQ = maxQ;
    }

    public int getMark() {
    return mark;
    }

    public void setMark(int marks) {
    this.mark=marks;
    }

    public String getComments() {
    return comment;
    }

    public void setComment(String comments) {
    this.comment=comments;
    }
}
