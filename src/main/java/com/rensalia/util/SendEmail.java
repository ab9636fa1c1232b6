/*
 * Sends an HTML email through the SMTP hosts in AppConstants.MAIL_SERVER_IPS, moving on to the
 * next host after any exception. Failures are never thrown to the caller; only the last one is
 * logged, once every host has failed.
 */
package com.rensalia.util;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

public class SendEmail {
	Logger objLogger = Logger.getLogger(SendEmail.class.getName());
	public void sendEmail(String fromName, String to, String cc, String bcc, String subject, String body) {
		objLogger.info("Process Started");
		boolean continueLoop = true;
		int serverNumber = 0;
		int loopCounter = 0;
		String serverList[] = AppConstants.MAIL_SERVER_IPS;
		// This placeholder is what gets logged only when the server list is empty.
		Exception exception = new Exception();
		loopCounter = serverList.length;
		// Servers are tried in list order; the loop stops at the first one that sends the message.
		while (continueLoop) {
			// every server has been tried: log the last failure and stop
			if (serverNumber >= loopCounter) {
				continueLoop = false;
				objLogger.error(exception, exception);
				continue;
			}
			Properties properties = new Properties();
			properties.put("mail.smtp.host", serverList[serverNumber]);
			Session session = Session.getInstance(properties);
			try {
				Message message = new MimeMessage(session);
				// Address parsing errors are caught too, so a bad address is retried on every host
				// before being logged.
				message.setFrom(new InternetAddress(fromName));
				message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
				if (cc != null && cc.length() > 0) {
					message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
				}
				if (bcc != null && bcc.length() > 0) {
					message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
				}
				message.setSubject(subject);
				message.setContent(body, "text/html");
				Transport.send(message);
				continueLoop = false;
			} catch (Exception exception1) {
				// The next pass builds a fresh session and message for the following host.
				serverNumber++;
				continueLoop = true;
				exception = exception1;
			}
		}
		
		objLogger.info("Process Finished");
	}
	}
