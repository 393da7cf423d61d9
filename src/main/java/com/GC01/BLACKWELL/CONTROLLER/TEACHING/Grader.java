package com.GC01.BLACKWELL.CONTROLLER.TEACHING;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.FileWrite;

import java.util.ArrayList;

import javax.mail.MessagingException;

/**
 * Grades student based off a list of exercises
 */
public class Grader {
	//FIELDS
	ArrayList<Exercise> exs;
	String studentName = "default";
	
	//CONSTRUCTOR
	public Grader(ArrayList<Exercise> exercises, String name)
	{
		// The field is the caller's own list. Marks are read from those same Exercise
		// objects when setGrade runs.
		exs = exercises;
		studentName = name;
	}
	
	//Grading method, writes the report to file and mails it
	//Final grade given as A,B,C,D,E,U
	public void setGrade()
	{
		int totalMark = 0;
		int maxMark = 0;
		
		for (int i = 0; i < exs.size(); i++)
		{
			totalMark = totalMark + exs.get(i).getMark();
			maxMark += exs.get(i).getMaxMarks();
		}
		
		// Float division gives a real percentage, e.g. 17 of 20 is 85.0. With no exercises this is
		// 0/0, which is NaN, so every comparison below fails and the grade stays U.
		// Multiplying before dividing keeps a whole percentage exact: 3 of 5 is 60.0, not 60.000004.
		float percent = ((float)totalMark * 100) / maxMark;
		char grade = 'U';
		System.out.print(percent);
		
		// The bounds are strict: exactly 40 gives U, exactly 80 gives B, and 80.5 gives A.
		if (percent > 40)
			{
			grade = 'E';
			if (percent > 50) 
			{
				grade = 'D';
				if (percent > 60)
				{
					grade = 'C';
					if (percent > 70)
					{
						grade = 'B';
						if (percent > 80)
							grade = 'A';
					}
				}
			}
		}
		
		String text = "";
		FileWrite fstream = new FileWrite(studentName+".text");
		
		// The report text is built once and goes both into the file and into the mail body.
		for (int j = 0; j < exs.size(); j++)
		{
			text += "\nQuestion " + exs.get(j).getqNo() + ": Mark: " + exs.get(j).getMark() +
					" ::: Comments: " + exs.get(j).getComment() + "\n";
		}
		
		text += "\n  Total Mark: " + totalMark + ", out of a possible " + maxMark + ". GRADE: " + grade;
		fstream.write(text);
		
		// A mail failure is only printed. The file has already been written and no error reaches
		// the caller.
		try {
			GoogleMail.Send("MAIL_USER_PLACEHOLDER", "MAIL_PASSWORD_PLACEHOLDER", "teacher@mail.example",
					"Student Report: " + studentName, text);
		} catch (MessagingException e) {
			e.printStackTrace();
		}
	
	}
}
