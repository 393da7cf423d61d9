package com.GC01.BLACKWELL.CONTROLLER.TEACHING;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a plain text mail through SMTP, by default through Gmail's server. The system properties
 * mail.smtp.host and mail.smtp.port point it at another server.
 */
public class GoogleMail {

	/**
	 * @param username - Gmail user to log in as, also the sender
	 * @param password - password of that user
	 * @param recipientEmail - address the mail goes to
	 * @param title - subject of the mail
	 * @param message - text of the mail
	 */
	public static void Send(String username, String password, String recipientEmail, String title, String message) throws MessagingException {
		Properties props = new Properties();
		props.setProperty("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"));
		props.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "587"));
		props.setProperty("mail.smtp.auth", "true");
		props.setProperty("mail.smtp.starttls.enable", "true");
		Session session = Session.getInstance(props);

		MimeMessage msg = new MimeMessage(session);
		msg.setFrom(new InternetAddress(username + "@gmail.com"));
		msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipientEmail, false));
		msg.setSubject(title);
		msg.setText(message, "utf-8");
		Transport.send(msg, username, password);
	}
}
