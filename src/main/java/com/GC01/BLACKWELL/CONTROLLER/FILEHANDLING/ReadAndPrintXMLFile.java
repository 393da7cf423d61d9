package com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING;

import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 *
 * Reads xml file for exercise questions and splits them into their components.
 * 
 * Creates a list of Exercises which includes all the difficulties, answers etc, each question
 * is stored in the order it appears in the xml file.
 *
 */
public class ReadAndPrintXMLFile {

  private int noComps;
  private int[] comps;
  private Exercise currentExercise;
  /**
   * Exercises in the same order as the question elements in the file.
   */
  private ArrayList<Exercise> exercises = new ArrayList<Exercise>(0);
  private int maxQ;
  /**
   * Each question's layout fills an 11 x 11 grid, so 121 item elements are read per question in
   * row-major order.
   */
  private final int ROWS = 11;
  private final int COLS = 11;

  /**
   * All parsing happens here. The path files/exercises.xml is relative to the working directory.
   * Errors are printed and not rethrown, so a failed parse leaves an empty or partial list.
   */
  public ReadAndPrintXMLFile() {

    try {
      /**     Use DocumentBuilderFactory to create an instance      **/
      /**                     of DocumentBuilder                    **/
      /**     DocumentBuilder will load the XML document objects    **/
      /**     Document will be created and passed by DocumentBuilder**/
      DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
      /** Do not resolve external entities or DTDs **/
      docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      // Turning off external entities and external DTD loading keeps the parse to this file's own
      // content.
      docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
      
      /** The XML file is located in the files directory **/
      String fileString = "files/exercises.xml";
      // After parsing, normalize merges adjacent text nodes, so item(0) of each field's child list
      // holds the whole value.
      Document doc = docBuilder.parse(new File(fileString));

      /** Identifying the root element within the file                                 **/
      doc.getDocumentElement().normalize();
      System.out.println("Root element of the doc is: " + doc.getDocumentElement().getNodeName());

      /** Obtaining all question elements     **/
      NodeList listOfQuestions = doc.getElementsByTagName("question");
      int totalQuestions = listOfQuestions.getLength();
      System.out.println("Total no of Questions: " + totalQuestions);
      // maxQ is the count of question elements. It matches getExerciseLength only if every
      // question parses.
      setMaxQ(totalQuestions);

      for(int q=0;q<listOfQuestions.getLength();q++) {
        // The constructor index q is the position in the file. The value from the number element
        // is stored separately by setqNo.
        Exercise currentExercise = new Exercise(q);
        Node firstQNode = listOfQuestions.item(q);
        Element firstNumElement = (Element) firstQNode;
        NodeList firstNumList = firstNumElement.getElementsByTagName("number");
        // getElementsByTagName searches all descendants, so the first number element anywhere in
        // the question is used. Each field must exist and hold text; otherwise a null here ends
        // the whole loop through the Throwable catch.
        Element firstElement = (Element) firstNumList.item(0);
        NodeList textList = firstElement.getChildNodes();
        System.out.println("Q NUM: " + textList.item(0).getNodeValue().trim());
        String value = textList.item(0).getNodeValue().trim();
        // number, difficulty, type, missingGate and marks must parse as int. A
        // NumberFormatException also stops parsing at this question.
        currentExercise.setqNo(Integer.parseInt(value));

        NodeList firstDifList = firstNumElement.getElementsByTagName("difficulty");
        firstElement = (Element) firstDifList.item(0);
        textList = firstElement.getChildNodes();
        System.out.println("Difficulty: " + textList.item(0).getNodeValue().trim());
        value=textList.item(0).getNodeValue().trim();
        currentExercise.setDifficulty(Integer.parseInt(value));

        NodeList firstTList = firstNumElement.getElementsByTagName("text");
        firstElement = (Element) firstTList.item(0);
        textList = firstElement.getChildNodes();
        System.out.println("Text: " + textList.item(0).getNodeValue().trim());
        value=textList.item(0).getNodeValue().trim();
        currentExercise.setQuestionText(value);

        NodeList firstExList = firstNumElement.getElementsByTagName("type");
        firstElement = (Element) firstExList.item(0);
        textList = firstElement.getChildNodes();
        System.out.println("Exercise Type: " + textList.item(0).getNodeValue().trim());
        value=textList.item(0).getNodeValue().trim();
        currentExercise.setExType(Integer.parseInt(value));

        NodeList firstMGList = firstNumElement.getElementsByTagName("missingGate");
        firstElement = (Element) firstMGList.item(0);
        textList = firstElement.getChildNodes();
        System.out.println("Missing Gate: " + textList.item(0).getNodeValue().trim());
        value=textList.item(0).getNodeValue().trim();
        currentExercise.setMissingGate(Integer.parseInt(value));

        NodeList firstMarkList = firstNumElement.getElementsByTagName("marks");
        firstElement = (Element) firstMarkList.item(0);
        textList = firstElement.getChildNodes();
        System.out.println("Max Mark: " + textList.item(0).getNodeValue().trim());
        value=textList.item(0).getNodeValue().trim();
        currentExercise.setMaxMarks(Integer.parseInt(value));

        /** Iterate through Layout elements all components(nodes)      **/

        if(firstQNode.getNodeType() == Node.ELEMENT_NODE) {
			/** Converting the component(node) into an element        **/

          /** Obtaining all sub elements, which are layouts                    **/
          Element firstLayoutElement = (Element) firstQNode;
          NodeList listOfLayouts = firstLayoutElement.getElementsByTagName("layout");
          int totalLayouts = listOfLayouts.getLength();
          System.out.println("Total no of Layouts this Question: " + totalLayouts);

          for(int l=0;l<listOfLayouts.getLength();l++) {
            Node firstLNode = listOfLayouts.item(l);
            if(firstLNode.getNodeType() == Node.ELEMENT_NODE) {
			/** Converting the component(node) into an element        **/

              /** Obtaining all sub elements, which are items                    **/
              Element firstItemElement = (Element) firstLNode;
              NodeList listOfCols = firstItemElement.getElementsByTagName("item");
              int totalColumns = listOfCols.getLength();
              System.out.println("Total no of Cols this Question: " + totalColumns);

              /** Iterate through items elements all components(nodes) **/
              noComps = totalColumns;
              // comps is sized to this question's item count and replaced for every question, so
              // it keeps only the last question's ids.
              comps = new int[noComps];

              // count advances only on element nodes, and item count fills cell (i, j): item 0
              // goes to (0,0), item 11 to (1,0) and item 120 to (10,10).
              int count = 0; //Count for number of col elements (for reference)

              // The loop always runs ROWS * COLS = 121 times, whatever the item count. With fewer
              // items, item(count) returns null.
              for(int i = 0 ; i < ROWS ; i++)
              for(int j = 0 ; j < COLS; j++){
                Node firstRowNode = listOfCols.item(count);
                if(firstRowNode.getNodeType() == Node.ELEMENT_NODE){
					/** Convert component to element **/

                  /** Obtains component id for the specified column; the position of the id in the list **/
                  /** defines the row and column **/
                  Element firstColElement = (Element) firstRowNode;
                  NodeList firstColList = firstColElement.getElementsByTagName("col");
                  Element firstCElement = (Element) firstColList.item(0);
                  NodeList textCList = firstCElement.getChildNodes();
                  String colValue=textCList.item(0).getNodeValue().trim();
                  int id = Integer.parseInt(colValue);
                  comps[count] = id;
                  // The same id goes to both the component layout and the answer grid, so the
                  // stored answer equals the layout in the file.
                  currentExercise.setAComponent(i,j,id);
                  currentExercise.setAnAnswer(i,j,id);
				
                  count++;

                }
              }
              
            }
          }
        }

        // A question is added only after all its fields and cells are read, so a failure partway
        // through leaves it out along with every later question.
        exercises.add(currentExercise);
      }

    } catch (SAXParseException err) {
    System.out.println("** Parsing error" + ", line "
         + err.getLineNumber() + ", uri " + err.getSystemId());
    System.out.println(" " + err.getMessage());

    } catch (SAXException e) {
    // A SAXException may wrap another exception. The wrapped one is printed when present.
    Exception x = e.getException();
    ((x == null) ? e : x).printStackTrace();

    } catch (Throwable t) {
    t.printStackTrace();
    }
  }
  //GETTERS AND SETTERS FOR EXERCISE
  public int[] getComps() {
    // Returns the array itself: the last question's ids, or null if no question reached the layout
    // loop.
    return comps;
  }

  public void setComps(int[] comps) {
    this.comps = comps;
  }

  public ArrayList<Exercise> getList(){
    // Returns the live list, so changes made by callers show here.
    return exercises;
  }
  public int getExerciseLength(){
    return exercises.size();
  }

  public int getMaxQ() {
    return maxQ;
  }

  public void setMaxQ(int maxQ) {
    this.maxQ = maxQ;
  }

  public Exercise getCurrentExercise() {
    return currentExercise;
  }

  public void setCurrentExercise(Exercise currentExercise) {
    this.currentExercise = currentExercise;
  }

}
